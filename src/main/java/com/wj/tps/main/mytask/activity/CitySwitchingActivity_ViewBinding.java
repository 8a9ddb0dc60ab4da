/*
 * Finds CitySwitchingActivity's views by id, assigns them to its fields, and routes mBack clicks
 * to onViewClicked. unbind reverses this by clearing the fields and the click listener, and it may
 * run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class CitySwitchingActivity_ViewBinding implements Unbinder {
  private CitySwitchingActivity target;

  private View mBackView;

  @UiThread
  public CitySwitchingActivity_ViewBinding(CitySwitchingActivity target) {
    // The single-argument form searches the activity's window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CitySwitchingActivity_ViewBinding(final CitySwitchingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // The back view is kept so unbind can remove its listener after the target's fields are
    // cleared.
    mBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCityName = Utils.findRequiredViewAsType(source, R.id.mCityName, "field 'mCityName'", TextView.class);
    target.mCityCompany = Utils.findRequiredViewAsType(source, R.id.mCityCompany, "field 'mCityCompany'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySwitchingActivity target = this.target;
    // target is the once-only flag: a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mCityName = null;
    target.mCityCompany = null;
    target.mRecyclerView = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
