/*
 * Binds the image, delete, mData and mAddress views of an AddSignAdpter.ViewHolder by id and
 * releases them on unbind. Each lookup is required, so a layout missing one of these ids fails
 * when the holder is created. unbind nulls the fields and throws IllegalStateException if it has
 * already run.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AddSignAdpter$ViewHolder_ViewBinding implements Unbinder {
  private AddSignAdpter.ViewHolder target;

  public AddSignAdpter$ViewHolder_ViewBinding(AddSignAdpter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.mData = Utils.findRequiredViewAsType(source, R.id.mData, "field 'mData'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSignAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.delete = null;
    target.mData = null;
    target.mAddress = null;
  }
}
