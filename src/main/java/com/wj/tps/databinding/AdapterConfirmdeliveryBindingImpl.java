/*
 * Concrete binding for adapter_confirmdelivery that pushes a goods-detail bean's name, sum and
 * other-goods name into three text views. mapBindings locates the views once into an index array,
 * which is handed to the abstract parent. setBean and invalidateAll mark bits in mDirtyFlags and
 * call requestRebind. The later executeBindings copies and clears those bits under the same lock
 * before it reads the bean. Only bit 0x1 (bean changed) and bit 0x2 (full invalidate) are used,
 * and both lead to the same text updates.
 */
package com.wj.tps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wj.tps.R;

public class AdapterConfirmdeliveryBindingImpl extends AdapterConfirmdeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 14 are found by id, while slots
        // 0 to 3 are the root and the views carrying binding expressions, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStorageCondition, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.mView, 6);
        sViewsWithIds.put(R.id.mJian_Layout1, 7);
        sViewsWithIds.put(R.id.mJia_Layout1, 8);
        sViewsWithIds.put(R.id.mJian_Layout2, 9);
        sViewsWithIds.put(R.id.mEditText2, 10);
        sViewsWithIds.put(R.id.mJia_Layout2, 11);
        sViewsWithIds.put(R.id.mJian_Layout3, 12);
        sViewsWithIds.put(R.id.mEditText3, 13);
        sViewsWithIds.put(R.id.mJia_Layout3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterConfirmdeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: indexes 0 through 14 cover the root, the three
        // expression-bound text views and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterConfirmdeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the parent constructor's parameter order; for example,
        // slot 3 becomes mEditText1 and slot 10 becomes mEditText2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // mapBindings found these views by their tags; resetting the tags to null frees them for
        // other uses.
        this.mEditText1.setTag(null);
        this.mEditTextName.setTag(null);
        this.mOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding on the
        // same view returns it.
        setRootTag(root);
        // Forces the first rebind, so the text views are filled even before setBean is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2; executeBindings
                // treats this like a bean change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setBean; any other id is rejected
        // by returning false.
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is not a GoodsDetailListBean.
            setBean((com.wj.tps.bean.mytask.ConfirmDeliveryDataBean.GoodsDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.wj.tps.bean.mytask.ConfirmDeliveryDataBean.GoodsDetailListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the deferred rebind refreshes the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind; only setBean and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setBean arriving during the update sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object beanGoodsSum = null;
        java.lang.String beanGoodsName = null;
        com.wj.tps.bean.mytask.ConfirmDeliveryDataBean.GoodsDetailListBean bean = mBean;
        java.lang.String otherGoodsName = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all three locals stay null.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.getGoodsSum()
                    beanGoodsSum = bean.getGoodsSum();
                    // read bean.otherGoodsName
                    otherGoodsName = bean.getOtherGoodsName();
                }


                // read String.valueOf(beanGoodsSum)
                java.lang.String beanGoodsSumJavaLangStringValueOfBeanGoodsSum = java.lang.String.valueOf(beanGoodsSum);

            if ((dirtyFlags & 0x3L) != 0) {

                // String.valueOf turns a sum of 12 into "12" and a null sum into "null", so
                // mEditText1 never receives null, unlike the name views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText1, beanGoodsSumJavaLangStringValueOfBeanGoodsSum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditTextName, beanGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mOther, otherGoodsName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
