/*
 * Binds BatchActivity's views and click handlers by resource id, matching its @BindView and
 * @OnClick annotations. The constructor looks up each view under source, assigns the activity
 * fields and gives the three clickable views listeners that all call onViewClicked. It keeps those
 * three views so unbind can detach their listeners and null the fields, and unbind works only
 * once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class BatchActivity_ViewBinding implements Unbinder {
    private BatchActivity target;

    private View mChoiceLayoutView;
    private View tvDriverHanderView;
    private View mBackView;

    public BatchActivity_ViewBinding(BatchActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView, or the
        // required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BatchActivity_ViewBinding(final BatchActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The description string appears only in the exception thrown when the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.mChoice_Layout, "field 'mChoiceLayout' and method 'onViewClicked'");
        target.mChoiceLayout = Utils.castView(view, R.id.mChoice_Layout, "field 'mChoiceLayout'", LinearLayout.class);
        mChoiceLayoutView = view;
        // A debouncing listener ignores further clicks until its re-enable runs on the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_driver_hander, "field 'tv_driver_hander' and method 'onViewClicked'");
        target.tv_driver_hander = Utils.castView(view, R.id.tv_driver_hander, "field 'tv_driver_hander'", TextView.class);
        tvDriverHanderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mBack has no field in the activity; its view is kept only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BatchActivity target = this.target;
        // target is cleared just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mRecyclerView = null;
        target.mChoiceLayout = null;
        target.mNumber = null;
        target.tv_tips = null;
        target.tv_driver_hander = null;

        // Removing the listeners drops each view's reference, through the anonymous classes, to
        // the activity.
        mChoiceLayoutView.setOnClickListener(null);
        mChoiceLayoutView = null;
        tvDriverHanderView.setOnClickListener(null);
        tvDriverHanderView = null;
        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
