/*
 * Binds the dialog_image_integralpop layout, whose root is a RelativeLayout rather than a
 * LinearLayout, along with an ImageView, a nested RelativeLayout and two TextViews. inflate builds
 * the tree and calls bind. bind resolves the four ids in order and throws a NullPointerException
 * naming the first missing field.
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

public final class DialogImageIntegralpopBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot narrows its return type to the same
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mDelelteImage;

  @NonNull
  public final RelativeLayout mImage;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTitle;

  private DialogImageIntegralpopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mDelelteImage, @NonNull RelativeLayout mImage,
      @NonNull TextView mIntegral, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mDelelteImage = mDelelteImage;
    this.mImage = mImage;
    this.mIntegral = mIntegral;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageIntegralpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageIntegralpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; a non-null parent still shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_image_integralpop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageIntegralpopBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.mDelelteImage;
      ImageView mDelelteImage = (ImageView) rootView.findViewById(id);
      if (mDelelteImage == null) {
        missingId = "mDelelteImage";
        break missingId;
      }

      id = R.id.mImage;
      // The view under R.id.mImage must be a RelativeLayout; any other class fails this cast with
      // ClassCastException.
      RelativeLayout mImage = (RelativeLayout) rootView.findViewById(id);
      if (mImage == null) {
        missingId = "mImage";
        break missingId;
      }

      id = R.id.mIntegral;
      TextView mIntegral = (TextView) rootView.findViewById(id);
      if (mIntegral == null) {
        missingId = "mIntegral";
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = (TextView) rootView.findViewById(id);
      if (mTitle == null) {
        missingId = "mTitle";
        break missingId;
      }

      // Reached only when all four views were found.
      return new DialogImageIntegralpopBinding((RelativeLayout) rootView, mDelelteImage, mImage,
          mIntegral, mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
