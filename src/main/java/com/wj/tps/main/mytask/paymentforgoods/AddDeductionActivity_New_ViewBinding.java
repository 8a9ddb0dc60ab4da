/*
 * Connects fields of AddDeductionActivity_New to views looked up by id through ButterKnife's
 * Utils, and sends clicks on the back and commit views to target.onViewClicked. Constructing the
 * binding does all lookups at once, failing if a required view is missing or of the wrong type.
 * unbind clears every field and both click listeners, and can run only once.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AddDeductionActivity_New_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private AddDeductionActivity_New target;

  /**
   * The back view is kept apart from the field so unbind can remove its click listener.
   */
  private View mBackView;

  /**
   * Kept for the same reason as mBackView, for the commit button.
   */
  private View mCommitView;

  public AddDeductionActivity_New_ViewBinding(AddDeductionActivity_New target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddDeductionActivity_New_ViewBinding(final AddDeductionActivity_New target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the description text only appears in that error
    // message.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    // castView checks the found view is an ImageView before assigning it.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the earlier click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and commit both call the same method, which tells them apart by the clicked view
        // p0.
        target.onViewClicked(p0);
      }
    });
    // Each of these lookups finds the view and casts it in one step, failing on either a missing
    // id or a wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    target.TotalSum = Utils.findRequiredViewAsType(source, R.id.Total_sum, "field 'TotalSum'", TextView.class);
    target.edRefundGoods = Utils.findRequiredViewAsType(source, R.id.ed_refund_goods, "field 'edRefundGoods'", EditText.class);
    target.edCustomerComplain = Utils.findRequiredViewAsType(source, R.id.ed_customer_complain, "field 'edCustomerComplain'", EditText.class);
    target.CashCoupon = Utils.findRequiredViewAsType(source, R.id.Cash_Coupon, "field 'CashCoupon'", TextView.class);
    target.edCashCoupon = Utils.findRequiredViewAsType(source, R.id.ed_Cash_coupon, "field 'edCashCoupon'", EditText.class);
    target.Discount = Utils.findRequiredViewAsType(source, R.id.Discount, "field 'Discount'", TextView.class);
    target.edExercise = Utils.findRequiredViewAsType(source, R.id.ed_exercise, "field 'edExercise'", EditText.class);
    target.mTotalDeductions = Utils.findRequiredViewAsType(source, R.id.Total_deductions, "field 'mTotalDeductions'", TextView.class);
    target.mActual = Utils.findRequiredViewAsType(source, R.id.Actual, "field 'mActual'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.mRemarks, "field 'mRemarks'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The commit button follows the same pattern as back: bound as a field and wired to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display or input views with no click handling bound here.
    target.mContentNumber = Utils.findRequiredViewAsType(source, R.id.content_number, "field 'mContentNumber'", TextView.class);
    target.mThickening1 = Utils.findRequiredViewAsType(source, R.id.mThickening_1, "field 'mThickening1'", TextView.class);
    target.mThickening2 = Utils.findRequiredViewAsType(source, R.id.mThickening_2, "field 'mThickening2'", TextView.class);
    target.mThickening3 = Utils.findRequiredViewAsType(source, R.id.mThickening_3, "field 'mThickening3'", TextView.class);
    target.mOtherText = Utils.findRequiredViewAsType(source, R.id.mOther_text, "field 'mOtherText'", TextView.class);
    target.mOtherEdit = Utils.findRequiredViewAsType(source, R.id.mOther_edit, "field 'mOtherEdit'", EditText.class);
    target.SalesmanText = Utils.findRequiredViewAsType(source, R.id.Salesman_text, "field 'SalesmanText'", TextView.class);
    target.SalesmanEdit = Utils.findRequiredViewAsType(source, R.id.Salesman_edit, "field 'SalesmanEdit'", EditText.class);
    target.get_m_edit = Utils.findRequiredViewAsType(source, R.id.get_m_edit, "field 'get_m_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    AddDeductionActivity_New target = this.target;
    // A second call fails here rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the state reads as unbound even while the rest of this method runs.
    this.target = null;

    // Setting each field to null releases the target's hold on the views.
    target.mBack = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.mRightImage = null;
    target.TotalSum = null;
    target.edRefundGoods = null;
    target.edCustomerComplain = null;
    target.CashCoupon = null;
    target.edCashCoupon = null;
    target.Discount = null;
    target.edExercise = null;
    target.mTotalDeductions = null;
    target.mActual = null;
    target.mNumber = null;
    target.mRemarks = null;
    target.mRecyclerView = null;
    target.commit = null;
    target.mContentNumber = null;
    target.mThickening1 = null;
    target.mThickening2 = null;
    target.mThickening3 = null;
    target.mOtherText = null;
    target.mOtherEdit = null;
    target.SalesmanText = null;
    target.SalesmanEdit = null;
    target.get_m_edit = null;

    // Removing the listeners drops the views' references back to the target through the click
    // handlers.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
