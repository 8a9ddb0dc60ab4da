/*
 * Gives typed access to a layout whose LinearLayout root contains a GridView and two text views.
 * inflate builds the view tree and hands it to bind. bind resolves each child by id in a fixed
 * order and constructs the binding only when all three are present. A failed lookup ends in a
 * NullPointerException that names the field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class OrderMenuDialogBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView tvDef;

  private OrderMenuDialogBottomPopBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridView, @NonNull TextView mCancel, @NonNull TextView tvDef) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.mCancel = mCancel;
    this.tvDef = tvDef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuDialogBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root's layout attributes are not turned into
    // params for any container, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuDialogBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_menu_dialog_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuDialogBottomPopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        missingId = "gridView";
        break missingId;
      }
      TextView mCancel = rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }
      // The id is tv_def, but missingId carries the camel-case field name tvDef, not the XML id.
      TextView tv_def = rootView.findViewById(R.id.tv_def);
      if (tv_def == null) {
        missingId = "tvDef";
        break missingId;
      }
      return new OrderMenuDialogBottomPopBinding((LinearLayout) rootView, gridView, mCancel,
          tv_def);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
