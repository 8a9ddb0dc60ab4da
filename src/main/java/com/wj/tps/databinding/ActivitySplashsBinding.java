/*
 * Wraps the two views of the activity_splashs layout, an ImageView and a TextView under a
 * RelativeLayout root, in typed fields. Both inflate overloads pass the new tree to bind, which
 * looks up mImage then mTZ and constructs the binding only if both exist.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivitySplashsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mTZ;

  private ActivitySplashsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mImage,
      @NonNull TextView mTZ) {
    this.rootView = rootView;
    this.mImage = mImage;
    this.mTZ = mTZ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own RelativeLayout; a null parent
    // with attachToParent true makes addView below throw.
    View root = inflater.inflate(R.layout.activity_splashs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.mImage;
      missingId = "mImage";
      ImageView mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mTZ;
      missingId = "mTZ";
      TextView mTZ = rootView.findViewById(id);
      if (mTZ == null) {
        break missingId;
      }

      return new ActivitySplashsBinding((RelativeLayout) rootView, mImage, mTZ);
    }
    // Reached only through a break; with mImage present and mTZ absent the message reads Missing
    // required view with ID: mTZ.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
