/*
 * Base data-binding class for the delivery-confirmation layout. It holds four typed child views
 * and a bindable ConfirmDeliveryActivity used as the view model. Its static inflate and bind
 * overloads all delegate to ViewDataBinding with this layout's resource ID, and the overloads
 * without a component parameter supply DataBindingUtil's default component. The concrete subclass
 * supplies the setter and the rebinding logic.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;
import com.wj.tps.main.mytask.activity.ConfirmDeliveryActivity;

public abstract class ActivityConfirmdeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitle;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected ConfirmDeliveryActivity mViewModel;

  protected ActivityConfirmdeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, TextView mCommit, RecyclerView mRecyclerView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mCommit = mCommit;
    this.mRecyclerView = mRecyclerView;
    this.mTitle = mTitle;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model also marks the
   * binding dirty.
   */
  public abstract void setViewModel(@Nullable ConfirmDeliveryActivity viewModel);

  @Nullable
  public ConfirmDeliveryActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that the data-binding runtime
    // creates for it; the generic argument only fixes the return type.
    return ViewDataBinding.<ActivityConfirmdeliveryBinding>inflateInternal(inflater, R.layout.activity_confirmdelivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmdeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmdeliveryBinding>inflateInternal(inflater, R.layout.activity_confirmdelivery, null, false, component);
  }

  @NonNull
  public static ActivityConfirmdeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmdeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout ID, so the cast holds only when the view
    // was inflated from this layout.
    return (ActivityConfirmdeliveryBinding)bind(component, view, R.layout.activity_confirmdelivery);
  }
}
