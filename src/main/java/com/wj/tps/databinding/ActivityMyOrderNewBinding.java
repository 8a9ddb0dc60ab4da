/*
 * Binds the activity_my_order_new layout: a LinearLayout root, three LinearLayouts, three
 * TextViews and a SwipeRefreshRecyclerView. Inflation loads the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind checks the seven children in field
 * order and stops at the first one whose ID is not found, so a binding is returned only when every
 * field is non-null.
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
import com.wj.tps.view.SwipeRefreshRecyclerView;

public final class ActivityMyOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cann;

  @NonNull
  public final TextView mBackNumber;

  @NonNull
  public final SwipeRefreshRecyclerView mSwipeRefreshRecyclerView;

  @NonNull
  public final TextView mText1;

  @NonNull
  public final TextView mText2;

  @NonNull
  public final LinearLayout sevenDay;

  @NonNull
  public final LinearLayout today;

  private ActivityMyOrderNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cann,
      @NonNull TextView mBackNumber,
      @NonNull SwipeRefreshRecyclerView mSwipeRefreshRecyclerView, @NonNull TextView mText1,
      @NonNull TextView mText2, @NonNull LinearLayout sevenDay, @NonNull LinearLayout today) {
    this.rootView = rootView;
    this.cann = cann;
    this.mBackNumber = mBackNumber;
    this.mSwipeRefreshRecyclerView = mSwipeRefreshRecyclerView;
    this.mText1 = mText1;
    this.mText2 = mText2;
    this.sevenDay = sevenDay;
    this.today = today;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachToRoot
    // false keeps the return value as the layout root itself.
    View root = inflater.inflate(R.layout.activity_my_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The order is cann, mBackNumber, mSwipeRefreshRecyclerView, mText1, mText2, sevenDay, today;
    // with only sevenDay and today absent, the message names sevenDay.
    missingId: {
      missingId = "cann";
      LinearLayout cann = rootView.findViewById(R.id.cann);
      if (cann == null) {
        break missingId;
      }

      missingId = "mBackNumber";
      TextView mBackNumber = rootView.findViewById(R.id.mBackNumber);
      if (mBackNumber == null) {
        break missingId;
      }

      missingId = "mSwipeRefreshRecyclerView";
      // findViewById's generic result is assigned to SwipeRefreshRecyclerView, so a view of
      // another type under this ID throws ClassCastException rather than reaching the null check.
      SwipeRefreshRecyclerView mSwipeRefreshRecyclerView = rootView.findViewById(R.id.mSwipeRefreshRecyclerView);
      if (mSwipeRefreshRecyclerView == null) {
        break missingId;
      }

      missingId = "mText1";
      TextView mText1 = rootView.findViewById(R.id.mText1);
      if (mText1 == null) {
        break missingId;
      }

      missingId = "mText2";
      TextView mText2 = rootView.findViewById(R.id.mText2);
      if (mText2 == null) {
        break missingId;
      }

      missingId = "sevenDay";
      LinearLayout sevenDay = rootView.findViewById(R.id.sevenDay);
      if (sevenDay == null) {
        break missingId;
      }

      missingId = "today";
      LinearLayout today = rootView.findViewById(R.id.today);
      if (today == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast of the root to LinearLayout is
      // unchecked.
      return new ActivityMyOrderNewBinding((LinearLayout) rootView, cann, mBackNumber,
          mSwipeRefreshRecyclerView, mText1, mText2, sevenDay, today);
    }
    // Thrown with the name of the first absent view, e.g. "Missing required view with ID: mText1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
