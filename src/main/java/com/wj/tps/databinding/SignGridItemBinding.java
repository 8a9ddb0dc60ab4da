/*
 * Binds the sign_grid_item layout, a LinearLayout root with one required ImageView, through the
 * same inflate-then-bind path as the other bindings.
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

public final class SignGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private SignGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the flag is true, the root is added to the parent only after inflation, so bind still
    // receives the root; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.sign_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignGridItemBinding bind(@NonNull View rootView) {
    // With a single child, the failure path throws inline instead of using a labeled block; the
    // message is "Missing required view with ID: image".
    ImageView image = rootView.findViewById(R.id.image);
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("image"));
    }

    // The cast requires a LinearLayout root; another root type throws ClassCastException.
    return new SignGridItemBinding((LinearLayout) rootView, image);
  }
}
