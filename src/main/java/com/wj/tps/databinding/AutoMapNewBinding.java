/*
 * Binds the auto_map_new layout, rooted at a RelativeLayout, and holds its address and tvNum
 * TextViews. The one-argument inflate passes a null parent, so the root gets no layout params from
 * a parent and nothing is attached. Every path goes through bind, which fails before construction
 * if either child is absent.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AutoMapNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView tvNum;

  private AutoMapNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.address = address;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoMapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoMapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, so bind
    // always receives the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.auto_map_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoMapNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order, and the first missing one ends the block; with neither view
    // present the error names address, never tvNum.
    missingId: {
      missingId = "address";
      TextView address = (TextView) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException only once both children have been found.
      return new AutoMapNewBinding((RelativeLayout) rootView, address, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
