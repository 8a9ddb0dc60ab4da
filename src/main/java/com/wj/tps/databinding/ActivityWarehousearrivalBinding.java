/*
 * Inflates or wraps the warehouse arrival layout and exposes its seven views, including a MapView,
 * as final fields under a LinearLayout root. The inflate overloads create the view tree and hand
 * it to bind. bind finds each child by id in declaration order and builds the instance only once
 * all seven exist. If any is absent, it throws a NullPointerException naming that field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public final class ActivityWarehousearrivalBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final ImageView mDImageView;

  @NonNull
  public final ImageView mImageView;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mPosition;

  @NonNull
  public final TextView mRange;

  /**
   * Reachable only from bind, after all seven views have been found.
   */
  private ActivityWarehousearrivalBinding(@NonNull LinearLayout rootView, @NonNull Button mCommit,
      @NonNull ImageView mDImageView, @NonNull ImageView mImageView,
      @NonNull LinearLayout mLinearLayout, @NonNull MapView mMapView, @NonNull TextView mPosition,
      @NonNull TextView mRange) {
    this.rootView = rootView;
    this.mCommit = mCommit;
    this.mDImageView = mDImageView;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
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
  public static ActivityWarehousearrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view tree; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehousearrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root that bind
    // expects. Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_warehousearrival, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehousearrivalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Lookups stop at the first null. For example, when mMapView is absent, missingId ends as
    // "mMapView", and mPosition and mRange are never looked up.
    missingId: {
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mDImageView";
      ImageView mDImageView = rootView.findViewById(R.id.mDImageView);
      if (mDImageView == null) {
        break missingId;
      }

      missingId = "mImageView";
      ImageView mImageView = rootView.findViewById(R.id.mImageView);
      if (mImageView == null) {
        break missingId;
      }

      missingId = "mLinearLayout";
      LinearLayout mLinearLayout = rootView.findViewById(R.id.mLinearLayout);
      if (mLinearLayout == null) {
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

      // Throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityWarehousearrivalBinding((LinearLayout) rootView, mCommit, mDImageView,
          mImageView, mLinearLayout, mMapView, mPosition, mRange);
    }
    // Only a break reaches this line. The reported name is the field name, such as "mRange", not
    // the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
