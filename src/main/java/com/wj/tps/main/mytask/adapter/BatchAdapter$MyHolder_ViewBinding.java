/*
 * Connects the BatchAdapter.MyHolder fields to views in an item layout and releases them again.
 * The constructor looks up each id in source and casts it to the field's type, failing with an
 * error that names the field if the view is missing or of another type. unbind nulls the same
 * fields and may succeed only once.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class BatchAdapter$MyHolder_ViewBinding implements Unbinder {
  private BatchAdapter.MyHolder target;

  public BatchAdapter$MyHolder_ViewBinding(BatchAdapter.MyHolder target, View source) {
    this.target = target;

    target.mChoiceImage = Utils.findRequiredViewAsType(source, R.id.mChoice_Image, "field 'mChoiceImage'", ImageView.class);
    target.mPeople = Utils.findRequiredViewAsType(source, R.id.mPeople, "field 'mPeople'", TextView.class);
    target.tv_driver_hander = Utils.findRequiredViewAsType(source, R.id.tv_driver_hander, "field 'tv_driver_hander'", TextView.class);
    target.tv_error_sign = Utils.findRequiredViewAsType(source, R.id.tv_error_sign, "field 'tv_error_sign'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.mAddress, "field 'mAddress'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.mDetails, "field 'mDetails'", LinearLayout.class);
    target.ll_im = Utils.findRequiredViewAsType(source, R.id.ll_im, "field 'll_im'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BatchAdapter.MyHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChoiceImage = null;
    target.mPeople = null;
    target.tv_driver_hander = null;
    target.tv_error_sign = null;
    target.mTime = null;
    target.tv_sign = null;
    target.mAddress = null;
    target.mDetails = null;
    target.ll_im = null;
  }
}
