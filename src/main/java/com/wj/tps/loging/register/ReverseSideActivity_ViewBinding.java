/*
 * Connects ReverseSideActivity to its layout. It looks up the six views by id and stores them in
 * the activity's fields. Clicks on the back, validity-row and commit views go through debouncing
 * listeners to onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.wj.tps.loging.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ReverseSideActivity_ViewBinding implements Unbinder {
    private ReverseSideActivity target;

    private View view2131297015;
    private View view2131297482;
    private View view2131297079;

    public ReverseSideActivity_ViewBinding(ReverseSideActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ReverseSideActivity_ViewBinding(final ReverseSideActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, naming the field and method in
        // its message.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        // Kept so unbind can remove this view's listener later.
        view2131297015 = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.mYXQLayput, "field 'mYXQLayput' and method 'onViewClicked'");
        target.mYXQLayput = Utils.castView(view, R.id.mYXQLayput, "field 'mYXQLayput'", LinearLayout.class);
        view2131297482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mYXQ = Utils.findRequiredViewAsType(source, R.id.mYXQ, "field 'mYXQ'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
        view2131297079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReverseSideActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mImage = null;
        target.mYXQLayput = null;
        target.mYXQ = null;
        target.mCommit = null;

        // Removing the listeners drops their reference to the activity.
        view2131297015.setOnClickListener(null);
        view2131297015 = null;
        view2131297482.setOnClickListener(null);
        view2131297482 = null;
        view2131297079.setOnClickListener(null);
        view2131297079 = null;
    }
}
