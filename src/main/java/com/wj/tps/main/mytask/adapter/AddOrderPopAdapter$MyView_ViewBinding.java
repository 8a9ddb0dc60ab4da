/*
 * Binds the three views of an AddOrderPopAdapter.MyView row by id and clears them again. The
 * constructor fails if any required view is missing or has the wrong type. unbind works once; a
 * second call throws IllegalStateException because target is already null.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AddOrderPopAdapter$MyView_ViewBinding implements Unbinder {
  private AddOrderPopAdapter.MyView target;

  public AddOrderPopAdapter$MyView_ViewBinding(AddOrderPopAdapter.MyView target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", TextView.class);
    target.mLnLayout = Utils.findRequiredViewAsType(source, R.id.mLnLayout, "field 'mLnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddOrderPopAdapter.MyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mLnLayout = null;
  }
}
