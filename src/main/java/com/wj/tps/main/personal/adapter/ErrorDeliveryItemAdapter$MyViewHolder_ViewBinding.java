/*
 * Binds each view field of the exception-order row holder to its view in an inflated row, and
 * clears those fields again. The constructor looks up every field's id inside source, checks the
 * view's type and stores it on the holder. unbind releases them, and can run only once per
 * binding.
 */
package com.wj.tps.main.personal.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ErrorDeliveryItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ErrorDeliveryItemAdapter.MyViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from the row layout
   * or the view there has a different class. A layout change therefore shows up when the row is
   * created, not later when the field is used.
   */
  @UiThread
  public ErrorDeliveryItemAdapter$MyViewHolder_ViewBinding(ErrorDeliveryItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.address01 = Utils.findRequiredViewAsType(source, R.id.address_01, "field 'address01'", TextView.class);
    target.address02 = Utils.findRequiredViewAsType(source, R.id.address_02, "field 'address02'", TextView.class);
    target.mHandleText = Utils.findRequiredViewAsType(source, R.id.mHandle_Text, "field 'mHandleText'", TextView.class);
    target.mAppealText = Utils.findRequiredViewAsType(source, R.id.mAppeal_Text, "field 'mAppealText'", TextView.class);
    target.mFine = Utils.findRequiredViewAsType(source, R.id.mFine, "field 'mFine'", TextView.class);
    target.mImageXia = Utils.findRequiredViewAsType(source, R.id.mImage_xia, "field 'mImageXia'", ImageView.class);
    // mPhoto and the other layout fields are looked up as LinearLayout, so turning any of these
    // containers into another view type in the layout breaks binding here.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.mPhoto, "field 'mPhoto'", LinearLayout.class);
    target.mHandleLayout = Utils.findRequiredViewAsType(source, R.id.mHandle_layout, "field 'mHandleLayout'", LinearLayout.class);
    target.mAppealReason = Utils.findRequiredViewAsType(source, R.id.mAppealReason, "field 'mAppealReason'", TextView.class);
    target.mAppealReasonLayout = Utils.findRequiredViewAsType(source, R.id.mAppealReasonLayout, "field 'mAppealReasonLayout'", LinearLayout.class);
    target.mAppealReasonEdtext = Utils.findRequiredViewAsType(source, R.id.mAppealReason_Edtext, "field 'mAppealReasonEdtext'", EditText.class);
    target.mReasonText = Utils.findRequiredViewAsType(source, R.id.mReason_text, "field 'mReasonText'", TextView.class);
    target.mEdTextLayout = Utils.findRequiredViewAsType(source, R.id.mEdTextLayout, "field 'mEdTextLayout'", LinearLayout.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mButton, "field 'mButton'", TextView.class);
    target.mReasonLayout = Utils.findRequiredViewAsType(source, R.id.mReason_layout, "field 'mReasonLayout'", LinearLayout.class);
    target.mHandleTime = Utils.findRequiredViewAsType(source, R.id.mHandle_Time, "field 'mHandleTime'", TextView.class);
    target.mHandleOpinionText = Utils.findRequiredViewAsType(source, R.id.mHandleOpinion_Text, "field 'mHandleOpinionText'", TextView.class);
    target.mHandleOpinionLayout = Utils.findRequiredViewAsType(source, R.id.mHandleOpinion_Layout, "field 'mHandleOpinionLayout'", LinearLayout.class);
    target.mHandleOpinionTime = Utils.findRequiredViewAsType(source, R.id.mHandleOpinion_Time, "field 'mHandleOpinionTime'", TextView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.mLabel, "field 'mLabel'", ImageView.class);
  }

  /**
   * Copies target into a local and clears the binding's own reference before nulling the fields.
   * Calling unbind again finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ErrorDeliveryItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. Any use of these
    // fields after unbind meets null.
    target.address01 = null;
    target.address02 = null;
    target.mHandleText = null;
    target.mAppealText = null;
    target.mFine = null;
    target.mImageXia = null;
    target.mPhoto = null;
    target.mHandleLayout = null;
    target.mAppealReason = null;
    target.mAppealReasonLayout = null;
    target.mAppealReasonEdtext = null;
    target.mReasonText = null;
    target.mEdTextLayout = null;
    target.mButton = null;
    target.mReasonLayout = null;
    target.mHandleTime = null;
    target.mHandleOpinionText = null;
    target.mHandleOpinionLayout = null;
    target.mHandleOpinionTime = null;
    target.mLabel = null;
  }
}
