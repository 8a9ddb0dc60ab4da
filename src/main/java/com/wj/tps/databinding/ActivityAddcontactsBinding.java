/*
 * Data-binding form of the activity_addcontacts layout. The static inflate and bind methods pass
 * the layout id to ViewDataBinding's inflateInternal and bind, and cast the result to this type;
 * the constructor stores the nine child views it is given. Besides the views, the binding carries
 * an AddContactsActivity in mViewModel, which is read through getViewModel and set through the
 * abstract setViewModel. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wj.tps.R;
import com.wj.tps.main.personal.activity.AddContactsActivity;

public abstract class ActivityAddcontactsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAdd;

  @NonNull
  public final TextView mAddText;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final EditText mEditName;

  @NonNull
  public final EditText mEditPhone;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView mSwitchText;

  @Bindable
  protected AddContactsActivity mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; the views are stored as given,
   * with no null checks here.
   */
  protected ActivityAddcontactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAdd, TextView mAddText, ImageView mBack, TextView mDelete, EditText mEditName,
      EditText mEditPhone, LinearLayout mLayout, Switch mSwitch, TextView mSwitchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdd = mAdd;
    this.mAddText = mAddText;
    this.mBack = mBack;
    this.mDelete = mDelete;
    this.mEditName = mEditName;
    this.mEditPhone = mEditPhone;
    this.mLayout = mLayout;
    this.mSwitch = mSwitch;
    this.mSwitchText = mSwitchText;
  }

  public abstract void setViewModel(AddContactsActivity viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a value has been set.
   */
  public AddContactsActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddcontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The @Deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ActivityAddcontactsBinding>inflateInternal(inflater, R.layout.activity_addcontacts, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddcontactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddcontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcontactsBinding>inflateInternal(inflater, R.layout.activity_addcontacts, null, false, component);
  }

  public static ActivityAddcontactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddcontactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing tree under R.layout.activity_addcontacts through ViewDataBinding's bind,
    // then casts the result to this type.
    return (ActivityAddcontactsBinding)bind(component, view, R.layout.activity_addcontacts);
  }
}
