/*
 * Binds the dialog_healthcertificate layout: a LinearLayout root with three TextViews. inflate
 * creates the tree and calls bind. bind requires all three ids to resolve before constructing the
 * object and otherwise throws a NullPointerException naming the absent field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogHealthcertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mTextView;

  /**
   * Private, so bind is the only path that creates an instance, and every field has been checked
   * non-null before it gets here.
   */
  private DialogHealthcertificateBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mConfirm, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthcertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthcertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_healthcertificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is always the freshly inflated root, whether or not it was attached
    // above.
    return bind(root);
  }

  @NonNull
  public static DialogHealthcertificateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = (TextView) rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = (TextView) rootView.findViewById(id);
      if (mConfirm == null) {
        missingId = "mConfirm";
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = (TextView) rootView.findViewById(id);
      if (mTextView == null) {
        missingId = "mTextView";
        break missingId;
      }

      // rootView is cast, not checked; a root of any class other than LinearLayout ends in
      // ClassCastException instead of the missing-view error.
      return new DialogHealthcertificateBinding((LinearLayout) rootView, mCancel, mConfirm,
          mTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
