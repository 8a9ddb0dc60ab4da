// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), a UI library
// that no registry serves here. A plain tab strip: the adapter's title views in one row, told on
// each page change which one is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    /**
     * In adjust mode the titles share the width equally; otherwise they keep their own width and
     * the row scrolls.
     */
    private boolean mAdjustMode;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private int mCurrentIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Called by MagicIndicator.setNavigator: asks the adapter for its titles and lays them out.
     */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        mCurrentIndex = -1;
        if (mAdapter == null) {
            return;
        }
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            mTitleViews.add(titleView);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                titleContainer.addView((View) titleView, lp);
            }
        }
        if (mAdjustMode) {
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            onPageSelected(0);
        }
    }

    /**
     * Empty in this stub, so the titles and the indicator change only when a page is selected; the
     * real CommonNavigator follows the scroll offset and moves the titles and indicator while the
     * page is dragged.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The new page's title enters and is selected, every other title leaves and is deselected.
     */
    public void onPageSelected(int position) {
        int count = mTitleViews.size();
        if (position < 0 || position >= count) {
            return;
        }
        boolean leftToRight = position >= mCurrentIndex;
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mTitleViews.get(i);
            if (i == position) {
                titleView.onEnter(i, count, 1f, leftToRight);
                titleView.onSelected(i, count);
            } else {
                titleView.onLeave(i, count, 1f, leftToRight);
                titleView.onDeselected(i, count);
            }
        }
        mCurrentIndex = position;
        if (mIndicator != null && mTitleViews.get(position) instanceof View) {
            mIndicator.onPageSelected((View) mTitleViews.get(position));
        }
    }

    /**
     * Also empty here, so the scroll state is dropped; the real CommonNavigator passes it on to
     * its indicator and to the logic that moves the titles.
     */
    public void onPageScrollStateChanged(int state) {
    }
}
