/*
 * Binds the activity_my_order_new_sotre layout, a LinearLayout root holding one
 * SwipeRefreshRecyclerView. inflate loads the layout and optionally attaches it; bind then finds
 * the list view by ID and wraps it together with the root.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SwipeRefreshRecyclerView;

public final class ActivityMyOrderNewSotreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshRecyclerView mSwipeRefreshRecyclerView;

  private ActivityMyOrderNewSotreBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshRecyclerView mSwipeRefreshRecyclerView) {
    this.rootView = rootView;
    this.mSwipeRefreshRecyclerView = mSwipeRefreshRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewSotreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewSotreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; addView below attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order_new_sotre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewSotreBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // With a single required child, the labeled block either returns a binding or falls through to
    // the exception naming mSwipeRefreshRecyclerView.
    missingId: {
      missingId = "mSwipeRefreshRecyclerView";
      SwipeRefreshRecyclerView mSwipeRefreshRecyclerView = rootView.findViewById(R.id.mSwipeRefreshRecyclerView);
      if (mSwipeRefreshRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is unchecked.
      return new ActivityMyOrderNewSotreBinding((LinearLayout) rootView, mSwipeRefreshRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
