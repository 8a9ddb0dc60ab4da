/*
 * Connects MainActivity's layout to its fields and click handling. The constructor looks up each
 * view by id under the source view, assigns it to a field on the activity, and attaches debounced
 * click listeners to five containers that all call the activity's onViewClicked. unbind reverses
 * this by clearing those fields and removing the listeners, and it may run only once per binding.
 * The activity is held in target between the two calls.
 */
package com.wj.tps;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private MainActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; for four of them
     * the activity has no field of its own.
     */
    private View ll2View;
    private View llView;
    private View ll1View;
    private View ll3View;
    private View ll4View;

    /**
     * Uses the window's decor view as the search root, so every id can be found anywhere in the
     * activity's whole view tree.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given type,
        // and the quoted text names the field in that error.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.mYTaskGuidedGraph = Utils.findRequiredViewAsType(source, R.id.mYTask_GuidedGraph, "field 'mYTaskGuidedGraph'", ImageView.class);
        target.mMyButton = Utils.findRequiredViewAsType(source, R.id.mMyButton, "field 'mMyButton'", ImageView.class);
        target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", ImageView.class);
        target.iv_title5 = Utils.findRequiredViewAsType(source, R.id.iv_title5, "field 'iv_title5'", ImageView.class);
        target.iv_title2 = Utils.findRequiredViewAsType(source, R.id.iv_title2, "field 'iv_title2'", ImageView.class);
        target.iv_title4 = Utils.findRequiredViewAsType(source, R.id.iv_title4, "field 'iv_title4'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tv_title5'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tv_title4'", TextView.class);
        target.tv_title3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tv_title3'", TextView.class);
        // ll2 is stored as findGoodsLayout, cast to RelativeLayout, and is also made clickable, so
        // its description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.ll2, "field 'll2' and method 'onViewClicked'");
        target.findGoodsLayout = Utils.castView(view, R.id.ll2, "field 'll2'", RelativeLayout.class);
        ll2View = view;
        // The debouncing listener ignores clicks that arrive before it is re-enabled on the main
        // thread, so a burst of taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so the shared handler can tell the five containers apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        target.llcontent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llcontent'", LinearLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.mLayout, "field 'mLayout'", RelativeLayout.class);
        // ll, ll1, ll3 and ll4 are looked up only for clicks and are not assigned to activity
        // fields.
        view = Utils.findRequiredView(source, R.id.ll, "method 'onViewClicked'");
        llView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
        ll1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
        ll3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
        ll4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above still holds even if a later step throws.
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.mYTaskGuidedGraph = null;
        target.mMyButton = null;
        target.iv_title = null;
        target.iv_title5 = null;
        target.iv_title2 = null;
        target.iv_title4 = null;
        target.tv_title = null;
        target.tv_title5 = null;
        target.tv_title2 = null;
        target.tv_title4 = null;
        target.tv_title3 = null;
        target.findGoodsLayout = null;
        target.llcontent = null;
        target.mLayout = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // views no longer keep the activity reachable through their click handlers.
        ll2View.setOnClickListener(null);
        ll2View = null;
        llView.setOnClickListener(null);
        llView = null;
        ll1View.setOnClickListener(null);
        ll1View = null;
        ll3View.setOnClickListener(null);
        ll3View = null;
        ll4View.setOnClickListener(null);
        ll4View = null;
    }
}
