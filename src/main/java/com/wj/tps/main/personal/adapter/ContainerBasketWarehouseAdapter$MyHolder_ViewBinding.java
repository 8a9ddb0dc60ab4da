/*
 * Fills the five view fields of a ContainerBasketWarehouseAdapter.MyHolder by id from its row
 * view, and unbind sets them back to null. mNumber must be an EditText and the other four must be
 * TextViews. A missing id or a mismatched type fails in the constructor.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ContainerBasketWarehouseAdapter$MyHolder_ViewBinding implements Unbinder {
  private ContainerBasketWarehouseAdapter.MyHolder target;

  @UiThread
  public ContainerBasketWarehouseAdapter$MyHolder_ViewBinding(
      ContainerBasketWarehouseAdapter.MyHolder target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.mType, "field 'mType'", TextView.class);
    target.mStoreNumber = Utils.findRequiredViewAsType(source, R.id.mStoreNumber, "field 'mStoreNumber'", TextView.class);
    target.mNumberJia = Utils.findRequiredViewAsType(source, R.id.mNumberJia, "field 'mNumberJia'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", EditText.class);
    target.mNumberReduce = Utils.findRequiredViewAsType(source, R.id.mNumberReduce, "field 'mNumberReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerBasketWarehouseAdapter.MyHolder target = this.target;
    // The first unbind clears target, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mStoreNumber = null;
    target.mNumberJia = null;
    target.mNumber = null;
    target.mNumberReduce = null;
  }
}
