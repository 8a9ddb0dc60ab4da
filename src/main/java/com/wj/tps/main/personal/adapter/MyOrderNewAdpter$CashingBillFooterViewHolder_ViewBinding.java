/*
 * Looks up the load-more footer's status text and image in
 * MyOrderNewAdpter.CashingBillFooterViewHolder by their layout ids, and nulls both fields again on
 * unbind. A missing id makes findRequiredViewAsType throw, and calling unbind a second time throws
 * because target is cleared on the first call.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyOrderNewAdpter$CashingBillFooterViewHolder_ViewBinding implements Unbinder {
  private MyOrderNewAdpter.CashingBillFooterViewHolder target;

  public MyOrderNewAdpter$CashingBillFooterViewHolder_ViewBinding(
      MyOrderNewAdpter.CashingBillFooterViewHolder target, View source) {
    this.target = target;

    target.mTvFootViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_normal_refresh_footer_status, "field 'mTvFootViewStatus'", TextView.class);
    target.mImFootViewRefresh = Utils.findRequiredViewAsType(source, R.id.iv_normal_refresh_footer_chrysanthemum, "field 'mImFootViewRefresh'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewAdpter.CashingBillFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFootViewStatus = null;
    target.mImFootViewRefresh = null;
  }
}
