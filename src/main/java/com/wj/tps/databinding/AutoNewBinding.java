/*
 * Binds the auto_new layout, whose root is a ConstraintLayout and which exposes no child views.
 * inflate produces the root and bind only checks it for null and casts it.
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

public final class AutoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AutoNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps bind's input the layout's own root even
    // when attaching to a parent.
    View root = inflater.inflate(R.layout.auto_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoNewBinding bind(@NonNull View rootView) {
    // This null check is the only validation; a view of any other type than ConstraintLayout
    // passes it and fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutoNewBinding((ConstraintLayout) rootView);
  }
}
