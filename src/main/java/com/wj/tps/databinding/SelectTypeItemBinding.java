/*
 * Binds the select_type_item layout to a holder that exposes its diver view, image and name text
 * under a LinearLayout root. Both inflate overloads end in bind. bind resolves the three children
 * by id in that order and either returns a fully populated binding or throws, naming the first one
 * that is absent.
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

public final class SelectTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View diver;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private SelectTypeItemBinding(@NonNull LinearLayout rootView, @NonNull View diver,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.diver = diver;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no LayoutParams from a container
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTypeItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      // diver is looked up as a plain View, so a widget of any type with that id satisfies it.
      // image and name must be an ImageView and a TextView, or the assignment fails with
      // ClassCastException before the null check.
      View diver = rootView.findViewById(R.id.diver);
      if (diver == null) {
        missingId = "diver";
        break missingId;
      }

      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        missingId = "image";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      return new SelectTypeItemBinding((LinearLayout) rootView, diver, image, name);
    }
    // Message example: a layout with no R.id.image gives "Missing required view with ID: image".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
