/*
 * Attaches the views of one deduction-detail row to the fields of
 * Receivables_DeductDetail_Adapter.MyViewHolder, and later detaches them. The constructor looks up
 * each view by id inside the row's root view and assigns it straight into the holder's
 * package-visible fields. unbind reverses this exactly once, dropping every reference the
 * constructor set so the holder no longer keeps the row's views.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class Receivables_DeductDetail_Adapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private Receivables_DeductDetail_Adapter.MyViewHolder target;

  /**
   * Must run on the UI thread. source is the inflated row, which must contain every id looked up
   * below.
   */
  @UiThread
  public Receivables_DeductDetail_Adapter$MyViewHolder_ViewBinding(
      Receivables_DeductDetail_Adapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view to the given class.
    // If the id is absent it throws, and the quoted field description appears in that error
    // message. All twenty-one lookups here are required, so the row layout must contain every one
    // of these ids.
    target.mRMB = Utils.findRequiredViewAsType(source, R.id.mRMB, "field 'mRMB'", TextView.class);
    target.mkk = Utils.findRequiredViewAsType(source, R.id.mkk, "field 'mkk'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mState, "field 'mState'", TextView.class);
    target.mImageXia = Utils.findRequiredViewAsType(source, R.id.mImage_Xia, "field 'mImageXia'", ImageView.class);
    target.mOpen = Utils.findRequiredViewAsType(source, R.id.mOpen, "field 'mOpen'", LinearLayout.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    target.mDeductionText1 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_1, "field 'mDeductionText1'", TextView.class);
    target.mDeductionText2 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_2, "field 'mDeductionText2'", TextView.class);
    target.mDeductionLayout1 = Utils.findRequiredViewAsType(source, R.id.mDeductionLayout_1, "field 'mDeductionLayout1'", LinearLayout.class);
    target.mDeductionText3 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_3, "field 'mDeductionText3'", TextView.class);
    target.mDeductionText4 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_4, "field 'mDeductionText4'", TextView.class);
    target.mDeductionText5 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_5, "field 'mDeductionText5'", TextView.class);
    target.mDeductionText6 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_6, "field 'mDeductionText6'", TextView.class);
    target.mDeductionText7 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_7, "field 'mDeductionText7'", TextView.class);
    target.mDeductionText8 = Utils.findRequiredViewAsType(source, R.id.mDeductionText_8, "field 'mDeductionText8'", TextView.class);
    target.mDeductionLayout2 = Utils.findRequiredViewAsType(source, R.id.mDeductionLayout_2, "field 'mDeductionLayout2'", LinearLayout.class);
    target.mDeductionRecyclerView = Utils.findRequiredViewAsType(source, R.id.mDeductionRecyclerView, "field 'mDeductionRecyclerView'", RecyclerView.class);
    target.deductRemark = Utils.findRequiredViewAsType(source, R.id.deductRemark, "field 'deductRemark'", TextView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_1, "field 'mRecyclerView1'", RecyclerView.class);
    target.auditRemark = Utils.findRequiredViewAsType(source, R.id.auditRemark, "field 'auditRemark'", TextView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_2, "field 'mRecyclerView2'", RecyclerView.class);
  }

  /**
   * A subclass that overrides this must call super so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Receivables_DeductDetail_Adapter.MyViewHolder target = this.target;
    // Guards against a double unbind: the first call nulls this.target, so any later call throws
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding object stops referencing the holder.
    this.target = null;

    // Nulling each view field releases the row's views. Code that reads these fields after unbind
    // gets null.
    target.mRMB = null;
    target.mkk = null;
    target.mState = null;
    target.mImageXia = null;
    target.mOpen = null;
    target.mLinearLayout = null;
    target.mDeductionText1 = null;
    target.mDeductionText2 = null;
    target.mDeductionLayout1 = null;
    target.mDeductionText3 = null;
    target.mDeductionText4 = null;
    target.mDeductionText5 = null;
    target.mDeductionText6 = null;
    target.mDeductionText7 = null;
    target.mDeductionText8 = null;
    target.mDeductionLayout2 = null;
    target.mDeductionRecyclerView = null;
    target.deductRemark = null;
    target.mRecyclerView1 = null;
    target.auditRemark = null;
    target.mRecyclerView2 = null;
  }
}
