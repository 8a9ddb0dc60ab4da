/*
 * Binds the two-view system_item layout, an ImageView and a TextView under a LinearLayout root.
 * inflate creates the tree and bind checks both IDs before constructing the holder, so each field
 * is known to be non-null.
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

/**
 * A view binding class for the layout: system_item.xml
 * To use, call SystemItemBinding.inflate or SystemItemBinding.bind.
 */
public final class SystemItemBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both view fields are set once in the private constructor and are never null.
   */
  @NonNull
  public final ImageView systemItemImg1;

  @NonNull
  public final TextView systemItemTt1;

  private SystemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView systemItemImg1,
      @NonNull TextView systemItemTt1) {
    this.rootView = rootView;
    this.systemItemImg1 = systemItemImg1;
    this.systemItemTt1 = systemItemTt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater never attaches here; addView does so only when attachToRoot is true, and in
    // that case root must be non-null.
    View root_ = inflater.inflate(R.layout.system_item, root, false);
    if (attachToRoot) {
      root.addView(root_);
    }
    return bind(root_);
  }

  @NonNull
  public static SystemItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The image is looked up before the text. If system_item_img1 is missing, the text view is
    // never searched for, and the error names "systemItemImg1".
    missingId: {
      id = R.id.system_item_img1;
      ImageView systemItemImg1 = rootView.findViewById(id);
      if (systemItemImg1 == null) {
        missingId = "systemItemImg1";
        break missingId;
      }

      id = R.id.system_item_tt1;
      TextView systemItemTt1 = rootView.findViewById(id);
      if (systemItemTt1 == null) {
        missingId = "systemItemTt1";
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a LinearLayout.
      return new SystemItemBinding((LinearLayout) rootView, systemItemImg1, systemItemTt1);
    }
    // Reached only after a break, with missingId set to the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
