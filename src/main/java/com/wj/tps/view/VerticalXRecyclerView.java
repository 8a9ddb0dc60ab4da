/*
 * An XRecyclerView that every constructor fixes to a vertical, non-reversed LinearLayoutManager,
 * plus a shortcut that ends both its refresh and load-more states.
 */
package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class VerticalXRecyclerView extends XRecyclerView {
    private LinearLayoutManager layoutManager;

    public VerticalXRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public VerticalXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VerticalXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
    }

    @Override
    public void scrollToPosition(int position) {
        // This goes straight to the stored layout manager instead of through the parent class.
        layoutManager.scrollToPosition(position);
    }

    public void hideProgress() {
        // Both completions are called so that whichever of pull-to-refresh or load-more was
        // running is ended.
        refreshComplete();
        loadMoreComplete();
    }

}
