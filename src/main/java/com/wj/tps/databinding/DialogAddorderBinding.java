/*
 * Holds the d_title text view, the ed_edText EditText and the ed_qd and ed_qx text views of the
 * dialog_addorder tree, whose root is a LinearLayout. inflate creates the tree, optionally
 * attaches it to parent, and delegates to bind. bind resolves the four IDs in field order and
 * builds the binding only if none is missing. Callers then read and write these widgets through
 * the final fields.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class DialogAddorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dTitle;

  @NonNull
  public final EditText edEdText;

  @NonNull
  public final TextView edQd;

  @NonNull
  public final TextView edQx;

  private DialogAddorderBinding(@NonNull LinearLayout rootView, @NonNull TextView dTitle,
      @NonNull EditText edEdText, @NonNull TextView edQd, @NonNull TextView edQx) {
    this.rootView = rootView;
    this.dTitle = dTitle;
    this.edEdText = edEdText;
    this.edQd = edQd;
    this.edQx = edQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; parent, when present, only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_addorder, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddorderBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so the throw names the earliest absent view. If ed_qd and
    // ed_qx are both missing, the message is "Missing required view with ID: edQd".
    missingId: {
      missingId = "dTitle";
      TextView dTitle = rootView.findViewById(R.id.d_title);
      if (dTitle == null) {
        break missingId;
      }

      missingId = "edEdText";
      // The found view is cast to EditText on assignment, so a different view type under ed_edText
      // throws ClassCastException here instead of producing a null.
      EditText edEdText = rootView.findViewById(R.id.ed_edText);
      if (edEdText == null) {
        break missingId;
      }

      missingId = "edQd";
      TextView edQd = rootView.findViewById(R.id.ed_qd);
      if (edQd == null) {
        break missingId;
      }

      missingId = "edQx";
      TextView edQx = rootView.findViewById(R.id.ed_qx);
      if (edQx == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all four views are found.
      return new DialogAddorderBinding((LinearLayout) rootView, dTitle, edEdText, edQd, edQx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
