/*
 * Connects the views of FreeTime_New_SeActivity to its fields and click handler using
 * ButterKnife's view lookup helpers. The two-argument constructor finds each view by id under the
 * given root, casts it where a field needs a specific type, and assigns it to the target. Thirteen
 * views get a click listener, and every listener forwards the clicked view to the target's single
 * onViewClicked method. unbind undoes this: it clears the target's fields, removes every listener
 * and drops the reference to the target, so it can run only once.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class FreeTime_New_SeActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set by the constructor and cleared by unbind, which uses the null value to
   * detect a second call.
   */
  private FreeTime_New_SeActivity target;

  /**
   * One field per clickable view is kept so unbind can remove that view's listener later, because
   * the four views bound only for clicks (tv_second, im_back, ll_ad, ll_address) have no field on
   * the target to reach them through.
   */
  private View tv1View;
  private View tv11View;
  private View tv2View;
  private View tv22View;
  private View tvAddView;
  private View tvSelectStartTimeView;
  private View tvSelectStartTime2View;
  private View tvSelectEndTime2View;
  private View tvSelectEndTimeView;
  private View tvSecondView;
  private View imBackView;
  private View llAdView;
  private View llAddressView;

  /**
   * Looks up views under the window's decor view, so it can be used only once the activity's
   * content view is already set.
   */
  public FreeTime_New_SeActivity_ViewBinding(FreeTime_New_SeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from the source tree, and the quoted
   * description is used in that error message, so a layout change that drops one of these ids
   * fails here at bind time.
   */
  public FreeTime_New_SeActivity_ViewBinding(final FreeTime_New_SeActivity target, View source) {
    this.target = target;

    View view;
    // This view has no click handler, so the typed lookup both finds and casts it in one step.
    target.mRecyclerAdvantage = Utils.findRequiredViewAsType(source, R.id.mRecyclerAdvantage, "field 'mRecyclerAdvantage'", RecyclerView.class);
    // A view that is both a field and a click source is found once, and then the same instance is
    // cast for the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, then passes the clicked view on so one handler method can serve every bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_11, "field 'tv_11' and method 'onViewClicked'");
    target.tv_11 = Utils.castView(view, R.id.tv_11, "field 'tv_11'", TextView.class);
    tv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_22, "field 'tv_22' and method 'onViewClicked'");
    target.tv_22 = Utils.castView(view, R.id.tv_22, "field 'tv_22'", TextView.class);
    tv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_startTime, "field 'tv_select_startTime' and method 'onViewClicked'");
    target.tv_select_startTime = Utils.castView(view, R.id.tv_select_startTime, "field 'tv_select_startTime'", TextView.class);
    tvSelectStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_select_endTime, "field 'tv_select_endTime' and method 'onViewClicked'");
    target.tv_select_endTime = Utils.castView(view, R.id.tv_select_endTime, "field 'tv_select_endTime'", TextView.class);
    tvSelectEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are only stored on the target and get no listener, so unbind clears only
    // their fields.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.rl_date2 = Utils.findRequiredViewAsType(source, R.id.rl_date2, "field 'rl_date2'", RelativeLayout.class);
    // Bound for clicks only: the view is kept in this class but never assigned to a target field.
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
    view = Utils.findRequiredView(source, R.id.ll_ad, "method 'onViewClicked'");
    llAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Meant to be called when the activity's views go away, so listeners stop holding the activity.
   */
  @Override
  public void unbind() {
    FreeTime_New_SeActivity target = this.target;
    // Nulling target before any other clearing makes a second unbind throw here instead of running
    // into already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen target fields set in the constructor, so the activity no longer holds
    // its views.
    target.mRecyclerAdvantage = null;
    target.tv_1 = null;
    target.tv_11 = null;
    target.tv_2 = null;
    target.tv_22 = null;
    target.tv_add = null;
    target.tv_select_startTime = null;
    target.tv_select_startTime2 = null;
    target.tv_select_endTime2 = null;
    target.tv_select_endTime = null;
    target.tv_address = null;
    target.tv_ad = null;
    target.ll_date = null;
    target.rl_date2 = null;

    // Removing each listener first breaks the link from the view back to the activity, and then
    // the kept view reference is dropped.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv11View.setOnClickListener(null);
    tv11View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv22View.setOnClickListener(null);
    tv22View = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvSelectStartTimeView.setOnClickListener(null);
    tvSelectStartTimeView = null;
    tvSelectStartTime2View.setOnClickListener(null);
    tvSelectStartTime2View = null;
    tvSelectEndTime2View.setOnClickListener(null);
    tvSelectEndTime2View = null;
    tvSelectEndTimeView.setOnClickListener(null);
    tvSelectEndTimeView = null;
    tvSecondView.setOnClickListener(null);
    tvSecondView = null;
    imBackView.setOnClickListener(null);
    imBackView = null;
    llAdView.setOnClickListener(null);
    llAdView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
