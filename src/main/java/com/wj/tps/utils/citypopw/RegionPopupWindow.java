package com.wj.tps.utils.citypopw;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The province/city/area picker used by PopupU (layout_region). It behaves exactly like
 * RegionPopupWindow_new; PopupU turns its codes into the two codes its callers take.
 */
public class RegionPopupWindow extends RegionPopupWindow_new {

    public RegionPopupWindow(Context context) {
        super(context);
    }

    public RegionPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegionPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
