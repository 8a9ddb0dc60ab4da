/*
 * Looks up the order number, freight text and nested SListView of a
 * MyOrderNewAdpter.GuestViewHolder row by their layout ids, and clears those fields on unbind.
 * findRequiredViewAsType throws when an id is absent from the row's layout.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public class MyOrderNewAdpter$GuestViewHolder_ViewBinding implements Unbinder {
  private MyOrderNewAdpter.GuestViewHolder target;

  public MyOrderNewAdpter$GuestViewHolder_ViewBinding(MyOrderNewAdpter.GuestViewHolder target,
      View source) {
    this.target = target;

    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.sendCartotalGoodsFreight = Utils.findRequiredViewAsType(source, R.id.sendCartotalGoodsFreight, "field 'sendCartotalGoodsFreight'", TextView.class);
    target.orderListView = Utils.findRequiredViewAsType(source, R.id.orderListView, "field 'orderListView'", SListView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewAdpter.GuestViewHolder target = this.target;
    // A second unbind throws, since this.target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.sendCartotalGoodsFreight = null;
    target.orderListView = null;
  }
}
