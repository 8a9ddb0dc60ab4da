/*
 * Binds the dialog_reportinganomalies layout: a LinearLayout root holding the mCancel, mPhotograph
 * and mtp TextViews. inflate builds the tree and passes it to bind, which finds the three children
 * once, in that order, and stores them in final fields, or throws with the name of the first one
 * it cannot find.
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

public final class DialogReportinganomaliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mPhotograph;

  @NonNull
  public final TextView mtp;

  private DialogReportinganomaliesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCancel, @NonNull TextView mPhotograph, @NonNull TextView mtp) {
    this.rootView = rootView;
    this.mCancel = mCancel;
    this.mPhotograph = mPhotograph;
    this.mtp = mtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root keeps no parent LayoutParams and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportinganomaliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_reportinganomalies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportinganomaliesBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // The search stops at the first null. Example: if R.id.mPhotograph is absent, mCancel is found
    // and the message becomes "Missing required view with ID: mPhotograph", and mtp is never
    // looked up.
    missingId: {
      id = R.id.mCancel;
      TextView mCancel = rootView.findViewById(id);
      if (mCancel == null) {
        missingId = "mCancel";
        break missingId;
      }

      id = R.id.mPhotograph;
      TextView mPhotograph = rootView.findViewById(id);
      if (mPhotograph == null) {
        missingId = "mPhotograph";
        break missingId;
      }

      id = R.id.mtp;
      // All three children are resolved as TextView; a view of another type under one of these ids
      // throws ClassCastException on assignment.
      TextView mtp = rootView.findViewById(id);
      if (mtp == null) {
        missingId = "mtp";
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups, so a root of another type throws here.
      return new DialogReportinganomaliesBinding((LinearLayout) rootView, mCancel, mPhotograph, mtp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
