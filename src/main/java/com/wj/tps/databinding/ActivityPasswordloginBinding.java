/*
 * Binds the activity_passwordlogin layout to typed references for its phone and password inputs,
 * image views, text views and a LinearLayout, under a RelativeLayout root. Inflation goes through
 * the inflate overloads, which build the tree and then call bind. Alternatively, an existing view
 * can be passed to bind directly. bind checks eleven views in a fixed order and throws on the
 * first one that is missing. Otherwise it fills the final fields once through the private
 * constructor.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityPasswordloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imWxLogin;

  @NonNull
  public final LinearLayout llBo;

  @NonNull
  public final TextView mAgreement;

  @NonNull
  public final TextView mAgreement1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCodeButton;

  @NonNull
  public final ImageView mImagePWD1;

  @NonNull
  public final EditText mPW;

  @NonNull
  public final EditText mPhoneNumber;

  @NonNull
  public final TextView mTextCode;

  @NonNull
  public final TextView mTextPWD;

  private ActivityPasswordloginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imWxLogin, @NonNull LinearLayout llBo, @NonNull TextView mAgreement,
      @NonNull TextView mAgreement1, @NonNull ImageView mBack, @NonNull TextView mCodeButton,
      @NonNull ImageView mImagePWD1, @NonNull EditText mPW, @NonNull EditText mPhoneNumber,
      @NonNull TextView mTextCode, @NonNull TextView mTextPWD) {
    this.rootView = rootView;
    this.imWxLogin = imWxLogin;
    this.llBo = llBo;
    this.mAgreement = mAgreement;
    this.mAgreement1 = mAgreement1;
    this.mBack = mBack;
    this.mCodeButton = mCodeButton;
    this.mImagePWD1 = mImagePWD1;
    this.mPW = mPW;
    this.mPhoneNumber = mPhoneNumber;
    this.mTextCode = mTextCode;
    this.mTextPWD = mTextPWD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding.getRoot's View return type to RelativeLayout, so callers get the
    // concrete root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPasswordloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToParent is handled by addView below. A non-null
    // parent still lends layout params, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_passwordlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordloginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    String missingId;
    // The block exits early on the first absent view; only a full pass reaches the constructor
    // call. For example, a layout without mText_PWD gets through ten lookups and then throws
    // naming mTextPWD.
    missingId: {
      ImageView imWxLogin = rootView.findViewById(R.id.im_wx_login);
      if (imWxLogin == null) {
        missingId = "imWxLogin";
        break missingId;
      }
      LinearLayout llBo = rootView.findViewById(R.id.ll_bo);
      if (llBo == null) {
        missingId = "llBo";
        break missingId;
      }
      TextView mAgreement = rootView.findViewById(R.id.mAgreement);
      if (mAgreement == null) {
        missingId = "mAgreement";
        break missingId;
      }
      TextView mAgreement1 = rootView.findViewById(R.id.mAgreement_1);
      if (mAgreement1 == null) {
        missingId = "mAgreement1";
        break missingId;
      }
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        missingId = "mBack";
        break missingId;
      }
      TextView mCodeButton = rootView.findViewById(R.id.mCodeButton);
      if (mCodeButton == null) {
        missingId = "mCodeButton";
        break missingId;
      }
      // The resource ID mImage_PWD_1 differs from the field name mImagePWD1. The error message
      // uses the field-style name, so search the layout for the underscored ID.
      ImageView mImagePWD1 = rootView.findViewById(R.id.mImage_PWD_1);
      if (mImagePWD1 == null) {
        missingId = "mImagePWD1";
        break missingId;
      }
      EditText mPW = rootView.findViewById(R.id.mPW);
      if (mPW == null) {
        missingId = "mPW";
        break missingId;
      }
      EditText mPhoneNumber = rootView.findViewById(R.id.mPhoneNumber);
      if (mPhoneNumber == null) {
        missingId = "mPhoneNumber";
        break missingId;
      }
      TextView mTextCode = rootView.findViewById(R.id.mText_Code);
      if (mTextCode == null) {
        missingId = "mTextCode";
        break missingId;
      }
      TextView mTextPWD = rootView.findViewById(R.id.mText_PWD);
      if (mTextPWD == null) {
        missingId = "mTextPWD";
        break missingId;
      }
      // The cast requires the layout's root to be a RelativeLayout. Arguments must stay in
      // constructor parameter order, because swapping two TextViews or EditTexts would still
      // compile but wire the wrong views.
      return new ActivityPasswordloginBinding((RelativeLayout) rootView, imWxLogin, llBo, mAgreement,
          mAgreement1, mBack, mCodeButton, mImagePWD1, mPW, mPhoneNumber, mTextCode, mTextPWD);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
