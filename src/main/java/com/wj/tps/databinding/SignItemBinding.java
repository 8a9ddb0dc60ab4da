/*
 * Binds the sign_item layout: an ImageView (check) and three TextViews (goodsPrice, goodsSum,
 * name) inside a LinearLayout root. inflate creates the tree, and bind resolves the four children
 * by id, so a returned binding always holds all of them.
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

public final class SignItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSum;

  @NonNull
  public final TextView name;

  private SignItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView goodsPrice, @NonNull TextView goodsSum, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.goodsPrice = goodsPrice;
    this.goodsSum = goodsSum;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately by addView so that
    // bind gets the root, and true with a null parent throws there.
    View root = inflater.inflate(R.layout.sign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Checks run check, goodsPrice, goodsSum, name. The first null records that field name and
    // breaks to the throw, so a layout missing goodsSum and name reports only goodsSum.
    missingId: {
      ImageView check = rootView.findViewById(R.id.check);
      if (check == null) {
        missingId = "check";
        break missingId;
      }

      TextView goodsPrice = rootView.findViewById(R.id.goodsPrice);
      if (goodsPrice == null) {
        missingId = "goodsPrice";
        break missingId;
      }

      TextView goodsSum = rootView.findViewById(R.id.goodsSum);
      if (goodsSum == null) {
        missingId = "goodsSum";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // goodsPrice, goodsSum and name are all TextViews, so their argument order must match the
      // constructor or the fields silently get the wrong views. The cast requires a LinearLayout
      // root.
      return new SignItemBinding((LinearLayout) rootView, check, goodsPrice, goodsSum, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
