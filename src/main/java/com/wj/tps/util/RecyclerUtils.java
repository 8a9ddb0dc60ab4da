package com.wj.tps.util;

import android.content.Context;

/**
 * Sizes used by the list rows.
 */
public class RecyclerUtils {

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
