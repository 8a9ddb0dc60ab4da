/*
 * Binds the ImageView and the CropOverlayView found in crop_image_view. Its single inflate adds
 * the layout's content into a required parent and then binds on that parent, so getRoot returns
 * the caller's parent rather than a view created here.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.utils.CameraUtil.CropOverlayView;

public final class CropImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView = rootView;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here, with the message parent, before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind searches from
    // parent and keeps it as the root.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgCrop";
      ImageView imgCrop = rootView.findViewById(R.id.img_crop);
      if (imgCrop == null) {
        break missingId;
      }

      missingId = "overlayCrop";
      CropOverlayView overlayCrop = rootView.findViewById(R.id.overlay_crop);
      if (overlayCrop == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root.
      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
