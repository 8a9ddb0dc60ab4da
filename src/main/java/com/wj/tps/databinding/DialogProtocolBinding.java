/*
 * Inflates or wraps the dialog_protocol layout and keeps direct references to its LinearLayout
 * root, the mCancel, mConfirm and mTextView TextViews and the mCheckBox CheckBox. Both inflate
 * overloads end in bind, which looks each child up once and returns a holder whose fields are
 * final, so callers read fields instead of repeating findViewById. A missing child, or a root that
 * is not a LinearLayout, fails inside bind and not later when a field is used.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mTextView;

  private DialogProtocolBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull CheckBox mCheckBox, @NonNull TextView mConfirm, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mCheckBox = mCheckBox;
    this.mConfirm = mConfirm;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build LayoutParams that
    // fit it while this method decides on attaching; parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup stores the field name and leaves the block, so only a full pass reaches
    // the return. Example: if R.id.mConfirm is absent, mCancel and mCheckBox are found first and
    // the exception reads "Missing required view with ID: mConfirm".
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = rootView.findViewById(id);
      if (mCheckBox == null) {
        missingId = "mCheckBox";
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = rootView.findViewById(id);
      if (mConfirm == null) {
        missingId = "mConfirm";
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        missingId = "mTextView";
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new DialogProtocolBinding((LinearLayout) rootView, mCancel, mCheckBox, mConfirm,
          mTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
