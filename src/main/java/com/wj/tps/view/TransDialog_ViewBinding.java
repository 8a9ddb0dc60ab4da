/*
 * Connects TransDialog's annotated fields and its onClick handler to the views in a given tree,
 * and unbind undoes all of it. The two-argument constructor is the one that ButterKnife.bind(this,
 * view) in TransDialog reaches. Each required lookup throws, naming the field or method, if the id
 * is missing or the view has the wrong type. The two views that carry click listeners are kept in
 * fields so unbind can detach those listeners.
 */
package com.wj.tps.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class TransDialog_ViewBinding implements Unbinder {
  private TransDialog target;

  private View tvStartAddressAllView;

  private View cancelView;

  public TransDialog_ViewBinding(TransDialog dialog) {
    // This binds against the window's decor view, so it only finds the views once the dialog's
    // content view has been set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public TransDialog_ViewBinding(final TransDialog target, View source) {
    this.target = target;

    View view;
    // tv_startAddressAll is both a bound field and a click source, so it is looked up once as a
    // plain View, then cast, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_startAddressAll, "field 'tv_startAddressAll' and method 'onClick'");
    target.tv_startAddressAll = Utils.castView(view, R.id.tv_startAddressAll, "field 'tv_startAddressAll'", TextView.class);
    tvStartAddressAllView = view;
    // The debouncing listener ignores further clicks until the main thread has had a chance to
    // re-enable it, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_car_type = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tv_car_type'", TextView.class);
    target.tv_Bid_Code = Utils.findRequiredViewAsType(source, R.id.tv_Bid_Code, "field 'tv_Bid_Code'", TextView.class);
    target.tv_enrollCountSurplus = Utils.findRequiredViewAsType(source, R.id.tv_enrollCountSurplus, "field 'tv_enrollCountSurplus'", TextView.class);
    target.tv_dailyUseTime = Utils.findRequiredViewAsType(source, R.id.tv_dailyUseTime, "field 'tv_dailyUseTime'", TextView.class);
    target.tv_serverDay = Utils.findRequiredViewAsType(source, R.id.tv_serverDay, "field 'tv_serverDay'", TextView.class);
    target.tv_estimateIntegral = Utils.findRequiredViewAsType(source, R.id.tv_estimateIntegral, "field 'tv_estimateIntegral'", TextView.class);
    target.tv_freightEnd = Utils.findRequiredViewAsType(source, R.id.tv_freightEnd, "field 'tv_freightEnd'", TextView.class);
    target.tv_needCars = Utils.findRequiredViewAsType(source, R.id.tv_needCars, "field 'tv_needCars'", TextView.class);
    target.tv_deliveryArea = Utils.findRequiredViewAsType(source, R.id.tv_deliveryArea, "field 'tv_deliveryArea'", TextView.class);
    target.tv_mileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tv_mileage'", TextView.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdownView'", CountDownView.class);
    // The cancel view has no field in the target, so only its listener is attached, and the view
    // is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.cancle, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TransDialog target = this.target;
    // A second call throws instead of doing nothing, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_startAddressAll = null;
    target.tv_car_type = null;
    target.tv_Bid_Code = null;
    target.tv_enrollCountSurplus = null;
    target.tv_dailyUseTime = null;
    target.tv_serverDay = null;
    target.tv_estimateIntegral = null;
    target.tv_freightEnd = null;
    target.tv_needCars = null;
    target.tv_deliveryArea = null;
    target.tv_mileage = null;
    target.btn_commit = null;
    target.countdownView = null;

    // Clearing the listeners stops the views from holding the target through the anonymous
    // listener classes.
    tvStartAddressAllView.setOnClickListener(null);
    tvStartAddressAllView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
