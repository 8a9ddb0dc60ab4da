/*
 * Holds typed references to the thirteen views of R.layout.activity_errordelivery: two
 * RecyclerViews, a SwipeRefreshLayout, two LinearLayouts, two ImageViews and six TextViews.
 * inflate builds the tree from that layout, and bind resolves each view by id in a fixed sequence,
 * storing all of them with the root in final fields. A single absent or wrongly typed view makes
 * bind throw, so callers get all thirteen references or none.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityErrordeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mAbnormal1;

  @NonNull
  public final TextView mAbnormal2;

  @NonNull
  public final ImageView mDate;

  @NonNull
  public final ImageView mNoAbnormality;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mShopLayout;

  @NonNull
  public final TextView mShopUnderline;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView mTableRecyclerView;

  @NonNull
  public final TextView mWarehouse;

  @NonNull
  public final LinearLayout mWarehouseLayout;

  @NonNull
  public final TextView mWarehouseUnderline;

  @NonNull
  public final TextView mshop;

  /**
   * Takes the thirteen views in the order the fields are declared; several share a type, so
   * swapping two TextView arguments would compile yet bind the wrong views.
   */
  private ActivityErrordeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mAbnormal1, @NonNull TextView mAbnormal2, @NonNull ImageView mDate,
      @NonNull ImageView mNoAbnormality, @NonNull RecyclerView mRecyclerView,
      @NonNull LinearLayout mShopLayout, @NonNull TextView mShopUnderline,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull RecyclerView mTableRecyclerView,
      @NonNull TextView mWarehouse, @NonNull LinearLayout mWarehouseLayout,
      @NonNull TextView mWarehouseUnderline, @NonNull TextView mshop) {
    this.rootView = rootView;
    this.mAbnormal1 = mAbnormal1;
    this.mAbnormal2 = mAbnormal2;
    this.mDate = mDate;
    this.mNoAbnormality = mNoAbnormality;
    this.mRecyclerView = mRecyclerView;
    this.mShopLayout = mShopLayout;
    this.mShopUnderline = mShopUnderline;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mTableRecyclerView = mTableRecyclerView;
    this.mWarehouse = mWarehouse;
    this.mWarehouseLayout = mWarehouseLayout;
    this.mWarehouseUnderline = mWarehouseUnderline;
    this.mshop = mshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and stored.
    return rootView;
  }

  @NonNull
  public static ActivityErrordeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrordeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and done by hand with addView, so the same root reaches bind in
    // both cases; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_errordelivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrordeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "mAbnormal1";
      // The resource id is mAbnormal_1, but the reported name is the field name mAbnormal1, so a
      // failure message has to be mapped back to the underscored id when searching the layout.
      TextView mAbnormal1 = rootView.findViewById(R.id.mAbnormal_1);
      if (mAbnormal1 == null) {
        break missingId;
      }

      missingId = "mAbnormal2";
      TextView mAbnormal2 = rootView.findViewById(R.id.mAbnormal_2);
      if (mAbnormal2 == null) {
        break missingId;
      }

      missingId = "mDate";
      ImageView mDate = rootView.findViewById(R.id.mDate);
      if (mDate == null) {
        break missingId;
      }

      missingId = "mNoAbnormality";
      ImageView mNoAbnormality = rootView.findViewById(R.id.mNoAbnormality);
      if (mNoAbnormality == null) {
        break missingId;
      }

      missingId = "mRecyclerView";
      // mRecyclerView and mTableRecyclerView are both looked up as RecyclerView; a subclass in the
      // layout still passes, and any other type throws ClassCastException.
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingId = "mShopLayout";
      LinearLayout mShopLayout = rootView.findViewById(R.id.mShop_layout);
      if (mShopLayout == null) {
        break missingId;
      }

      missingId = "mShopUnderline";
      TextView mShopUnderline = rootView.findViewById(R.id.mShop_Underline);
      if (mShopUnderline == null) {
        break missingId;
      }

      missingId = "mSwipeRefreshLayout";
      // The SwipeRefreshLayout type comes from the AndroidX swiperefreshlayout library, so that
      // dependency is needed for this class to compile.
      SwipeRefreshLayout mSwipeRefreshLayout = rootView.findViewById(R.id.mSwipeRefreshLayout);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "mTableRecyclerView";
      RecyclerView mTableRecyclerView = rootView.findViewById(R.id.mTableRecyclerView);
      if (mTableRecyclerView == null) {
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

      missingId = "mshop";
      TextView mshop = rootView.findViewById(R.id.mshop);
      if (mshop == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // reaching here means all thirteen lookups returned non-null.
      return new ActivityErrordeliveryBinding((LinearLayout) rootView, mAbnormal1, mAbnormal2,
          mDate, mNoAbnormality, mRecyclerView, mShopLayout, mShopUnderline, mSwipeRefreshLayout,
          mTableRecyclerView, mWarehouse, mWarehouseLayout, mWarehouseUnderline, mshop);
    }
    // Example: if R.id.mShop_layout is absent, the first five lookups pass, missingId becomes
    // mShopLayout at the sixth, and the message reads Missing required view with ID: mShopLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
