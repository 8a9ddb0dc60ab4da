/*
 * Wraps the dialog_positive layout. No children are looked up, so the holder carries only the
 * LinearLayout root, built by inflate or supplied to bind.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogPositiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogPositiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches the view only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositiveBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root, which throws a NullPointerException
    // with the message "rootView" when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogPositiveBinding((LinearLayout) rootView);
  }
}
