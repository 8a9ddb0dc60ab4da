/*
 * Binds the views of ErrorDeliveryActicity's layout into its fields and sends clicks on four of
 * them to its onViewClicked(View). The constructor finds each view by ID under a root view and
 * casts it to the field's type. It also keeps the four clickable views in private fields so that
 * unbind() can remove their listeners later. unbind() may run once: it nulls the target's view
 * fields, then clears and forgets the stored listeners.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ErrorDeliveryActicity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value marks the bindings as already
     * cleared.
     */
    private ErrorDeliveryActicity target;

    /**
     * Holds the mBack view so unbind() can remove its listener; the next three fields do the same
     * for mDate, mWarehouse_layout and mShop_layout, as the constructor assigns them.
     */
    private View view7f0902f7;
    private View view7f09034a;
    private View view7f0904bc;
    private View view7f09046a;

    /**
     * Searches from the window's decor view, so the activity must already have set its content
     * view; called earlier, the first required lookup throws.
     */
    public ErrorDeliveryActicity_ViewBinding(ErrorDeliveryActicity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an ID missing under source, or a view of the wrong class, makes
     * Butter Knife throw IllegalStateException naming the field from the description string, so
     * the layout must hold all sixteen views.
     */
    public ErrorDeliveryActicity_ViewBinding(final ErrorDeliveryActicity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is found untyped first, so the same reference can be stored for
        // unbind() and given a listener, and is then cast for the target's field.
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view7f0902f7 = view;
        // The debouncing listener drops a click that arrives before the main thread has re-enabled
        // clicks after an earlier debounced click, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mDate, "field 'mDate' and method 'onViewClicked'");
        target.mDate = Utils.castView(view, R.id.mDate, "field 'mDate'", ImageView.class);
        view7f09034a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mWarehouse = Utils.findRequiredViewAsType(source, R.id.mWarehouse, "field 'mWarehouse'", TextView.class);
        target.mshop = Utils.findRequiredViewAsType(source, R.id.mshop, "field 'mshop'", TextView.class);
        target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
        target.mWarehouseUnderline = Utils.findRequiredViewAsType(source, R.id.mWarehouse_Underline, "field 'mWarehouseUnderline'", TextView.class);
        target.mShopUnderline = Utils.findRequiredViewAsType(source, R.id.mShop_Underline, "field 'mShopUnderline'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mWarehouse_layout, "field 'mWarehouseLayout' and method 'onViewClicked'");
        target.mWarehouseLayout = Utils.castView(view, R.id.mWarehouse_layout, "field 'mWarehouseLayout'", LinearLayout.class);
        view7f0904bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mShop_layout, "field 'mShopLayout' and method 'onViewClicked'");
        target.mShopLayout = Utils.castView(view, R.id.mShop_layout, "field 'mShopLayout'", LinearLayout.class);
        view7f09046a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoAbnormality = Utils.findRequiredViewAsType(source, R.id.mNoAbnormality, "field 'mNoAbnormality'", ImageView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTableRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTableRecyclerView, "field 'mTableRecyclerView'", RecyclerView.class);
        target.mAbnormal1 = Utils.findRequiredViewAsType(source, R.id.mAbnormal_1, "field 'mAbnormal1'", TextView.class);
        target.mAbnormal2 = Utils.findRequiredViewAsType(source, R.id.mAbnormal_2, "field 'mAbnormal2'", TextView.class);
    }

    @Override
    public void unbind() {
        ErrorDeliveryActicity target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field leaves the activity holding no views once its layout is torn
        // down.
        target.mBack = null;
        target.mTitle = null;
        target.mDate = null;
        target.mWarehouse = null;
        target.mshop = null;
        target.mRightImage = null;
        target.mWarehouseUnderline = null;
        target.mShopUnderline = null;
        target.mWarehouseLayout = null;
        target.mShopLayout = null;
        target.mRecyclerView = null;
        target.mNoAbnormality = null;
        target.mSwipeRefreshLayout = null;
        target.mTableRecyclerView = null;
        target.mAbnormal1 = null;
        target.mAbnormal2 = null;

        // The anonymous listeners capture target, so they are removed from each stored view before
        // the field is dropped.
        view7f0902f7.setOnClickListener(null);
        view7f0902f7 = null;
        view7f09034a.setOnClickListener(null);
        view7f09034a = null;
        view7f0904bc.setOnClickListener(null);
        view7f0904bc = null;
        view7f09046a.setOnClickListener(null);
        view7f09046a = null;
    }
}
