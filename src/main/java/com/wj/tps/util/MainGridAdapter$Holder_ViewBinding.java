/*
 * Fills the three view fields of a MainGridAdapter.Holder by id from the item view, and unbind
 * nulls them again so the holder stops referencing those views.
 */
package com.wj.tps.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MainGridAdapter$Holder_ViewBinding implements Unbinder {
  private MainGridAdapter.Holder target;

  public MainGridAdapter$Holder_ViewBinding(MainGridAdapter.Holder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has another type.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.txt_shoukuan = Utils.findRequiredViewAsType(source, R.id.txt_shoukuan, "field 'txt_shoukuan'", TextView.class);
    target.img_shoukuan = Utils.findRequiredViewAsType(source, R.id.img_shoukuan, "field 'img_shoukuan'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainGridAdapter.Holder target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.txt_shoukuan = null;
    target.img_shoukuan = null;
  }
}
