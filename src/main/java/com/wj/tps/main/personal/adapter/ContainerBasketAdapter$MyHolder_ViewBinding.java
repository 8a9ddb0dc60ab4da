/*
 * Fills the three view fields of a ContainerBasketAdapter.MyHolder by id from its row view, and
 * unbind sets them back to null. A missing id or a view of the wrong type makes the constructor
 * fail.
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

public class ContainerBasketAdapter$MyHolder_ViewBinding implements Unbinder {
  private ContainerBasketAdapter.MyHolder target;

  @UiThread
  public ContainerBasketAdapter$MyHolder_ViewBinding(ContainerBasketAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.mType, "field 'mType'", TextView.class);
    target.mStoreNumber = Utils.findRequiredViewAsType(source, R.id.mStoreNumber, "field 'mStoreNumber'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerBasketAdapter.MyHolder target = this.target;
    // The first unbind nulls target, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mStoreNumber = null;
    target.mNumber = null;
  }
}
