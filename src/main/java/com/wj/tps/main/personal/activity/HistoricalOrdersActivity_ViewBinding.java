/*
 * Binds HistoricalOrdersActivity's title bar, divider, tab strip and pager into its fields and
 * forwards clicks on mBack and mRightImage to onViewClicked(View), which tells them apart by ID.
 * The two clickable views are stored so that unbind() can remove their listeners after nulling the
 * six view fields. unbind() throws if called twice.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.wj.tps.R;

public class HistoricalOrdersActivity_ViewBinding implements Unbinder {
    private HistoricalOrdersActivity target;

    private View view7f0902f7;
    private View view7f090458;

    /**
     * Finds views under the window's decor view, so the content view must be set first.
     */
    public HistoricalOrdersActivity_ViewBinding(HistoricalOrdersActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing view, or one of the wrong class, throws IllegalStateException naming the field.
     */
    public HistoricalOrdersActivity_ViewBinding(final HistoricalOrdersActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view7f0902f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        // The activity's click handler opens the calendar dialog for this view.
        view = Utils.findRequiredView(source, R.id.mRightImage, "field 'mRightImage' and method 'onViewClicked'");
        target.mRightImage = Utils.castView(view, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
        view7f090458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mLine is declared as a plain View, so it is found with no cast.
        target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
        // tabLayout and viewPager are bound here and looked up again by ID in the activity's
        // init(), which yields the same views.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HistoricalOrdersActivity target = this.target;
        // Throws on a second call because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRightImage = null;
        target.mLine = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Both listeners capture target, so they are removed before the stored views are dropped.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f090458.setOnClickListener(null);
        view7f090458 = null;
    }
}
