// Stand-in for BulletinView (me.bakumon.library), a scrolling-notice UI library that no registry
// serves here. The app only places it in a layout; it is a ViewFlipper that turns through its
// child views.
package me.bakumon.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinView extends ViewFlipper {

    public BulletinView(Context context) {
        super(context);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds one child view per adapter item and starts turning through them when there are several.
     */
    public void setAdapter(BulletinAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
