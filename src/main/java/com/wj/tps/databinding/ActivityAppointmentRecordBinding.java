/*
 * Gives typed access to the appointment-record layout: its root LinearLayout plus a
 * RelativeLayout, a GridView, a RecyclerView and a TitleBar. Both inflate overloads inflate
 * R.layout.activity_appointment_record and pass the result to bind. bind finds the four children
 * once and either returns an instance holding all of them or throws, naming the first one that is
 * missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public final class ActivityAppointmentRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RTLayput;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RecyclerView mRVToday;

  @NonNull
  public final TitleBar title;

  private ActivityAppointmentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RTLayput, @NonNull GridView gridView,
      @NonNull RecyclerView mRVToday, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.RTLayput = RTLayput;
    this.gridView = gridView;
    this.mRVToday = mRVToday;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root only takes layout params from parent; addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_appointment_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentRecordBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Lookups run in the order RTLayput, gridView, mRVToday, title, and the first null ends the
    // block; if both gridView and title are absent, only gridView is named in the thrown message.
    missingId: {
      missingId = "RTLayput";
      RelativeLayout RTLayput = rootView.findViewById(R.id.RT_layput);
      if (RTLayput == null) {
        break missingId;
      }

      missingId = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      missingId = "mRVToday";
      RecyclerView mRVToday = rootView.findViewById(R.id.mRV_today);
      if (mRVToday == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityAppointmentRecordBinding((LinearLayout) rootView, RTLayput, gridView,
          mRVToday, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
