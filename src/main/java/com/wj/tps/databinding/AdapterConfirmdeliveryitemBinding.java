/*
 * Declares the typed holder for the adapter_confirmdeliveryitem layout, exposing one text view and
 * a bindable ListBean. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in the base bind, so the data-binding library supplies
 * the concrete subclass. The subclass decides what setBean does; getBean returns whatever was last
 * stored.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;
import com.wj.tps.bean.mytask.ConfirmDeliveryDataBean;

public abstract class AdapterConfirmdeliveryitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  /**
   * Null until setBean stores a value; the subclass reads and writes it directly.
   */
  @Bindable
  protected ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean mBean;

  /**
   * mContent is the only view exposed; the superclass keeps the root.
   */
  protected AdapterConfirmdeliveryitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
  }

  /**
   * Takes one element of the nested list type inside GoodsDetailListBean, not the detail bean
   * itself.
   */
  public abstract void setBean(@Nullable ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean Bean);

  @Nullable
  public ConfirmDeliveryDataBean.GoodsDetailListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterConfirmdeliveryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmdeliveryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows LayoutInflater: the new view is added only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<AdapterConfirmdeliveryitemBinding>inflateInternal(inflater, R.layout.adapter_confirmdeliveryitem, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConfirmdeliveryitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmdeliveryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root element's layout attributes are not resolved against any
    // parent.
    return ViewDataBinding.<AdapterConfirmdeliveryitemBinding>inflateInternal(inflater, R.layout.adapter_confirmdeliveryitem, null, false, component);
  }

  public static AdapterConfirmdeliveryitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConfirmdeliveryitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from adapter_confirmdeliveryitem.
    return (AdapterConfirmdeliveryitemBinding)bind(component, view, R.layout.adapter_confirmdeliveryitem);
  }
}
