/*
 * Assigns OrderDetailActivity's view fields from views found by id under a root view, and sends
 * clicks on mBack to onViewClicked. unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the content view is set. Otherwise the
 * required lookups throw.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View mBackView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_dispatchUser = Utils.findRequiredViewAsType(source, R.id.tv_dispatchUser, "field 'tv_dispatchUser'", TextView.class);
    target.tv_orderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tv_orderNo'", TextView.class);
    target.tv_customerUser = Utils.findRequiredViewAsType(source, R.id.tv_customerUser, "field 'tv_customerUser'", TextView.class);
    target.tv_projectUser = Utils.findRequiredViewAsType(source, R.id.tv_projectUser, "field 'tv_projectUser'", TextView.class);
    target.rl_goods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rl_goods'", VerticalXRecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // The activity has no field for mBack. The view is kept here only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not call finish
    // twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing. target is cleared first, so any later call
    // fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_dispatchUser = null;
    target.tv_orderNo = null;
    target.tv_customerUser = null;
    target.tv_projectUser = null;
    target.rl_goods = null;
    target.mTitle = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // callback.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
