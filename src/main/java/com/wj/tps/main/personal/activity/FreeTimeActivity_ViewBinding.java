/*
 * Wires FreeTimeActivity's layout into its fields: twenty-four views are found by ID under a root
 * view and cast to each field's type. Twelve of them get a debounced listener that forwards the
 * click to the activity's single onViewClicked(View). Those twelve clickable views are also kept
 * in private fields, because unbind() needs them to remove the listeners after it has nulled all
 * of the activity's view fields. Construct the binding only after the layout is inflated, and call
 * unbind() only once per instance.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class FreeTimeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which treats null as proof of an earlier call.
     */
    private FreeTimeActivity target;

    /**
     * The twelve fields below each keep one clickable view: mBack, the four time fields, both
     * address fields, the two now fields, DistributionArea, mButton and mResidentialAddress. Their
     * names say nothing about which view each holds; only the assignments in the constructor show
     * that.
     */
    private View view7f0902f7;
    private View view7f090495;
    private View view7f090496;
    private View view7f0902eb;
    private View view7f090497;
    private View view7f090498;
    private View view7f0902ec;
    private View view7f09049a;
    private View view7f090499;
    private View view7f090020;
    private View view7f090306;
    private View view7f090456;

    public FreeTimeActivity_ViewBinding(FreeTimeActivity target) {
        // Searches from the window's decor view, so setContentView must already have run or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing ID or a view of another class throws IllegalStateException naming the field, so a
     * layout edit that drops or retypes one of these views fails here rather than at first use.
     */
    public FreeTimeActivity_ViewBinding(final FreeTimeActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views take two steps, an untyped lookup kept for unbind() and then a cast for
        // the field, while plain fields such as mTitle take one typed lookup.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view7f0902f7 = view;
        // Every handler passes on the view it received, so onViewClicked must branch on that
        // view's ID to tell which of the twelve was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        // The four time fields and both address fields follow the same pattern and share one
        // handler; only the ID and the receiving field differ.
        view = Utils.findRequiredView(source, R.id.mTime_1, "field 'mTime1' and method 'onViewClicked'");
        target.mTime1 = Utils.castView(view, R.id.mTime_1, "field 'mTime1'", TextView.class);
        view7f090495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTime_2, "field 'mTime2' and method 'onViewClicked'");
        target.mTime2 = Utils.castView(view, R.id.mTime_2, "field 'mTime2'", TextView.class);
        view7f090496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mAddress_1, "field 'mAddress1' and method 'onViewClicked'");
        target.mAddress1 = Utils.castView(view, R.id.mAddress_1, "field 'mAddress1'", TextView.class);
        view7f0902eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTime_3, "field 'mTime3' and method 'onViewClicked'");
        target.mTime3 = Utils.castView(view, R.id.mTime_3, "field 'mTime3'", TextView.class);
        view7f090497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTime_4, "field 'mTime4' and method 'onViewClicked'");
        target.mTime4 = Utils.castView(view, R.id.mTime_4, "field 'mTime4'", TextView.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_free and ll_other get no listener here; the activity reaches them only through these
        // fields.
        target.ll_free = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'll_free'", LinearLayout.class);
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mAddress_2, "field 'mAddress2' and method 'onViewClicked'");
        target.mAddress2 = Utils.castView(view, R.id.mAddress_2, "field 'mAddress2'", TextView.class);
        view7f0902ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mRight is bound as a TextView, but this binding attaches no click handler to it.
        target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
        // mTime_start_now is stored in view7f09049a and mTime_end_now in view7f090499, so the
        // stored field for each view has to be read from these assignments.
        view = Utils.findRequiredView(source, R.id.mTime_start_now, "field 'mTime_start_now' and method 'onViewClicked'");
        target.mTime_start_now = Utils.castView(view, R.id.mTime_start_now, "field 'mTime_start_now'", TextView.class);
        view7f09049a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mTime_end_now, "field 'mTime_end_now' and method 'onViewClicked'");
        target.mTime_end_now = Utils.castView(view, R.id.mTime_end_now, "field 'mTime_end_now'", TextView.class);
        view7f090499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The description string repeats the capitalised field name, so an error message matches
        // the activity's field as written.
        view = Utils.findRequiredView(source, R.id.DistributionArea, "field 'DistributionArea' and method 'onViewClicked'");
        target.DistributionArea = Utils.castView(view, R.id.DistributionArea, "field 'DistributionArea'", TextView.class);
        view7f090020 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // The four radio buttons and two radio groups are only found and cast; this binding sets
        // no checked-change listener on them.
        target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
        target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
        target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
        target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
        target.rg_1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg_1'", RadioGroup.class);
        target.rg_2 = Utils.findRequiredViewAsType(source, R.id.rg_2, "field 'rg_2'", RadioGroup.class);
        // mButton is declared as a TextView, so the cast accepts any view of that class or a
        // subclass.
        view = Utils.findRequiredView(source, R.id.mButton, "field 'mButton' and method 'onViewClicked'");
        target.mButton = Utils.castView(view, R.id.mButton, "field 'mButton'", TextView.class);
        view7f090306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mResidentialAddress, "field 'mResidentialAddress' and method 'onViewClicked'");
        target.mResidentialAddress = Utils.castView(view, R.id.mResidentialAddress, "field 'mResidentialAddress'", TextView.class);
        view7f090456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound last, so a failure on any earlier lookup leaves this field unset, while fields
        // already assigned stay on the target.
        target.mRecyclerAdvantage = Utils.findRequiredViewAsType(source, R.id.mRecyclerAdvantage, "field 'mRecyclerAdvantage'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeTimeActivity target = this.target;
        // A second call finds target null and throws, so the owner must call unbind() exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-four view fields are nulled, so the activity keeps no views after its layout
        // is torn down.
        target.mBack = null;
        target.mTitle = null;
        target.mTime1 = null;
        target.mTime2 = null;
        target.mAddress1 = null;
        target.mTime3 = null;
        target.mTime4 = null;
        target.ll_free = null;
        target.ll_other = null;
        target.mAddress2 = null;
        target.mRight = null;
        target.mTime_start_now = null;
        target.mTime_end_now = null;
        target.DistributionArea = null;
        target.mRecyclerView = null;
        target.rb_1 = null;
        target.rb_2 = null;
        target.rb_3 = null;
        target.rb_4 = null;
        target.rg_1 = null;
        target.rg_2 = null;
        target.mButton = null;
        target.mResidentialAddress = null;
        target.mRecyclerAdvantage = null;

        // Each listener is removed before its stored view is dropped; the anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from its
        // views.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f090495.setOnClickListener(null);
        view7f090495 = null;
        view7f090496.setOnClickListener(null);
        view7f090496 = null;
        view7f0902eb.setOnClickListener(null);
        view7f0902eb = null;
        view7f090497.setOnClickListener(null);
        view7f090497 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f0902ec.setOnClickListener(null);
        view7f0902ec = null;
        view7f09049a.setOnClickListener(null);
        view7f09049a = null;
        view7f090499.setOnClickListener(null);
        view7f090499 = null;
        view7f090020.setOnClickListener(null);
        view7f090020 = null;
        view7f090306.setOnClickListener(null);
        view7f090306 = null;
        view7f090456.setOnClickListener(null);
        view7f090456 = null;
    }
}
