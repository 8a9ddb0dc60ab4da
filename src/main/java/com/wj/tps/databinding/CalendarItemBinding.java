/*
 * Binds the calendar_item layout, rooted at a LinearLayout, with one TextView field tvtext.
 * inflate creates the view and bind finds tvtext by ID before the private constructor runs.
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

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvtext;

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvtext) {
    this.rootView = rootView;
    this.tvtext = tvtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated root as the view passed to bind; attaching,
    // when requested, is a separate addView on a parent that must be non-null.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported.
    String missingId;
    // The only lookup, so a failure always reports tvtext.
    missingId: {
      missingId = "tvtext";
      TextView tvtext = (TextView) rootView.findViewById(R.id.tvtext);
      if (tvtext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvtext is found; another root type throws
      // ClassCastException.
      return new CalendarItemBinding((LinearLayout) rootView, tvtext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
