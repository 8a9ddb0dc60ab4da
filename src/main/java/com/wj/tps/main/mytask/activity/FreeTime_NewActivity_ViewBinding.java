/*
 * ButterKnife binding for FreeTime_NewActivity, following the same pattern. Five views are both an
 * activity field and a click target, seven are click targets only and six are fields only. All
 * twelve click targets forward to onViewClicked through debouncing listeners. unbind nulls the
 * eleven fields and detaches all twelve listeners, and it may run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class FreeTime_NewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind clears it; null afterwards marks the bindings as cleared.
   */
  private FreeTime_NewActivity target;

  /**
   * One reference per click listener, twelve in all, kept so unbind can detach each of them,
   * including the five whose views are also activity fields.
   */
  private View tvSelectStartTimeView;
  private View tvSelectEndTimeView;
  private View tvSelectStartTime2View;
  private View tvSelectEndTime2View;
  private View tvAddView;
  private View tvSecondView;
  private View imBackView;
  private View llWeekView;
  private View llWeek2View;
  private View llStartView;
  private View llStart2View;
  private View imSmView;

  public FreeTime_NewActivity_ViewBinding(FreeTime_NewActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public FreeTime_NewActivity_ViewBinding(final FreeTime_NewActivity target, View source) {
    this.target = target;

    // tv_week is a field only and gets no click listener.
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    View view;
    // For a view that is both a field and a click target, it is found once and then cast with
    // castView, which throws if it is not a TextView; the description names both uses for the
    // error text.
    view = Utils.findRequiredView(source, R.id.tv_select_startTime, "field 'tv_select_startTime' and method 'onViewClicked'");
    target.tv_select_startTime = Utils.castView(view, R.id.tv_select_startTime, "field 'tv_select_startTime'", TextView.class);
    tvSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_endTime, "field 'tv_select_endTime' and method 'onViewClicked'");
    target.tv_select_endTime = Utils.castView(view, R.id.tv_select_endTime, "field 'tv_select_endTime'", TextView.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_start, tv_week2 and tv_lable are display fields only; none of them gets a listener.
    target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
    target.tv_week2 = Utils.findRequiredViewAsType(source, R.id.tv_week2, "field 'tv_week2'", TextView.class);
    target.tv_lable = Utils.findRequiredViewAsType(source, R.id.tv_lable, "field 'tv_lable'", TextView.class);
    // The second time-range row repeats the first row's start and end wiring with its own ids.
    view = Utils.findRequiredView(source, R.id.tv_select_startTime2, "field 'tv_select_startTime2' and method 'onViewClicked'");
    target.tv_select_startTime2 = Utils.castView(view, R.id.tv_select_startTime2, "field 'tv_select_startTime2'", TextView.class);
    tvSelectStartTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_endTime2, "field 'tv_select_endTime2' and method 'onViewClicked'");
    target.tv_select_endTime2 = Utils.castView(view, R.id.tv_select_endTime2, "field 'tv_select_endTime2'", TextView.class);
    tvSelectEndTime2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_start2 = Utils.findRequiredViewAsType(source, R.id.tv_start2, "field 'tv_start2'", TextView.class);
    // rl_2 is checked as a RelativeLayout; a different view class under that id throws here
    // instead of at first use.
    target.rl_2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl_2'", RelativeLayout.class);
    // tv_add is the last view bound as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the click targets have no activity field and are reachable only through these
    // local references.
    view = Utils.findRequiredView(source, R.id.tv_second, "method 'onViewClicked'");
    tvSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    imBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week, "method 'onViewClicked'");
    llWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_week2, "method 'onViewClicked'");
    llWeek2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "method 'onViewClicked'");
    llStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start2, "method 'onViewClicked'");
    llStart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // im_sm is the twelfth and last click target.
    view = Utils.findRequiredView(source, R.id.im_sm, "method 'onViewClicked'");
    imSmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreeTime_NewActivity target = this.target;
    // A repeated unbind throws IllegalStateException because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven field views are nulled; the seven click-only views were never assigned to
    // the activity.
    target.tv_week = null;
    target.tv_select_startTime = null;
    target.tv_select_endTime = null;
    target.tv_start = null;
    target.tv_week2 = null;
    target.tv_lable = null;
    target.tv_select_startTime2 = null;
    target.tv_select_endTime2 = null;
    target.tv_start2 = null;
    target.rl_2 = null;
    target.tv_add = null;

    // All twelve listeners are detached and their references dropped, so no view keeps the
    // activity reachable through a captured listener.
    tvSelectStartTimeView.setOnClickListener(null);
    tvSelectStartTimeView = null;
    tvSelectEndTimeView.setOnClickListener(null);
    tvSelectEndTimeView = null;
    tvSelectStartTime2View.setOnClickListener(null);
    tvSelectStartTime2View = null;
    tvSelectEndTime2View.setOnClickListener(null);
    tvSelectEndTime2View = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;
    llWeekView.setOnClickListener(null);
    llWeekView = null;
    llWeek2View.setOnClickListener(null);
    llWeek2View = null;
    llStartView.setOnClickListener(null);
    llStartView = null;
    llStart2View.setOnClickListener(null);
    llStart2View = null;
    imSmView.setOnClickListener(null);
    imSmView = null;
  }
}
