/*
 * Declares the base binding for the activity_advertisement layout, holding its image view and text
 * view and offering static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and bind checks an existing view against
 * the same layout. The overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies the binding logic.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mTZ;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already resolved and cast
   * by the subclass.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage, TextView mTZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mTZ = mTZ;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the advertisement layout is cast to this type.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
