/*
 * Connects DriverLicenseActivity's annotated fields to the views with matching ids and routes
 * clicks on mBack, mData and mCommit through debouncing listeners to onViewClicked. unbind
 * reverses this: it nulls the fields and removes the listeners, and it may run only once.
 */
package com.wj.tps.loging.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class DriverLicenseActivity_ViewBinding implements Unbinder {
  private DriverLicenseActivity target;

  private View mBackView;

  private View mDataView;

  private View mCommitView;

  /**
   * Uses the window's decor view as the root, so all ids are looked up in the whole content of the
   * activity.
   */
  public DriverLicenseActivity_ViewBinding(DriverLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its view is missing or of a different type, so a layout without one of
   * these ids fails at binding time.
   */
  public DriverLicenseActivity_ViewBinding(final DriverLicenseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Every tap reaches the same onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mData, "field 'mData' and method 'onViewClicked'");
    target.mData = Utils.castView(view, R.id.mData, "field 'mData'", TextView.class);
    mDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mVehicletype = Utils.findRequiredViewAsType(source, R.id.mVehicletype, "field 'mVehicletype'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DriverLicenseActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mImage = null;
    target.mData = null;
    target.mVehicletype = null;
    target.mCommit = null;

    // Clears the listeners before dropping the stored views, so no listener keeps the activity
    // reachable.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mDataView.setOnClickListener(null);
    mDataView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
