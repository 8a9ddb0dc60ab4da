/*
 * Binds the activity_messagenew layout: a LinearLayout root holding an ImageView and a
 * RecyclerView. Inflation leaves the root detached unless attachToParent is set. bind resolves
 * both children by ID and throws a NullPointerException that names the first one missing.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityMessagenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBatchBack;

  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityMessagenewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBatchBack,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mBatchBack = mBatchBack;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself, so the result is always the layout root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_messagenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagenewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // The name reported on failure is the field name mBatchBack, while the lookup uses the
      // resource ID mBatch_back, so the message does not match the ID spelling.
      missingId = "mBatchBack";
      ImageView mBatchBack = rootView.findViewById(R.id.mBatch_back);
      if (mBatchBack == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new ActivityMessagenewBinding((LinearLayout) rootView, mBatchBack, mRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
