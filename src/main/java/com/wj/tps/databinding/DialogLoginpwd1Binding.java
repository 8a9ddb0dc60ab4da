/*
 * Binds the dialog_loginpwd_1 layout: a LinearLayout root with two EditTexts, two ImageViews, a
 * further ImageView named mDelelte and a commit TextView. inflate creates the tree under an
 * optional parent and forwards the root to bind. bind resolves all six views by id and then calls
 * the private constructor, the only place the fields are assigned. So a caller reading mPWD or
 * mPWD1 can rely on both being present once a binding is returned.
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

public final class DialogLoginpwd1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final ImageView mDelelte;

  @NonNull
  public final ImageView mImagePWD;

  @NonNull
  public final ImageView mImagePWD1;

  @NonNull
  public final EditText mPWD;

  @NonNull
  public final EditText mPWD1;

  private DialogLoginpwd1Binding(@NonNull LinearLayout rootView, @NonNull TextView mCommit,
      @NonNull ImageView mDelelte, @NonNull ImageView mImagePWD, @NonNull ImageView mImagePWD1,
      @NonNull EditText mPWD, @NonNull EditText mPWD1) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mDelelte = mDelelte;
    this.mImagePWD = mImagePWD;
    this.mImagePWD1 = mImagePWD1;
    this.mPWD = mPWD;
    this.mPWD1 = mPWD1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginpwd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginpwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root. With true
    // it would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_loginpwd_1, parent, false);
    // attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginpwd1Binding bind(@NonNull View rootView) {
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

      id = R.id.mDelelte;
      missingId = "mDelelte";
      ImageView mDelelte = rootView.findViewById(id);
      if (mDelelte == null) {
        break missingId;
      }

      id = R.id.mImage_PWD;
      missingId = "mImagePWD";
      ImageView mImagePWD = rootView.findViewById(id);
      if (mImagePWD == null) {
        break missingId;
      }

      // Ids with underscores, such as mImage_PWD_1, map to field names without them, so an error
      // for this view reports mImagePWD1.
      id = R.id.mImage_PWD_1;
      missingId = "mImagePWD1";
      ImageView mImagePWD1 = rootView.findViewById(id);
      if (mImagePWD1 == null) {
        break missingId;
      }

      id = R.id.mPWD;
      missingId = "mPWD";
      EditText mPWD = rootView.findViewById(id);
      if (mPWD == null) {
        break missingId;
      }

      id = R.id.mPWD_1;
      missingId = "mPWD1";
      EditText mPWD1 = rootView.findViewById(id);
      if (mPWD1 == null) {
        break missingId;
      }

      // All six lookups succeeded. The constructor stores each view, and the root cast requires a
      // LinearLayout.
      return new DialogLoginpwd1Binding((LinearLayout) rootView, mCommit, mDelelte, mImagePWD,
          mImagePWD1, mPWD, mPWD1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
