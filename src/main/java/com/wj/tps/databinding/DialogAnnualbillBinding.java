/*
 * Binds the dialog_annualbill tree, a LinearLayout root with the mButton TextView and the mDelete
 * ImageView. inflate builds the tree without attaching, optionally adds it to parent, and calls
 * bind. bind finds both views by ID and fails on the first one missing, so the binding is only
 * built when both exist.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogAnnualbillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mButton;

  @NonNull
  public final ImageView mDelete;

  private DialogAnnualbillBinding(@NonNull LinearLayout rootView, @NonNull TextView mButton,
      @NonNull ImageView mDelete) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.mDelete = mDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnualbillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnnualbillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call; parent, when given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_annualbill, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnualbillBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so the throw reports mButton if that is
    // missing, and mDelete only once mButton was found.
    missingId: {
      missingId = "mButton";
      TextView mButton = rootView.findViewById(R.id.mButton);
      if (mButton == null) {
        break missingId;
      }

      missingId = "mDelete";
      ImageView mDelete = rootView.findViewById(R.id.mDelete);
      if (mDelete == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogAnnualbillBinding((LinearLayout) rootView, mButton, mDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
