/*
 * Maps R.layout.activity_forgetpassword to twenty-one typed views plus its LinearLayout root: four
 * EditTexts, three ImageViews, one CheckBox, five TextViews, five LinearLayouts and three
 * RelativeLayouts. inflate produces the tree from that layout and passes it to bind. bind looks up
 * every view by id one after another and throws on the first gap. The finished instance holds all
 * references in final fields and hands the root back through getRoot.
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

public final class ActivityForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mAgreement;

  @NonNull
  public final TextView mAgreement1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final LinearLayout mEditCodeLayout;

  @NonNull
  public final LinearLayout mEditLayout;

  @NonNull
  public final LinearLayout mEditPassEnterLayout;

  @NonNull
  public final LinearLayout mEditPassLayout;

  @NonNull
  public final ImageView mImagePWD1;

  @NonNull
  public final ImageView mImagePWD2;

  /**
   * mLoginButton is typed as TextView, so only TextView members are reachable through this field
   * whatever subclass the layout uses.
   */
  @NonNull
  public final TextView mLoginButton;

  @NonNull
  public final EditText mPWD;

  @NonNull
  public final EditText mPWDC;

  @NonNull
  public final EditText mPhoneNumber;

  /**
   * Declared as CheckBox; the view with id mRadioButton must be a CheckBox or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox mRadioButton;

  @NonNull
  public final TextView mSendOutCode;

  @NonNull
  public final RelativeLayout rlByPhone;

  @NonNull
  public final RelativeLayout rlLoginNone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvLoginPhone;

  /**
   * Twenty-two parameters, many of the same type (six LinearLayouts counting the root, five
   * TextViews, four EditTexts), so two same-typed arguments in the wrong order would compile but
   * put views in the wrong fields.
   */
  private ActivityForgetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView mAgreement, @NonNull TextView mAgreement1,
      @NonNull ImageView mBack, @NonNull EditText mCode,
      @NonNull LinearLayout mEditCodeLayout, @NonNull LinearLayout mEditLayout,
      @NonNull LinearLayout mEditPassEnterLayout, @NonNull LinearLayout mEditPassLayout,
      @NonNull ImageView mImagePWD1, @NonNull ImageView mImagePWD2, @NonNull TextView mLoginButton,
      @NonNull EditText mPWD, @NonNull EditText mPWDC, @NonNull EditText mPhoneNumber,
      @NonNull CheckBox mRadioButton, @NonNull TextView mSendOutCode,
      @NonNull RelativeLayout rlByPhone, @NonNull RelativeLayout rlLoginNone,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvLoginPhone) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.mAgreement = mAgreement;
    this.mAgreement1 = mAgreement1;
    this.mBack = mBack;
    this.mCode = mCode;
    this.mEditCodeLayout = mEditCodeLayout;
    this.mEditLayout = mEditLayout;
    this.mEditPassEnterLayout = mEditPassEnterLayout;
    this.mEditPassLayout = mEditPassLayout;
    this.mImagePWD1 = mImagePWD1;
    this.mImagePWD2 = mImagePWD2;
    this.mLoginButton = mLoginButton;
    this.mPWD = mPWD;
    this.mPWDC = mPWDC;
    this.mPhoneNumber = mPhoneNumber;
    this.mRadioButton = mRadioButton;
    this.mSendOutCode = mSendOutCode;
    this.rlByPhone = rlByPhone;
    this.rlLoginNone = rlLoginNone;
    this.rlPhone = rlPhone;
    this.tvLoginPhone = tvLoginPhone;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the outermost view of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root keeps no layout params from a container, and placing the
    // tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false, then adding by hand, keeps one code path into
    // bind; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "llBottom";
      // Ids in this layout mix styles, such as ll_bottom and mEdit_code_Layout; each lookup uses
      // the resource id, while missingId holds the camel-case field name.
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "mAgreement";
      TextView mAgreement = rootView.findViewById(R.id.mAgreement);
      if (mAgreement == null) {
        break missingId;
      }

      missingId = "mAgreement1";
      TextView mAgreement1 = rootView.findViewById(R.id.mAgreement_1);
      if (mAgreement1 == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mCode";
      EditText mCode = rootView.findViewById(R.id.mCode);
      if (mCode == null) {
        break missingId;
      }

      missingId = "mEditCodeLayout";
      LinearLayout mEditCodeLayout = rootView.findViewById(R.id.mEdit_code_Layout);
      if (mEditCodeLayout == null) {
        break missingId;
      }

      missingId = "mEditLayout";
      LinearLayout mEditLayout = rootView.findViewById(R.id.mEdit_Layout);
      if (mEditLayout == null) {
        break missingId;
      }

      missingId = "mEditPassEnterLayout";
      LinearLayout mEditPassEnterLayout = rootView.findViewById(R.id.mEdit_pass_enter_Layout);
      if (mEditPassEnterLayout == null) {
        break missingId;
      }

      missingId = "mEditPassLayout";
      LinearLayout mEditPassLayout = rootView.findViewById(R.id.mEdit_pass_Layout);
      if (mEditPassLayout == null) {
        break missingId;
      }

      missingId = "mImagePWD1";
      // mImage_PWD_1 maps to field mImagePWD1; a failure here reports mImagePWD1, not the resource
      // id.
      ImageView mImagePWD1 = rootView.findViewById(R.id.mImage_PWD_1);
      if (mImagePWD1 == null) {
        break missingId;
      }

      missingId = "mImagePWD2";
      ImageView mImagePWD2 = rootView.findViewById(R.id.mImage_PWD_2);
      if (mImagePWD2 == null) {
        break missingId;
      }

      missingId = "mLoginButton";
      TextView mLoginButton = rootView.findViewById(R.id.mLoginButton);
      if (mLoginButton == null) {
        break missingId;
      }

      missingId = "mPWD";
      // Each lookup is a separate search from rootView, so bind walks the hierarchy once per view,
      // twenty-one times in all.
      EditText mPWD = rootView.findViewById(R.id.mPWD);
      if (mPWD == null) {
        break missingId;
      }

      missingId = "mPWDC";
      EditText mPWDC = rootView.findViewById(R.id.mPWDC);
      if (mPWDC == null) {
        break missingId;
      }

      missingId = "mPhoneNumber";
      EditText mPhoneNumber = rootView.findViewById(R.id.mPhoneNumber);
      if (mPhoneNumber == null) {
        break missingId;
      }

      missingId = "mRadioButton";
      CheckBox mRadioButton = rootView.findViewById(R.id.mRadioButton);
      if (mRadioButton == null) {
        break missingId;
      }

      missingId = "mSendOutCode";
      TextView mSendOutCode = rootView.findViewById(R.id.mSendOutCode);
      if (mSendOutCode == null) {
        break missingId;
      }

      missingId = "rlByPhone";
      // Lookups run in the ASCII order of the field names, not in layout order; changing the order
      // only changes which missing view is named first.
      RelativeLayout rlByPhone = rootView.findViewById(R.id.rl_by_phone);
      if (rlByPhone == null) {
        break missingId;
      }

      missingId = "rlLoginNone";
      RelativeLayout rlLoginNone = rootView.findViewById(R.id.rl_login_none);
      if (rlLoginNone == null) {
        break missingId;
      }

      missingId = "rlPhone";
      RelativeLayout rlPhone = rootView.findViewById(R.id.rl_phone);
      if (rlPhone == null) {
        break missingId;
      }

      missingId = "tvLoginPhone";
      TextView tvLoginPhone = rootView.findViewById(R.id.tv_login_phone);
      if (tvLoginPhone == null) {
        break missingId;
      }

      // All twenty-one lookups passed; the arguments are in the same order as the constructor
      // parameters.
      return new ActivityForgetpasswordBinding((LinearLayout) rootView, llBottom, mAgreement,
          mAgreement1, mBack, mCode, mEditCodeLayout, mEditLayout,
          mEditPassEnterLayout, mEditPassLayout, mImagePWD1, mImagePWD2, mLoginButton, mPWD, mPWDC,
          mPhoneNumber, mRadioButton, mSendOutCode, rlByPhone, rlLoginNone, rlPhone,
          tvLoginPhone);
    }
    // Example: a layout lacking both rl_phone and tv_login_phone fails at the twentieth lookup
    // with a message ending in rlPhone; tvLoginPhone is reported only after rl_phone is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
