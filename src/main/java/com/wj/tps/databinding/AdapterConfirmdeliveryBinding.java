/*
 * Declares the typed view holder for the adapter_confirmdelivery layout and the single bindable
 * goods-detail bean that feeds it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in the base bind, so the data-binding library
 * supplies the concrete subclass that fills these fields. The constructor only stores view
 * references after the superclass is set up. setBean is left to the subclass, which records the
 * bean and schedules a rebind, while getBean just returns the stored field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;

/**
 * Abstract so that a subclass supplies the dirty-flag tracking and executeBindings; callers hold
 * this type and reach the views through the public final fields.
 */
public abstract class AdapterConfirmdeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView mEditText1;

  @NonNull
  public final TextView mEditText2;

  @NonNull
  public final TextView mEditText3;

  @NonNull
  public final TextView mEditTextName;

  @NonNull
  public final LinearLayout mJiaLayout1;

  @NonNull
  public final LinearLayout mJiaLayout2;

  @NonNull
  public final LinearLayout mJiaLayout3;

  @NonNull
  public final LinearLayout mJianLayout1;

  @NonNull
  public final LinearLayout mJianLayout2;

  @NonNull
  public final LinearLayout mJianLayout3;

  @NonNull
  public final TextView mOther;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mStorageCondition;

  @NonNull
  public final View mView;

  @Bindable
  protected ConfirmDeliveryDataBean.GoodsDetailListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the subclass passes
   * 0, so the bean is never observed for field changes.
   */
  protected AdapterConfirmdeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mEditText1, TextView mEditText2, TextView mEditText3, TextView mEditTextName,
      LinearLayout mJiaLayout1, LinearLayout mJiaLayout2, LinearLayout mJiaLayout3,
      LinearLayout mJianLayout1, LinearLayout mJianLayout2, LinearLayout mJianLayout3,
      TextView mOther, RecyclerView mRecyclerView, TextView mStorageCondition, View mView) {
    // The superclass must be initialised first because it keeps the root view and component that
    // the later binding steps rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditText1 = mEditText1;
    this.mEditText2 = mEditText2;
    this.mEditText3 = mEditText3;
    this.mEditTextName = mEditTextName;
    this.mJiaLayout1 = mJiaLayout1;
    this.mJiaLayout2 = mJiaLayout2;
    this.mJiaLayout3 = mJiaLayout3;
    this.mJianLayout1 = mJianLayout1;
    this.mJianLayout2 = mJianLayout2;
    this.mJianLayout3 = mJianLayout3;
    this.mOther = mOther;
    this.mRecyclerView = mRecyclerView;
    this.mStorageCondition = mStorageCondition;
    this.mView = mView;
  }

  /**
   * Null is accepted; the subclass then shows empty name fields and the text "null" in the sum
   * field, because String.valueOf is applied to a null Object.
   */
  public abstract void setBean(@Nullable ConfirmDeliveryDataBean.GoodsDetailListBean Bean);

  @Nullable
  public ConfirmDeliveryDataBean.GoodsDetailListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows LayoutInflater: the inflated view joins root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<AdapterConfirmdeliveryBinding>inflateInternal(inflater, R.layout.adapter_confirmdelivery, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConfirmdeliveryBinding>inflateInternal(inflater, R.layout.adapter_confirmdelivery, null, false, component);
  }

  public static AdapterConfirmdeliveryBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConfirmdeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from adapter_confirmdelivery, since the base bind
    // picks the implementation by that layout id.
    return (AdapterConfirmdeliveryBinding)bind(component, view, R.layout.adapter_confirmdelivery);
  }
}
