/*
 * Holds typed references to the views of the activity_receivables_new layout, whose root is a
 * LinearLayout, so callers do not need to call findViewById. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent if asked, and then calls bind. bind looks up
 * each of the sixteen child IDs in the order the fields are declared. The first lookup that
 * returns null throws a NullPointerException that names that field, so an instance exists only
 * when every child was found. The view with ID ttle is wrapped again by InclideTitleBinding.bind,
 * which nests a second binding inside this one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityReceivablesNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the view it was given, so
   * it is the same object the caller passed in or inflated.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mButtonLayout;

  @NonNull
  public final TextView mCollect;

  @NonNull
  public final TextView mCommit;

  @NonNull
  public final TextView mDeduction;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final LinearLayout mShopLayout;

  @NonNull
  public final LinearLayout mShopLinearLayout;

  @NonNull
  public final TextView mShopUnderline;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final TextView mTurnIn;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final LinearLayout mWarehouseLayout;

  @NonNull
  public final TextView mWarehouseUnderline;

  /**
   * Stores a nested binding rather than a raw View. bind builds it from the view whose ID is ttle.
   */
  @NonNull
  public final InclideTitleBinding ttle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before it calls this constructor.
   */
  private ActivityReceivablesNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mButtonLayout, @NonNull TextView mCollect, @NonNull TextView mCommit,
      @NonNull TextView mDeduction, @NonNull TextView mNumber, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mShop, @NonNull LinearLayout mShopLayout,
      @NonNull LinearLayout mShopLinearLayout, @NonNull TextView mShopUnderline,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull TextView mTurnIn,
      @NonNull TextView mWarehouse, @NonNull LinearLayout mWarehouseLayout,
      @NonNull TextView mWarehouseUnderline, @NonNull InclideTitleBinding ttle) {
    this.rootView = rootView;
    this.mButtonLayout = mButtonLayout;
    this.mCollect = mCollect;
    this.mCommit = mCommit;
    this.mDeduction = mDeduction;
    this.mNumber = mNumber;
    this.mRecyclerView = mRecyclerView;
    this.mShop = mShop;
    this.mShopLayout = mShopLayout;
    this.mShopLinearLayout = mShopLinearLayout;
    this.mShopUnderline = mShopUnderline;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTurnIn = mTurnIn;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLayout = mWarehouseLayout;
    this.mWarehouseUnderline = mWarehouseUnderline;
    this.ttle = ttle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivablesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivablesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the View
    // returned here is the layout root and not the parent. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_receivables_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivablesNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below while missingId still holds
    // that field's name. Reaching the return means every lookup succeeded.
    missingId: {
      missingId = "mButtonLayout";
      LinearLayout mButtonLayout = rootView.findViewById(R.id.mButtonLayout);
      if (mButtonLayout == null) {
        break missingId;
      }

      missingId = "mCollect";
      TextView mCollect = rootView.findViewById(R.id.mCollect);
      if (mCollect == null) {
        break missingId;
      }

      missingId = "mCommit";
      TextView mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
        break missingId;
      }

      missingId = "mDeduction";
      TextView mDeduction = rootView.findViewById(R.id.mDeduction);
      if (mDeduction == null) {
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

      missingId = "mShop";
      TextView mShop = rootView.findViewById(R.id.mShop);
      if (mShop == null) {
        break missingId;
      }

      missingId = "mShopLayout";
      // The field name and the resource ID are spelled differently here (mShopLayout and
      // mShop_layout). The error message reports the field name, not the ID.
      LinearLayout mShopLayout = rootView.findViewById(R.id.mShop_layout);
      if (mShopLayout == null) {
        break missingId;
      }

      missingId = "mShopLinearLayout";
      LinearLayout mShopLinearLayout = rootView.findViewById(R.id.mShopLinearLayout);
      if (mShopLinearLayout == null) {
        break missingId;
      }

      missingId = "mShopUnderline";
      TextView mShopUnderline = rootView.findViewById(R.id.mShop_Underline);
      if (mShopUnderline == null) {
        break missingId;
      }

      missingId = "mSwipeRefreshLayout";
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.mSwipeRefreshLayout);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "mTurnIn";
      TextView mTurnIn = rootView.findViewById(R.id.mTurnIn);
      if (mTurnIn == null) {
        break missingId;
      }

      missingId = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      missingId = "mWarehouseLayout";
      LinearLayout mWarehouseLayout = rootView.findViewById(R.id.mWarehouse_layout);
      if (mWarehouseLayout == null) {
        break missingId;
      }

      missingId = "mWarehouseUnderline";
      TextView mWarehouseUnderline = rootView.findViewById(R.id.mWarehouse_Underline);
      if (mWarehouseUnderline == null) {
        break missingId;
      }

      missingId = "ttle";
      // Kept as a plain View because it is handed to InclideTitleBinding.bind instead of being
      // stored directly.
      View ttle = rootView.findViewById(R.id.ttle);
      if (ttle == null) {
        break missingId;
      }
      InclideTitleBinding binding_ttle = InclideTitleBinding.bind(ttle);

      // The cast expects the given root to be a LinearLayout. Any other root type fails with
      // ClassCastException, even after all the lookups succeed.
      return new ActivityReceivablesNewBinding((LinearLayout) rootView, mButtonLayout, mCollect,
          mCommit, mDeduction, mNumber, mRecyclerView, mShop, mShopLayout, mShopLinearLayout,
          mShopUnderline, mSwipeRefreshLayout, mTurnIn, mWarehouse, mWarehouseLayout,
          mWarehouseUnderline, binding_ttle);
    }
    // Reached only through a break. For example, if R.id.mCommit is absent, the message ends in
    // mCommit, and mDeduction and the views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
