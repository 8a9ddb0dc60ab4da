/*
 * Gives typed access to the activity_seemap layout: a LinearLayout root holding three TextViews,
 * an ImageView and a com.baidu.mapapi MapView. inflate builds the tree and passes it to bind,
 * which finds each child by R.id and returns a binding only when all five are present.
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

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public final class ActivitySeemapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mDImageView;

  /**
   * Only a reference is kept; nothing in this class forwards lifecycle calls such as onResume or
   * onDestroy to the map view.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mPosition;

  @NonNull
  public final TextView mRange;

  private ActivitySeemapBinding(@NonNull LinearLayout rootView, @NonNull TextView mContent,
      @NonNull ImageView mDImageView, @NonNull MapView mMapView, @NonNull TextView mPosition,
      @NonNull TextView mRange) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mDImageView = mDImageView;
    this.mMapView = mMapView;
    this.mPosition = mPosition;
    this.mRange = mRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it; with attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_seemap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeemapBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // The first absent view ends the checks. For example, a layout lacking R.id.mMapView throws
    // "Missing required view with ID: mMapView", and mPosition and mRange are never looked up.
    missingId: {
      missingId = "mContent";
      TextView mContent = rootView.findViewById(R.id.mContent);
      if (mContent == null) {
        break missingId;
      }

      missingId = "mDImageView";
      ImageView mDImageView = rootView.findViewById(R.id.mDImageView);
      if (mDImageView == null) {
        break missingId;
      }

      missingId = "mMapView";
      MapView mMapView = rootView.findViewById(R.id.mMapView);
      if (mMapView == null) {
        break missingId;
      }

      missingId = "mPosition";
      TextView mPosition = rootView.findViewById(R.id.mPosition);
      if (mPosition == null) {
        break missingId;
      }

      missingId = "mRange";
      TextView mRange = rootView.findViewById(R.id.mRange);
      if (mRange == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; a root of another type throws
      // ClassCastException.
      return new ActivitySeemapBinding((LinearLayout) rootView, mContent, mDImageView, mMapView,
          mPosition, mRange);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
