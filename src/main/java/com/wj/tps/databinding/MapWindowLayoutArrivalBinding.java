/*
 * Wraps the map_window_layout_arrival layout, a LinearLayout root holding an address TextView and
 * a goLoaction ImageView. inflate builds the tree and calls bind, which finds both views by id in
 * that order. If one is absent, bind throws a NullPointerException that names it.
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

public final class MapWindowLayoutArrivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView goLoaction;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private MapWindowLayoutArrivalBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView goLoaction) {
    this.rootView = rootView;
    this.address = address;
    this.goLoaction = goLoaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapWindowLayoutArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapWindowLayoutArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attaching, when asked, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.map_window_layout_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapWindowLayoutArrivalBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // A break on a null lookup skips the return and reaches the throw below.
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "goLoaction";
      ImageView goLoaction = rootView.findViewById(R.id.go_loaction);
      if (goLoaction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MapWindowLayoutArrivalBinding((LinearLayout) rootView, address, goLoaction);
    }
    // If both views are absent the message names address, the first one checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
