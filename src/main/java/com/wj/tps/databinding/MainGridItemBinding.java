/*
 * Wraps the main_grid_item layout, a RelativeLayout root holding an image, a num text and a label
 * text. inflate builds the tree and calls bind, which finds imgShoukuan, num and txtShoukuan by id
 * in that order. Only after all three are found does bind hand them to the private constructor.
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

public final class MainGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShoukuan;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView txtShoukuan;

  /**
   * Private; bind is its only caller, after every lookup has succeeded.
   */
  private MainGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShoukuan,
      @NonNull TextView num, @NonNull TextView txtShoukuan) {
    this.rootView = rootView;
    this.imgShoukuan = imgShoukuan;
    this.num = num;
    this.txtShoukuan = txtShoukuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout params; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.main_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name it binds, so a missing view is reported by that name.
    String missingId;
    // A break on any null lookup skips the return and lands on the throw below.
    missingId: {
      missingId = "imgShoukuan";
      ImageView imgShoukuan = rootView.findViewById(R.id.img_shoukuan);
      if (imgShoukuan == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "txtShoukuan";
      TextView txtShoukuan = rootView.findViewById(R.id.txt_shoukuan);
      if (txtShoukuan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MainGridItemBinding((RelativeLayout) rootView, imgShoukuan, num, txtShoukuan);
    }
    // Names only the first absent view, checked in the order imgShoukuan, num, txtShoukuan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
