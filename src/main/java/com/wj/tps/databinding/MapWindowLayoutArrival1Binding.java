/*
 * Wraps the map_window_layout_arrival_1 layout, a LinearLayout root holding one address TextView.
 * inflate builds the tree and calls bind, which checks that single view by id and wraps it with
 * the root.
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

public final class MapWindowLayoutArrival1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  private MapWindowLayoutArrival1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView address) {
    this.rootView = rootView;
    this.address = address;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWindowLayoutArrival1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWindowLayoutArrival1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and fails if the
    // parent is null.
    View root = inflater.inflate(R.layout.map_window_layout_arrival_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWindowLayoutArrival1Binding bind(@NonNull View rootView) {
    // A null result means the layout has no view with this id, and bind stops with a
    // NullPointerException naming address.
    TextView address = rootView.findViewById(R.id.address);
    if (address == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("address"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MapWindowLayoutArrival1Binding((LinearLayout) rootView, address);
  }
}
