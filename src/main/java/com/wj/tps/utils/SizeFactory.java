package com.wj.tps.utils;

import android.content.Context;

/**
 * Unit conversions.
 */
public class SizeFactory {

    /**
     * dp to pixels, rounded.
     */
    public static int dip2Px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
