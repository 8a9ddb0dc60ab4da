// Stand-in for the youth Banner view (com.youth.banner, 1.4 API), a carousel UI library that no
// registry serves here. The app only places it in a layout, so it is a plain container.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
