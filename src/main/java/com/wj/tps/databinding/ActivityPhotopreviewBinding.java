/*
 * Binds the activity_photopreview layout and exposes one image, two text views and an inner
 * LinearLayout as final fields, each set once. Inflation goes through inflate, which always passes
 * the new tree to bind. bind looks up image, mAddress, mShow and mTime in that order and builds
 * the object only when all four are found.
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

public final class ActivityPhotopreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final LinearLayout mShow;

  @NonNull
  public final TextView mTime;

  private ActivityPhotopreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView mAddress, @NonNull LinearLayout mShow, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.image = image;
    this.mAddress = mAddress;
    this.mShow = mShow;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // without adding the view. Attaching happens explicitly below, so bind always receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_photopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotopreviewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "mAddress";
      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        break missingId;
      }

      missingId = "mShow";
      LinearLayout mShow = rootView.findViewById(R.id.mShow);
      if (mShow == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      return new ActivityPhotopreviewBinding((LinearLayout) rootView, image, mAddress, mShow,
          mTime);
    }
    // Lookups stop at the first miss. If both mAddress and mTime are absent, the message reads
    // "Missing required view with ID: mAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
