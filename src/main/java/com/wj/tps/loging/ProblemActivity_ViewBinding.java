/*
 * Connects a ProblemActivity to its layout: the constructor finds the mBack, mTitle, mYS and
 * mPhone views by id, casts them into the activity's fields, and routes clicks on mBack, mYS and
 * mPhone to the activity's onViewClicked. The three clickable views are also kept here so unbind
 * can detach their listeners. Binding must happen after the layout is inflated, and unbind may be
 * called only once.
 */
package com.wj.tps.loging;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  private View mBackView;

  private View mYSView;

  private View mPhoneView;

  @UiThread
  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemActivity_ViewBinding(final ProblemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to
    // onViewClicked; the same handler serves all three clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mYS, "field 'mYS' and method 'onViewClicked'");
    target.mYS = Utils.castView(view, R.id.mYS, "field 'mYS'", TextView.class);
    mYSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPhone, "field 'mPhone' and method 'onViewClicked'");
    target.mPhone = Utils.castView(view, R.id.mPhone, "field 'mPhone'", LinearLayout.class);
    mPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields and listeners
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mYS = null;
    target.mPhone = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mYSView.setOnClickListener(null);
    mYSView = null;
    mPhoneView.setOnClickListener(null);
    mPhoneView = null;
  }
}
