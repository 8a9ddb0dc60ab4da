/*
 * Wraps the activity_integralrecord layout in a typed holder: a LinearLayout root with an image,
 * an image container, a VerticalXRecyclerView and a Spinner, each reached through a final field
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up every child once
 * and either builds the holder or throws, so an instance exists only when all four views were
 * found.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public final class ActivityIntegralrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final VerticalXRecyclerView mRecyclerView;

  @NonNull
  public final Spinner mSelectionDate;

  private ActivityIntegralrecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout mImageLayout, @NonNull VerticalXRecyclerView mRecyclerView,
      @NonNull Spinner mSelectionDate) {
    this.rootView = rootView;
    this.iv = iv;
    this.mImageLayout = mImageLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSelectionDate = mSelectionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so parent only supplies layout
    // params; attaching is done by hand below, which keeps the returned root equal to the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_integralrecord, parent, false);
    // A true flag needs a non-null parent; the single-argument overload passes null and false, so
    // it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralrecordBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup records its ID and name before searching, so breaking out of this block leaves
    // missingName set to the first view not found.
    missingId: {
      id = R.id.iv;
      missingName = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      missingName = "mImageLayout";
      LinearLayout mImageLayout = rootView.findViewById(id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      missingName = "mRecyclerView";
      VerticalXRecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSelectionDate;
      missingName = "mSelectionDate";
      Spinner mSelectionDate = rootView.findViewById(id);
      if (mSelectionDate == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast fails.
      return new ActivityIntegralrecordBinding((LinearLayout) rootView, iv, mImageLayout,
          mRecyclerView, mSelectionDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
