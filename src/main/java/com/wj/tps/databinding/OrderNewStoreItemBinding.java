/*
 * Holds typed references to the twelve child views of a layout with a LinearLayout root: ten text
 * views, one plain View and one ImageView. inflate produces the view tree, and bind walks the ids
 * in the order the fields are declared. It returns the binding only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing field. The private
 * constructor only stores what bind passes, so each field is set once and never reassigned.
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

public final class OrderNewStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView devTextViewleft;

  /**
   * This field is typed as View, so the lookup accepts whatever widget carries the diver id.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final TextView lableArrivalTime;

  @NonNull
  public final TextView lableStartAddress;

  @NonNull
  public final TextView lookDetial;

  @NonNull
  public final TextView mCollection;

  @NonNull
  public final TextView mFrame;

  @NonNull
  public final TextView orderTitleLocaltion;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView update;

  /**
   * Parameters arrive in the same order that bind resolves them. Adding a view means extending the
   * field list, this constructor and bind together.
   */
  private OrderNewStoreItemBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivalTime,
      @NonNull TextView devTextViewleft, @NonNull View diver, @NonNull TextView lableArrivalTime,
      @NonNull TextView lableStartAddress, @NonNull TextView lookDetial,
      @NonNull TextView mCollection, @NonNull TextView mFrame,
      @NonNull TextView orderTitleLocaltion, @NonNull TextView signTime,
      @NonNull TextView storeName, @NonNull ImageView update) {
    this.rootView = rootView;
    this.arrivalTime = arrivalTime;
    this.devTextViewleft = devTextViewleft;
    this.diver = diver;
    this.lableArrivalTime = lableArrivalTime;
    this.lableStartAddress = lableStartAddress;
    this.lookDetial = lookDetial;
    this.mCollection = mCollection;
    this.mFrame = mFrame;
    this.orderTitleLocaltion = orderTitleLocaltion;
    this.signTime = signTime;
    this.storeName = storeName;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNewStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNewStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still resolves the root's layout attributes for
    // that parent. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.order_new_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNewStoreItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the exception message.
    String missingId;
    missingId: {
      TextView arrivalTime = rootView.findViewById(R.id.arrivalTime);
      if (arrivalTime == null) {
        missingId = "arrivalTime";
        break missingId;
      }
      TextView devTextViewleft = rootView.findViewById(R.id.devTextViewleft);
      if (devTextViewleft == null) {
        missingId = "devTextViewleft";
        break missingId;
      }
      View diver = rootView.findViewById(R.id.diver);
      if (diver == null) {
        missingId = "diver";
        break missingId;
      }
      // Ids with underscores map to camel-case names for the message, so a missing
      // lable_ArrivalTime is reported as "lableArrivalTime".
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
      TextView lookDetial = rootView.findViewById(R.id.lookDetial);
      if (lookDetial == null) {
        missingId = "lookDetial";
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
      TextView order_Title_localtion = rootView.findViewById(R.id.order_Title_localtion);
      if (order_Title_localtion == null) {
        missingId = "orderTitleLocaltion";
        break missingId;
      }
      TextView signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        missingId = "signTime";
        break missingId;
      }
      TextView storeName = rootView.findViewById(R.id.storeName);
      if (storeName == null) {
        missingId = "storeName";
        break missingId;
      }
      // This is the last lookup, so a layout lacking only this image view still runs all eleven
      // earlier lookups before it fails.
      ImageView update = rootView.findViewById(R.id.update);
      if (update == null) {
        missingId = "update";
        break missingId;
      }
      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new OrderNewStoreItemBinding((LinearLayout) rootView, arrivalTime, devTextViewleft,
          diver, lable_ArrivalTime, lable_StartAddress, lookDetial, mCollection, mFrame,
          order_Title_localtion, signTime, storeName, update);
    }
    // missingId is always assigned on this path, because the only way past the labeled block is a
    // break that sets it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
