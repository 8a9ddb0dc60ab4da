/*
 * Connects ChoiceConsigneePeopleActivity's annotated fields to views found under a root view, and
 * sends clicks on the back, delete and add views to its single onViewClicked. Binding must happen
 * after the layout is set, because every lookup is required; unbind undoes it and may run only
 * once.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ChoiceConsigneePeopleActivity_ViewBinding implements Unbinder {
    private ChoiceConsigneePeopleActivity target;

    private View mBackView;
    private View cgDeleteView;
    private View mCgAddView;

    /**
     * Searches from the window's decor view, so initContentView must already have set the layout.
     */
    public ChoiceConsigneePeopleActivity_ViewBinding(ChoiceConsigneePeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceConsigneePeopleActivity_ViewBinding(final ChoiceConsigneePeopleActivity target, View source) {
        this.target = target;

        View view;
        // The description string feeds the exception ButterKnife throws when the id is missing or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        // Kept so unbind can detach this listener later.
        mBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on add cannot run
        // the result-and-finish path twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are only looked up and type-checked.
        target.mCgEdtext = Utils.findRequiredViewAsType(source, R.id.mCg_Edtext, "field 'mCgEdtext'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cg_delete, "field 'cgDelete' and method 'onViewClicked'");
        target.cgDelete = Utils.castView(view, R.id.cg_delete, "field 'cgDelete'", ImageView.class);
        cgDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCg_Add, "field 'mCgAdd' and method 'onViewClicked'");
        target.mCgAdd = Utils.castView(view, R.id.mCg_Add, "field 'mCgAdd'", TextView.class);
        mCgAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.mRecyclerViewPop = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewPop, "field 'mRecyclerViewPop'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChoiceConsigneePeopleActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes that check work on the next call.
        this.target = null;

        target.mBack = null;
        target.mCgEdtext = null;
        target.cgDelete = null;
        target.mCgAdd = null;
        target.llSearch = null;
        target.mRecyclerViewPop = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, so it
        // can be collected after unbinding.
        mBackView.setOnClickListener(null);
        mBackView = null;
        cgDeleteView.setOnClickListener(null);
        cgDeleteView = null;
        mCgAddView.setOnClickListener(null);
        mCgAddView = null;
    }
}
