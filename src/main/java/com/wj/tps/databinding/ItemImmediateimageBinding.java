/*
 * Wraps the item_immediateimage layout, whose root is itself an ImageView, and exposes one
 * ImageView field alongside it. inflate passes the root to bind, which resolves that field and
 * throws a NullPointerException naming mImmediateImage when the lookup fails.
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

public final class ItemImmediateimageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mImmediateImage;

  private ItemImmediateimageBinding(@NonNull ImageView rootView,
      @NonNull ImageView mImmediateImage) {
    this.rootView = rootView;
    this.mImmediateImage = mImmediateImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImmediateimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImmediateimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_immediateimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImmediateimageBinding bind(@NonNull View rootView) {
    // When the root is an ImageView, as the cast below requires, it has no children, so
    // findViewById can match only the root itself. The lookup then succeeds only if the root
    // carries the mImmediateImage ID, and getRoot and mImmediateImage refer to the same view.
    ImageView mImmediateImage = rootView.findViewById(R.id.mImmediateImage);
    if (mImmediateImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("mImmediateImage"));
    }

    return new ItemImmediateimageBinding((ImageView) rootView, mImmediateImage);
  }
}
