/*
 * Wraps the layout_region_new layout, a LinearLayout root holding one RegionPopupWindow_new under
 * the regionPpw id. inflate builds the tree and passes it to bind, which checks that one view
 * before wrapping it with the root.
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
import com.wj.tps.utils.citypopw.RegionPopupWindow_new;

public final class LayoutRegionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegionPopupWindow_new regionPpw;

  private LayoutRegionNewBinding(@NonNull LinearLayout rootView,
      @NonNull RegionPopupWindow_new regionPpw) {
    this.rootView = rootView;
    this.regionPpw = regionPpw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_region_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionNewBinding bind(@NonNull View rootView) {
    // Assigning to RegionPopupWindow_new casts the found view, so a view with this id of another
    // type fails with ClassCastException rather than returning null.
    RegionPopupWindow_new regionPpw = rootView.findViewById(R.id.regionPpw);
    if (regionPpw == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("regionPpw"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutRegionNewBinding((LinearLayout) rootView, regionPpw);
  }
}
