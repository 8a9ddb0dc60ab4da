/*
 * Binds the dialog_loginpwd layout, whose LinearLayout root holds three EditTexts, three
 * ImageViews and two TextViews, to public final fields. Both inflate overloads end in bind. bind
 * looks up the eight views by id one after another and only then constructs the binding, so no
 * partly filled instance can exist. A layout that lacks any of these ids makes bind throw instead
 * of returning.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogLoginpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final TextView mForgetPassword;

  @NonNull
  public final ImageView mImage1;

  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final EditText mPWDNew;

  @NonNull
  public final EditText mPWDNew1;

  @NonNull
  public final EditText mPWDOld;

  private DialogLoginpwdBinding(@NonNull LinearLayout rootView, @NonNull TextView mCommit,
      @NonNull TextView mForgetPassword, @NonNull ImageView mImage1, @NonNull ImageView mImage2,
      @NonNull ImageView mImage3, @NonNull EditText mPWDNew, @NonNull EditText mPWDNew1,
      @NonNull EditText mPWDOld) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mForgetPassword = mForgetPassword;
    this.mImage1 = mImage1;
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mPWDNew = mPWDNew;
    this.mPWDNew1 = mPWDNew1;
    this.mPWDOld = mPWDOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params at this point; the root stays detached
    // until the step below adds it.
    View root = inflater.inflate(R.layout.dialog_loginpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, as long as it is a LinearLayout containing all eight
   * ids. Otherwise it throws NullPointerException for a missing view, or ClassCastException for a
   * root of another type.
   */
  @NonNull
  public static DialogLoginpwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.mCommit;
      missingId = "mCommit";
      TextView mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mForgetPassword;
      missingId = "mForgetPassword";
      TextView mForgetPassword = rootView.findViewById(id);
      if (mForgetPassword == null) {
        break missingId;
      }

      // Ids mImage_1 to mImage_3 map to fields mImage1 to mImage3, and those field names are what
      // a missing-view error reports.
      id = R.id.mImage_1;
      missingId = "mImage1";
      ImageView mImage1 = rootView.findViewById(id);
      if (mImage1 == null) {
        break missingId;
      }

      id = R.id.mImage_2;
      missingId = "mImage2";
      ImageView mImage2 = rootView.findViewById(id);
      if (mImage2 == null) {
        break missingId;
      }

      id = R.id.mImage_3;
      missingId = "mImage3";
      ImageView mImage3 = rootView.findViewById(id);
      if (mImage3 == null) {
        break missingId;
      }

      id = R.id.mPWD_new;
      missingId = "mPWDNew";
      EditText mPWDNew = rootView.findViewById(id);
      if (mPWDNew == null) {
        break missingId;
      }

      id = R.id.mPWD_new_1;
      missingId = "mPWDNew1";
      EditText mPWDNew1 = rootView.findViewById(id);
      if (mPWDNew1 == null) {
        break missingId;
      }

      // mPWD_old is checked last, so it is named in the error only when the seven earlier views
      // were all found.
      id = R.id.mPWD_old;
      missingId = "mPWDOld";
      EditText mPWDOld = rootView.findViewById(id);
      if (mPWDOld == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The eight views are passed in the same order as the
      // constructor parameters.
      return new DialogLoginpwdBinding((LinearLayout) rootView, mCommit, mForgetPassword, mImage1,
          mImage2, mImage3, mPWDNew, mPWDNew1, mPWDOld);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
