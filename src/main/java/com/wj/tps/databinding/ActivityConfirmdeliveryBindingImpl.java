/*
 * Concrete binding for the delivery-confirmation layout. It locates the root and four ID'd child
 * views through mapBindings and passes them to the base class in its constructor. A 64-bit
 * dirty-flag word, guarded by the instance lock, records pending work, but executeBindings has
 * nothing to apply and only clears it. The view-model variable is accepted and stored, yet no view
 * reads it here.
 */
package com.wj.tps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.ConfirmDeliveryActivity;

public class ActivityConfirmdeliveryBindingImpl extends ActivityConfirmdeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBack, 1);
        sViewsWithIds.put(R.id.mTitle, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.mCommit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityConfirmdeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four mapped children, so every index read below falls
        // in 0..4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmdeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers from sViewsWithIds are reordered here to match the base constructor's
        // parameter order: back 1, commit 4, recycler 3, title 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, so a later bind call on the same view does not treat the tag as
        // unprocessed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any other pending bit is dropped and replaced by
                // the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 4 is handled; for any other ID the method returns false and nothing is
        // stored.
        if (4 == variableId) {
            setViewModel((ConfirmDeliveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDeliveryActivity ViewModel) {
        // Only stores the reference, without touching mDirtyFlags or requesting a rebind, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist in this layout, so a rebind just marks the binding clean, which
            // makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
