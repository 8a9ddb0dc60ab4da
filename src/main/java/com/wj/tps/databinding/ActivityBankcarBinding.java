/*
 * Binds the activity_bankcar layout, a LinearLayout root with an add image and a RecyclerView, to
 * typed fields. Both inflate methods route into bind. bind returns an instance only when both
 * views are found, and otherwise throws a NullPointerException naming the missing field.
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

public final class ActivityBankcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mAddBankCar;

  /**
   * A plain RecyclerView. Any subclass under R.id.mRecyclerView also satisfies the lookup.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  private ActivityBankcarBinding(@NonNull LinearLayout rootView, @NonNull ImageView mAddBankCar,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mAddBankCar = mAddBankCar;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_bankcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "mAddBankCar";
      ImageView mAddBankCar = rootView.findViewById(R.id.mAddBankCar);
      if (mAddBankCar == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout or the cast throws.
      return new ActivityBankcarBinding((LinearLayout) rootView, mAddBankCar, mRecyclerView);
    }
    // Reports mAddBankCar if both views are absent, since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
