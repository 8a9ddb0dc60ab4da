/*
 * Holds typed references to the views of the item_home_list layout: a CardView root with text
 * fields, two LinearLayouts, an image and a HomeCountDownView. Callers get an instance from one of
 * the inflate overloads, which inflate the layout and pass its root to bind, or they call bind
 * directly on a view that is already inflated. bind resolves every child by resource ID and stops
 * at the first absent one with a NullPointerException. It constructs the object only after all
 * lookups succeed, so every public field is non-null once an instance exists. All fields are final
 * and are set once in the private constructor.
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

public final class ItemHomeListBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which bind casts to CardView and getRoot exposes. It is
   * stored apart from the cardView field, which comes from its own lookup by R.id.card_view.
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
  public final LinearLayout mLinearLayoutRenewalPointPrice;

  @NonNull
  public final LinearLayout mLinearLayoutStartingPoint;

  @NonNull
  public final ImageView mToBePaid;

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
  public final TextView tvEstimateIntegral;

  @NonNull
  public final TextView tvEstimatedMileage;

  @NonNull
  public final TextView tvEstimatedTimeConsuming;

  @NonNull
  public final TextView tvFreightEnd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvRenewalPointPrice;

  @NonNull
  public final TextView tvStartAddressAll;

  @NonNull
  public final TextView tvStartingPoint;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child argument for null before this runs.
   */
  private ItemHomeListBinding(@NonNull CardView rootView, @NonNull TextView btnCommit,
      @NonNull CardView cardView, @NonNull HomeCountDownView countdownView,
      @NonNull LinearLayout mLinearLayoutRenewalPointPrice,
      @NonNull LinearLayout mLinearLayoutStartingPoint, @NonNull ImageView mToBePaid,
      @NonNull TextView tvBidCode, @NonNull TextView tvCarType, @NonNull TextView tvDailyUseTime,
      @NonNull TextView tvDate, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryArea, @NonNull TextView tvEnrollCountSurplus,
      @NonNull TextView tvEstimateIntegral, @NonNull TextView tvEstimatedMileage,
      @NonNull TextView tvEstimatedTimeConsuming, @NonNull TextView tvFreightEnd,
      @NonNull TextView tvNum, @NonNull TextView tvReferencePrice,
      @NonNull TextView tvRenewalPointPrice, @NonNull TextView tvStartAddressAll,
      @NonNull TextView tvStartingPoint) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cardView = cardView;
    this.countdownView = countdownView;
    this.mLinearLayoutRenewalPointPrice = mLinearLayoutRenewalPointPrice;
    this.mLinearLayoutStartingPoint = mLinearLayoutStartingPoint;
    this.mToBePaid = mToBePaid;
    this.tvBidCode = tvBidCode;
    this.tvCarType = tvCarType;
    this.tvDailyUseTime = tvDailyUseTime;
    this.tvDate = tvDate;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvEnrollCountSurplus = tvEnrollCountSurplus;
    this.tvEstimateIntegral = tvEstimateIntegral;
    this.tvEstimatedMileage = tvEstimatedMileage;
    this.tvEstimatedTimeConsuming = tvEstimatedTimeConsuming;
    this.tvFreightEnd = tvFreightEnd;
    this.tvNum = tvNum;
    this.tvReferencePrice = tvReferencePrice;
    this.tvRenewalPointPrice = tvRenewalPointPrice;
    this.tvStartAddressAll = tvStartAddressAll;
    this.tvStartingPoint = tvStartingPoint;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container from which to build layout params, so the
   * layout_ attributes on the root of item_home_list are not turned into LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent is used only to build the root's
   * LayoutParams. When attachToParent is true, the root is added afterwards with addView, which
   * requires parent to be non-null.
   */
  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    // Attaching after inflation keeps the inflated root as the value passed to bind. Passing true
    // to inflate would return the parent instead, and bind would then search and cast the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of item_home_list or an equivalent tree: all 22 child IDs must resolve within
   * rootView, and the root must be a CardView for the final cast.
   */
  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Each break leaves this labeled block and falls through to the throw below. A full pass
    // returns from inside the block, so the throw is reached only through a break.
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
      // findViewById is generic, so the assignment casts to HomeCountDownView. A view of another
      // class under this ID would fail here with ClassCastException instead of the missing-view
      // message.
      HomeCountDownView countdownView = rootView.findViewById(R.id.countdownView);
      if (countdownView == null) {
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

      missingId = "mToBePaid";
      ImageView mToBePaid = rootView.findViewById(R.id.mToBePaid);
      if (mToBePaid == null) {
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

      // Suppose the nine lookups above succeed and this one fails. Then missingId is "tvDate", and
      // the message ends with the field name tvDate rather than the resource name tv_date.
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

      missingId = "tvEstimateIntegral";
      TextView tvEstimateIntegral = rootView.findViewById(R.id.tv_estimateIntegral);
      if (tvEstimateIntegral == null) {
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

      missingId = "tvFreightEnd";
      TextView tvFreightEnd = rootView.findViewById(R.id.tv_freightEnd);
      if (tvFreightEnd == null) {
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

      // The cast runs only after every child has been found. A layout that lacks a child therefore
      // reports the NullPointerException even when its root is also not a CardView.
      return new ItemHomeListBinding((CardView) rootView, btnCommit, cardView, countdownView,
          mLinearLayoutRenewalPointPrice, mLinearLayoutStartingPoint, mToBePaid, tvBidCode,
          tvCarType, tvDailyUseTime, tvDate, tvDeliveryAddress, tvDeliveryArea, tvEnrollCountSurplus,
          tvEstimateIntegral, tvEstimatedMileage, tvEstimatedTimeConsuming, tvFreightEnd, tvNum,
          tvReferencePrice, tvRenewalPointPrice, tvStartAddressAll, tvStartingPoint);
    }
    // The message is built from the field name of whichever lookup broke out of the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
