/*
 * Binds the activity's grid and two text views from the layout and routes clicks on the back and
 * commit buttons to its onClick through debouncing listeners. unbind clears those fields and
 * listeners and may run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SodukuGridView;

public class BatchSignActivity_ViewBinding implements Unbinder {
    private BatchSignActivity target;

    private View view7f0902f7;
    private View view7f090694;

    public BatchSignActivity_ViewBinding(BatchSignActivity target) {
        // Uses the window's decor view as the root to search for the views.
        this(target, target.getWindow().getDecorView());
    }

    public BatchSignActivity_ViewBinding(final BatchSignActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when a view with the id is missing or has another type.
        target.mSodukuGridView = Utils.findRequiredViewAsType(source, R.id.mSodukuGridView, "field 'mSodukuGridView'", SodukuGridView.class);
        target.image_num = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'image_num'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mBack, "method 'onClick'");
        view7f0902f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        view7f090694 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BatchSignActivity target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSodukuGridView = null;
        target.image_num = null;
        target.mTitle = null;

        // Listeners are removed so the views no longer hold the activity.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f090694.setOnClickListener(null);
        view7f090694 = null;
    }
}
