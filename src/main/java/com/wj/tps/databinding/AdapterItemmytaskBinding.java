/*
 * Provides typed access to the adapter_itemmytask layout: a CardView root holding eight TextViews
 * and two LinearLayouts. inflate builds the tree without letting the inflater attach it, adds it
 * to the parent only when asked, and passes it to bind. bind looks up all ten children one after
 * another under the root and constructs the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException carrying the first missing field name, and the view fields stay
 * final once set by the private constructor.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class AdapterItemmytaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mCarryAddress;

  @NonNull
  public final TextView mCarryAddressLable;

  @NonNull
  public final TextView mCarryTime;

  @NonNull
  public final TextView mCarryTimeLable;

  @NonNull
  public final LinearLayout mCustomerLayout;

  @NonNull
  public final TextView mCustomerName;

  @NonNull
  public final TextView mPhotoNameNumber;

  @NonNull
  public final TextView mRemarks;

  @NonNull
  public final LinearLayout mRemarksLayout;

  @NonNull
  public final TextView mWarehouse;

  /**
   * Only bind calls this constructor, and only after all ten lookups have returned non-null views,
   * so every field here is non-null.
   */
  private AdapterItemmytaskBinding(@NonNull CardView rootView, @NonNull TextView mCarryAddress,
      @NonNull TextView mCarryAddressLable, @NonNull TextView mCarryTime,
      @NonNull TextView mCarryTimeLable, @NonNull LinearLayout mCustomerLayout,
      @NonNull TextView mCustomerName, @NonNull TextView mPhotoNameNumber,
      @NonNull TextView mRemarks, @NonNull LinearLayout mRemarksLayout,
      @NonNull TextView mWarehouse) {
    this.rootView = rootView;
    this.mCarryAddress = mCarryAddress;
    this.mCarryAddressLable = mCarryAddressLable;
    this.mCarryTime = mCarryTime;
    this.mCarryTimeLable = mCarryTimeLable;
    this.mCustomerLayout = mCustomerLayout;
    this.mCustomerName = mCustomerName;
    this.mPhotoNameNumber = mPhotoNameNumber;
    this.mRemarks = mRemarks;
    this.mRemarksLayout = mRemarksLayout;
    this.mWarehouse = mWarehouse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemmytaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemmytaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the CardView root itself, not the parent,
    // because bind casts the view it receives.
    View root = inflater.inflate(R.layout.adapter_itemmytask, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemmytaskBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup so a missing one can be reported.
    String missingName;
    // The ten lookups run in the order written, so if several views are missing, only the earliest
    // is reported; for example, with both mWarehouse and mRemarks absent, the message names
    // mRemarks.
    missingId: {
      missingName = "mCarryAddress";
      TextView mCarryAddress = rootView.findViewById(R.id.mCarryAddress);
      if (mCarryAddress == null) {
        break missingId;
      }

      missingName = "mCarryAddressLable";
      // Field and resource names differ here: a missing R.id.mCarryAddress_lable is reported as
      // mCarryAddressLable, and the same pattern holds for the other IDs with underscores below.
      TextView mCarryAddressLable = rootView.findViewById(R.id.mCarryAddress_lable);
      if (mCarryAddressLable == null) {
        break missingId;
      }

      missingName = "mCarryTime";
      TextView mCarryTime = rootView.findViewById(R.id.mCarryTime);
      if (mCarryTime == null) {
        break missingId;
      }

      missingName = "mCarryTimeLable";
      TextView mCarryTimeLable = rootView.findViewById(R.id.mCarryTime_lable);
      if (mCarryTimeLable == null) {
        break missingId;
      }

      missingName = "mCustomerLayout";
      // Two of the ten children are LinearLayouts rather than TextViews; findViewById's return
      // type is inferred from the local variable's type.
      LinearLayout mCustomerLayout = rootView.findViewById(R.id.mCustomer_layout);
      if (mCustomerLayout == null) {
        break missingId;
      }

      missingName = "mCustomerName";
      TextView mCustomerName = rootView.findViewById(R.id.mCustomerName);
      if (mCustomerName == null) {
        break missingId;
      }

      missingName = "mPhotoNameNumber";
      TextView mPhotoNameNumber = rootView.findViewById(R.id.mPhotoNameNumber);
      if (mPhotoNameNumber == null) {
        break missingId;
      }

      missingName = "mRemarks";
      TextView mRemarks = rootView.findViewById(R.id.mRemarks);
      if (mRemarks == null) {
        break missingId;
      }

      missingName = "mRemarksLayout";
      LinearLayout mRemarksLayout = rootView.findViewById(R.id.mRemarks_layout);
      if (mRemarksLayout == null) {
        break missingId;
      }

      missingName = "mWarehouse";
      TextView mWarehouse = rootView.findViewById(R.id.mWarehouse);
      if (mWarehouse == null) {
        break missingId;
      }

      // The root must be a CardView, so bind throws ClassCastException if given a view of another
      // type, even when all ten children were found.
      return new AdapterItemmytaskBinding((CardView) rootView, mCarryAddress, mCarryAddressLable,
          mCarryTime, mCarryTimeLable, mCustomerLayout, mCustomerName, mPhotoNameNumber, mRemarks,
          mRemarksLayout, mWarehouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
