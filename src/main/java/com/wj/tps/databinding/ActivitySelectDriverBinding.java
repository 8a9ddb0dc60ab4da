/*
 * Gives typed access to the activity_select_driver layout: a LinearLayout root with an EditText
 * and a VerticalXRecyclerView. Both inflate overloads end in bind, which finds the two children by
 * R.id in a fixed order. bind returns a binding only when both are present and throws
 * NullPointerException otherwise.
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

public final class ActivitySelectDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final VerticalXRecyclerView xList;

  private ActivitySelectDriverBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull VerticalXRecyclerView xList) {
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
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDriverBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out with its name.
    String missingId;
    // Names are field names, not ids: an absent R.id.x_list is reported as xList. An absent
    // R.id.ed_search stops the checks before xList is tried.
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

      return new ActivitySelectDriverBinding((LinearLayout) rootView, edSearch, xList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
