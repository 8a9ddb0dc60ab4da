/*
 * Binds the adapter_mytask layout, whose root must be a CardView, to thirty-one typed child views,
 * including three RecyclerViews and several views typed only as View. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also take a root inflated elsewhere.
 * bind performs one lookup per field in the order the fields are declared. It stops at the first
 * ID that is not found and throws NullPointerException with that field's name. The binding only
 * stores references and sets no text, adapters or listeners, so callers fill these views
 * themselves.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterMytaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Paired with llMRequirement below by resource name: R.id.im_mRequirement and
   * R.id.ll_mRequirement. mRequirement further down is a separate ImageView under its own ID.
   */
  @NonNull
  public final ImageView imMRequirement;

  @NonNull
  public final LinearLayout llMRequirement;

  /**
   * Typed Button, so the view under R.id.mButton must be a Button or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button mButton;

  /**
   * One of three RecyclerViews here; the binding attaches no adapter or layout manager to any of
   * them, so each shows nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView mCarryRecyclerView;

  /**
   * The three dot views and the two vertical views are typed plain View, so the layout may use any
   * view class under those IDs, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View mDotImage1;

  @NonNull
  public final View mDotImage2;

  @NonNull
  public final View mDotImage3;

  @NonNull
  public final LinearLayout mGiveLayout;

  @NonNull
  public final RecyclerView mGiveRecyclerView;

  /**
   * mLayout1 to mLayout3, mOpen1 to mOpen3 and mTime1 to mTime3 come in numbered sets of three,
   * while mVerticalImage has only 1 and 2; code that loops over the sets cannot assume a third
   * vertical view.
   */
  @NonNull
  public final LinearLayout mLayout1;

  @NonNull
  public final LinearLayout mLayout2;

  @NonNull
  public final LinearLayout mLayout3;

  @NonNull
  public final ImageView mLengChang;

  @NonNull
  public final TextView mOpen1;

  @NonNull
  public final TextView mOpen2;

  @NonNull
  public final TextView mOpen3;

  @NonNull
  public final LinearLayout mOpenLayout;

  @NonNull
  public final TextView mRMB;

  @NonNull
  public final TextView mRemarks;

  @NonNull
  public final LinearLayout mRemarksLayout;

  @NonNull
  public final ImageView mRequirement;

  @NonNull
  public final TextView mRouteName;

  @NonNull
  public final TextView mSurplusCarry;

  @NonNull
  public final TextView mSurplusGive;

  @NonNull
  public final TextView mTime1;

  @NonNull
  public final TextView mTime2;

  @NonNull
  public final TextView mTime3;

  @NonNull
  public final View mVerticalImage1;

  @NonNull
  public final View mVerticalImage2;

  @NonNull
  public final LinearLayout mWarehouseArrivalLayout;

  @NonNull
  public final RecyclerView mWarehouseRecyclerView;

  /**
   * Takes the root plus all thirty-one views in declaration order, and the single call in bind
   * passes them by position. Adding or reordering a view means changing the field, this parameter
   * list, its assignment, the lookup and that call together.
   */
  private AdapterMytaskBinding(@NonNull CardView rootView, @NonNull ImageView imMRequirement,
      @NonNull LinearLayout llMRequirement, @NonNull Button mButton,
      @NonNull RecyclerView mCarryRecyclerView, @NonNull View mDotImage1, @NonNull View mDotImage2,
      @NonNull View mDotImage3, @NonNull LinearLayout mGiveLayout,
      @NonNull RecyclerView mGiveRecyclerView, @NonNull LinearLayout mLayout1,
      @NonNull LinearLayout mLayout2, @NonNull LinearLayout mLayout3,
      @NonNull ImageView mLengChang, @NonNull TextView mOpen1, @NonNull TextView mOpen2,
      @NonNull TextView mOpen3, @NonNull LinearLayout mOpenLayout, @NonNull TextView mRMB,
      @NonNull TextView mRemarks, @NonNull LinearLayout mRemarksLayout,
      @NonNull ImageView mRequirement, @NonNull TextView mRouteName,
      @NonNull TextView mSurplusCarry, @NonNull TextView mSurplusGive, @NonNull TextView mTime1,
      @NonNull TextView mTime2, @NonNull TextView mTime3, @NonNull View mVerticalImage1,
      @NonNull View mVerticalImage2, @NonNull LinearLayout mWarehouseArrivalLayout,
      @NonNull RecyclerView mWarehouseRecyclerView) {
    this.rootView = rootView;
    this.imMRequirement = imMRequirement;
    this.llMRequirement = llMRequirement;
    this.mButton = mButton;
    this.mCarryRecyclerView = mCarryRecyclerView;
    this.mDotImage1 = mDotImage1;
    this.mDotImage2 = mDotImage2;
    this.mDotImage3 = mDotImage3;
    this.mGiveLayout = mGiveLayout;
    this.mGiveRecyclerView = mGiveRecyclerView;
    this.mLayout1 = mLayout1;
    this.mLayout2 = mLayout2;
    this.mLayout3 = mLayout3;
    this.mLengChang = mLengChang;
    this.mOpen1 = mOpen1;
    this.mOpen2 = mOpen2;
    this.mOpen3 = mOpen3;
    this.mOpenLayout = mOpenLayout;
    this.mRMB = mRMB;
    this.mRemarks = mRemarks;
    this.mRemarksLayout = mRemarksLayout;
    this.mRequirement = mRequirement;
    this.mRouteName = mRouteName;
    this.mSurplusCarry = mSurplusCarry;
    this.mSurplusGive = mSurplusGive;
    this.mTime1 = mTime1;
    this.mTime2 = mTime2;
    this.mTime3 = mTime3;
    this.mVerticalImage1 = mVerticalImage1;
    this.mVerticalImage2 = mVerticalImage2;
    this.mWarehouseArrivalLayout = mWarehouseArrivalLayout;
    this.mWarehouseRecyclerView = mWarehouseRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView captured at bind time, the same instance on each call.
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied, since LayoutInflater needs a
   * parent to build layout params from them.
   */
  @NonNull
  public static AdapterMytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so inflate returns the CardView
    // root itself rather than parent; parent is used only to generate layout params.
    View root = inflater.inflate(R.layout.adapter_mytask, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMytaskBinding bind(@NonNull View rootView) {
    // Breaks out with missingId set to the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first is
      // reported: with both mButton and mTime2 absent, the message names mButton.
      id = R.id.im_mRequirement;
      missingId = "imMRequirement";
      ImageView imMRequirement = rootView.findViewById(id);
      if (imMRequirement == null) {
        break missingId;
      }

      id = R.id.ll_mRequirement;
      missingId = "llMRequirement";
      LinearLayout llMRequirement = rootView.findViewById(id);
      if (llMRequirement == null) {
        break missingId;
      }

      id = R.id.mButton;
      missingId = "mButton";
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mCarryRecyclerView;
      missingId = "mCarryRecyclerView";
      RecyclerView mCarryRecyclerView = rootView.findViewById(id);
      if (mCarryRecyclerView == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields: R.id.mDotImage_1 becomes
      // mDotImage1, and missingId reports that field name.
      id = R.id.mDotImage_1;
      missingId = "mDotImage1";
      // Because the target type is View, any view class under this ID passes; only absence
      // triggers the break.
      View mDotImage1 = rootView.findViewById(id);
      if (mDotImage1 == null) {
        break missingId;
      }

      id = R.id.mDotImage_2;
      missingId = "mDotImage2";
      View mDotImage2 = rootView.findViewById(id);
      if (mDotImage2 == null) {
        break missingId;
      }

      id = R.id.mDotImage_3;
      missingId = "mDotImage3";
      View mDotImage3 = rootView.findViewById(id);
      if (mDotImage3 == null) {
        break missingId;
      }

      id = R.id.mGiveLayout;
      missingId = "mGiveLayout";
      LinearLayout mGiveLayout = rootView.findViewById(id);
      if (mGiveLayout == null) {
        break missingId;
      }

      id = R.id.mGiveRecyclerView;
      missingId = "mGiveRecyclerView";
      RecyclerView mGiveRecyclerView = rootView.findViewById(id);
      if (mGiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.mLayout_1;
      missingId = "mLayout1";
      LinearLayout mLayout1 = rootView.findViewById(id);
      if (mLayout1 == null) {
        break missingId;
      }

      id = R.id.mLayout_2;
      missingId = "mLayout2";
      LinearLayout mLayout2 = rootView.findViewById(id);
      if (mLayout2 == null) {
        break missingId;
      }

      id = R.id.mLayout_3;
      missingId = "mLayout3";
      LinearLayout mLayout3 = rootView.findViewById(id);
      if (mLayout3 == null) {
        break missingId;
      }

      id = R.id.mLengChang;
      missingId = "mLengChang";
      ImageView mLengChang = rootView.findViewById(id);
      if (mLengChang == null) {
        break missingId;
      }

      id = R.id.mOpen_1;
      missingId = "mOpen1";
      TextView mOpen1 = rootView.findViewById(id);
      if (mOpen1 == null) {
        break missingId;
      }

      id = R.id.mOpen_2;
      missingId = "mOpen2";
      TextView mOpen2 = rootView.findViewById(id);
      if (mOpen2 == null) {
        break missingId;
      }

      id = R.id.mOpen_3;
      missingId = "mOpen3";
      TextView mOpen3 = rootView.findViewById(id);
      if (mOpen3 == null) {
        break missingId;
      }

      id = R.id.mOpenLayout;
      missingId = "mOpenLayout";
      LinearLayout mOpenLayout = rootView.findViewById(id);
      if (mOpenLayout == null) {
        break missingId;
      }

      id = R.id.mRMB;
      missingId = "mRMB";
      TextView mRMB = rootView.findViewById(id);
      if (mRMB == null) {
        break missingId;
      }

      id = R.id.mRemarks;
      missingId = "mRemarks";
      TextView mRemarks = rootView.findViewById(id);
      if (mRemarks == null) {
        break missingId;
      }

      // The resource ID is mRemarks_layout with a lowercase l, while the field and the reported
      // name are mRemarksLayout; search the layout file for the former.
      id = R.id.mRemarks_layout;
      missingId = "mRemarksLayout";
      LinearLayout mRemarksLayout = rootView.findViewById(id);
      if (mRemarksLayout == null) {
        break missingId;
      }

      id = R.id.mRequirement;
      missingId = "mRequirement";
      ImageView mRequirement = rootView.findViewById(id);
      if (mRequirement == null) {
        break missingId;
      }

      id = R.id.mRoute_Name;
      missingId = "mRouteName";
      TextView mRouteName = rootView.findViewById(id);
      if (mRouteName == null) {
        break missingId;
      }

      id = R.id.mSurplus_carry;
      missingId = "mSurplusCarry";
      TextView mSurplusCarry = rootView.findViewById(id);
      if (mSurplusCarry == null) {
        break missingId;
      }

      id = R.id.mSurplus_give;
      missingId = "mSurplusGive";
      TextView mSurplusGive = rootView.findViewById(id);
      if (mSurplusGive == null) {
        break missingId;
      }

      id = R.id.mTime_1;
      missingId = "mTime1";
      TextView mTime1 = rootView.findViewById(id);
      if (mTime1 == null) {
        break missingId;
      }

      id = R.id.mTime_2;
      missingId = "mTime2";
      TextView mTime2 = rootView.findViewById(id);
      if (mTime2 == null) {
        break missingId;
      }

      id = R.id.mTime_3;
      missingId = "mTime3";
      TextView mTime3 = rootView.findViewById(id);
      if (mTime3 == null) {
        break missingId;
      }

      id = R.id.mVerticalImage_1;
      missingId = "mVerticalImage1";
      View mVerticalImage1 = rootView.findViewById(id);
      if (mVerticalImage1 == null) {
        break missingId;
      }

      id = R.id.mVerticalImage_2;
      missingId = "mVerticalImage2";
      View mVerticalImage2 = rootView.findViewById(id);
      if (mVerticalImage2 == null) {
        break missingId;
      }

      id = R.id.mWarehouseArrivalLayout;
      missingId = "mWarehouseArrivalLayout";
      LinearLayout mWarehouseArrivalLayout = rootView.findViewById(id);
      if (mWarehouseArrivalLayout == null) {
        break missingId;
      }

      id = R.id.mWarehouseRecyclerView;
      missingId = "mWarehouseRecyclerView";
      // Last lookup; reaching the return below means all thirty-one views were found.
      RecyclerView mWarehouseRecyclerView = rootView.findViewById(id);
      if (mWarehouseRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CardView, after all lookups have
      // already succeeded.
      return new AdapterMytaskBinding((CardView) rootView, imMRequirement, llMRequirement, mButton,
          mCarryRecyclerView, mDotImage1, mDotImage2, mDotImage3, mGiveLayout, mGiveRecyclerView,
          mLayout1, mLayout2, mLayout3, mLengChang, mOpen1, mOpen2, mOpen3, mOpenLayout, mRMB,
          mRemarks, mRemarksLayout, mRequirement, mRouteName, mSurplusCarry, mSurplusGive, mTime1,
          mTime2, mTime3, mVerticalImage1, mVerticalImage2, mWarehouseArrivalLayout,
          mWarehouseRecyclerView);
    }
    // Reached only through a break; a layout lacking R.id.mRoute_Name, for example, yields
    // "Missing required view with ID: mRouteName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
