/*
 * Concrete binding for adapter_confirmdeliveryitem that locates the single content text view and
 * keeps the assigned ListBean without writing anything to the views. Construction maps the views,
 * stores the root tag and calls invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings then only clears mDirtyFlags under the lock. setBean just stores the field, so
 * it neither marks a flag nor schedules a rebind, and mContent's text is never set here.
 */
package com.wj.tps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wj.tps.R;

public class AdapterConfirmdeliveryitemBindingImpl extends AdapterConfirmdeliveryitemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mContent carries no binding expression, so it is found by id and placed at slot 1.
        sViewsWithIds.put(R.id.mContent, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterConfirmdeliveryitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root LinearLayout and slot 1 is mContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterConfirmdeliveryitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Id 2 selects bean; other ids return false, so callers can tell the variable was not
        // accepted.
        if (2 == variableId) {
            setBean((com.wj.tps.bean.mytask.ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.wj.tps.bean.mytask.ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean Bean) {
        // No dirty bit or notifyPropertyChanged here, so setting a bean after the first bind
        // changes no view.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
