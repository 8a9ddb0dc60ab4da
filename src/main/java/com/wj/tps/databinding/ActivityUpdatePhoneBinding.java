/*
 * Binds the activity_update_phone layout: a LinearLayout root and ten required child views of
 * several widget types. Inflate builds the tree from the layout and hands its root to bind. Bind
 * resolves the ten IDs in field order and only then calls the private constructor; if any lookup
 * returns null it throws a NullPointerException naming the first missing field. Every field is
 * final, so a binding always refers to the tree it was built from.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final ImageView mRightImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleRelativeLayout;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText smsCodeEdit;

  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView getCode, @NonNull ImageView mBack, @NonNull TextView mRight,
      @NonNull ImageView mRightImage, @NonNull TextView mTitle,
      @NonNull RelativeLayout mTitleRelativeLayout, @NonNull TextView myPhone,
      @NonNull EditText phoneEdit, @NonNull EditText smsCodeEdit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.getCode = getCode;
    this.mBack = mBack;
    this.mRight = mRight;
    this.mRightImage = mRightImage;
    this.mTitle = mTitle;
    this.mTitleRelativeLayout = mTitleRelativeLayout;
    this.myPhone = myPhone;
    this.phoneEdit = phoneEdit;
    this.smsCodeEdit = smsCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root. When attachToParent is true the parent
    // must be non-null for addView below, and the same root is then both the child added and the
    // view bound.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Each step either records the next field's name and looks it up, or breaks; only the return
    // leaves the block normally.
    missingId: {
      missingId = "btnSubmit";
      // Field and resource names can differ: this looks up R.id.btn_submit, but a failure reports
      // "btnSubmit".
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "getCode";
      TextView getCode = rootView.findViewById(R.id.getCode);
      if (getCode == null) {
        break missingId;
      }

      missingId = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingId = "mRight";
      TextView mRight = rootView.findViewById(R.id.mRight);
      if (mRight == null) {
        break missingId;
      }

      missingId = "mRightImage";
      ImageView mRightImage = rootView.findViewById(R.id.mRightImage);
      if (mRightImage == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      missingId = "mTitleRelativeLayout";
      // The lookup result is assigned to the declared type without an explicit check, so a view of
      // another class under this ID would fail with ClassCastException.
      RelativeLayout mTitleRelativeLayout = rootView.findViewById(R.id.mTitleRelativeLayout);
      if (mTitleRelativeLayout == null) {
        break missingId;
      }

      missingId = "myPhone";
      TextView myPhone = rootView.findViewById(R.id.myPhone);
      if (myPhone == null) {
        break missingId;
      }

      missingId = "phoneEdit";
      EditText phoneEdit = rootView.findViewById(R.id.phoneEdit);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "smsCodeEdit";
      EditText smsCodeEdit = rootView.findViewById(R.id.smsCodeEdit);
      if (smsCodeEdit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root cast still throws if the layout
      // root is not a LinearLayout.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, btnSubmit, getCode, mBack,
          mRight, mRightImage, mTitle, mTitleRelativeLayout, myPhone, phoneEdit, smsCodeEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
