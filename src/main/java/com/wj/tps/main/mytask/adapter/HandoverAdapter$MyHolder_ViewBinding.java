/*
 * Binds the view fields of HandoverAdapter.MyHolder to the views in a row and clears them again.
 * The constructor looks up each view by id and type with ButterKnife's findRequiredViewAsType,
 * which throws when an id is missing or has another type. unbind() nulls the same fields.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class HandoverAdapter$MyHolder_ViewBinding implements Unbinder {
  private HandoverAdapter.MyHolder target;

  public HandoverAdapter$MyHolder_ViewBinding(HandoverAdapter.MyHolder target, View source) {
    this.target = target;

    target.mChoiceImage = Utils.findRequiredViewAsType(source, R.id.mChoice_Image, "field 'mChoiceImage'", ImageView.class);
    target.mPeople = Utils.findRequiredViewAsType(source, R.id.mPeople, "field 'mPeople'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.mDetails, "field 'mDetails'", LinearLayout.class);
    target.ll_im = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'll_im'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HandoverAdapter.MyHolder target = this.target;
    // A second unbind() finds the target already cleared and throws, so each binding can be undone
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoiceImage = null;
    target.mPeople = null;
    target.mTime = null;
    target.mAddress = null;
    target.mDetails = null;
    target.ll_im = null;
  }
}
