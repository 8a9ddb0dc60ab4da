// Stand-in for MagicIndicator's UIUtil (net.lucode.hackware.magicindicator.buildins), a UI library
// that no registry serves here.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
