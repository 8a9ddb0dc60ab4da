/*
 * Binds a row with a LinearLayout root holding a nested LinearLayout, an image view and a text
 * view, all exposed as final fields. Both inflate overloads end in bind, which finds the three
 * children by id. It builds the binding only if all exist; otherwise it throws, naming the first
 * one missing.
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

public final class ItemSelectBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carryLlayout;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final TextView name;

  private ItemSelectBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carryLlayout, @NonNull ImageView imCheck, @NonNull TextView name) {
    this.rootView = rootView;
    this.carryLlayout = carryLlayout;
    this.imCheck = imCheck;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The root is added below only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Set along with id before each search, so after a break it names the failing view. im_check
    // is only reached once carry_llayout was found.
    String missingId;
    missingId: {
      id = R.id.carry_llayout;
      missingId = "carryLlayout";
      LinearLayout carryLlayout = rootView.findViewById(id);
      if (carryLlayout == null) {
        break missingId;
      }

      id = R.id.im_check;
      missingId = "imCheck";
      ImageView imCheck = rootView.findViewById(id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemSelectBoxBinding((LinearLayout) rootView, carryLlayout, imCheck, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
