/*
 * Wraps the appointment-apply layout so callers get its root LinearLayout and thirteen child views
 * as typed fields instead of repeated lookups. Either inflate overload inflates
 * R.layout.activity_appointment_apply and hands the root to bind, or a caller can run bind on a
 * view already inflated from that layout. bind looks up each child once, in field order, and
 * either builds the object or throws, naming the first view it could not find, so a returned
 * instance has every field set.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public final class ActivityAppointmentApplyBinding implements ViewBinding {
  /**
   * Holds exactly the view given to bind, after the cast there; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RTLayput;

  @NonNull
  public final EditText Remarks;

  @NonNull
  public final TextView aEndTime;

  @NonNull
  public final TextView aProject;

  @NonNull
  public final TextView aRegion;

  @NonNull
  public final TextView aTime;

  @NonNull
  public final Button cimmit;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  /**
   * Private, so bind is the only way to build an instance, and it has already checked every
   * argument for null.
   */
  private ActivityAppointmentApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RTLayput, @NonNull EditText Remarks, @NonNull TextView aEndTime,
      @NonNull TextView aProject, @NonNull TextView aRegion, @NonNull TextView aTime,
      @NonNull Button cimmit, @NonNull LinearLayout llLayout, @NonNull TextView mTime,
      @NonNull TitleBar title, @NonNull TextView tvTip1, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3) {
    this.rootView = rootView;
    this.RTLayput = RTLayput;
    this.Remarks = Remarks;
    this.aEndTime = aEndTime;
    this.aProject = aProject;
    this.aRegion = aRegion;
    this.aTime = aTime;
    this.cimmit = cimmit;
    this.llLayout = llLayout;
    this.mTime = mTime;
    this.title = title;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and done separately below, so parent must be non-null whenever
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_appointment_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentApplyBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Lookups run in field order and stop at the first gap; if Remarks and tvTip3 are both absent,
    // the message is "Missing required view with ID: Remarks" and tvTip3 is never searched.
    missingId: {
      missingId = "RTLayput";
      RelativeLayout RTLayput = rootView.findViewById(R.id.RT_layput);
      if (RTLayput == null) {
        break missingId;
      }

      missingId = "Remarks";
      EditText Remarks = rootView.findViewById(R.id.Remarks);
      if (Remarks == null) {
        break missingId;
      }

      missingId = "aEndTime";
      TextView aEndTime = rootView.findViewById(R.id.a_EndTime);
      if (aEndTime == null) {
        break missingId;
      }

      missingId = "aProject";
      TextView aProject = rootView.findViewById(R.id.a_project);
      if (aProject == null) {
        break missingId;
      }

      missingId = "aRegion";
      TextView aRegion = rootView.findViewById(R.id.a_region);
      if (aRegion == null) {
        break missingId;
      }

      missingId = "aTime";
      TextView aTime = rootView.findViewById(R.id.a_time);
      if (aTime == null) {
        break missingId;
      }

      missingId = "cimmit";
      Button cimmit = rootView.findViewById(R.id.cimmit);
      if (cimmit == null) {
        break missingId;
      }

      missingId = "llLayout";
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      missingId = "mTime";
      TextView mTime = rootView.findViewById(R.id.mTime);
      if (mTime == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvTip1";
      TextView tvTip1 = rootView.findViewById(R.id.tv_tip1);
      if (tvTip1 == null) {
        break missingId;
      }

      missingId = "tvTip2";
      TextView tvTip2 = rootView.findViewById(R.id.tv_tip2);
      if (tvTip2 == null) {
        break missingId;
      }

      missingId = "tvTip3";
      TextView tvTip3 = rootView.findViewById(R.id.tv_tip3);
      if (tvTip3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's top
      // element is a LinearLayout, and any other root type throws ClassCastException.
      return new ActivityAppointmentApplyBinding((LinearLayout) rootView, RTLayput, Remarks,
          aEndTime, aProject, aRegion, aTime, cimmit, llLayout, mTime, title, tvTip1, tvTip2,
          tvTip3);
    }
    // Only reachable through a break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
