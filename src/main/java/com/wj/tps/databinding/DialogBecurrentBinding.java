/*
 * Holds the four text views of dialog_becurrent, mCancel, mConfirm, mTextView and mTitle, under a
 * LinearLayout root. inflate creates the tree detached, attaches it to parent only on request,
 * then hands it to bind. bind resolves the IDs in that order and throws NullPointerException
 * naming the first one missing. Because every check runs before the constructor, a binding never
 * carries a null view.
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

public final class DialogBecurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mTextView;

  @NonNull
  public final TextView mTitle;

  private DialogBecurrentBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView mConfirm, @NonNull TextView mTextView, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mTextView = mTextView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_becurrent, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecurrentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order sets which name is reported: if mConfirm and mTitle are both absent, the
    // message ends in mConfirm, because the break happens at the first failure.
    missingId: {
      missingId = "mCancel";
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "mConfirm";
      TextView mConfirm = rootView.findViewById(R.id.mConfirm);
      if (mConfirm == null) {
        break missingId;
      }

      missingId = "mTextView";
      TextView mTextView = rootView.findViewById(R.id.mTextView);
      if (mTextView == null) {
        break missingId;
      }

      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(R.id.mTitle);
      if (mTitle == null) {
        break missingId;
      }

      // All four views are present here; the root must still be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogBecurrentBinding((LinearLayout) rootView, mCancel, mConfirm, mTextView,
          mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
