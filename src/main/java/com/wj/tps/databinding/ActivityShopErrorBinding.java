/*
 * Exposes thirteen views of the activity_shop_error layout, whose root is a LinearLayout, as typed
 * fields. Among them is a MapView from the imported com.baidu.mapapi package, alongside buttons,
 * image views, nested linear layouts and text views. Both inflate overloads build the tree and
 * pass its root to bind, which looks up each id in turn and constructs the binding only when every
 * lookup succeeds. A missing view aborts the search and surfaces as a NullPointerException naming
 * the field.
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

public final class ActivityShopErrorBinding implements ViewBinding {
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

  /**
   * Held as the map library's MapView type; this class only stores the reference and does nothing
   * with the map's lifecycle.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView mPosition;

  @NonNull
  public final TextView mRange;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private ActivityShopErrorBinding(@NonNull LinearLayout rootView, @NonNull Button errorCommit,
      @NonNull ImageView imLo, @NonNull LinearLayout llDis, @NonNull LinearLayout llError,
      @NonNull LinearLayout llSign, @NonNull Button mCommit, @NonNull ImageView mDImageView,
      @NonNull ImageView mImageView, @NonNull LinearLayout mLinearLayout,
      @NonNull MapView mMapView, @NonNull TextView mPosition, @NonNull TextView mRange,
      @NonNull TextView tvAddress) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root, so bind receives the
    // LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_shop_error, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopErrorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below with the most recent missingId. For example,
    // with error_commit, im_lo and ll_dis present but ll_error absent, the message names llError
    // and the remaining nine ids are not searched.
    missingId: {
      id = R.id.error_commit;
      missingId = "errorCommit";
      // A node with this id that is not a Button fails the typed assignment with
      // ClassCastException instead of taking the break.
      Button errorCommit = rootView.findViewById(id);
      if (errorCommit == null) {
        break missingId;
      }

      // Resource names use snake case, such as im_lo, while missingId holds the field form imLo.
      id = R.id.im_lo;
      missingId = "imLo";
      ImageView imLo = rootView.findViewById(id);
      if (imLo == null) {
        break missingId;
      }

      id = R.id.ll_dis;
      missingId = "llDis";
      LinearLayout llDis = rootView.findViewById(id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.ll_error;
      missingId = "llError";
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      missingId = "llSign";
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.mCommit;
      missingId = "mCommit";
      Button mCommit = rootView.findViewById(id);
      if (mCommit == null) {
        break missingId;
      }

      id = R.id.mDImageView;
      missingId = "mDImageView";
      ImageView mDImageView = rootView.findViewById(id);
      if (mDImageView == null) {
        break missingId;
      }

      id = R.id.mImageView;
      missingId = "mImageView";
      ImageView mImageView = rootView.findViewById(id);
      if (mImageView == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      missingId = "mLinearLayout";
      LinearLayout mLinearLayout = rootView.findViewById(id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.mMapView;
      missingId = "mMapView";
      // If this id appears more than once in the tree, findViewById returns only one of the
      // matches.
      MapView mMapView = rootView.findViewById(id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mPosition;
      missingId = "mPosition";
      TextView mPosition = rootView.findViewById(id);
      if (mPosition == null) {
        break missingId;
      }

      id = R.id.mRange;
      missingId = "mRange";
      TextView mRange = rootView.findViewById(id);
      if (mRange == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to that root class; another root type throws
      // ClassCastException.
      return new ActivityShopErrorBinding((LinearLayout) rootView, errorCommit, imLo, llDis,
          llError, llSign, mCommit, mDImageView, mImageView, mLinearLayout, mMapView, mPosition,
          mRange, tvAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
