/*
 * Wraps the l_x_dialog_layout layout, a RelativeLayout root holding two ImageViews bound as lXBt
 * and lXClose. inflate builds the tree and calls bind, which looks both views up by id in that
 * order. If either is absent, bind throws a NullPointerException naming the first one it could not
 * find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class LXDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lXBt;

  @NonNull
  public final ImageView lXClose;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private LXDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView lXBt,
      @NonNull ImageView lXClose) {
    this.rootView = rootView;
    this.lXBt = lXBt;
    this.lXClose = lXClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LXDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LXDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only sets layout params; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.l_x_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LXDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // A break skips the constructor call and lands on the throw below.
    missingId: {
      missingId = "lXBt";
      ImageView lXBt = rootView.findViewById(R.id.l_x_bt);
      if (lXBt == null) {
        break missingId;
      }

      missingId = "lXClose";
      ImageView lXClose = rootView.findViewById(R.id.l_x_close);
      if (lXClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LXDialogLayoutBinding((RelativeLayout) rootView, lXBt, lXClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
