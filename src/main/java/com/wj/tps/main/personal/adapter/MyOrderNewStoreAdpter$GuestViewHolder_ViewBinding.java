/*
 * Fills the seven TextView fields of a GuestViewHolder from the row view, one required lookup per
 * resource id, and nulls them all again on unbind. The quoted field names are used only in the
 * error raised when a lookup fails. Because every lookup runs in the constructor, binding fails as
 * soon as the row layout lacks any of the ids or holds another view type under one.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyOrderNewStoreAdpter$GuestViewHolder_ViewBinding implements Unbinder {
  private MyOrderNewStoreAdpter.GuestViewHolder target;

  public MyOrderNewStoreAdpter$GuestViewHolder_ViewBinding(MyOrderNewStoreAdpter.GuestViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.order_Title_localtion = Utils.findRequiredViewAsType(source, R.id.order_Title_localtion, "field 'order_Title_localtion'", TextView.class);
    target.arrivalTime = Utils.findRequiredViewAsType(source, R.id.arrivalTime, "field 'arrivalTime'", TextView.class);
    target.signTime = Utils.findRequiredViewAsType(source, R.id.signTime, "field 'signTime'", TextView.class);
    target.lookDetial = Utils.findRequiredViewAsType(source, R.id.lookDetial, "field 'lookDetial'", TextView.class);
    target.mCollection = Utils.findRequiredViewAsType(source, R.id.mCollection, "field 'mCollection'", TextView.class);
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.mFrame, "field 'mFrame'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewStoreAdpter.GuestViewHolder target = this.target;
    // target is cleared before the holder's fields, so any later unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.order_Title_localtion = null;
    target.arrivalTime = null;
    target.signTime = null;
    target.lookDetial = null;
    target.mCollection = null;
    target.mFrame = null;
  }
}
