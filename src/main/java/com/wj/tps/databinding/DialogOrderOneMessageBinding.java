/*
 * Wraps the dialog_order_one_message layout. No child views are looked up, so the holder exposes
 * only its ConstraintLayout root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogOrderOneMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogOrderOneMessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderOneMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderOneMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation. addView below does that when asked, and then it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_one_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderOneMessageBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is on the root itself, which fails with the
    // message "rootView" when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the supplied or inflated root is not a ConstraintLayout.
    return new DialogOrderOneMessageBinding((ConstraintLayout) rootView);
  }
}
