/*
 * Connects the layout views of IntegralRecord_NewActivity to its fields. The constructor looks up
 * each required view by id under a source view and stores it in the activity. It also gives the
 * back button and the two tab layouts debounced click listeners that all forward to the activity's
 * onViewClicked. unbind reverses this exactly once, nulling the activity fields and detaching
 * those listeners.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class IntegralRecord_NewActivity_ViewBinding implements Unbinder {
  private IntegralRecord_NewActivity target;

  /**
   * This field and the two below exist only so unbind can still reach the clickable views and
   * detach their listeners after the activity fields are nulled.
   */
  private View mBackView;

  private View mIntegralLayoutView;

  private View mRankingLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public IntegralRecord_NewActivity_ViewBinding(IntegralRecord_NewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecord_NewActivity_ViewBinding(final IntegralRecord_NewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Debounced: a tap arriving in quick succession after another is dropped; all three clickable
    // views share one handler that tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mIntegralText = Utils.findRequiredViewAsType(source, R.id.mIntegralText, "field 'mIntegralText'", TextView.class);
    target.mView1 = Utils.findRequiredViewAsType(source, R.id.mView_1, "field 'mView1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mIntegralLayout, "field 'mIntegralLayout' and method 'onViewClicked'");
    target.mIntegralLayout = Utils.castView(view, R.id.mIntegralLayout, "field 'mIntegralLayout'", LinearLayout.class);
    mIntegralLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRankingText = Utils.findRequiredViewAsType(source, R.id.mRankingText, "field 'mRankingText'", TextView.class);
    target.mView2 = Utils.findRequiredViewAsType(source, R.id.mView_2, "field 'mView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRankingLayout, "field 'mRankingLayout' and method 'onViewClicked'");
    target.mRankingLayout = Utils.castView(view, R.id.mRankingLayout, "field 'mRankingLayout'", LinearLayout.class);
    mRankingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.mFrameLayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    IntegralRecord_NewActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mIntegralText = null;
    target.mView1 = null;
    target.mIntegralLayout = null;
    target.mRankingText = null;
    target.mView2 = null;
    target.mRankingLayout = null;
    target.mFrameLayout = null;

    // Each listener captures target, so removing them keeps these views from holding the activity
    // after unbind.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mIntegralLayoutView.setOnClickListener(null);
    mIntegralLayoutView = null;
    mRankingLayoutView.setOnClickListener(null);
    mRankingLayoutView = null;
  }
}
