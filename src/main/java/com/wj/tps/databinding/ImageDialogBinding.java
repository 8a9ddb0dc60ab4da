/*
 * Gives typed access to the image_dialog layout: a LinearLayout root with one ImageView and one
 * TextView. The inflate overloads create the tree and delegate to bind, which finds both children
 * in order. It either returns the binding or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDialogImageView;

  @NonNull
  public final TextView imageDialogTextView;

  private ImageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDialogImageView, @NonNull TextView imageDialogTextView) {
    this.rootView = rootView;
    this.imageDialogImageView = imageDialogImageView;
    this.imageDialogTextView = imageDialogTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The manual addView below does it instead and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup so that a break reports the right view. If
    // the image view is absent, the text view is never looked up.
    missingId: {
      missingId = "imageDialogImageView";
      ImageView imageDialogImageView = rootView.findViewById(R.id.image_dialog_imageView);
      if (imageDialogImageView == null) {
        break missingId;
      }

      missingId = "imageDialogTextView";
      TextView imageDialogTextView = rootView.findViewById(R.id.image_dialog_textView);
      if (imageDialogTextView == null) {
        break missingId;
      }

      return new ImageDialogBinding((LinearLayout) rootView, imageDialogImageView,
          imageDialogTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
