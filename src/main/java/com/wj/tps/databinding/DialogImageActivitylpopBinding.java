/*
 * Binds the dialog_image_activitylpop layout: a LinearLayout root holding another LinearLayout and
 * an ImageView. Each inflate overload ends in bind, which resolves the two ids in order and builds
 * the object only if both exist. Otherwise it throws a NullPointerException with the first missing
 * field name.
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

public final class DialogImageActivitylpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoFree;

  @NonNull
  public final ImageView mDelelteImage;

  private DialogImageActivitylpopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGoFree, @NonNull ImageView mDelelteImage) {
    this.rootView = rootView;
    this.llGoFree = llGoFree;
    this.mDelelteImage = mDelelteImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageActivitylpopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageActivitylpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_activitylpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageActivitylpopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_go_free;
      LinearLayout llGoFree = (LinearLayout) rootView.findViewById(id);
      if (llGoFree == null) {
        missingId = "llGoFree";
        break missingId;
      }

      id = R.id.mDelelteImage;
      // The id name and the field name are spelled identically, and that spelling appears in the
      // exception message, e.g. "Missing required view with ID: mDelelteImage".
      ImageView mDelelteImage = (ImageView) rootView.findViewById(id);
      if (mDelelteImage == null) {
        missingId = "mDelelteImage";
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new DialogImageActivitylpopBinding((LinearLayout) rootView, llGoFree, mDelelteImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
