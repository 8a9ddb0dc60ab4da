// Stand-in for BulletinView's BulletinAdapter (me.bakumon.library), a scrolling-notice UI library
// that no registry serves here. Holds the items and builds one view per item; subclasses fill
// getView.
package me.bakumon.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public abstract class BulletinAdapter<T> {
    protected Context mContext;
    protected List<T> mData;

    public BulletinAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    /**
     * Inflates a new root from the given layout, not attached to any parent.
     */
    protected View getRootView(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public abstract View getView(int position);
}
