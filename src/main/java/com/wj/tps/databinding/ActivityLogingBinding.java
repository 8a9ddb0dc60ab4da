/*
 * Holds typed references to the views of the activity_loging layout, so callers can reach each
 * child without looking it up themselves. Either inflate overload builds the layout's view tree
 * and passes its root to bind. bind can also wrap a tree the caller already has. bind resolves
 * every required child by resource ID in a fixed sequence and calls the private constructor only
 * after all lookups succeed, so a finished instance never holds a null view. When a lookup fails,
 * the call throws instead of returning a partial binding.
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

/**
 * Every view field is final and set once in the constructor, and the instance keeps no other
 * state. It therefore reflects the views found at bind time and does not follow later changes to
 * the hierarchy.
 */
public final class ActivityLogingBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, kept private and exposed through getRoot. bind fills it by
   * casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.edit_underline. Each public field takes its ID with underscores dropped and
   * the next letter capitalised, so the ID mAgreement_1 becomes the field mAgreement1 and
   * im_phoneBack becomes imPhoneBack.
   */
  @NonNull
  public final EditText editUnderline;

  @NonNull
  public final EditText editUnderlinePass;

  @NonNull
  public final ImageView imBg;

  @NonNull
  public final ImageView imPhoneBack;

  @NonNull
  public final ImageView imWxLogin;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView mAgreement;

  @NonNull
  public final TextView mAgreement1;

  @NonNull
  public final TextView mAgreement2;

  @NonNull
  public final TextView mAgreement3;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RelativeLayout mBackLayout;

  @NonNull
  public final TextView mCode;

  @NonNull
  public final LinearLayout mEditCodeLayout;

  @NonNull
  public final LinearLayout mEditCodeLayoutPass;

  @NonNull
  public final LinearLayout mEditLayout;

  @NonNull
  public final LinearLayout mEditLayoutPass;

  @NonNull
  public final ImageView mForgetPW;

  @NonNull
  public final ImageView mForgetPW1;

  @NonNull
  public final TextView mForgetPassword;

  @NonNull
  public final LinearLayout mLayoutAgreement;

  @NonNull
  public final TextView mPWLog;

  @NonNull
  public final EditText mPhoneNumber;

  @NonNull
  public final EditText mPhoneNumberPass;

  /**
   * Declared as CheckBox, so the view at R.id.mRadioButton must be a CheckBox or a subclass of it.
   * Any other widget type there fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CheckBox mRadioButton;

  @NonNull
  public final CheckBox mRadioButton1;

  /**
   * Keeps the lowercase f of its ID, R.id.mforgetLayout, so it is a different name from the
   * capitalised mForgetPW and mForgetPassword fields.
   */
  @NonNull
  public final LinearLayout mforgetLayout;

  @NonNull
  public final RelativeLayout rlByPass;

  @NonNull
  public final RelativeLayout rlByPhone;

  @NonNull
  public final RelativeLayout rlLoginNone;

  @NonNull
  public final RelativeLayout rlPass;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvGologin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPass;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvPassPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * Typed as plain View, so whatever widget sits at R.id.v_pass is accepted without a narrowing
   * cast. vPhone below works the same way.
   */
  @NonNull
  public final View vPass;

  @NonNull
  public final View vPhone;

  @NonNull
  public final RelativeLayout wxLogin;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the argument list at the end of bind. Many adjacent parameters
   * share a type, so a swapped pair would still compile and silently bind the wrong view to a
   * field.
   */
  private ActivityLogingBinding(@NonNull LinearLayout rootView, @NonNull EditText editUnderline,
      @NonNull EditText editUnderlinePass, @NonNull ImageView imBg,
      @NonNull ImageView imPhoneBack, @NonNull ImageView imWxLogin,
      @NonNull LinearLayout llBottom, @NonNull TextView mAgreement, @NonNull TextView mAgreement1,
      @NonNull TextView mAgreement2, @NonNull TextView mAgreement3, @NonNull ImageView mBack,
      @NonNull RelativeLayout mBackLayout, @NonNull TextView mCode,
      @NonNull LinearLayout mEditCodeLayout, @NonNull LinearLayout mEditCodeLayoutPass,
      @NonNull LinearLayout mEditLayout, @NonNull LinearLayout mEditLayoutPass,
      @NonNull ImageView mForgetPW, @NonNull ImageView mForgetPW1, @NonNull TextView mForgetPassword,
      @NonNull LinearLayout mLayoutAgreement, @NonNull TextView mPWLog,
      @NonNull EditText mPhoneNumber, @NonNull EditText mPhoneNumberPass,
      @NonNull CheckBox mRadioButton, @NonNull CheckBox mRadioButton1,
      @NonNull LinearLayout mforgetLayout, @NonNull RelativeLayout rlByPass,
      @NonNull RelativeLayout rlByPhone, @NonNull RelativeLayout rlLoginNone,
      @NonNull RelativeLayout rlPass, @NonNull RelativeLayout rlPhone, @NonNull TextView tvGologin,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginPass, @NonNull TextView tvLoginPhone,
      @NonNull TextView tvPassPhone, @NonNull TextView tvWx, @NonNull View vPass,
      @NonNull View vPhone, @NonNull RelativeLayout wxLogin) {
    // Plain assignments with no null checks, because bind rejects any null view before it reaches
    // this constructor.
    this.rootView = rootView;
    this.editUnderline = editUnderline;
    this.editUnderlinePass = editUnderlinePass;
    this.imBg = imBg;
    this.imPhoneBack = imPhoneBack;
    this.imWxLogin = imWxLogin;
    this.llBottom = llBottom;
    this.mAgreement = mAgreement;
    this.mAgreement1 = mAgreement1;
    this.mAgreement2 = mAgreement2;
    this.mAgreement3 = mAgreement3;
    this.mBack = mBack;
    this.mBackLayout = mBackLayout;
    this.mCode = mCode;
    this.mEditCodeLayout = mEditCodeLayout;
    this.mEditCodeLayoutPass = mEditCodeLayoutPass;
    this.mEditLayout = mEditLayout;
    this.mEditLayoutPass = mEditLayoutPass;
    this.mForgetPW = mForgetPW;
    this.mForgetPW1 = mForgetPW1;
    this.mForgetPassword = mForgetPassword;
    this.mLayoutAgreement = mLayoutAgreement;
    this.mPWLog = mPWLog;
    this.mPhoneNumber = mPhoneNumber;
    this.mPhoneNumberPass = mPhoneNumberPass;
    this.mRadioButton = mRadioButton;
    this.mRadioButton1 = mRadioButton1;
    this.mforgetLayout = mforgetLayout;
    this.rlByPass = rlByPass;
    this.rlByPhone = rlByPhone;
    this.rlLoginNone = rlLoginNone;
    this.rlPass = rlPass;
    this.rlPhone = rlPhone;
    this.tvGologin = tvGologin;
    this.tvLogin = tvLogin;
    this.tvLoginPass = tvLoginPass;
    this.tvLoginPhone = tvLoginPhone;
    this.tvPassPhone = tvPassPhone;
    this.tvWx = tvWx;
    this.vPass = vPass;
    this.vPhone = vPhone;
    this.wxLogin = wxLogin;
  }

  /**
   * Returns the view passed to bind on every call, with no lookup and no new object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and attachToParent false. With a null
   * parent, the inflater resolves no layout parameters from the XML root against any container.
   */
  @NonNull
  public static ActivityLogingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root rather than
    // the parent, which is the view bind needs. A parent, when given, still supplies the layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_loging, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the tree has edit_underline and edit_underline_pass but no im_bg, the first two
   * lookups succeed and the third returns null. Control then leaves the labelled block, and the
   * exception reads "Missing required view with ID: imBg", which uses the field name rather than
   * the resource name.
   */
  @NonNull
  public static ActivityLogingBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one names the error.
    int id;
    String missingId;
    // Each failed check sets missingId and breaks out of this labelled block. That skips the
    // constructor call and lands on the throw after the block, so reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.edit_underline;
      // findViewById checks rootView and its descendants, so these views may sit at any depth. It
      // returns null only when no view in that tree has the ID.
      EditText editUnderline = rootView.findViewById(id);
      if (editUnderline == null) {
        missingId = "editUnderline";
        break missingId;
      }

      id = R.id.edit_underline_pass;
      EditText editUnderlinePass = rootView.findViewById(id);
      if (editUnderlinePass == null) {
        missingId = "editUnderlinePass";
        break missingId;
      }

      id = R.id.im_bg;
      ImageView imBg = rootView.findViewById(id);
      if (imBg == null) {
        missingId = "imBg";
        break missingId;
      }

      id = R.id.im_phoneBack;
      ImageView imPhoneBack = rootView.findViewById(id);
      if (imPhoneBack == null) {
        missingId = "imPhoneBack";
        break missingId;
      }

      id = R.id.im_wx_login;
      ImageView imWxLogin = rootView.findViewById(id);
      if (imWxLogin == null) {
        missingId = "imWxLogin";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingId = "llBottom";
        break missingId;
      }

      id = R.id.mAgreement;
      TextView mAgreement = rootView.findViewById(id);
      if (mAgreement == null) {
        missingId = "mAgreement";
        break missingId;
      }

      id = R.id.mAgreement_1;
      TextView mAgreement1 = rootView.findViewById(id);
      if (mAgreement1 == null) {
        missingId = "mAgreement1";
        break missingId;
      }

      id = R.id.mAgreement_2;
      TextView mAgreement2 = rootView.findViewById(id);
      if (mAgreement2 == null) {
        missingId = "mAgreement2";
        break missingId;
      }

      id = R.id.mAgreement_3;
      TextView mAgreement3 = rootView.findViewById(id);
      if (mAgreement3 == null) {
        missingId = "mAgreement3";
        break missingId;
      }

      id = R.id.mBack;
      ImageView mBack = rootView.findViewById(id);
      if (mBack == null) {
        missingId = "mBack";
        break missingId;
      }

      id = R.id.mBackLayout;
      RelativeLayout mBackLayout = rootView.findViewById(id);
      if (mBackLayout == null) {
        missingId = "mBackLayout";
        break missingId;
      }

      id = R.id.mCode;
      TextView mCode = rootView.findViewById(id);
      if (mCode == null) {
        missingId = "mCode";
        break missingId;
      }

      id = R.id.mEdit_code_Layout;
      LinearLayout mEditCodeLayout = rootView.findViewById(id);
      if (mEditCodeLayout == null) {
        missingId = "mEditCodeLayout";
        break missingId;
      }

      id = R.id.mEdit_code_Layout_pass;
      LinearLayout mEditCodeLayoutPass = rootView.findViewById(id);
      if (mEditCodeLayoutPass == null) {
        missingId = "mEditCodeLayoutPass";
        break missingId;
      }

      id = R.id.mEdit_Layout;
      LinearLayout mEditLayout = rootView.findViewById(id);
      if (mEditLayout == null) {
        missingId = "mEditLayout";
        break missingId;
      }

      id = R.id.mEdit_Layout_pass;
      LinearLayout mEditLayoutPass = rootView.findViewById(id);
      if (mEditLayoutPass == null) {
        missingId = "mEditLayoutPass";
        break missingId;
      }

      id = R.id.mForgetPW;
      ImageView mForgetPW = rootView.findViewById(id);
      if (mForgetPW == null) {
        missingId = "mForgetPW";
        break missingId;
      }

      id = R.id.mForgetPW_1;
      ImageView mForgetPW1 = rootView.findViewById(id);
      if (mForgetPW1 == null) {
        missingId = "mForgetPW1";
        break missingId;
      }

      id = R.id.mForgetPassword;
      TextView mForgetPassword = rootView.findViewById(id);
      if (mForgetPassword == null) {
        missingId = "mForgetPassword";
        break missingId;
      }

      id = R.id.mLayout_Agreement;
      LinearLayout mLayoutAgreement = rootView.findViewById(id);
      if (mLayoutAgreement == null) {
        missingId = "mLayoutAgreement";
        break missingId;
      }

      id = R.id.mPWLog;
      TextView mPWLog = rootView.findViewById(id);
      if (mPWLog == null) {
        missingId = "mPWLog";
        break missingId;
      }

      id = R.id.mPhoneNumber;
      EditText mPhoneNumber = rootView.findViewById(id);
      if (mPhoneNumber == null) {
        missingId = "mPhoneNumber";
        break missingId;
      }

      id = R.id.mPhoneNumber_pass;
      EditText mPhoneNumberPass = rootView.findViewById(id);
      if (mPhoneNumberPass == null) {
        missingId = "mPhoneNumberPass";
        break missingId;
      }

      id = R.id.mRadioButton;
      CheckBox mRadioButton = rootView.findViewById(id);
      if (mRadioButton == null) {
        missingId = "mRadioButton";
        break missingId;
      }

      id = R.id.mRadioButton_1;
      CheckBox mRadioButton1 = rootView.findViewById(id);
      if (mRadioButton1 == null) {
        missingId = "mRadioButton1";
        break missingId;
      }

      id = R.id.mforgetLayout;
      LinearLayout mforgetLayout = rootView.findViewById(id);
      if (mforgetLayout == null) {
        missingId = "mforgetLayout";
        break missingId;
      }

      id = R.id.rl_by_pass;
      RelativeLayout rlByPass = rootView.findViewById(id);
      if (rlByPass == null) {
        missingId = "rlByPass";
        break missingId;
      }

      id = R.id.rl_by_phone;
      RelativeLayout rlByPhone = rootView.findViewById(id);
      if (rlByPhone == null) {
        missingId = "rlByPhone";
        break missingId;
      }

      id = R.id.rl_login_none;
      RelativeLayout rlLoginNone = rootView.findViewById(id);
      if (rlLoginNone == null) {
        missingId = "rlLoginNone";
        break missingId;
      }

      id = R.id.rl_pass;
      RelativeLayout rlPass = rootView.findViewById(id);
      if (rlPass == null) {
        missingId = "rlPass";
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        missingId = "rlPhone";
        break missingId;
      }

      id = R.id.tv_gologin;
      TextView tvGologin = rootView.findViewById(id);
      if (tvGologin == null) {
        missingId = "tvGologin";
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      id = R.id.tv_login_pass;
      TextView tvLoginPass = rootView.findViewById(id);
      if (tvLoginPass == null) {
        missingId = "tvLoginPass";
        break missingId;
      }

      id = R.id.tv_login_phone;
      TextView tvLoginPhone = rootView.findViewById(id);
      if (tvLoginPhone == null) {
        missingId = "tvLoginPhone";
        break missingId;
      }

      id = R.id.tv_pass_phone;
      TextView tvPassPhone = rootView.findViewById(id);
      if (tvPassPhone == null) {
        missingId = "tvPassPhone";
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        missingId = "tvWx";
        break missingId;
      }

      id = R.id.v_pass;
      View vPass = rootView.findViewById(id);
      if (vPass == null) {
        missingId = "vPass";
        break missingId;
      }

      id = R.id.v_phone;
      View vPhone = rootView.findViewById(id);
      if (vPhone == null) {
        missingId = "vPhone";
        break missingId;
      }

      id = R.id.wx_login;
      RelativeLayout wxLogin = rootView.findViewById(id);
      if (wxLogin == null) {
        missingId = "wxLogin";
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. Another container type throws
      // ClassCastException here, and only after every child lookup has already succeeded.
      return new ActivityLogingBinding((LinearLayout) rootView, editUnderline, editUnderlinePass,
          imBg, imPhoneBack, imWxLogin, llBottom, mAgreement, mAgreement1, mAgreement2, mAgreement3,
          mBack, mBackLayout, mCode, mEditCodeLayout, mEditCodeLayoutPass, mEditLayout,
          mEditLayoutPass, mForgetPW, mForgetPW1, mForgetPassword, mLayoutAgreement, mPWLog,
          mPhoneNumber, mPhoneNumberPass, mRadioButton, mRadioButton1, mforgetLayout, rlByPass,
          rlByPhone, rlLoginNone, rlPass, rlPhone, tvGologin, tvLogin, tvLoginPass, tvLoginPhone,
          tvPassPhone, tvWx, vPass, vPhone, wxLogin);
    }
    // Reached only through a break, so missingId is always assigned at this point. A child view
    // that cannot be found is reported as a NullPointerException rather than a checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
