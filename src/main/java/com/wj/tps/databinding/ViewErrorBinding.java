/*
 * Wraps the root FrameLayout of the view_error layout in a ViewBinding holder. Both inflate
 * overloads end in bind, or a caller can pass an existing view to bind directly. The layout has no
 * child views to look up, so the binding exposes only the root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so parent still supplies
    // layout params when the view is not attached.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Fails with a message naming the argument rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewErrorBinding((FrameLayout) rootView);
  }
}
