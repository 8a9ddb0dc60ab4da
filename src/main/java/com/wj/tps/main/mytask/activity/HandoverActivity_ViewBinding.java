/*
 * Connects HandoverActivity's four fields and three clickable views using ButterKnife lookups
 * under a root view. Clicks on mChoice_Layout, mBack and tv_driver_hander all go to the target's
 * onViewClicked. unbind clears those fields and listeners once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class HandoverActivity_ViewBinding implements Unbinder {
  private HandoverActivity target;

  private View mChoiceLayoutView;
  private View mBackView;
  private View tvDriverHanderView;

  /**
   * Uses the decor view as the root for lookups, so it needs the content view already set.
   */
  public HandoverActivity_ViewBinding(HandoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandoverActivity_ViewBinding(final HandoverActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // mChoice_Layout is both a field and a click source, so it is found once, cast to
    // LinearLayout, and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.mChoice_Layout, "field 'mChoiceLayout' and method 'onViewClicked'");
    target.mChoiceLayout = Utils.castView(view, R.id.mChoice_Layout, "field 'mChoiceLayout'", LinearLayout.class);
    mChoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    // mBack and tv_driver_hander are bound only for clicks; the kept references are what unbind
    // uses to remove their listeners.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_hander, "method 'onViewClicked'");
    tvDriverHanderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target was set to null on the first call.
   */
  @Override
  public void unbind() {
    HandoverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.mChoiceLayout = null;
    target.mNumber = null;

    mChoiceLayoutView.setOnClickListener(null);
    mChoiceLayoutView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    tvDriverHanderView.setOnClickListener(null);
    tvDriverHanderView = null;
  }
}
