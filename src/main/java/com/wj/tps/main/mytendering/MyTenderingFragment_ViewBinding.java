/*
 * Binds and releases the three views of MyTenderingFragment. The constructor looks up the recycler
 * view, start button and empty-state layout in the source view by id and assigns them to the
 * fragment's fields, and unbind drops the target and nulls those fields.
 */
package com.wj.tps.main.mytendering;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class MyTenderingFragment_ViewBinding implements Unbinder {
  private MyTenderingFragment target;

  public MyTenderingFragment_ViewBinding(MyTenderingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xr_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.mMyStart = Utils.findRequiredViewAsType(source, R.id.mMyStart, "field 'mMyStart'", Button.class);
    target.mMyRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mMyRelativeLayout, "field 'mMyRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyTenderingFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mMyStart = null;
    target.mMyRelativeLayout = null;
  }
}
