/*
 * View binding for the consignee screen, exposing twenty child views of a RelativeLayout root as
 * typed final fields. These include a search area, history and whole-region selectors, a popup
 * list, a commit button and a swipe-refresh list. Both inflate overloads inflate this layout
 * detached and hand the result to bind. bind looks up each view in a fixed order and either builds
 * the binding from all of them or throws, naming the first view it could not find.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.SwipeRefreshRecyclerView;

public final class ActivityConsigneeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cgDelete;

  @NonNull
  public final LinearLayout comPop;

  /**
   * Declared as plain View, so only View methods are available without a cast; the layout's actual
   * element type does not matter here.
   */
  @NonNull
  public final View lView;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llQ;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCgAdd;

  @NonNull
  public final TextView mCgEdtext;

  @NonNull
  public final ImageView mChoice;

  @NonNull
  public final Button mCommit;

  @NonNull
  public final LinearLayout mHistoryLlayout;

  @NonNull
  public final TextView mHistoryText;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mPopupAddress;

  @NonNull
  public final RecyclerView mPopupRView;

  /**
   * A view type defined in this application, resolved by findViewById like the platform widgets.
   */
  @NonNull
  public final SwipeRefreshRecyclerView mSwipeRefreshRecyclerView;

  @NonNull
  public final LinearLayout mWholeRegionLlayout;

  @NonNull
  public final TextView mWholeRegionText;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityConsigneeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cgDelete,
      @NonNull LinearLayout comPop, @NonNull View lView, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llQ, @NonNull LinearLayout llSearch,
      @NonNull ImageView mBack, @NonNull TextView mCgAdd, @NonNull TextView mCgEdtext,
      @NonNull ImageView mChoice, @NonNull Button mCommit, @NonNull LinearLayout mHistoryLlayout,
      @NonNull TextView mHistoryText, @NonNull TextView mNumber, @NonNull TextView mPopupAddress,
      @NonNull RecyclerView mPopupRView,
      @NonNull SwipeRefreshRecyclerView mSwipeRefreshRecyclerView,
      @NonNull LinearLayout mWholeRegionLlayout, @NonNull TextView mWholeRegionText) {
    this.rootView = rootView;
    this.cgDelete = cgDelete;
    this.comPop = comPop;
    this.lView = lView;
    this.llCheck = llCheck;
    this.llLayout = llLayout;
    this.llQ = llQ;
    this.llSearch = llSearch;
    this.mBack = mBack;
    this.mCgAdd = mCgAdd;
    this.mCgEdtext = mCgEdtext;
    this.mChoice = mChoice;
    this.mCommit = mCommit;
    this.mHistoryLlayout = mHistoryLlayout;
    this.mHistoryText = mHistoryText;
    this.mNumber = mNumber;
    this.mPopupAddress = mPopupAddress;
    this.mPopupRView = mPopupRView;
    this.mSwipeRefreshRecyclerView = mSwipeRefreshRecyclerView;
    this.mWholeRegionLlayout = mWholeRegionLlayout;
    this.mWholeRegionText = mWholeRegionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means the caller's parent receives the root only when
    // attachToParent is true. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_consignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsigneeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception below
    String missingName;
    // missingName is reassigned before every lookup. When a lookup returns null, the break skips
    // the constructor call and jumps to the throw. For example, if every view up to mChoice exists
    // but mCommit does not, the message ends with mCommit.
    missingId: {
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

      missingName = "llCheck";
      // Resource IDs use underscores and mixed case, such as ll_Check, while the reported name is
      // the camel-case field name, so the error text does not match the layout ID exactly.
      LinearLayout llCheck = rootView.findViewById(R.id.ll_Check);
      if (llCheck == null) {
        break missingId;
      }

      missingName = "llLayout";
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      missingName = "llQ";
      LinearLayout llQ = rootView.findViewById(R.id.ll_q);
      if (llQ == null) {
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
      TextView mCgEdtext = rootView.findViewById(R.id.mCgEdtext);
      if (mCgEdtext == null) {
        break missingId;
      }

      missingName = "mChoice";
      ImageView mChoice = rootView.findViewById(R.id.mChoice);
      if (mChoice == null) {
        break missingId;
      }

      missingName = "mCommit";
      // findViewById returns whatever view carries this ID; if it is not a Button, the assignment
      // fails with a ClassCastException rather than reaching the null check.
      Button mCommit = rootView.findViewById(R.id.mCommit);
      if (mCommit == null) {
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

      missingName = "mNumber";
      TextView mNumber = rootView.findViewById(R.id.mNumber);
      if (mNumber == null) {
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

      missingName = "mSwipeRefreshRecyclerView";
      // The lookup type is the custom SwipeRefreshRecyclerView, so the layout element with this ID
      // must be that class or a subclass of it.
      SwipeRefreshRecyclerView mSwipeRefreshRecyclerView = rootView.findViewById(R.id.mSwipeRefreshRecyclerView);
      if (mSwipeRefreshRecyclerView == null) {
        break missingId;
      }

      missingName = "mWholeRegionLlayout";
      // The ID mixes underscore and case, and the field drops the underscore, so renaming either
      // side needs the other kept in step.
      LinearLayout mWholeRegionLlayout = rootView.findViewById(R.id.mWhole_RegionLlayout);
      if (mWholeRegionLlayout == null) {
        break missingId;
      }

      missingName = "mWholeRegionText";
      TextView mWholeRegionText = rootView.findViewById(R.id.mWhole_RegionText);
      if (mWholeRegionText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty children are found; a root of
      // another type throws a ClassCastException at this point.
      return new ActivityConsigneeBinding((RelativeLayout) rootView, cgDelete, comPop, lView,
          llCheck, llLayout, llQ, llSearch, mBack, mCgAdd, mCgEdtext, mChoice, mCommit,
          mHistoryLlayout, mHistoryText, mNumber, mPopupAddress, mPopupRView,
          mSwipeRefreshRecyclerView, mWholeRegionLlayout, mWholeRegionText);
    }
    // Reached only through one of the breaks above. Each break leaves missingName set to the
    // lookup that failed, so the message always names a single view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
