/*
 * Wraps the layout_error layout, a RelativeLayout root holding two buttons, an image, a tips text
 * view and a nested layoutError view. inflate builds the tree and calls bind, which finds the five
 * views by id in field order. It stops at the first absent one by throwing a NullPointerException
 * that carries that view's name. Callers then reach the buttons and the tips text through the
 * public fields.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnErrorCheckNetwork;

  @NonNull
  public final Button btnErrorReload;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final RelativeLayout layoutError;

  @NonNull
  public final TextView tvErrorTips;

  /**
   * Private; reached only from bind after all five lookups succeed.
   */
  private LayoutErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnErrorCheckNetwork, @NonNull Button btnErrorReload,
      @NonNull ImageView ivErrorImage, @NonNull RelativeLayout layoutError,
      @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.btnErrorCheckNetwork = btnErrorCheckNetwork;
    this.btnErrorReload = btnErrorReload;
    this.ivErrorImage = ivErrorImage;
    this.layoutError = layoutError;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true the root is added
    // next, and a null parent then fails.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // Each break leaves the block early and skips straight to the throw; the return inside runs
    // only when every lookup found its view.
    missingId: {
      missingId = "btnErrorCheckNetwork";
      Button btnErrorCheckNetwork = rootView.findViewById(R.id.btn_error_check_network);
      if (btnErrorCheckNetwork == null) {
        break missingId;
      }

      missingId = "btnErrorReload";
      Button btnErrorReload = rootView.findViewById(R.id.btn_error_reload);
      if (btnErrorReload == null) {
        break missingId;
      }

      missingId = "ivErrorImage";
      ImageView ivErrorImage = rootView.findViewById(R.id.iv_error_image);
      if (ivErrorImage == null) {
        break missingId;
      }

      // findViewById includes the view it is called on, so if the root itself has the layout_error
      // id, layoutError is the root.
      missingId = "layoutError";
      RelativeLayout layoutError = rootView.findViewById(R.id.layout_error);
      if (layoutError == null) {
        break missingId;
      }

      missingId = "tvErrorTips";
      TextView tvErrorTips = rootView.findViewById(R.id.tv_error_tips);
      if (tvErrorTips == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new LayoutErrorBinding((RelativeLayout) rootView, btnErrorCheckNetwork,
          btnErrorReload, ivErrorImage, layoutError, tvErrorTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
