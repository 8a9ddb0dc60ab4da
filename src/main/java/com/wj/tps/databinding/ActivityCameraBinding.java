/*
 * Gives an activity typed handles on the views of the activity_camera layout, all under a
 * RelativeLayout root. inflate turns the layout resource into a view tree and passes its root to
 * bind. bind resolves every field by ID and throws on the first one missing, so a returned binding
 * never holds null. Two fields use the app's own CameraPreview and CropImageView types, and one
 * crop piece is typed TextView. Each lookup is assigned to its declared type, so the layout must
 * put a view of that type, or a subclass, at each of those IDs.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.utils.CameraUtil.CameraPreview;
import com.wj.tps.utils.CameraUtil.CropImageView;

/**
 * A ViewBinding for the activity_camera layout.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed CameraPreview, not a framework view. The assignment in bind throws ClassCastException if
   * the view at camera_preview is any other class.
   */
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCameraResult;

  /**
   * Declared as TextView, while the left and top crop pieces are plain View, so only this piece
   * exposes text methods to callers. Changing its element type in the layout breaks the assignment
   * in bind.
   */
  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropTop;

  /**
   * Reached only from bind once all fourteen lookups have succeeded. Each argument is stored once
   * in its final field.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView,
      @NonNull ImageView ivCameraClose, @NonNull ImageView ivCameraCrop,
      @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraResultCancel,
      @NonNull ImageView ivCameraResultOk, @NonNull ImageView ivCameraTake,
      @NonNull LinearLayout llCameraCropContainer, @NonNull LinearLayout llCameraOption,
      @NonNull LinearLayout llCameraResult, @NonNull TextView viewCameraCropBottom,
      @NonNull View viewCameraCropLeft, @NonNull View viewCameraCropTop) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cropImageView = cropImageView;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.llCameraResult = llCameraResult;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  /**
   * Returns the same RelativeLayout that bind was given, whether the caller passed it in or
   * inflate created it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root carries no container layout params until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's root rather than the
    // parent. addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field is required. findViewById looks through rootView's subtree and yields null for an
   * absent ID, and the first null ends the block.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingName;
    missingId: {
      // The checks run in field order. With crop_image_view and iv_camera_take both absent, only
      // "cropImageView" appears in the message because it is checked earlier.
      missingName = "cameraPreview";
      // findViewById is generic, so the cast to CameraPreview happens on this assignment; a wrong
      // view type fails here with ClassCastException, not with the missing-view message.
      CameraPreview cameraPreview = rootView.findViewById(R.id.camera_preview);
      if (cameraPreview == null) {
        break missingId;
      }

      missingName = "cropImageView";
      CropImageView cropImageView = rootView.findViewById(R.id.crop_image_view);
      if (cropImageView == null) {
        break missingId;
      }

      missingName = "ivCameraClose";
      ImageView ivCameraClose = rootView.findViewById(R.id.iv_camera_close);
      if (ivCameraClose == null) {
        break missingId;
      }

      missingName = "ivCameraCrop";
      ImageView ivCameraCrop = rootView.findViewById(R.id.iv_camera_crop);
      if (ivCameraCrop == null) {
        break missingId;
      }

      missingName = "ivCameraFlash";
      ImageView ivCameraFlash = rootView.findViewById(R.id.iv_camera_flash);
      if (ivCameraFlash == null) {
        break missingId;
      }

      missingName = "ivCameraResultCancel";
      ImageView ivCameraResultCancel = rootView.findViewById(R.id.iv_camera_result_cancel);
      if (ivCameraResultCancel == null) {
        break missingId;
      }

      missingName = "ivCameraResultOk";
      ImageView ivCameraResultOk = rootView.findViewById(R.id.iv_camera_result_ok);
      if (ivCameraResultOk == null) {
        break missingId;
      }

      missingName = "ivCameraTake";
      ImageView ivCameraTake = rootView.findViewById(R.id.iv_camera_take);
      if (ivCameraTake == null) {
        break missingId;
      }

      missingName = "llCameraCropContainer";
      LinearLayout llCameraCropContainer = rootView.findViewById(R.id.ll_camera_crop_container);
      if (llCameraCropContainer == null) {
        break missingId;
      }

      missingName = "llCameraOption";
      LinearLayout llCameraOption = rootView.findViewById(R.id.ll_camera_option);
      if (llCameraOption == null) {
        break missingId;
      }

      missingName = "llCameraResult";
      LinearLayout llCameraResult = rootView.findViewById(R.id.ll_camera_result);
      if (llCameraResult == null) {
        break missingId;
      }

      missingName = "viewCameraCropBottom";
      TextView viewCameraCropBottom = rootView.findViewById(R.id.view_camera_crop_bottom);
      if (viewCameraCropBottom == null) {
        break missingId;
      }

      missingName = "viewCameraCropLeft";
      View viewCameraCropLeft = rootView.findViewById(R.id.view_camera_crop_left);
      if (viewCameraCropLeft == null) {
        break missingId;
      }

      missingName = "viewCameraCropTop";
      View viewCameraCropTop = rootView.findViewById(R.id.view_camera_crop_top);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityCameraBinding((RelativeLayout) rootView, cameraPreview, cropImageView,
          ivCameraClose, ivCameraCrop, ivCameraFlash, ivCameraResultCancel, ivCameraResultOk,
          ivCameraTake, llCameraCropContainer, llCameraOption, llCameraResult,
          viewCameraCropBottom, viewCameraCropLeft, viewCameraCropTop);
    }
    // Only a break reaches this line; the message uses the field name, for example "Missing
    // required view with ID: viewCameraCropTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
