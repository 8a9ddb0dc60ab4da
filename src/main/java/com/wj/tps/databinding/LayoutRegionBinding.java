/*
 * Wraps the layout_region layout, a LinearLayout root holding one RegionPopupWindow found under
 * the regionPpw id. inflate builds the tree and calls bind, which checks that single view and
 * wraps it together with the root.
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
import com.wj.tps.utils.citypopw.RegionPopupWindow;

public final class LayoutRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegionPopupWindow regionPpw;

  private LayoutRegionBinding(@NonNull LinearLayout rootView,
      @NonNull RegionPopupWindow regionPpw) {
    this.rootView = rootView;
    this.regionPpw = regionPpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionBinding bind(@NonNull View rootView) {
    // The result is assigned to RegionPopupWindow, so a view with this id of another type fails
    // with ClassCastException instead of giving null.
    RegionPopupWindow regionPpw = rootView.findViewById(R.id.regionPpw);
    if (regionPpw == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("regionPpw"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutRegionBinding((LinearLayout) rootView, regionPpw);
  }
}
