/*
 * Binds the dialog_loca layout, a LinearLayout root with four TextViews, to public final fields.
 * Views are resolved by id once, in bind; inflate only creates the tree and forwards its root.
 * Because the fields are final and checked for null before construction, a binding object either
 * holds all four views or is never created.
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

public final class DialogLocaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dTitle;

  @NonNull
  public final TextView edQd;

  @NonNull
  public final TextView edQx;

  @NonNull
  public final TextView tvEdText;

  private DialogLocaBinding(@NonNull LinearLayout rootView, @NonNull TextView dTitle,
      @NonNull TextView edQd, @NonNull TextView edQx, @NonNull TextView tvEdText) {
    this.rootView = rootView;
    this.dTitle = dTitle;
    this.edQd = edQd;
    this.edQx = edQx;
    this.tvEdText = tvEdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The result is a
    // detached tree the caller must place into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocaBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.d_title;
      // The error names the field, dTitle, rather than the layout id d_title.
      missingId = "dTitle";
      TextView dTitle = rootView.findViewById(id);
      if (dTitle == null) {
        break missingId;
      }

      id = R.id.ed_qd;
      missingId = "edQd";
      TextView edQd = rootView.findViewById(id);
      if (edQd == null) {
        break missingId;
      }

      id = R.id.ed_qx;
      missingId = "edQx";
      TextView edQx = rootView.findViewById(id);
      if (edQx == null) {
        break missingId;
      }

      // The id tv_edText maps to the field tvEdText, and that field name is what a missing-view
      // error shows.
      id = R.id.tv_edText;
      missingId = "tvEdText";
      TextView tvEdText = rootView.findViewById(id);
      if (tvEdText == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a LinearLayout.
      return new DialogLocaBinding((LinearLayout) rootView, dTitle, edQd, edQx, tvEdText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
