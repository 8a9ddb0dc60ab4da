/*
 * Wraps the menu_grid_item layout, a RelativeLayout root holding an image and a label text. It
 * looks these up under the same two ids that MainGridItemBinding uses, but without the num view.
 * inflate builds the tree and calls bind, which checks imgShoukuan and then txtShoukuan.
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

public final class MenuGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShoukuan;

  @NonNull
  public final TextView txtShoukuan;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private MenuGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShoukuan,
      @NonNull TextView txtShoukuan) {
    this.rootView = rootView;
    this.imgShoukuan = imgShoukuan;
    this.txtShoukuan = txtShoukuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // A break on either null lookup skips the return and lands on the throw below.
    missingId: {
      missingId = "imgShoukuan";
      ImageView imgShoukuan = rootView.findViewById(R.id.img_shoukuan);
      if (imgShoukuan == null) {
        break missingId;
      }

      missingId = "txtShoukuan";
      TextView txtShoukuan = rootView.findViewById(R.id.txt_shoukuan);
      if (txtShoukuan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MenuGridItemBinding((RelativeLayout) rootView, imgShoukuan, txtShoukuan);
    }
    // Names the first absent view, so when both are absent the message names imgShoukuan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
