/*
 * Makes the thirteen child views of a layout with a LinearLayout root available as typed final
 * fields: ten text views, two nested LinearLayouts and an image view. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the ids in declaration order and builds the
 * binding only when all of them are present; otherwise a NullPointerException names the first
 * missing field. Several field names match those in OrderNewStoreItemBinding, but each class
 * searches only within the root it is given.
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
import androidx.viewbinding.ViewBinding;

import com.wj.tps.R;

public final class OrderSunItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView descViewleft;

  @NonNull
  public final TextView lableArrivalTime;

  @NonNull
  public final TextView lableStartAddress;

  @NonNull
  public final TextView mCollection;

  @NonNull
  public final TextView mFrame;

  /**
   * This field is declared as LinearLayout, and the generic findViewById result is cast to it on
   * assignment. If a view of another type carries the numLinear id, bind fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout numLinear;

  @NonNull
  public final TextView orderTitleLocaltion;

  @NonNull
  public final ImageView statusSrc;

  @NonNull
  public final LinearLayout timeLi;

  @NonNull
  public final TextView totalDeliveryNum;

  @NonNull
  public final TextView warehouse;

  private OrderSunItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivalTime,
      @NonNull TextView descTextView, @NonNull TextView descViewleft,
      @NonNull TextView lableArrivalTime, @NonNull TextView lableStartAddress,
      @NonNull TextView mCollection, @NonNull TextView mFrame, @NonNull LinearLayout numLinear,
      @NonNull TextView orderTitleLocaltion, @NonNull ImageView statusSrc,
      @NonNull LinearLayout timeLi, @NonNull TextView totalDeliveryNum,
      @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.arrivalTime = arrivalTime;
    this.descTextView = descTextView;
    this.descViewleft = descViewleft;
    this.lableArrivalTime = lableArrivalTime;
    this.lableStartAddress = lableStartAddress;
    this.mCollection = mCollection;
    this.mFrame = mFrame;
    this.numLinear = numLinear;
    this.orderTitleLocaltion = orderTitleLocaltion;
    this.statusSrc = statusSrc;
    this.timeLi = timeLi;
    this.totalDeliveryNum = totalDeliveryNum;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSunItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSunItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create fitting layout params. The explicit addView
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_sun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSunItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      // The lookup order decides which name is reported when several views are missing.
      // arrivalTime is checked first, so a layout lacking both it and warehouse reports
      // "arrivalTime".
      TextView arrivalTime = rootView.findViewById(R.id.arrivalTime);
      if (arrivalTime == null) {
        missingId = "arrivalTime";
        break missingId;
      }
      TextView descTextView = rootView.findViewById(R.id.descTextView);
      if (descTextView == null) {
        missingId = "descTextView";
        break missingId;
      }
      TextView descViewleft = rootView.findViewById(R.id.descViewleft);
      if (descViewleft == null) {
        missingId = "descViewleft";
        break missingId;
      }
      TextView lable_ArrivalTime = rootView.findViewById(R.id.lable_ArrivalTime);
      if (lable_ArrivalTime == null) {
        missingId = "lableArrivalTime";
        break missingId;
      }
      TextView lable_StartAddress = rootView.findViewById(R.id.lable_StartAddress);
      if (lable_StartAddress == null) {
        missingId = "lableStartAddress";
        break missingId;
      }
      TextView mCollection = rootView.findViewById(R.id.mCollection);
      if (mCollection == null) {
        missingId = "mCollection";
        break missingId;
      }
      TextView mFrame = rootView.findViewById(R.id.mFrame);
      if (mFrame == null) {
        missingId = "mFrame";
        break missingId;
      }
      LinearLayout numLinear = rootView.findViewById(R.id.numLinear);
      if (numLinear == null) {
        missingId = "numLinear";
        break missingId;
      }
      // The id is order_Title_localtion, but the message and field use the camel-case name
      // orderTitleLocaltion.
      TextView order_Title_localtion = rootView.findViewById(R.id.order_Title_localtion);
      if (order_Title_localtion == null) {
        missingId = "orderTitleLocaltion";
        break missingId;
      }
      ImageView statusSrc = rootView.findViewById(R.id.statusSrc);
      if (statusSrc == null) {
        missingId = "statusSrc";
        break missingId;
      }
      LinearLayout timeLi = rootView.findViewById(R.id.timeLi);
      if (timeLi == null) {
        missingId = "timeLi";
        break missingId;
      }
      TextView totalDeliveryNum = rootView.findViewById(R.id.totalDeliveryNum);
      if (totalDeliveryNum == null) {
        missingId = "totalDeliveryNum";
        break missingId;
      }
      TextView warehouse = rootView.findViewById(R.id.warehouse);
      if (warehouse == null) {
        missingId = "warehouse";
        break missingId;
      }
      // All thirteen lookups have succeeded here. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new OrderSunItemBinding((LinearLayout) rootView, arrivalTime, descTextView,
          descViewleft, lable_ArrivalTime, lable_StartAddress, mCollection, mFrame, numLinear,
          order_Title_localtion, statusSrc, timeLi, totalDeliveryNum, warehouse);
    }
    // missingId is always set on this path, because a break is the only way out of the labeled
    // block that skips the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
