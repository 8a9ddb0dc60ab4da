/*
 * Connects MyOrderNewActivity's fields to views in its layout and forwards clicks, in Butter
 * Knife's binding style. The constructor looks up each required view by id, casts it and stores it
 * on the target. For the four clickable views it also keeps its own reference and sets a
 * DebouncingOnClickListener that calls target.onViewClicked. unbind first clears the target's
 * fields, then removes the listeners through the kept references.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SwipeRefreshRecyclerView;

/**
 * Binds MyOrderNewActivity's view fields and routes the back button and the three filter layouts to
 * onViewClicked(View); unbind() undoes both, once.
 */
public class MyOrderNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null is what unbind checks to detect a second
   * call.
   */
  private MyOrderNewActivity target;

  /**
   * Kept apart from target.mBack because unbind nulls the target's fields before it removes the
   * listeners.
   */
  private View mBackView;

  private View todayView;

  private View sevenDayView;

  private View cannView;

  public MyOrderNewActivity_ViewBinding(MyOrderNewActivity target) {
    // Looks views up under the activity's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderNewActivity_ViewBinding(final MyOrderNewActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is missing from source or the view has
    // another type. The string names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshRecyclerView, "field 'mListView'", SwipeRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.today, "field 'today' and method 'onViewClicked'");
    target.today = Utils.castView(view, R.id.today, "field 'today'", LinearLayout.class);
    todayView = view;
    // Each clickable view passes itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sevenDay, "field 'sevenDay' and method 'onViewClicked'");
    target.sevenDay = Utils.castView(view, R.id.sevenDay, "field 'sevenDay'", LinearLayout.class);
    sevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cann, "field 'cann' and method 'onViewClicked'");
    target.cann = Utils.castView(view, R.id.cann, "field 'cann'", LinearLayout.class);
    cannView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mText1 = Utils.findRequiredViewAsType(source, R.id.mText1, "field 'mText1'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.mText2, "field 'mText2'", TextView.class);
    target.mBackNumber = Utils.findRequiredViewAsType(source, R.id.mBackNumber, "field 'mBackNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these fields; any use throws NullPointerException.
    target.mListView = null;
    target.mBack = null;
    target.mTitle = null;
    target.today = null;
    target.sevenDay = null;
    target.cann = null;
    target.mText1 = null;
    target.mText2 = null;
    target.mBackNumber = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    sevenDayView.setOnClickListener(null);
    sevenDayView = null;
    cannView.setOnClickListener(null);
    cannView = null;
  }
}
