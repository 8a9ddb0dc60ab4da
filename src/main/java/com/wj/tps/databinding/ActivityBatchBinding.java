/*
 * Binds the activity_batch layout, a LinearLayout root with a choice row, a number label, a list
 * and two text views, to typed fields. The inflate methods produce the view tree and pass it to
 * bind. bind checks the views in field order and either builds the instance or throws a
 * NullPointerException naming the first absent field.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.mChoice_Layout. Field names drop the underscores and case mixing of IDs, so a
   * missing view is reported as mChoiceLayout.
   */
  @NonNull
  public final LinearLayout mChoiceLayout;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvDriverHander;

  @NonNull
  public final TextView tvTips;

  private ActivityBatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mChoiceLayout, @NonNull TextView mNumber,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvDriverHander,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.mChoiceLayout = mChoiceLayout;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
    this.tvDriverHander = tvDriverHander;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_batch, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "mChoiceLayout";
      // missingId already holds mChoiceLayout, so a null result here exits with that name.
      LinearLayout mChoiceLayout = rootView.findViewById(R.id.mChoice_Layout);
      if (mChoiceLayout == null) {
        break missingId;
      }

      missingId = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "tvDriverHander";
      TextView tvDriverHander = rootView.findViewById(R.id.tv_driver_hander);
      if (tvDriverHander == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // All five lookups passed; only now is the root cast to LinearLayout, which throws
      // ClassCastException for any other root class.
      return new ActivityBatchBinding((LinearLayout) rootView, mChoiceLayout, mNumber, mRecyclerView,
          tvDriverHander, tvTips);
    }
    // Only one name is reported even if several views are absent, because the first break skips
    // the remaining lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
