/*
 * Declares the data-binding base for the activity_webmvvm layout. It holds three child views and
 * one bindable variable typed as AdvertisementWebActivity. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with that layout id. The data-binding
 * library then supplies the concrete subclass, which implements setViewmodel. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.AdvertisementWebActivity;

public abstract class ActivityWebmvvmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AdvertisementWebActivity mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it for observable-field tracking.
   */
  protected ActivityWebmvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, View mLine, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mLine = mLine;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable AdvertisementWebActivity viewmodel);

  @Nullable
  public AdvertisementWebActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWebmvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebmvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding library, so the returned object is the
    // subclass for this layout rather than this abstract type.
    return ViewDataBinding.<ActivityWebmvvmBinding>inflateInternal(inflater, R.layout.activity_webmvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebmvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebmvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the resulting view is not attached to any parent.
    return ViewDataBinding.<ActivityWebmvvmBinding>inflateInternal(inflater, R.layout.activity_webmvvm, null, false, component);
  }

  @NonNull
  public static ActivityWebmvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebmvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to the binding class for R.layout.activity_webmvvm. The
    // cast assumes the view was inflated from that layout.
    return (ActivityWebmvvmBinding)bind(component, view, R.layout.activity_webmvvm);
  }
}
