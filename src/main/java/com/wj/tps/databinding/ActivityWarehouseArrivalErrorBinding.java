/*
 * Inflates or wraps the warehouse arrival error layout and exposes its fourteen views as final,
 * typed fields whose root is a LinearLayout. Both inflate overloads end in bind, which looks up
 * each view by resource id in a fixed order. Only after every lookup succeeds does bind call the
 * private constructor, so a returned instance never holds a null view. If any id is absent, bind
 * throws a NullPointerException that names the first missing field.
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

public final class ActivityWarehouseArrivalErrorBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot. bind casts the passed view to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorCommit;

  @NonNull
  public final ImageView imLo;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llSign;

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

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final Button tvUpdate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWarehouseArrivalErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button errorCommit, @NonNull ImageView imLo, @NonNull LinearLayout llDis,
      @NonNull LinearLayout llError, @NonNull LinearLayout llSign, @NonNull Button mCommit,
      @NonNull ImageView mDImageView, @NonNull ImageView mImageView,
      @NonNull LinearLayout mLinearLayout, @NonNull MapView mMapView, @NonNull TextView mPosition,
      @NonNull TextView mRange, @NonNull TextView tvAddress, @NonNull Button tvUpdate) {
    this.rootView = rootView;
    this.errorCommit = errorCommit;
    this.imLo = imLo;
    this.llDis = llDis;
    this.llError = llError;
    this.llSign = llSign;
    this.mCommit = mCommit;
    this.mDImageView = mDImageView;
    this.mImageView = mImageView;
    this.mLinearLayout = mLinearLayout;
    this.mMapView = mMapView;
    this.mPosition = mPosition;
    this.mRange = mRange;
    this.tvAddress = tvAddress;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseArrivalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view comes back detached and the caller must add
    // getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseArrivalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout root rather than
    // the parent. bind needs that root. The parent is used only to build layout params, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_warehouse_arrival_error, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseArrivalErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId still holding the name
    // just assigned. Falling through to the return means all fourteen lookups succeeded. Example:
    // if im_lo is absent, the loop stops with missingId set to "imLo", and later views such as
    // ll_dis are never searched.
    missingId: {
      missingId = "errorCommit";
      Button errorCommit = rootView.findViewById(R.id.error_commit);
      if (errorCommit == null) {
        break missingId;
      }

      missingId = "imLo";
      ImageView imLo = rootView.findViewById(R.id.im_lo);
      if (imLo == null) {
        break missingId;
      }

      missingId = "llDis";
      LinearLayout llDis = rootView.findViewById(R.id.ll_dis);
      if (llDis == null) {
        break missingId;
      }

      missingId = "llError";
      LinearLayout llError = rootView.findViewById(R.id.ll_error);
      if (llError == null) {
        break missingId;
      }

      missingId = "llSign";
      LinearLayout llSign = rootView.findViewById(R.id.ll_sign);
      if (llSign == null) {
        break missingId;
      }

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

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvUpdate";
      Button tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout,
      // even when every child id was found.
      return new ActivityWarehouseArrivalErrorBinding((LinearLayout) rootView, errorCommit, imLo,
          llDis, llError, llSign, mCommit, mDImageView, mImageView, mLinearLayout, mMapView,
          mPosition, mRange, tvAddress, tvUpdate);
    }
    // Reached only through a break. The message carries the Java field name, not the resource
    // name, so a missing error_commit is reported as "Missing required view with ID: errorCommit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
