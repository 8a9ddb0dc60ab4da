/*
 * Binds the bank_dialog_bottom_pop layout, whose root is a LinearLayout, exposing four TextViews
 * (mCancel, tvCa, tvDef, tvEdit) and one LinearLayout (tvEditLayout). Both inflate overloads feed
 * the inflated root into bind, which resolves all five children by ID in field order. A missing
 * child makes bind throw, so no instance exists with a null field.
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

public final class BankDialogBottomPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView tvCa;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout tvEditLayout;

  private BankDialogBottomPopBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancel,
      @NonNull TextView tvCa, @NonNull TextView tvDef, @NonNull TextView tvEdit,
      @NonNull LinearLayout tvEditLayout) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.tvCa = tvCa;
    this.tvDef = tvDef;
    this.tvEdit = tvEdit;
    this.tvEditLayout = tvEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDialogBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDialogBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred: the parent, if given, only provides layout params here, and addView on
    // it runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_dialog_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDialogBottomPopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Each missingId assignment precedes its lookup, so the exception reports the first absent
    // view; a layout lacking both tv_def and tv_edit is reported as tvDef.
    missingId: {
      missingId = "mCancel";
      TextView mCancel = (TextView) rootView.findViewById(R.id.mCancel);
      if (mCancel == null) {
        break missingId;
      }

      missingId = "tvCa";
      TextView tvCa = (TextView) rootView.findViewById(R.id.tv_ca);
      if (tvCa == null) {
        break missingId;
      }

      missingId = "tvDef";
      TextView tvDef = (TextView) rootView.findViewById(R.id.tv_def);
      if (tvDef == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvEditLayout";
      // Typed as LinearLayout despite the tv prefix in its name; the cast must match the view type
      // in the layout, or ClassCastException is thrown.
      LinearLayout tvEditLayout = (LinearLayout) rootView.findViewById(R.id.tv_editLayout);
      if (tvEditLayout == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed, and the root must be a LinearLayout for the
      // cast.
      return new BankDialogBottomPopBinding((LinearLayout) rootView, mCancel, tvCa, tvDef, tvEdit,
          tvEditLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
