/*
 * Gives typed access to the activity_red_record layout: its LinearLayout root and five child
 * views, held in final fields that the private constructor sets once. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each child by its R.id and builds the
 * binding only when all five are found; otherwise it throws NullPointerException.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityRedRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout mRelativeLayout;

  @NonNull
  public final LinearLayout titleBackLayout;

  @NonNull
  public final TextView titleCenterTv;

  @NonNull
  public final VerticalXRecyclerView xrView;

  private ActivityRedRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout mRelativeLayout, @NonNull LinearLayout titleBackLayout,
      @NonNull TextView titleCenterTv, @NonNull VerticalXRecyclerView xrView) {
    this.rootView = rootView;
    this.iv = iv;
    this.mRelativeLayout = mRelativeLayout;
    this.titleBackLayout = titleBackLayout;
    this.titleCenterTv = titleCenterTv;
    this.xrView = xrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout params, while
    // attaching is left to the step below. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_red_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedRecordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // The label names the block, not the String. A break skips the return and lands on the throw,
    // where missingId still holds the last name set. For example, a missing R.id.title_back_layout
    // reports "Missing required view with ID: titleBackLayout".
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "mRelativeLayout";
      RelativeLayout mRelativeLayout = rootView.findViewById(R.id.mRelativeLayout);
      if (mRelativeLayout == null) {
        break missingId;
      }

      missingId = "titleBackLayout";
      LinearLayout titleBackLayout = rootView.findViewById(R.id.title_back_layout);
      if (titleBackLayout == null) {
        break missingId;
      }

      missingId = "titleCenterTv";
      TextView titleCenterTv = rootView.findViewById(R.id.title_center_tv);
      if (titleCenterTv == null) {
        break missingId;
      }

      missingId = "xrView";
      VerticalXRecyclerView xrView = rootView.findViewById(R.id.xr_view);
      if (xrView == null) {
        break missingId;
      }

      return new ActivityRedRecordBinding((LinearLayout) rootView, iv, mRelativeLayout,
          titleBackLayout, titleCenterTv, xrView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
