package com.wj.tps.util;

import com.wj.tps.R;

/**
 * Fixed values of the main screen.
 */
public class Constant {

    /**
     * Titles and icons of the four main tabs, in page order: my tasks, tender hall, my quotes,
     * personal centre. Every array has one entry per tab.
     */
    public static class ConValue {
        public static String[] mTextViewArray = {"我的任务", "招标大厅", "我的报价", "个人中心"};

        /** Tab icons, not selected. */
        public static int[] mImageViewArray = {R.mipmap.tab_task_n, R.mipmap.tab_hall_n,
                R.mipmap.tab_quote_n, R.mipmap.tab_personal_n};

        /** Tab icons, selected. */
        public static int[] mImageViewArray_select = {R.mipmap.tab_task_s, R.mipmap.tab_hall_s,
                R.mipmap.tab_quote_s, R.mipmap.tab_personal_s};

        /** Icons of the custom bottom bar, not selected. */
        public static int[] mImageViewArray_new = mImageViewArray;

        /** Icons of the custom bottom bar, selected. */
        public static int[] mImageViewArray_select_new = mImageViewArray_select;
    }
}
