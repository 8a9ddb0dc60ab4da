/*
 * Looks up the five views of one consignee row by id and stores them in the row holder's fields,
 * then on unbind drops the holder and nulls each of those fields. The constructor fills the fields
 * that onBindBasicItemView later reads, so it must complete before any bind. Unbind works only
 * once.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ConsigneeAdapters$GuestViewHolder_ViewBinding implements Unbinder {
  private ConsigneeAdapters.GuestViewHolder target;

  public ConsigneeAdapters$GuestViewHolder_ViewBinding(ConsigneeAdapters.GuestViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a row layout that lacks one of these ids, or holds it as a
    // different view type, fails here at holder creation rather than later at bind time.
    target.mBatchadapterQuan = Utils.findRequiredViewAsType(source, R.id.mBatchadapter_quan, "field 'mBatchadapterQuan'", ImageView.class);
    target.mChoice = Utils.findRequiredViewAsType(source, R.id.mChoice, "field 'mChoice'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", TextView.class);
    target.mLnLayout = Utils.findRequiredViewAsType(source, R.id.mLnLayout, "field 'mLnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConsigneeAdapters.GuestViewHolder target = this.target;
    // Clearing target first makes any repeat call throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBatchadapterQuan = null;
    target.mChoice = null;
    target.mName = null;
    target.mPhone = null;
    target.mLnLayout = null;
  }
}
