/*
 * Links a CashingBillFooterViewHolder to its footer view: the constructor looks up the status
 * TextView and the refresh ImageView by id and stores them in the holder, and unbind sets both
 * fields back to null. Each lookup is required and typed, so a layout that lacks either id throws
 * at construction.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyOrderNewStoreAdpter$CashingBillFooterViewHolder_ViewBinding implements Unbinder {
  private MyOrderNewStoreAdpter.CashingBillFooterViewHolder target;

  public MyOrderNewStoreAdpter$CashingBillFooterViewHolder_ViewBinding(
      MyOrderNewStoreAdpter.CashingBillFooterViewHolder target, View source) {
    this.target = target;

    target.mTvFootViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_normal_refresh_footer_status, "field 'mTvFootViewStatus'", TextView.class);
    target.mImFootViewRefresh = Utils.findRequiredViewAsType(source, R.id.iv_normal_refresh_footer_chrysanthemum, "field 'mImFootViewRefresh'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewStoreAdpter.CashingBillFooterViewHolder target = this.target;
    // unbind works only once: a null target means the fields were already cleared, so a second
    // call fails here and does not clear them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFootViewStatus = null;
    target.mImFootViewRefresh = null;
  }
}
