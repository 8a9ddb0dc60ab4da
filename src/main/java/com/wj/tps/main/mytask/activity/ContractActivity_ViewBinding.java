/*
 * Finds ContractActivity's text, back, title and title-bar views by id and assigns them to its
 * fields. mBack clicks go to onViewClicked through a debouncing listener. unbind clears the fields
 * and removes that listener, and a second call throws.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ContractActivity_ViewBinding implements Unbinder {
  private ContractActivity target;

  private View mBackView;

  @UiThread
  public ContractActivity_ViewBinding(ContractActivity target) {
    // Uses the activity's window decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.mTextView, "field 'mTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // The back view is kept separately because unbind must detach its listener after the target
    // fields are nulled.
    mBackView = view;
    // The debouncing listener drops a repeat click that arrives before the first one is
    // dispatched, so finish runs once per press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mTitleRelativeLayout, "field 'mTitleRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractActivity target = this.target;
    // The target reference serves as the bound flag; it is nulled next so any later unbind fails
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mBack = null;
    target.mTitle = null;
    target.mTitleRelativeLayout = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
