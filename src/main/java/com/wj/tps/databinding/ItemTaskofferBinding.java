/*
 * Binds a list row: a LinearLayout root with a button, an inner LinearLayout, an edit text and
 * seventeen text views, each exposed as a final field. Both inflate overloads inflate the layout
 * and pass the root to bind, which looks up all twenty children by id in declaration order. It
 * builds the binding only if every one exists. The first lookup that fails stops the search, and
 * the thrown NullPointerException names that field, so a layout without one of these ids fails at
 * bind time rather than on later use.
 */
package com.wj.tps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class ItemTaskofferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mButton;

  @NonNull
  public final LinearLayout mDisplayLayout1;

  @NonNull
  public final EditText mEdit1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCargoTypeName;

  @NonNull
  public final TextView tvCarryDesc;

  @NonNull
  public final TextView tvCarryFlag;

  @NonNull
  public final TextView tvDailyEndTime;

  @NonNull
  public final TextView tvDailyUseTime;

  @NonNull
  public final TextView tvDeliveryArea;

  @NonNull
  public final TextView tvDeliveryAreaNum;

  @NonNull
  public final TextView tvEnrollCount;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateIntegral;

  @NonNull
  public final TextView tvEstimateIntegral2;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRouteAveragePrice;

  @NonNull
  public final TextView tvSpecialRequest;

  @NonNull
  public final TextView tvStartAddressAll;

  @NonNull
  public final TextView tvSuccessRate;

  /**
   * Private, so instances come only from bind, which passes views already checked for null in the
   * same order as the fields.
   */
  private ItemTaskofferBinding(@NonNull LinearLayout rootView, @NonNull Button mButton,
      @NonNull LinearLayout mDisplayLayout1, @NonNull EditText mEdit1, @NonNull TextView tvCarType,
      @NonNull TextView tvCargoTypeName, @NonNull TextView tvCarryDesc,
      @NonNull TextView tvCarryFlag, @NonNull TextView tvDailyEndTime,
      @NonNull TextView tvDailyUseTime, @NonNull TextView tvDeliveryArea,
      @NonNull TextView tvDeliveryAreaNum, @NonNull TextView tvEnrollCount,
      @NonNull TextView tvEstimate, @NonNull TextView tvEstimateIntegral,
      @NonNull TextView tvEstimateIntegral2, @NonNull TextView tvMileage,
      @NonNull TextView tvRouteAveragePrice, @NonNull TextView tvSpecialRequest,
      @NonNull TextView tvStartAddressAll, @NonNull TextView tvSuccessRate) {
    this.rootView = rootView;
    this.mButton = mButton;
    this.mDisplayLayout1 = mDisplayLayout1;
    this.mEdit1 = mEdit1;
    this.tvCarType = tvCarType;
    this.tvCargoTypeName = tvCargoTypeName;
    this.tvCarryDesc = tvCarryDesc;
    this.tvCarryFlag = tvCarryFlag;
    this.tvDailyEndTime = tvDailyEndTime;
    this.tvDailyUseTime = tvDailyUseTime;
    this.tvDeliveryArea = tvDeliveryArea;
    this.tvDeliveryAreaNum = tvDeliveryAreaNum;
    this.tvEnrollCount = tvEnrollCount;
    this.tvEstimate = tvEstimate;
    this.tvEstimateIntegral = tvEstimateIntegral;
    this.tvEstimateIntegral2 = tvEstimateIntegral2;
    this.tvMileage = tvMileage;
    this.tvRouteAveragePrice = tvRouteAveragePrice;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvStartAddressAll = tvStartAddressAll;
    this.tvSuccessRate = tvSuccessRate;
  }

  /**
   * Returns the root passed to bind, which is the view to place in a list or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskofferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no parent layout params and the
    // addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskofferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root. Attaching is
    // left to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taskoffer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, inflated here or elsewhere, and searches it and its descendants.
   * Calling it twice on one root yields two bindings holding the same views.
   */
  @NonNull
  public static ItemTaskofferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Updated together with id before every lookup, so a break carries the failing name out of the
    // labeled block. The final throw is reached only by a break, since a full match returns.
    String missingId;
    missingId: {
      // Checks start with the button, the inner layout and the edit text, then the text views. If
      // mButton and tv_mileage were both absent, only mButton would be reported.
      id = R.id.mButton;
      missingId = "mButton";
      Button mButton = rootView.findViewById(id);
      if (mButton == null) {
        break missingId;
      }

      id = R.id.mDisplayLayout_1;
      missingId = "mDisplayLayout1";
      LinearLayout mDisplayLayout1 = rootView.findViewById(id);
      if (mDisplayLayout1 == null) {
        break missingId;
      }

      id = R.id.mEdit_1;
      missingId = "mEdit1";
      // A view of another type under this id makes the assignment throw ClassCastException here,
      // not a missing-view error.
      EditText mEdit1 = rootView.findViewById(id);
      if (mEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_cargoTypeName;
      missingId = "tvCargoTypeName";
      TextView tvCargoTypeName = rootView.findViewById(id);
      if (tvCargoTypeName == null) {
        break missingId;
      }

      id = R.id.tv_carryDesc;
      missingId = "tvCarryDesc";
      TextView tvCarryDesc = rootView.findViewById(id);
      if (tvCarryDesc == null) {
        break missingId;
      }

      id = R.id.tv_carryFlag;
      missingId = "tvCarryFlag";
      TextView tvCarryFlag = rootView.findViewById(id);
      if (tvCarryFlag == null) {
        break missingId;
      }

      id = R.id.tv_dailyEndTime;
      missingId = "tvDailyEndTime";
      TextView tvDailyEndTime = rootView.findViewById(id);
      if (tvDailyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_dailyUseTime;
      missingId = "tvDailyUseTime";
      TextView tvDailyUseTime = rootView.findViewById(id);
      if (tvDailyUseTime == null) {
        break missingId;
      }

      id = R.id.tv_deliveryArea;
      missingId = "tvDeliveryArea";
      TextView tvDeliveryArea = rootView.findViewById(id);
      if (tvDeliveryArea == null) {
        break missingId;
      }

      id = R.id.tv_deliveryAreaNum;
      missingId = "tvDeliveryAreaNum";
      TextView tvDeliveryAreaNum = rootView.findViewById(id);
      if (tvDeliveryAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_enrollCount;
      missingId = "tvEnrollCount";
      TextView tvEnrollCount = rootView.findViewById(id);
      if (tvEnrollCount == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      missingId = "tvEstimate";
      TextView tvEstimate = rootView.findViewById(id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_estimateIntegral;
      missingId = "tvEstimateIntegral";
      TextView tvEstimateIntegral = rootView.findViewById(id);
      if (tvEstimateIntegral == null) {
        break missingId;
      }

      // tv_estimateIntegral2 is a separate id from tv_estimateIntegral, and each must exist on its
      // own.
      id = R.id.tv_estimateIntegral2;
      missingId = "tvEstimateIntegral2";
      TextView tvEstimateIntegral2 = rootView.findViewById(id);
      if (tvEstimateIntegral2 == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      missingId = "tvMileage";
      TextView tvMileage = rootView.findViewById(id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_routeAveragePrice;
      missingId = "tvRouteAveragePrice";
      TextView tvRouteAveragePrice = rootView.findViewById(id);
      if (tvRouteAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_specialRequest;
      missingId = "tvSpecialRequest";
      TextView tvSpecialRequest = rootView.findViewById(id);
      if (tvSpecialRequest == null) {
        break missingId;
      }

      id = R.id.tv_startAddressAll;
      missingId = "tvStartAddressAll";
      TextView tvStartAddressAll = rootView.findViewById(id);
      if (tvStartAddressAll == null) {
        break missingId;
      }

      // This is the last check, so reaching it means the nineteen views before it were all found.
      id = R.id.tv_successRate;
      missingId = "tvSuccessRate";
      TextView tvSuccessRate = rootView.findViewById(id);
      if (tvSuccessRate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      // The arguments follow the constructor's order.
      return new ItemTaskofferBinding((LinearLayout) rootView, mButton, mDisplayLayout1, mEdit1,
          tvCarType, tvCargoTypeName, tvCarryDesc, tvCarryFlag, tvDailyEndTime, tvDailyUseTime,
          tvDeliveryArea, tvDeliveryAreaNum, tvEnrollCount, tvEstimate, tvEstimateIntegral,
          tvEstimateIntegral2, tvMileage, tvRouteAveragePrice, tvSpecialRequest, tvStartAddressAll,
          tvSuccessRate);
    }
    // missingId is always assigned here, since every break follows an assignment to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
