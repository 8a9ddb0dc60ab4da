/*
 * Binds the footer holder's status text and spinner image from an inflated footer view, and later
 * clears them so the holder no longer points at those views. The constructor runs once per holder,
 * and unbind may follow only once.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ConsigneeAdapters$CashingBillFooterViewHolder_ViewBinding implements Unbinder {
  private ConsigneeAdapters.CashingBillFooterViewHolder target;

  public ConsigneeAdapters$CashingBillFooterViewHolder_ViewBinding(
      ConsigneeAdapters.CashingBillFooterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks this id or holds a view of another type; the
    // quoted field name is only used in that error message.
    target.mTvFootViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_normal_refresh_footer_status, "field 'mTvFootViewStatus'", TextView.class);
    target.mImFootViewRefresh = Utils.findRequiredViewAsType(source, R.id.iv_normal_refresh_footer_chrysanthemum, "field 'mImFootViewRefresh'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConsigneeAdapters.CashingBillFooterViewHolder target = this.target;
    // Because target is nulled on the first call, any second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFootViewStatus = null;
    target.mImFootViewRefresh = null;
  }
}
