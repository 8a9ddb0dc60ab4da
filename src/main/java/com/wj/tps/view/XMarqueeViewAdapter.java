package com.wj.tps.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the rows of an XMarqueeView. setData replaces the data and rebuilds the view it is
 * attached to.
 */
public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    private XMarqueeView marqueeView;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public XMarqueeViewAdapter() {
        this.mDatas = new ArrayList<>();
    }

    public void setData(List<T> datas) {
        this.mDatas = datas;
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }

    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Creates one row view.
     */
    public abstract View onCreateView(XMarqueeView parent);

    /**
     * Fills a row created by onCreateView with the item at position. parent is the page that holds
     * the row.
     */
    public abstract void onBindView(View parent, View convertView, int position);

    void attach(XMarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
