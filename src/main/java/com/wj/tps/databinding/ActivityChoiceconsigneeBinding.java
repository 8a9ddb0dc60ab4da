/*
 * Binds the fifteen child views of the activity_choiceconsignee layout under a RelativeLayout
 * root, including two separate RecyclerViews. inflate builds the tree and passes its root to bind,
 * which resolves every view by ID in field order. bind throws on the first missing view, so a
 * returned binding has no null fields. Five of the IDs here (cg_delete, ll_search, mBack, mCg_Add,
 * mCg_Edtext) are also looked up by the consignee-people binding. findViewById only searches below
 * the root it is called on, so each binding finds them in its own layout.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ActivityChoiceconsigneeBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout, matching the cast in bind. getRoot exposes it with that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cgDelete;

  @NonNull
  public final LinearLayout comPop;

  /**
   * Declared as plain View, so bind accepts any kind of view at l_view, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View lView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCgAdd;

  @NonNull
  public final EditText mCgEdtext;

  @NonNull
  public final LinearLayout mHistoryLlayout;

  @NonNull
  public final TextView mHistoryText;

  @NonNull
  public final TextView mPopupAddress;

  /**
   * This list and mRecyclerView are distinct views found under different IDs, R.id.mPopupRView and
   * R.id.mRecyclerView, so code must pick the right field for each list.
   */
  @NonNull
  public final RecyclerView mPopupRView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout mWholeRegionLlayout;

  @NonNull
  public final TextView mWholeRegionText;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null, so no argument needs
   * checking here.
   */
  private ActivityChoiceconsigneeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cgDelete, @NonNull LinearLayout comPop, @NonNull View lView,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llSearch, @NonNull ImageView mBack,
      @NonNull TextView mCgAdd, @NonNull EditText mCgEdtext,
      @NonNull LinearLayout mHistoryLlayout, @NonNull TextView mHistoryText,
      @NonNull TextView mPopupAddress, @NonNull RecyclerView mPopupRView,
      @NonNull RecyclerView mRecyclerView, @NonNull LinearLayout mWholeRegionLlayout,
      @NonNull TextView mWholeRegionText) {
    this.rootView = rootView;
    this.cgDelete = cgDelete;
    this.comPop = comPop;
    this.lView = lView;
    this.llLayout = llLayout;
    this.llSearch = llSearch;
    this.mBack = mBack;
    this.mCgAdd = mCgAdd;
    this.mCgEdtext = mCgEdtext;
    this.mHistoryLlayout = mHistoryLlayout;
    this.mHistoryText = mHistoryText;
    this.mPopupAddress = mPopupAddress;
    this.mPopupRView = mPopupRView;
    this.mRecyclerView = mRecyclerView;
    this.mWholeRegionLlayout = mWholeRegionLlayout;
    this.mWholeRegionText = mWholeRegionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceconsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceconsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_choiceconsignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById scans rootView and its descendants and gives null when the ID is absent. The
   * first null leaves the block.
   */
  @NonNull
  public static ActivityChoiceconsigneeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingName;
    missingId: {
      // Lookups run top to bottom. If only mWhole_RegionText is missing, the first fourteen
      // succeed and the message names mWholeRegionText.
      missingName = "cgDelete";
      ImageView cgDelete = rootView.findViewById(R.id.cg_delete);
      if (cgDelete == null) {
        break missingId;
      }

      missingName = "comPop";
      LinearLayout comPop = rootView.findViewById(R.id.com_pop);
      if (comPop == null) {
        break missingId;
      }

      missingName = "lView";
      View lView = rootView.findViewById(R.id.l_view);
      if (lView == null) {
        break missingId;
      }

      missingName = "llLayout";
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingName = "mBack";
      ImageView mBack = rootView.findViewById(R.id.mBack);
      if (mBack == null) {
        break missingId;
      }

      missingName = "mCgAdd";
      TextView mCgAdd = rootView.findViewById(R.id.mCg_Add);
      if (mCgAdd == null) {
        break missingId;
      }

      missingName = "mCgEdtext";
      EditText mCgEdtext = rootView.findViewById(R.id.mCg_Edtext);
      if (mCgEdtext == null) {
        break missingId;
      }

      missingName = "mHistoryLlayout";
      LinearLayout mHistoryLlayout = rootView.findViewById(R.id.mHistory_Llayout);
      if (mHistoryLlayout == null) {
        break missingId;
      }

      missingName = "mHistoryText";
      TextView mHistoryText = rootView.findViewById(R.id.mHistory_Text);
      if (mHistoryText == null) {
        break missingId;
      }

      missingName = "mPopupAddress";
      TextView mPopupAddress = rootView.findViewById(R.id.mPopup_Address);
      if (mPopupAddress == null) {
        break missingId;
      }

      missingName = "mPopupRView";
      RecyclerView mPopupRView = rootView.findViewById(R.id.mPopupRView);
      if (mPopupRView == null) {
        break missingId;
      }

      missingName = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      missingName = "mWholeRegionLlayout";
      // The reported name drops the underscore of the ID: a missing mWhole_RegionLlayout is
      // reported as "mWholeRegionLlayout".
      LinearLayout mWholeRegionLlayout = rootView.findViewById(R.id.mWhole_RegionLlayout);
      if (mWholeRegionLlayout == null) {
        break missingId;
      }

      missingName = "mWholeRegionText";
      TextView mWholeRegionText = rootView.findViewById(R.id.mWhole_RegionText);
      if (mWholeRegionText == null) {
        break missingId;
      }

      // The root is not type-checked before this cast, so a non-RelativeLayout root throws
      // ClassCastException after every lookup passes.
      return new ActivityChoiceconsigneeBinding((RelativeLayout) rootView, cgDelete, comPop, lView,
          llLayout, llSearch, mBack, mCgAdd, mCgEdtext, mHistoryLlayout, mHistoryText, mPopupAddress,
          mPopupRView, mRecyclerView, mWholeRegionLlayout, mWholeRegionText);
    }
    // Reached only by a break, because the block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
