/*
 * Fills the four view fields of MyTaskPickAdapter's row holder from an inflated row by resource
 * id, and nulls them again on unbind. It runs when the holder's constructor calls
 * ButterKnife.bind.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyTaskPickAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyTaskPickAdapter.MyViewHolder target;

  public MyTaskPickAdapter$MyViewHolder_ViewBinding(MyTaskPickAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.mWarehouse = Utils.findRequiredViewAsType(source, R.id.mWarehouse, "field 'mWarehouse'", TextView.class);
    target.mCarryTime = Utils.findRequiredViewAsType(source, R.id.mCarryTime, "field 'mCarryTime'", TextView.class);
    target.mCarryAddress = Utils.findRequiredViewAsType(source, R.id.mCarryAddress, "field 'mCarryAddress'", TextView.class);
    // The id here is mPhotoNameNumber even though the field is named mPhotoName. Keep it in step
    // with the @BindView on that field.
    target.mPhotoName = Utils.findRequiredViewAsType(source, R.id.mPhotoNameNumber, "field 'mPhotoName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTaskPickAdapter.MyViewHolder target = this.target;
    // Nulling target first turns any second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarehouse = null;
    target.mCarryTime = null;
    target.mCarryAddress = null;
    target.mPhotoName = null;
  }
}
