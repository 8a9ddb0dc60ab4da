/*
 * Holds typed references to the views of the activity_map layout: a CoordinatorLayout root, a map
 * view and a nested scroll view. Both inflate overloads load the layout and pass the root to bind.
 * bind looks up each child by ID and throws if any is absent, so a returned binding always has
 * every field set.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ActivityMapBinding(@NonNull CoordinatorLayout rootView, @NonNull MapView mMapView,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.mMapView = mMapView;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent; bind needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the name before searching, so breaking out of this block reports the first
    // view not found; with both missing, only mMapView is named.
    missingId: {
      missingId = "mMapView";
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new ActivityMapBinding((CoordinatorLayout) rootView, mMapView, nestedScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
