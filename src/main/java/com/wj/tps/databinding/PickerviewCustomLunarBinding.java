/*
 * Exposes a layout with a LinearLayout root holding six WheelView fields (year, month, day, hour,
 * min, second), a LinearLayout named timepicker, an ImageView and a TextView. Either inflate
 * overload creates the tree and passes it to bind. bind checks the nine ids and constructs the
 * binding only when each is found. Otherwise it throws a NullPointerException naming the first
 * missing field, so a successfully built instance never holds a null view.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.wj.tps.R;

public final class PickerviewCustomLunarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  private PickerviewCustomLunarBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivCancel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomLunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params during inflation without receiving the view. The addView
    // below attaches it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.pickerview_custom_lunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomLunarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      // Lookups run in alphabetical field order, not in calendar order. So with both year and day
      // missing, the message names "day", because day is checked first.
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        missingId = "day";
        break missingId;
      }
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        missingId = "hour";
        break missingId;
      }
      // The id iv_cancel is reported under the field name ivCancel. tv_finish becomes tvFinish the
      // same way.
      ImageView iv_cancel = rootView.findViewById(R.id.iv_cancel);
      if (iv_cancel == null) {
        missingId = "ivCancel";
        break missingId;
      }
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        missingId = "min";
        break missingId;
      }
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        missingId = "month";
        break missingId;
      }
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        missingId = "second";
        break missingId;
      }
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        missingId = "timepicker";
        break missingId;
      }
      TextView tv_finish = rootView.findViewById(R.id.tv_finish);
      if (tv_finish == null) {
        missingId = "tvFinish";
        break missingId;
      }
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        missingId = "year";
        break missingId;
      }
      // All nine views were found. The cast requires the inflated root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new PickerviewCustomLunarBinding((LinearLayout) rootView, day, hour, iv_cancel, min,
          month, second, timepicker, tv_finish, year);
    }
    // missingId always holds a field name here, because every break out of the block assigns it
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
