/*
 * Turns adapter rows into stacked pages of a ViewFlipper. setAdapter links the adapter back to
 * this view and builds the pages, and the adapter's setData later calls refresh again. refresh
 * stops flipping and rebuilds every page from scratch. It starts flipping again when
 * flippingLessCount is set, which is true by default, and there are at least two pages.
 */
package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

/**
 * Vertical marquee: rows from an XMarqueeViewAdapter are grouped into pages of itemCount rows,
 * and the pages scroll upward one after another. Flipping runs only when setFlippingLessCount(true)
 * was called and there is more than one page.
 */
public class XMarqueeView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private XMarqueeViewAdapter<?> adapter;
    private int itemCount = 1;
    private boolean flippingLessCount = true;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The incoming page slides up from one full height below, and the outgoing page slides up
        // out of view over the same 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        this.adapter = adapter;
        // The adapter is attached before the first build so that later setData calls rebuild this
        // view.
        adapter.attach(this);
        refresh();
    }

    /**
     * Rows shown on each page; at least one.
     */
    public void setItemCount(int itemCount) {
        // A new count takes effect on the next refresh, from setAdapter or the adapter's setData.
        // Values of 0 or -3 become 1.
        this.itemCount = Math.max(1, itemCount);
    }

    public void setFlippingLessCount(boolean flippingLessCount) {
        this.flippingLessCount = flippingLessCount;
    }

    /**
     * Rebuilds the pages from the adapter's current data.
     */
    void refresh() {
        stopFlipping();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        LinearLayout page = null;
        for (int i = 0; i < count; i++) {
            // A new page starts every itemCount rows, including at i = 0, so page is never null
            // below. For example, 5 rows with itemCount 2 give pages of 2, 2 and 1 rows.
            if (i % itemCount == 0) {
                page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View row = adapter.onCreateView(this);
            adapter.onBindView(page, row, i);
            page.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        if (flippingLessCount && getChildCount() > 1) {
            startFlipping();
        }
    }
}
