/*
 * Looks up the views of a ContainerBasketActivity by layout id, stores them in the activity's
 * fields, and sends clicks on the back, commit and check-box views to the activity's
 * onViewClicked. The constructor does every lookup at once. unbind later nulls the same fields and
 * removes the three click listeners, and it may run only once per binding.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class ContainerBasketActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private ContainerBasketActivity target;

    /**
     * The three click-target views are kept so that unbind can detach their listeners after the
     * activity's fields have been nulled.
     */
    private View mBackView;

    private View mCommitView;

    private View mCheckBoxView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * before this runs.
     */
    public ContainerBasketActivity_ViewBinding(ContainerBasketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContainerBasketActivity_ViewBinding(final ContainerBasketActivity target, View source) {
        this.target = target;

        View view;
        // If the id is absent, findRequiredView fails at once and names the field and method in
        // its message, rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        mBackView = view;
        // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so
        // a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
        mCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTSLayout = Utils.findRequiredViewAsType(source, R.id.mTSLayout, "field 'mTSLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mCheckBox, "field 'mCheckBox' and method 'onViewClicked'");
        target.mCheckBox = Utils.castView(view, R.id.mCheckBox, "field 'mCheckBox'", ImageView.class);
        mCheckBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTSLayoutCheck = Utils.findRequiredViewAsType(source, R.id.mTSLayoutCheck, "field 'mTSLayoutCheck'", LinearLayout.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.mLayout, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContainerBasketActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mLine = null;
        target.mRecyclerView = null;
        target.mCommit = null;
        target.mTSLayout = null;
        target.mCheckBox = null;
        target.mTSLayoutCheck = null;
        target.mTime = null;
        target.mLayout = null;

        // Removing the listeners drops the anonymous classes' reference to the target activity.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mCommitView.setOnClickListener(null);
        mCommitView = null;
        mCheckBoxView.setOnClickListener(null);
        mCheckBoxView = null;
    }
}
