/*
 * Declares the base binding for the activity_annualbill layout: a content LinearLayout, a plain
 * View, a TitleBar, and a bindable AnnualBillActivity used as view model. The subclass implements
 * setViewModel, and getViewModel returns whatever was last stored. Static factories inflate or
 * bind the layout through ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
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
import com.wj.tps.webview.AnnualBillActivity;

public abstract class ActivityAnnualbillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected AnnualBillActivity mViewModel;

  /**
   * The subclass passes the views already cast, in the order content layout, mLine, titleBar.
   */
  protected ActivityAnnualbillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, View mLine, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.mLine = mLine;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnnualBillActivity viewModel);

  @Nullable
  public AnnualBillActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnualbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the annual-bill layout ID.
    return ViewDataBinding.<ActivityAnnualbillBinding>inflateInternal(inflater, R.layout.activity_annualbill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualbillBinding>inflateInternal(inflater, R.layout.activity_annualbill, null, false, component);
  }

  public static ActivityAnnualbillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualbillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (ActivityAnnualbillBinding)bind(component, view, R.layout.activity_annualbill);
  }
}
