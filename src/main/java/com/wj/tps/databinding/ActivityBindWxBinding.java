/*
 * Holds typed references to the views of the activity_bind_wx layout, so an activity can reach
 * them without doing its own lookups. Instances come only from bind. Callers use bind directly on
 * a view tree they already have, or call inflate, which builds the tree from the layout resource
 * and then hands its root to bind. bind checks each required view in a fixed order and either
 * returns a fully populated binding or throws before any object is built, so callers never see a
 * binding with a null field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityBindWxBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. Callers reach it through getRoot, which hands back
   * the exact view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editUnderline;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mAgreement;

  @NonNull
  public final TextView mAgreement1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCode;

  @NonNull
  public final LinearLayout mEditCodeLayout;

  @NonNull
  public final LinearLayout mEditLayout;

  @NonNull
  public final ImageView mForgetPW;

  @NonNull
  public final EditText mPhoneNumber;

  @NonNull
  public final CheckBox mRadioButton;

  @NonNull
  public final RelativeLayout rlByPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPhone;

  /**
   * Called only from bind after every lookup has returned non-null, so the constructor itself does
   * no checking and simply stores each reference once in a final field.
   */
  private ActivityBindWxBinding(@NonNull RelativeLayout rootView, @NonNull EditText editUnderline,
      @NonNull LinearLayout llBottom, @NonNull TextView mAgreement, @NonNull TextView mAgreement1,
      @NonNull ImageView mBack, @NonNull TextView mCode, @NonNull LinearLayout mEditCodeLayout,
      @NonNull LinearLayout mEditLayout, @NonNull ImageView mForgetPW,
      @NonNull EditText mPhoneNumber, @NonNull CheckBox mRadioButton,
      @NonNull RelativeLayout rlByPhone, @NonNull RelativeLayout rlPhone, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginPhone) {
    this.rootView = rootView;
    this.editUnderline = editUnderline;
    this.llBottom = llBottom;
    this.mAgreement = mAgreement;
    this.mAgreement1 = mAgreement1;
    this.mBack = mBack;
    this.mCode = mCode;
    this.mEditCodeLayout = mEditCodeLayout;
    this.mEditLayout = mEditLayout;
    this.mForgetPW = mForgetPW;
    this.mPhoneNumber = mPhoneNumber;
    this.mRadioButton = mRadioButton;
    this.rlByPhone = rlByPhone;
    this.rlPhone = rlPhone;
    this.tvLogin = tvLogin;
    this.tvLoginPhone = tvLoginPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The inflater then builds no layout params for the root
   * from its layout_ attributes, so whoever adds the root to a container later supplies them.
   */
  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent only shapes the
    // root's layout params, and the returned view stays the layout's own top view rather than the
    // parent, which bind relies on for its cast.
    View root = inflater.inflate(R.layout.activity_bind_wx, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants and returns null when nothing carries the
   * ID, so each null check below catches a layout that lacks that view.
   */
  @NonNull
  public static ActivityBindWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingName;
    missingId: {
      // missingName is set before each lookup, so whichever lookup fails, the label already names
      // it. If both ll_bottom and tv_login were absent, the llBottom check breaks first and only
      // llBottom is reported.
      missingName = "editUnderline";
      EditText editUnderline = rootView.findViewById(R.id.edit_underline);
      if (editUnderline == null) {
        break missingId;
      }

      missingName = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingName = "mAgreement";
      TextView mAgreement = rootView.findViewById(R.id.mAgreement);
      if (mAgreement == null) {
        break missingId;
      }

      // The reported label is the field name, not the resource name: a layout without
      // R.id.mAgreement_1 gives "Missing required view with ID: mAgreement1".
      missingName = "mAgreement1";
      TextView mAgreement1 = rootView.findViewById(R.id.mAgreement_1);
      if (mAgreement1 == null) {
        break missingId;
      }

      missingName = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingName = "mCode";
      TextView mCode = rootView.findViewById(R.id.mCode);
      if (mCode == null) {
        break missingId;
      }

      missingName = "mEditCodeLayout";
      LinearLayout mEditCodeLayout = rootView.findViewById(R.id.mEdit_code_Layout);
      if (mEditCodeLayout == null) {
        break missingId;
      }

      missingName = "mEditLayout";
      LinearLayout mEditLayout = rootView.findViewById(R.id.mEdit_Layout);
      if (mEditLayout == null) {
        break missingId;
      }

      missingName = "mForgetPW";
      ImageView mForgetPW = rootView.findViewById(R.id.mForgetPW);
      if (mForgetPW == null) {
        break missingId;
      }

      missingName = "mPhoneNumber";
      EditText mPhoneNumber = rootView.findViewById(R.id.mPhoneNumber);
      if (mPhoneNumber == null) {
        break missingId;
      }

      missingName = "mRadioButton";
      CheckBox mRadioButton = rootView.findViewById(R.id.mRadioButton);
      if (mRadioButton == null) {
        break missingId;
      }

      missingName = "rlByPhone";
      RelativeLayout rlByPhone = rootView.findViewById(R.id.rl_by_phone);
      if (rlByPhone == null) {
        break missingId;
      }

      missingName = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingName = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingName = "tvLoginPhone";
      TextView tvLoginPhone = rootView.findViewById(R.id.tv_login_phone);
      if (tvLoginPhone == null) {
        break missingId;
      }

      // Until this cast, nothing checks the root's type. A root that is not a RelativeLayout
      // throws ClassCastException here, not the NullPointerException below.
      return new ActivityBindWxBinding((RelativeLayout) rootView, editUnderline, llBottom,
          mAgreement, mAgreement1, mBack, mCode, mEditCodeLayout, mEditLayout, mForgetPW,
          mPhoneNumber, mRadioButton, rlByPhone, rlPhone, tvLogin, tvLoginPhone);
    }
    // Reached only through a break, since the labelled block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
