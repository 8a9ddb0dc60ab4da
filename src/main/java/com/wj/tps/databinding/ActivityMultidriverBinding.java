/*
 * Declares the data-binding class for activity_multidriver: six public view fields plus a bindable
 * MultiDriverActivity model, with setModel left to a generated subclass. Every factory routes
 * through ViewDataBinding, either inflateInternal for inflation or the static bind for an existing
 * view. Each uses the default binding component unless one is passed in.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;
import com.wj.tps.main.personal.activity.MultiDriverActivity;

public abstract class ActivityMultidriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mButton;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView mTitle;

  /**
   * Stored by the subclass's setModel and read back by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected MultiDriverActivity mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are assigned to the final fields in the order given.
   */
  protected ActivityMultidriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, TextView mButton, EditText mEditText, LinearLayout mLinearLayout,
      TextView mTextView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mButton = mButton;
    this.mEditText = mEditText;
    this.mLinearLayout = mLinearLayout;
    this.mTextView = mTextView;
    this.mTitle = mTitle;
  }

  public abstract void setModel(@Nullable MultiDriverActivity model);

  @Nullable
  public MultiDriverActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMultidriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultidriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the generated implementation for this layout, typed as this abstract class;
    // whether it is attached to root follows attachToRoot.
    return ViewDataBinding.<ActivityMultidriverBinding>inflateInternal(inflater, R.layout.activity_multidriver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultidriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultidriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultidriverBinding>inflateInternal(inflater, R.layout.activity_multidriver, null, false, component);
  }

  public static ActivityMultidriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultidriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID, then casts the result to
    // this type.
    return (ActivityMultidriverBinding)bind(component, view, R.layout.activity_multidriver);
  }
}
