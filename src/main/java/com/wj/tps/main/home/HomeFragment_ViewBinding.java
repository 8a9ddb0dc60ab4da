/*
 * Binds HomeFragment's three views from the inflated layout and routes clicks on both tab labels
 * to its onViewClicked. The constructor fills the fields and keeps the two clickable views; unbind
 * clears the fields and listeners and may run only once.
 */
package com.wj.tps.main.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View mRobMarkView;
  private View mRobSingleView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mRobMark, "field 'mRobMark' and method 'onViewClicked'");
    target.mRobMark = Utils.castView(view, R.id.mRobMark, "field 'mRobMark'", TextView.class);
    mRobMarkView = view;
    // ButterKnife's debouncing listener drops a click that comes right after another, so a quick
    // double tap makes only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRobSingle, "field 'mRobSingle' and method 'onViewClicked'");
    target.mRobSingle = Utils.castView(view, R.id.mRobSingle, "field 'mRobSingle'", TextView.class);
    mRobSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.mLayout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRobMark = null;
    target.mRobSingle = null;
    target.mLayout = null;

    mRobMarkView.setOnClickListener(null);
    mRobMarkView = null;
    mRobSingleView.setOnClickListener(null);
    mRobSingleView = null;
  }
}
