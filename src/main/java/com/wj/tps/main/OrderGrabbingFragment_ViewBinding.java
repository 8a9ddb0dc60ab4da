package com.wj.tps.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

/**
 * Binds the content container of an OrderGrabbingFragment's layout. The lookup throws if the view
 * is missing or has another type.
 */
public class OrderGrabbingFragment_ViewBinding implements Unbinder {
  private OrderGrabbingFragment target;

  public OrderGrabbingFragment_ViewBinding(OrderGrabbingFragment target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderGrabbingFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
  }
}
