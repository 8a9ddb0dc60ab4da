/*
 * Connects PaymentResultActivty's view fields to the views found by ID in its layout, and sends
 * clicks on the back icon and bt_button to its single onViewClicked handler. unbind undoes all of
 * this exactly once.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class PaymentResultActivty_ViewBinding implements Unbinder {
  private PaymentResultActivty target;

  private View mBackView;

  private View btButtonView;

  /**
   * The decor view is used as the search root, so this must run after setContentView;
   * initContentView binds only after setting the layout.
   */
  public PaymentResultActivty_ViewBinding(PaymentResultActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentResultActivty_ViewBinding(final PaymentResultActivty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'Back' and method 'onViewClicked'");
    target.Back = Utils.castView(view, R.id.mBack, "field 'Back'", ImageView.class);
    mBackView = view;
    // The debouncing listener ignores a repeat click that comes before the previous one is
    // re-enabled, so a double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_button, "field 'btButton' and method 'onViewClicked'");
    target.btButton = Utils.castView(view, R.id.bt_button, "field 'btButton'", Button.class);
    btButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.prImage = Utils.findRequiredViewAsType(source, R.id.pr_Image, "field 'prImage'", ImageView.class);
    target.pResult = Utils.findRequiredViewAsType(source, R.id.p_result, "field 'pResult'", TextView.class);
    target.pRMB = Utils.findRequiredViewAsType(source, R.id.p_RMB, "field 'pRMB'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentResultActivty target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Back = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.btButton = null;
    target.prImage = null;
    target.pResult = null;
    target.pRMB = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click classes.
    mBackView.setOnClickListener(null);
    mBackView = null;
    btButtonView.setOnClickListener(null);
    btButtonView = null;
  }
}
