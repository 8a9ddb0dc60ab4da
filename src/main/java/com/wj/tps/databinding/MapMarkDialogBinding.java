/*
 * Wraps the map_mark_dialog layout, a LinearLayout root holding one address TextView. inflate
 * builds the tree and calls bind, which checks that single view and wraps it together with the
 * root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class MapMarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  private MapMarkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView address) {
    this.rootView = rootView;
    this.address = address;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when asked, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_mark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkDialogBinding bind(@NonNull View rootView) {
    // With one view to find, a plain null check replaces a labelled block, and the error names
    // address directly.
    TextView address = rootView.findViewById(R.id.address);
    if (address == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("address"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MapMarkDialogBinding((LinearLayout) rootView, address);
  }
}
