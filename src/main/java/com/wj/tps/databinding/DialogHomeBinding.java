/*
 * Binds the dialog_home layout, a LinearLayout root with two ImageViews. inflate builds the tree
 * and passes its root to bind, which looks up both ids and throws a NullPointerException naming
 * whichever is missing first.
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

public final class DialogHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCan;

  @NonNull
  public final ImageView redOpen;

  private DialogHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCan,
      @NonNull ImageView redOpen) {
    this.rootView = rootView;
    this.imCan = imCan;
    this.redOpen = redOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the layout root; attaching, if asked
    // for, happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.im_can;
      ImageView imCan = (ImageView) rootView.findViewById(id);
      if (imCan == null) {
        missingId = "imCan";
        break missingId;
      }

      id = R.id.red_open;
      ImageView redOpen = (ImageView) rootView.findViewById(id);
      if (redOpen == null) {
        missingId = "redOpen";
        break missingId;
      }

      // Reached only when both lookups returned views; if both were absent, the exception names
      // imCan alone, since it is checked first.
      return new DialogHomeBinding((LinearLayout) rootView, imCan, redOpen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
