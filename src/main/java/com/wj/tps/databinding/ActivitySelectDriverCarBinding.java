/*
 * Gives typed access to the activity_select_driver_car layout: a LinearLayout root holding an
 * EditText and a VerticalXRecyclerView. The inflate overloads hand the tree to bind, which looks
 * up both children by R.id and builds the binding only if each is found. The fields then stay
 * fixed.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivitySelectDriverCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final VerticalXRecyclerView xList;

  private ActivitySelectDriverCarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull VerticalXRecyclerView xList) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.xList = xList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDriverCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDriverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_driver_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDriverCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // With R.id.ed_search absent, the exception reads "Missing required view with ID: edSearch"
    // and the xList lookup never runs.
    missingId: {
      missingId = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missingId = "xList";
      VerticalXRecyclerView xList = rootView.findViewById(R.id.x_list);
      if (xList == null) {
        break missingId;
      }

      return new ActivitySelectDriverCarBinding((LinearLayout) rootView, edSearch, xList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
