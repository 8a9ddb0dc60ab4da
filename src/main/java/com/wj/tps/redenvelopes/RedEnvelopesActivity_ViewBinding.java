/*
 * Connects the activity's views to it: the constructor fills the three annotated fields and puts
 * debounced click listeners on five views that all forward to onViewClicked, and unbind reverses
 * this. The view fields keep each clicked view so its listener can be removed later.
 */
package com.wj.tps.redenvelopes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.XMarqueeView;

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  private RedEnvelopesActivity target;

  private View view7f0901f7;

  private View view7f090388;

  private View view7f090389;

  private View view7f0901e6;

  private View view7f090649;

  /**
   * Uses the window's decor view as the root to search, so the content view must already be set.
   */
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the given description if the id is absent or, for the typed form,
    // the view is of the wrong class.
    target.marquee3 = Utils.findRequiredViewAsType(source, R.id.marquee3, "field 'marquee3'", XMarqueeView.class);
    target.tv_totalReceiveAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalReceiveAmount, "field 'tv_totalReceiveAmount'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_open, "method 'onViewClicked'");
    view7f0901f7 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on open sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFriend, "method 'onViewClicked'");
    view7f090388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFriendCircle, "method 'onViewClicked'");
    view7f090389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_help, "method 'onViewClicked'");
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onViewClicked'");
    view7f090649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Callable once: a second call throws because target is already null; clearing the fields and
   * listeners lets the activity be released.
   */
  @Override
  public void unbind() {
    RedEnvelopesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marquee3 = null;
    target.tv_totalReceiveAmount = null;
    target.tv_number = null;

    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f090388.setOnClickListener(null);
    view7f090388 = null;
    view7f090389.setOnClickListener(null);
    view7f090389 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f090649.setOnClickListener(null);
    view7f090649 = null;
  }
}
