/*
 * Fills the ten view fields of MyTaskDistribAdapter's row holder from an inflated row by resource
 * id, and nulls them again on unbind. The constructor runs from ButterKnife.bind in the holder's
 * constructor, so every field is set before the adapter first binds data to that holder. The
 * holder stays referenced in target until unbind, which can succeed only once.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyTaskDistribAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyTaskDistribAdapter.MyViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. The quoted field
   * text is used only in the error raised when a required view is missing from the row.
   */
  public MyTaskDistribAdapter$MyViewHolder_ViewBinding(MyTaskDistribAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.mWarehouse = Utils.findRequiredViewAsType(source, R.id.mWarehouse, "field 'mWarehouse'", TextView.class);
    target.mCarryTime = Utils.findRequiredViewAsType(source, R.id.mCarryTime, "field 'mCarryTime'", TextView.class);
    target.mCarryAddress = Utils.findRequiredViewAsType(source, R.id.mCarryAddress, "field 'mCarryAddress'", TextView.class);
    // The field mPhotoName is filled from the id mPhotoNameNumber, so renaming either one means
    // updating this line and the matching @BindView.
    target.mPhotoName = Utils.findRequiredViewAsType(source, R.id.mPhotoNameNumber, "field 'mPhotoName'", TextView.class);
    target.mCarryTime_lable = Utils.findRequiredViewAsType(source, R.id.mCarryTime_lable, "field 'mCarryTime_lable'", TextView.class);
    target.mCarryAddress_lable = Utils.findRequiredViewAsType(source, R.id.mCarryAddress_lable, "field 'mCarryAddress_lable'", TextView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.mRemarks, "field 'mRemarks'", TextView.class);
    target.mRemarks_layout = Utils.findRequiredViewAsType(source, R.id.mRemarks_layout, "field 'mRemarks_layout'", LinearLayout.class);
    target.mCustomer_layout = Utils.findRequiredViewAsType(source, R.id.mCustomer_layout, "field 'mCustomer_layout'", LinearLayout.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.mCustomerName, "field 'mCustomerName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskDistribAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarehouse = null;
    target.mCarryTime = null;
    target.mCarryAddress = null;
    target.mPhotoName = null;
    target.mCarryTime_lable = null;
    target.mCarryAddress_lable = null;
    target.mRemarks = null;
    target.mRemarks_layout = null;
    target.mCustomer_layout = null;
    target.mCustomerName = null;
  }
}
