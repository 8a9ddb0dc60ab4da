/*
 * Wraps the calendar_dialog_layout layout, rooted at a LinearLayout, exposing a GridView
 * (gridview) and a TextView (tvMonth). inflate produces the root and bind resolves both children
 * before constructing the binding, throwing if either is absent.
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

public final class CalendarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView tvMonth;

  private CalendarDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; addView attaches the root
    // afterwards when asked, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.calendar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // gridview is looked up first, so if both views are missing the error names gridview; with
    // only tv_month missing it names tvMonth.
    missingId: {
      missingId = "gridview";
      GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = (TextView) rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // Built only after both children are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new CalendarDialogLayoutBinding((LinearLayout) rootView, gridview, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
