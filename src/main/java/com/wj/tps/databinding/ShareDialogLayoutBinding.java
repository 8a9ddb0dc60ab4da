/*
 * Binds the share_dialog_layout layout, whose root is itself a GridView, and exposes a GridView
 * found by R.id.gridView. inflate and bind follow the same inflate-then-look-up path as the other
 * bindings, with a single required child.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private ShareDialogLayoutBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on. If the root itself carries
    // R.id.gridView, gridView and getRoot() are the same object.
    GridView gridView = rootView.findViewById(R.id.gridView);
    if (gridView == null) {
      // With only one required child there is no labeled block; the throw happens inline.
      throw new NullPointerException("Missing required view with ID: ".concat("gridView"));
    }

    // The cast needs a GridView root; a root of another type throws ClassCastException.
    return new ShareDialogLayoutBinding((GridView) rootView, gridView);
  }
}
