/*
 * Holds typed references to the views of the dialog_image_pop layout, whose root is a
 * RelativeLayout with a close ImageView, an inner RelativeLayout and two TextViews. Callers either
 * inflate the layout, which then binds it, or pass an already inflated root to bind. Both paths
 * end in the private constructor, so every public field is set once and is non-null. bind looks
 * views up by id in a fixed order and throws on the first one it cannot find.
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

public final class DialogImagePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final RelativeLayout mImage;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTitle;

  private DialogImagePopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull RelativeLayout mImage, @NonNull TextView mIntegral, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.imClose = imClose;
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
  public static DialogImagePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which calls addView itself when asked. With attachToParent true and a
    // null parent, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_image_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.im_close;
      missingId = "imClose";
      ImageView imClose = rootView.findViewById(id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.mImage;
      missingId = "mImage";
      RelativeLayout mImage = rootView.findViewById(id);
      if (mImage == null) {
        break missingId;
      }

      id = R.id.mIntegral;
      missingId = "mIntegral";
      TextView mIntegral = rootView.findViewById(id);
      if (mIntegral == null) {
        break missingId;
      }

      id = R.id.mTitle;
      missingId = "mTitle";
      TextView mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast holds only when the bound root is a RelativeLayout. Any other view type throws
      // ClassCastException here, even after all four lookups succeeded.
      return new DialogImagePopBinding((RelativeLayout) rootView, imClose, mImage, mIntegral,
          mTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
