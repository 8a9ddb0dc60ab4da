/*
 * Declares the data-binding base for the activity_invitation_code layout: four child views exposed
 * as final fields and a bindable InvitationCodeActivity variable. The static inflate and bind
 * methods all route through ViewDataBinding's inflateInternal or bind with this layout ID. The
 * instance they produce is returned cast to this abstract type, and the subclass behind it
 * supplies setModel.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.wj.tps.R;
import com.wj.tps.main.personal.activity.InvitationCodeActivity;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImage2;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final RoundedImageView mTitlePhotoNew;

  /**
   * Backing field for the layout variable named model; subclasses assign it in setModel and
   * getModel simply reads it, so it is null until a model is set.
   */
  @Bindable
  protected InvitationCodeActivity mModel;

  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeImage2, ImageView mBack, TextView mContent, RoundedImageView mTitlePhotoNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImage2 = codeImage2;
    this.mBack = mBack;
    this.mContent = mContent;
    this.mTitlePhotoNew = mTitlePhotoNew;
  }

  /**
   * Abstract so the generated implementation decides how a new model is stored and whether it
   * triggers rebinding.
   */
  public abstract void setModel(@Nullable InvitationCodeActivity model);

  @Nullable
  public InvitationCodeActivity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads supply DataBindingUtil's default component, so callers that
    // never set one still get the same binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding class from the given layout ID; the result is cast
    // because that call is typed for the base class.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
