/*
 * Binds the activity_picturepreview layout and exposes its one ImageView as mPreViewPhoto. inflate
 * creates the tree and passes it to bind. bind looks the image up, casts the root to LinearLayout,
 * and throws NullPointerException when the image is missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityPicturepreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mPreViewPhoto;

  private ActivityPicturepreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mPreViewPhoto) {
    this.rootView = rootView;
    this.mPreViewPhoto = mPreViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturepreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturepreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picturepreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturepreviewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "mPreViewPhoto";
      // The field is named mPreViewPhoto but the resource id is mPreView_Photo, and the error
      // message below reports the field name, not the id.
      ImageView mPreViewPhoto = rootView.findViewById(R.id.mPreView_Photo);
      if (mPreViewPhoto == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPicturepreviewBinding((LinearLayout) rootView, mPreViewPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
