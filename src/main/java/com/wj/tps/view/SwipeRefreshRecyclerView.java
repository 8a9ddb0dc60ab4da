package com.wj.tps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wj.tps.R;

/**
 * Pull-to-refresh list from swipe_refresh_recycler_view: a SwipeRefreshLayout around a
 * RecyclerView, plus an ErrorView for the empty state. The scroll listener reports when the list
 * has been scrolled to its bottom, for loading the next page.
 */
public class SwipeRefreshRecyclerView extends FrameLayout {

    public interface OnScrollListener {
        /**
         * isBottom is true when the list cannot scroll further down.
         */
        void OnScrollChange(boolean isBottom);
    }

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private ErrorView errorView;
    private OnScrollListener onScrollListener;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.swipe_refresh_recycler_view, this, true);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_widget);
        recyclerView = findViewById(R.id.custom_recycler_view);
        errorView = findViewById(R.id.view_error);
        errorView.setVisibility(GONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (onScrollListener != null && dy > 0) {
                    onScrollListener.OnScrollChange(!view.canScrollVertically(1));
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setOnScrollChangeListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Set before showEmptyLayout; a tap on the empty layout then calls it.
     */
    public void setOnReloadBtnClickListener(View.OnClickListener listener) {
        errorView.setOnReloadBtnClickListener(listener);
        errorView.getErrorLayout().setOnClickListener(listener);
    }

    /**
     * Shows the refresh spinner while the first page loads.
     */
    public void setLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    public void showRecyclerView() {
        swipeRefreshLayout.setRefreshing(false);
        errorView.setVisibility(GONE);
        recyclerView.setVisibility(VISIBLE);
    }

    public void showEmptyLayout(String tips) {
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(GONE);
        errorView.showErrorLayout(tips);
    }
}
