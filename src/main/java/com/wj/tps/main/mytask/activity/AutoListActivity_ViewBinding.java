/*
 * Connects AutoListActivity's annotated fields and click handler to its layout: six views are
 * looked up and stored, and three views (mBack, mRightImage and go_free) send clicks to
 * onViewClicked. The one-argument constructor searches the activity's decor view, so the content
 * view must be set first. unbind may run only once; it clears the fields and removes the three
 * listeners.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class AutoListActivity_ViewBinding implements Unbinder {
  private AutoListActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners. go_free has no field on the
   * activity, so goFreeView is its only reference.
   */
  private View mBackView;

  private View mRightImageView;

  private View goFreeView;

  @UiThread
  public AutoListActivity_ViewBinding(AutoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoListActivity_ViewBinding(final AutoListActivity target, View source) {
    this.target = target;

    View view;
    // mBack is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The anonymous listener captures target, and DebouncingOnClickListener drops rapid repeat
    // taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightImage, "field 'mRightImage' and method 'onViewClicked'");
    target.mRightImage = Utils.castView(view, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    mRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.mAddBankCar = Utils.findRequiredViewAsType(source, R.id.mAddBankCar, "field 'mAddBankCar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.go_free, "method 'onViewClicked'");
    goFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AutoListActivity target = this.target;
    // Throws if unbind runs again, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightImage = null;
    target.mRecyclerView = null;
    target.mAddBankCar = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightImageView.setOnClickListener(null);
    mRightImageView = null;
    goFreeView.setOnClickListener(null);
    goFreeView = null;
  }
}
