/*
 * Connects AddConsigneeActivity's annotated fields to views found under a root view and sends
 * clicks on five views to its onViewClicked. Each clickable view is also kept in its own view7f…
 * field so that unbind can remove the listener later. unbind empties the target's view fields and
 * detaches every listener. It may run once only; a second call throws.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AddConsigneeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as already cleared.
     */
    private AddConsigneeActivity target;

    /**
     * Kept only so that unbind can clear the click listener on the same view it was set on.
     */
    private View view7f0900ea;
    private View view7f090320;
    private View view7f090298;
    private View view7f090337;
    private View view7f0902f7;

    /**
     * Binds against the window's decor view, so every id is looked up across the whole activity
     * layout.
     */
    public AddConsigneeActivity_ViewBinding(AddConsigneeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: an id missing from source fails with an exception whose message
     * uses the quoted field and method text.
     */
    public AddConsigneeActivity_ViewBinding(final AddConsigneeActivity target, View source) {
        this.target = target;

        View view;
        target.mCgEdtext = Utils.findRequiredViewAsType(source, R.id.mCgEdtext, "field 'mCgEdtext'", EditText.class);
        // findRequiredView followed by castView is used where the view is both a field and a click
        // target, so the view is found once and used for both.
        view = Utils.findRequiredView(source, R.id.cg_delete, "field 'cgDelete' and method 'onViewClicked'");
        target.cgDelete = Utils.castView(view, R.id.cg_delete, "field 'cgDelete'", ImageView.class);
        view7f0900ea = view;
        // The debouncing listener holds back rapid repeat clicks before it forwards the view to
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCg_Add, "field 'mCgAdd' and method 'onViewClicked'");
        target.mCgAdd = Utils.castView(view, R.id.mCg_Add, "field 'mCgAdd'", TextView.class);
        view7f090320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are stored but get no listener.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mChoice = Utils.findRequiredViewAsType(source, R.id.mChoice, "field 'mChoice'", ImageView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_Check, "field 'llCheck' and method 'onViewClicked'");
        target.llCheck = Utils.castView(view, R.id.ll_Check, "field 'llCheck'", LinearLayout.class);
        view7f090298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
        view7f090337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mBack is only a click target and has no field on the activity, so nothing is stored on
        // the target.
        view =  Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
        view7f0902f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddConsigneeActivity target = this.target;
        // Guards against a second unbind, after which the target reference is gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the view fields so the activity no longer holds views from this layout.
        target.mCgEdtext = null;
        target.cgDelete = null;
        target.mCgAdd = null;
        target.mRecyclerView = null;
        target.mChoice = null;
        target.mNumber = null;
        target.llCheck = null;
        target.mCommit = null;

        // Removes the listeners, whose closures hold the target, and then drops the stored views.
        view7f0900ea.setOnClickListener(null);
        view7f0900ea = null;
        view7f090320.setOnClickListener(null);
        view7f090320 = null;
        view7f090298.setOnClickListener(null);
        view7f090298 = null;
        view7f090337.setOnClickListener(null);
        view7f090337 = null;

        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;

    }
}
