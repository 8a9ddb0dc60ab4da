/*
 * Wraps the count_home_textview layout, rooted at a LinearLayout, exposing five TextViews: hourTv,
 * minuteTv and secondTv plus hourColonTv and minuteColonTv. inflate builds the view tree and bind
 * resolves the five children by ID in field order, throwing on the first one missing. A returned
 * binding therefore holds all five views, and getRoot returns the containing LinearLayout.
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

public final class CountHomeTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourColonTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minuteColonTv;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final TextView secondTv;

  private CountHomeTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView hourColonTv,
      @NonNull TextView hourTv, @NonNull TextView minuteColonTv, @NonNull TextView minuteTv,
      @NonNull TextView secondTv) {
    this.rootView = rootView;
    this.hourColonTv = hourColonTv;
    this.hourTv = hourTv;
    this.minuteColonTv = minuteColonTv;
    this.minuteTv = minuteTv;
    this.secondTv = secondTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountHomeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountHomeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment happens
    // afterwards through addView and only when attachToParent is true.
    View root = inflater.inflate(R.layout.count_home_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountHomeTextviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order, not in on-screen order; if hourTv and minuteTv are both missing,
    // the error names hourTv, since the block ends at the first null.
    missingId: {
      missingId = "hourColonTv";
      // The colon views have IDs of their own and are required like the digit views; a layout
      // without hourColonTv fails here.
      TextView hourColonTv = (TextView) rootView.findViewById(R.id.hourColonTv);
      if (hourColonTv == null) {
        break missingId;
      }

      missingId = "hourTv";
      TextView hourTv = (TextView) rootView.findViewById(R.id.hourTv);
      if (hourTv == null) {
        break missingId;
      }

      missingId = "minuteColonTv";
      TextView minuteColonTv = (TextView) rootView.findViewById(R.id.minuteColonTv);
      if (minuteColonTv == null) {
        break missingId;
      }

      missingId = "minuteTv";
      TextView minuteTv = (TextView) rootView.findViewById(R.id.minuteTv);
      if (minuteTv == null) {
        break missingId;
      }

      missingId = "secondTv";
      TextView secondTv = (TextView) rootView.findViewById(R.id.secondTv);
      if (secondTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new CountHomeTextviewBinding((LinearLayout) rootView, hourColonTv, hourTv,
          minuteColonTv, minuteTv, secondTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
