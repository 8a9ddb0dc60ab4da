/*
 * Binds the custom_button layout, whose root is an ImageView, and exposes the view found under the
 * image ID. Inflation works as in the other bindings: detached first, then added to parent only
 * when asked.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class CustomButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private CustomButtonBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_button, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonBinding bind(@NonNull View rootView) {
    // An ImageView has no children, so for any root that passes the cast below, this lookup can
    // only match the root itself. When bind succeeds, image and rootView are the same object.
    ImageView image = rootView.findViewById(R.id.image);
    // With only one required view there is no labelled block; a missing ID throws directly with
    // the name image.
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("image"));
    }
    return new CustomButtonBinding((ImageView) rootView, image);
  }
}
