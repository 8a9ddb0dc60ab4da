/*
 * Holds direct references to the five text views of the count_textview tree, whose root is a
 * LinearLayout, so callers reach them without further lookups. Both inflate overloads build the
 * tree detached and hand its root to bind. bind finds each child by ID, stops at the first one
 * that is absent, and only then builds the binding, whose fields are all final. getRoot returns
 * that root for adding to a window or parent.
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

public final class CountTextviewBinding implements ViewBinding {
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

  private CountTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView hourColonTv,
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
  public static CountTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, if given, only supplies layout
    // parameters for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.count_textview, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; the
    // one-argument inflate passes null and false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountTextviewBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block lets each failed lookup break straight to the throw, with missingId
    // naming the view just tried. Lookups run in order, so if both minuteTv and secondTv are
    // absent the message ends in minuteTv.
    missingId: {
      missingId = "hourColonTv";
      TextView hourColonTv = rootView.findViewById(R.id.hourColonTv);
      if (hourColonTv == null) {
        break missingId;
      }

      missingId = "hourTv";
      TextView hourTv = rootView.findViewById(R.id.hourTv);
      if (hourTv == null) {
        break missingId;
      }

      missingId = "minuteColonTv";
      TextView minuteColonTv = rootView.findViewById(R.id.minuteColonTv);
      if (minuteColonTv == null) {
        break missingId;
      }

      missingId = "minuteTv";
      TextView minuteTv = rootView.findViewById(R.id.minuteTv);
      if (minuteTv == null) {
        break missingId;
      }

      missingId = "secondTv";
      TextView secondTv = rootView.findViewById(R.id.secondTv);
      if (secondTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CountTextviewBinding((LinearLayout) rootView, hourColonTv, hourTv, minuteColonTv,
          minuteTv, secondTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
