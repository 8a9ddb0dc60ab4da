/*
 * Binds the sign_add_grider layout, exposing two ImageViews (delete and image) and two TextViews
 * (mAddress and mData) under a LinearLayout root. inflate creates the tree, and bind gathers the
 * four children by id in that order. A binding exists only when all four are found, so callers can
 * use any field without null checks.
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

public final class SignAddGriderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mAddress;

  @NonNull
  public final TextView mData;

  /**
   * Private, so bind is the only route to an instance and every field arrives non-null.
   */
  private SignAddGriderBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull TextView mAddress, @NonNull TextView mData) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.mAddress = mAddress;
    this.mData = mData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignAddGriderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignAddGriderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the flag is checked before addView, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.sign_add_grider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignAddGriderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Any null lookup records the field name and jumps past the return to the throw. For example,
    // a layout lacking mData but holding the other three fails on the fourth check with "Missing
    // required view with ID: mData".
    missingId: {
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      TextView mAddress = rootView.findViewById(R.id.mAddress);
      if (mAddress == null) {
        missingId = "mAddress";
        break missingId;
      }

      TextView mData = rootView.findViewById(R.id.mData);
      if (mData == null) {
        missingId = "mData";
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new SignAddGriderBinding((LinearLayout) rootView, delete, image, mAddress, mData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
