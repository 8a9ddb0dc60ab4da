/*
 * Binds the views of one task-list row to the fields of MyTaskAdapter.MyViewHolder and later
 * clears them. The constructor looks up every view by its id inside the row's root view and
 * assigns it to the holder. unbind() nulls the same fields and drops the holder. The two must run
 * in that order, and unbind() may run only once, because the holder reference is cleared on the
 * first call. ButterKnife.bind in the holder's constructor creates this class.
 */
package com.wj.tps.main.mytask.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class MyTaskAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It stays non-null from construction until the first
   * unbind(), and unbind() uses it to detect a second call.
   */
  private MyTaskAdapter.MyViewHolder target;

  /**
   * Looks up each id under source. The Utils lookups fail with an exception carrying the quoted
   * field text when an id is missing from the inflated layout. The AsType variants also fail when
   * the view is not of the given class. The dot and vertical-image fields are declared as plain
   * View, so they use findRequiredView with no cast.
   */
  public MyTaskAdapter$MyViewHolder_ViewBinding(MyTaskAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.mRouteName = Utils.findRequiredViewAsType(source, R.id.mRoute_Name, "field 'mRouteName'", TextView.class);
    target.mSurplusCarry = Utils.findRequiredViewAsType(source, R.id.mSurplus_carry, "field 'mSurplusCarry'", TextView.class);
    target.mSurplusGive = Utils.findRequiredViewAsType(source, R.id.mSurplus_give, "field 'mSurplusGive'", TextView.class);
    // Any View matches here, so these ids can be of any widget type in the layout.
    target.mDotImage1 = Utils.findRequiredView(source, R.id.mDotImage_1, "field 'mDotImage1'");
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.mTime_1, "field 'mTime1'", TextView.class);
    target.mOpen1 = Utils.findRequiredViewAsType(source, R.id.mOpen_1, "field 'mOpen1'", TextView.class);
    target.mWarehouseArrivalLayout = Utils.findRequiredViewAsType(source, R.id.mWarehouseArrivalLayout, "field 'mWarehouseArrivalLayout'", LinearLayout.class);
    target.mVerticalImage1 = Utils.findRequiredView(source, R.id.mVerticalImage_1, "field 'mVerticalImage1'");
    target.mWarehouseRecyclerView = Utils.findRequiredViewAsType(source, R.id.mWarehouseRecyclerView, "field 'mWarehouseRecyclerView'", RecyclerView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.mLayout_1, "field 'mLayout1'", LinearLayout.class);
    target.mDotImage2 = Utils.findRequiredView(source, R.id.mDotImage_2, "field 'mDotImage2'");
    target.mTime2 = Utils.findRequiredViewAsType(source, R.id.mTime_2, "field 'mTime2'", TextView.class);
    target.mOpen2 = Utils.findRequiredViewAsType(source, R.id.mOpen_2, "field 'mOpen2'", TextView.class);
    target.mOpenLayout = Utils.findRequiredViewAsType(source, R.id.mOpenLayout, "field 'mOpenLayout'", LinearLayout.class);
    target.mVerticalImage2 = Utils.findRequiredView(source, R.id.mVerticalImage_2, "field 'mVerticalImage2'");
    target.mCarryRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCarryRecyclerView, "field 'mCarryRecyclerView'", RecyclerView.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.mLayout_2, "field 'mLayout2'", LinearLayout.class);
    target.ll_mRequirement = Utils.findRequiredViewAsType(source, R.id.ll_mRequirement, "field 'll_mRequirement'", LinearLayout.class);
    target.mDotImage3 = Utils.findRequiredView(source, R.id.mDotImage_3, "field 'mDotImage3'");
    target.mTime3 = Utils.findRequiredViewAsType(source, R.id.mTime_3, "field 'mTime3'", TextView.class);
    target.im_mRequirement = Utils.findRequiredViewAsType(source, R.id.im_mRequirement, "field 'im_mRequirement'", ImageView.class);
    target.mOpen3 = Utils.findRequiredViewAsType(source, R.id.mOpen_3, "field 'mOpen3'", TextView.class);
    target.mGiveLayout = Utils.findRequiredViewAsType(source, R.id.mGiveLayout, "field 'mGiveLayout'", LinearLayout.class);
    target.mGiveRecyclerView = Utils.findRequiredViewAsType(source, R.id.mGiveRecyclerView, "field 'mGiveRecyclerView'", RecyclerView.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.mLayout_3, "field 'mLayout3'", LinearLayout.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mButton, "field 'mButton'", Button.class);
    target.mRMB = Utils.findRequiredViewAsType(source, R.id.mRMB, "field 'mRMB'", TextView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.mRemarks, "field 'mRemarks'", TextView.class);
    target.mRemarks_layout = Utils.findRequiredViewAsType(source, R.id.mRemarks_layout, "field 'mRemarks_layout'", LinearLayout.class);
    target.mLengChang = Utils.findRequiredViewAsType(source, R.id.mLengChang, "field 'mLengChang'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local first, so the holder can still be cleared after the field
    // itself is set to null.
    MyTaskAdapter.MyViewHolder target = this.target;
    // A second unbind() finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields are touched, so any later call reaches the check above.
    this.target = null;

    // Nulls every field assigned in the constructor, so the holder no longer keeps those views
    // reachable.
    target.mRouteName = null;
    target.mSurplusCarry = null;
    target.mSurplusGive = null;
    target.mDotImage1 = null;
    target.mTime1 = null;
    target.mOpen1 = null;
    target.mWarehouseArrivalLayout = null;
    target.mVerticalImage1 = null;
    target.mWarehouseRecyclerView = null;
    target.mLayout1 = null;
    target.mDotImage2 = null;
    target.mTime2 = null;
    target.mOpen2 = null;
    target.mOpenLayout = null;
    target.mVerticalImage2 = null;
    target.mCarryRecyclerView = null;
    target.mLayout2 = null;
    target.ll_mRequirement = null;
    target.mDotImage3 = null;
    target.mTime3 = null;
    target.im_mRequirement = null;
    target.mOpen3 = null;
    target.mGiveLayout = null;
    target.mGiveRecyclerView = null;
    target.mLayout3 = null;
    target.mButton = null;
    target.mRMB = null;
    target.mRemarks = null;
    target.mRemarks_layout = null;
    target.mLengChang = null;
  }
}
