/*
 * Fills each view field of the adapter's row holder with the matching view from the inflated row,
 * looked up by id, and sets them back to null when unbinding. The constructor must run before
 * unbind, and unbind can succeed only once per instance.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyQuotesSideslipAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MyQuotesSideslipAdapter.MyViewHolder target;

  public MyQuotesSideslipAdapter$MyViewHolder_ViewBinding(MyQuotesSideslipAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.mSerialNumber, "field 'mSerialNumber'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mCustomerName = Utils.findRequiredViewAsType(source, R.id.mCustomerName, "field 'mCustomerName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.im_yq = Utils.findRequiredViewAsType(source, R.id.im_yq, "field 'im_yq'", ImageView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
    target.mItem_Layout = Utils.findRequiredViewAsType(source, R.id.mItem_Layout, "field 'mItem_Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyQuotesSideslipAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSerialNumber = null;
    target.mName = null;
    target.mCustomerName = null;
    target.mAddress = null;
    target.im_yq = null;
    target.mImage = null;
    target.mItem_Layout = null;
  }
}
