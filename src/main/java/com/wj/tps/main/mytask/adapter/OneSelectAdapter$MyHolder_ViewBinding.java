/*
 * Connects the four view fields of OneSelectAdapter.MyHolder to their views in the item layout by
 * ID. Each view must exist and have the expected class, or the lookup fails. unbind clears the
 * fields, and calling it a second time throws.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class OneSelectAdapter$MyHolder_ViewBinding implements Unbinder {
  private OneSelectAdapter.MyHolder target;

  public OneSelectAdapter$MyHolder_ViewBinding(OneSelectAdapter.MyHolder target, View source) {
    this.target = target;

    target.im_mChoiceImage = Utils.findRequiredViewAsType(source, R.id.im_mChoiceImage, "field 'im_mChoiceImage'", ImageView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneSelectAdapter.MyHolder target = this.target;
    // target is nulled after the first unbind, so any later call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_mChoiceImage = null;
    target.tv_right = null;
    target.tv_left = null;
    target.ll_content = null;
  }
}
