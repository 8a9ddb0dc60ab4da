/*
 * Binds the four views of a sign list row into the holder's fields, and clears them again on
 * unbind, using the ButterKnife Unbinder pattern.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class SignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignListAdapter.ViewHolder target;

  @UiThread
  public SignListAdapter$ViewHolder_ViewBinding(SignListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // and the message names the field.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.goodsSum = Utils.findRequiredViewAsType(source, R.id.goodsSum, "field 'goodsSum'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goodsPrice, "field 'goodsPrice'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.goodsSum = null;
    target.goodsPrice = null;
    target.check = null;
  }
}
