/*
 * Connects OrderSunItemAdapter.ViewHolder to a row view: the constructor looks up nine views by
 * id, eight TextViews and the numLinear LinearLayout, and stores them in the holder, and unbind
 * sets the same nine fields to null. Each lookup is required and typed, so a row layout that lacks
 * an id, or holds another view class under it, throws at construction with a message naming the
 * field.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class OrderSunItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderSunItemAdapter.ViewHolder target;

  public OrderSunItemAdapter$ViewHolder_ViewBinding(OrderSunItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.order_Title_localtion = Utils.findRequiredViewAsType(source, R.id.order_Title_localtion, "field 'order_Title_localtion'", TextView.class);
    target.lable_StartAddress = Utils.findRequiredViewAsType(source, R.id.lable_StartAddress, "field 'lable_StartAddress'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
    target.totalDeliveryNum = Utils.findRequiredViewAsType(source, R.id.totalDeliveryNum, "field 'totalDeliveryNum'", TextView.class);
    // The only binding that is not a TextView; the layout must hold a LinearLayout under this id.
    target.numLinear = Utils.findRequiredViewAsType(source, R.id.numLinear, "field 'numLinear'", LinearLayout.class);
    target.warehouse = Utils.findRequiredViewAsType(source, R.id.warehouse, "field 'warehouse'", TextView.class);
    target.mCollection = Utils.findRequiredViewAsType(source, R.id.mCollection, "field 'mCollection'", TextView.class);
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.mFrame, "field 'mFrame'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSunItemAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so this throws instead of clearing the holder
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_Title_localtion = null;
    target.lable_StartAddress = null;
    target.arrivalTime = null;
    target.descTextView = null;
    target.totalDeliveryNum = null;
    target.numLinear = null;
    target.warehouse = null;
    target.mCollection = null;
    target.mFrame = null;
  }
}
