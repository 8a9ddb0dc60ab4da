/*
 * Exposes the mAC, mAContent and mAKn text views of dialog_agreementdialog, a tree with a
 * LinearLayout root. Both inflate overloads route through bind. bind looks up the three IDs in
 * turn and throws NullPointerException naming the first absent one, so a built binding always has
 * every field set. getRoot hands back the LinearLayout for the caller to show.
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

public final class DialogAgreementdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAC;

  @NonNull
  public final TextView mAContent;

  @NonNull
  public final TextView mAKn;

  private DialogAgreementdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mAC,
      @NonNull TextView mAContent, @NonNull TextView mAKn) {
    this.rootView = rootView;
    this.mAC = mAC;
    this.mAContent = mAContent;
    this.mAKn = mAKn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout parameters when it is not
    // null.
    View root = inflater.inflate(R.layout.dialog_agreementdialog, parent, false);
    // A true flag with a null parent fails here with NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementdialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of the labelled block skips construction and reaches the throw. With only mAKn
    // absent, the message is "Missing required view with ID: mAKn".
    missingId: {
      missingId = "mAC";
      TextView mAC = rootView.findViewById(R.id.mAC);
      if (mAC == null) {
        break missingId;
      }

      missingId = "mAContent";
      TextView mAContent = rootView.findViewById(R.id.mAContent);
      if (mAContent == null) {
        break missingId;
      }

      missingId = "mAKn";
      TextView mAKn = rootView.findViewById(R.id.mAKn);
      if (mAKn == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException.
      return new DialogAgreementdialogBinding((LinearLayout) rootView, mAC, mAContent, mAKn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
