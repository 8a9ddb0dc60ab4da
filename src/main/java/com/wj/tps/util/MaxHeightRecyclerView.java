/*
 * RecyclerView whose height is measured against a maximum read from XML; with no attributes or a
 * non-positive value it measures like a plain RecyclerView.
 */
package com.wj.tps.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

public class MaxHeightRecyclerView extends RecyclerView {

    // 最大高度
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads styleable index 0, default 0; match_parent or wrap_content return negative values,
        // leaving the cap off.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 设置了最大高度时，以AT_MOST模式限制高度不超过最大高度
        if (mMaxHeight > 0) {
            // The parent's height spec is discarded, so a maximum of 300px allows up to 300px even
            // if the parent offered less.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
