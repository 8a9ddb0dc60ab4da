/*
 * Binds R.layout.activity_foundorder, whose root is a LinearLayout, to its single list view.
 * inflate builds the tree and bind fetches the VerticalXRecyclerView by id, throwing if it is
 * absent.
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
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityFoundorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  private ActivityFoundorderBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalXRecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foundorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the view that is not found.
    String missingId;
    missingId: {
      missingId = "mRecyclerView";
      // The view with id mRecyclerView must be a VerticalXRecyclerView or a subclass; a view of
      // another class with that id throws ClassCastException here.
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivityFoundorderBinding((LinearLayout) rootView, mRecyclerView);
    }
    // With only one lookup, the message can only end in mRecyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
