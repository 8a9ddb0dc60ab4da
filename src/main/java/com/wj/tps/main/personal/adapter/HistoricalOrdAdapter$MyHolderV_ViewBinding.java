/*
 * Looks up the three views of a HistoricalOrdAdapter.MyHolderV row by their layout ids and stores
 * them in the holder's fields, then clears those fields again on unbind. findRequiredViewAsType
 * throws when an id is missing from the row, with the quoted field name in its message.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SListView;

public class HistoricalOrdAdapter$MyHolderV_ViewBinding implements Unbinder {
  private HistoricalOrdAdapter.MyHolderV target;

  public HistoricalOrdAdapter$MyHolderV_ViewBinding(HistoricalOrdAdapter.MyHolderV target,
      View source) {
    this.target = target;

    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.sendCartotalGoodsFreight = Utils.findRequiredViewAsType(source, R.id.sendCartotalGoodsFreight, "field 'sendCartotalGoodsFreight'", TextView.class);
    target.orderListView = Utils.findRequiredViewAsType(source, R.id.orderListView, "field 'orderListView'", SListView.class);
  }

  @Override
  public void unbind() {
    HistoricalOrdAdapter.MyHolderV target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNum = null;
    target.sendCartotalGoodsFreight = null;
    target.orderListView = null;
  }
}
