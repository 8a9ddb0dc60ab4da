/*
 * Wraps the layout_surface_view layout, whose root is itself a SurfaceView with no child views to
 * look up; inflate builds the tree and bind wraps the root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class LayoutSurfaceViewBinding implements ViewBinding {
  @NonNull
  private final SurfaceView rootView;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private LayoutSurfaceViewBinding(@NonNull SurfaceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SurfaceView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurfaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurfaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_surface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurfaceViewBinding bind(@NonNull View rootView) {
    // The root is the only thing bind checks; a non-null root that is not a SurfaceView fails at
    // the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSurfaceViewBinding((SurfaceView) rootView);
  }
}
