/*
 * Holds typed references to the views of the item_home_robmark_list layout, whose root is a
 * CardView. It shares most child IDs with ItemHomeListBinding, but it binds mEndImage,
 * mSignUpLayout and tv_referencePrice_lable in place of mToBePaid, tv_estimateIntegral and
 * tv_freightEnd. The inflate overloads inflate the layout and delegate to bind, and bind can also
 * be called directly on an existing view. bind resolves all 22 children in a fixed order, throws
 * on the first one absent, and only then calls the private constructor, so every public field is
 * non-null in any instance.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;
import com.wj.tps.view.HomeCountDownView;

public final class ItemHomeRobmarkListBinding implements ViewBinding {
  /**
   * The layout root, cast to CardView in bind and returned by getRoot. It is kept separate from
   * the cardView field, which is found through its own ID lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final HomeCountDownView countdownView;

  @NonNull
  public final ImageView mEndImage;

  @NonNull
  public final LinearLayout mLinearLayoutRenewalPointPrice;

  @NonNull
  public final LinearLayout mLinearLayoutStartingPoint;

  @NonNull
  public final LinearLayout mSignUpLayout;

  @NonNull
  public final TextView tvBidCode;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDailyUseTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryArea;

  @NonNull
  public final TextView tvEnrollCountSurplus;

  @NonNull
  public final TextView tvEstimatedMileage;

  @NonNull
  public final TextView tvEstimatedTimeConsuming;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvReferencePriceLable;

  @NonNull
  public final TextView tvRenewalPointPrice;

  @NonNull
  public final TextView tvStartAddressAll;

  @NonNull
  public final TextView tvStartingPoint;

  /**
   * The constructor is reachable only from bind, which passes arguments that have already passed
   * their null checks.
   */
  private ItemHomeRobmarkListBinding(@NonNull CardView rootView, @NonNull TextView btnCommit,
      @NonNull CardView cardView, @NonNull HomeCountDownView countdownView,
      @NonNull ImageView mEndImage, @NonNull LinearLayout mLinearLayoutRenewalPointPrice,
      @NonNull LinearLayout mLinearLayoutStartingPoint, @NonNull LinearLayout mSignUpLayout,
      @NonNull TextView tvBidCode, @NonNull TextView tvCarType, @NonNull TextView tvDailyUseTime,
      @NonNull TextView tvDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryArea, @NonNull TextView tvEnrollCountSurplus,
      @NonNull TextView tvEstimatedMileage, @NonNull TextView tvEstimatedTimeConsuming,
      @NonNull TextView tvNum, @NonNull TextView tvReferencePrice,
      @NonNull TextView tvReferencePriceLable, @NonNull TextView tvRenewalPointPrice,
      @NonNull TextView tvStartAddressAll, @NonNull TextView tvStartingPoint) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.countdownView = countdownView;
    this.mEndImage = mEndImage;
    this.mLinearLayoutRenewalPointPrice = mLinearLayoutRenewalPointPrice;
    this.mLinearLayoutStartingPoint = mLinearLayoutStartingPoint;
    this.mSignUpLayout = mSignUpLayout;
    this.tvBidCode = tvBidCode;
    this.tvCarType = tvCarType;
    this.tvDailyUseTime = tvDailyUseTime;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvEnrollCountSurplus = tvEnrollCountSurplus;
    this.tvEstimatedMileage = tvEstimatedMileage;
    this.tvEstimatedTimeConsuming = tvEstimatedTimeConsuming;
    this.tvNum = tvNum;
    this.tvReferencePrice = tvReferencePrice;
    this.tvReferencePriceLable = tvReferencePriceLable;
    this.tvRenewalPointPrice = tvRenewalPointPrice;
    this.tvStartAddressAll = tvStartAddressAll;
    this.tvStartingPoint = tvStartingPoint;
  }

  /**
   * The covariant return type lets callers treat the root as a CardView directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes yield no LayoutParams, so they take effect only
   * once a container adds the view.
   */
  @NonNull
  public static ItemHomeRobmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false and the parent only shapes the root's
   * LayoutParams. With attachToParent true, the root is then added through parent.addView, so
   * parent must not be null in that case.
   */
  @NonNull
  public static ItemHomeRobmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_robmark_list, parent, false);
    // Adding the view here, rather than through the inflater, keeps root pointing at the layout's
    // own CardView. Otherwise inflate would return the parent and bind would cast and search that
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all 22 IDs below and must itself be a CardView. A missing child raises
   * NullPointerException, and a wrong root type raises ClassCastException only after every child
   * has been found.
   */
  @NonNull
  public static ItemHomeRobmarkListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // A break from any check jumps past the return to the throw at the end of the method. The
    // throw is never reached on a full pass.
    missingView: {
      missingId = "btnCommit";
      TextView btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingView;
      }

      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingView;
      }

      missingId = "countdownView";
      // The generic findViewById casts on assignment, so a non-HomeCountDownView under this ID
      // throws ClassCastException here.
      HomeCountDownView countdownView = rootView.findViewById(R.id.countdownView);
      if (countdownView == null) {
        break missingView;
      }

      missingId = "mEndImage";
      ImageView mEndImage = rootView.findViewById(R.id.mEndImage);
      if (mEndImage == null) {
        break missingView;
      }

      missingId = "mLinearLayoutRenewalPointPrice";
      LinearLayout mLinearLayoutRenewalPointPrice = rootView.findViewById(R.id.mLinearLayoutRenewalPointPrice);
      if (mLinearLayoutRenewalPointPrice == null) {
        break missingView;
      }

      missingId = "mLinearLayoutStartingPoint";
      LinearLayout mLinearLayoutStartingPoint = rootView.findViewById(R.id.mLinearLayoutStartingPoint);
      if (mLinearLayoutStartingPoint == null) {
        break missingView;
      }

      // Suppose the six lookups above succeed and this one fails. Then the exception message ends
      // with "mSignUpLayout", the same text as the resource name.
      missingId = "mSignUpLayout";
      LinearLayout mSignUpLayout = rootView.findViewById(R.id.mSignUpLayout);
      if (mSignUpLayout == null) {
        break missingView;
      }

      missingId = "tvBidCode";
      TextView tvBidCode = rootView.findViewById(R.id.tv_Bid_Code);
      if (tvBidCode == null) {
        break missingView;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingView;
      }

      missingId = "tvDailyUseTime";
      TextView tvDailyUseTime = rootView.findViewById(R.id.tv_dailyUseTime);
      if (tvDailyUseTime == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvDeliveryAddress";
      TextView tvDeliveryAddress = rootView.findViewById(R.id.tv_DeliveryAddress);
      if (tvDeliveryAddress == null) {
        break missingView;
      }

      missingId = "tvDeliveryArea";
      TextView tvDeliveryArea = rootView.findViewById(R.id.tv_deliveryArea);
      if (tvDeliveryArea == null) {
        break missingView;
      }

      missingId = "tvEnrollCountSurplus";
      TextView tvEnrollCountSurplus = rootView.findViewById(R.id.tv_enrollCountSurplus);
      if (tvEnrollCountSurplus == null) {
        break missingView;
      }

      missingId = "tvEstimatedMileage";
      TextView tvEstimatedMileage = rootView.findViewById(R.id.tv_EstimatedMileage);
      if (tvEstimatedMileage == null) {
        break missingView;
      }

      missingId = "tvEstimatedTimeConsuming";
      TextView tvEstimatedTimeConsuming = rootView.findViewById(R.id.tv_EstimatedTimeConsuming);
      if (tvEstimatedTimeConsuming == null) {
        break missingView;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingView;
      }

      missingId = "tvReferencePrice";
      TextView tvReferencePrice = rootView.findViewById(R.id.tv_referencePrice);
      if (tvReferencePrice == null) {
        break missingView;
      }

      // The field name follows the resource's spelling, so a missing tv_referencePrice_lable is
      // reported as tvReferencePriceLable.
      missingId = "tvReferencePriceLable";
      TextView tvReferencePriceLable = rootView.findViewById(R.id.tv_referencePrice_lable);
      if (tvReferencePriceLable == null) {
        break missingView;
      }

      missingId = "tvRenewalPointPrice";
      TextView tvRenewalPointPrice = rootView.findViewById(R.id.tv_RenewalPointPrice);
      if (tvRenewalPointPrice == null) {
        break missingView;
      }

      missingId = "tvStartAddressAll";
      TextView tvStartAddressAll = rootView.findViewById(R.id.tv_startAddressAll);
      if (tvStartAddressAll == null) {
        break missingView;
      }

      missingId = "tvStartingPoint";
      TextView tvStartingPoint = rootView.findViewById(R.id.tv_StartingPoint);
      if (tvStartingPoint == null) {
        break missingView;
      }

      // The root is cast only at this point, once all lookups have passed.
      return new ItemHomeRobmarkListBinding((CardView) rootView, btnCommit, cardView, countdownView,
          mEndImage, mLinearLayoutRenewalPointPrice, mLinearLayoutStartingPoint, mSignUpLayout,
          tvBidCode, tvCarType, tvDailyUseTime, tvDate, tvDeliveryAddress, tvDeliveryArea,
          tvEnrollCountSurplus, tvEstimatedMileage, tvEstimatedTimeConsuming, tvNum,
          tvReferencePrice, tvReferencePriceLable, tvRenewalPointPrice, tvStartAddressAll,
          tvStartingPoint);
    }
    // missingId holds the field name set just before the lookup that broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
