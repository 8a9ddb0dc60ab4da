/*
 * Widens a view by a factor chosen from a string's length, based on the view's natural width
 * measured with unconstrained specs.
 */
package com.wj.tps.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 功能描述: view  工具类
 */

public class ViewUtils {

    public static void setViewWidth(View view, String str) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.getMeasuredWidth();
        // Factors: up to 2 characters gives 1.0, 3 gives 1.3, 4 gives 1.8, 5 gives 2.2, 6 gives
        // 2.7, and longer strings give 3.2. A 40 px view with "abcd" becomes 72 px. str must be
        // non-null, and the view must already have layout params.
        if (str.length() <= 2) {
            layoutParams.width = view.getMeasuredWidth();
        } else {
            if (str.length() == 3) {
                layoutParams.width = (int) (view.getMeasuredWidth() * 1.3);
            } else if (str.length() == 4) {
                layoutParams.width = (int) (view.getMeasuredWidth() * 1.8);
            } else if (str.length() == 5) {
                layoutParams.width = (int) (view.getMeasuredWidth() * 2.2);
            } else if (str.length() == 6) {
                layoutParams.width = (int) (view.getMeasuredWidth() * 2.7);
            } else {
                layoutParams.width = (int) (view.getMeasuredWidth() * 3.2);
            }
        }
        view.setLayoutParams(layoutParams);
    }

}
