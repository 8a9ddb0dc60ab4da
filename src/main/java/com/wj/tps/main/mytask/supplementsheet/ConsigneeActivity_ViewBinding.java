/*
 * Binds the views of a ConsigneeActivity layout to that activity's fields and sends clicks on
 * eight of them to one handler, then undoes that binding. The constructor looks up each view by id
 * under a root view, casts it and stores it on the target. For each of the eight clickable views
 * it also keeps a private reference and attaches a debouncing listener that calls
 * target.onViewClicked. unbind clears the target's fields and detaches those listeners, and it may
 * succeed only once per instance.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SwipeRefreshRecyclerView;

public class ConsigneeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private ConsigneeActivity target;

  /**
   * Only the eight clickable views are kept in these fields, so that unbind can remove their
   * listeners; views bound without a listener are not retained.
   */
  private View view1080;

  private View view1081;

  private View view1082;

  private View view1083;

  private View view1084;

  private View view1085;

  private View view1086;

  private View view1087;

  public ConsigneeActivity_ViewBinding(ConsigneeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set and every id below must exist in that window.
    this(target, target.getWindow().getDecorView());
  }

  public ConsigneeActivity_ViewBinding(final ConsigneeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is missing, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.mCgEdtext, "field 'mCgEdtext' and method 'onViewClicked'");
    target.mCgEdtext = Utils.castView(view, R.id.mCgEdtext, "field 'mCgEdtext'", TextView.class);
    view1080 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same onViewClicked, which has to tell the views apart by
        // the clicked view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCg_Add, "field 'mCgAdd' and method 'onViewClicked'");
    target.mCgAdd = Utils.castView(view, R.id.mCg_Add, "field 'mCgAdd'", TextView.class);
    view1081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cg_delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.cg_delete, "field 'mDelete'", ImageView.class);
    view1082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a click listener, so no view reference is kept for unbind.
    target.mLlayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlayout'", LinearLayout.class);
    target.mWholeRegionText = Utils.findRequiredViewAsType(source, R.id.mWhole_RegionText, "field 'mWholeRegionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mWhole_RegionLlayout, "field 'mWholeRegionLlayout' and method 'onViewClicked'");
    target.mWholeRegionLlayout = Utils.castView(view, R.id.mWhole_RegionLlayout, "field 'mWholeRegionLlayout'", LinearLayout.class);
    view1083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mHistoryText = Utils.findRequiredViewAsType(source, R.id.mHistory_Text, "field 'mHistoryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mHistory_Llayout, "field 'mHistoryLlayout' and method 'onViewClicked'");
    target.mHistoryLlayout = Utils.castView(view, R.id.mHistory_Llayout, "field 'mHistoryLlayout'", LinearLayout.class);
    view1084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPopupAddress = Utils.findRequiredViewAsType(source, R.id.mPopup_Address, "field 'mPopupAddress'", TextView.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    // The view is found as a RecyclerView and cast to that type; a different widget class under
    // this id fails the cast with an exception.
    target.mPopupRView = Utils.findRequiredViewAsType(source, R.id.mPopupRView, "field 'mPopupRView'", RecyclerView.class);
    target.mComPop = Utils.findRequiredViewAsType(source, R.id.com_pop, "field 'mComPop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Check, "field 'mLlCheck' and method 'onViewClicked'");
    target.mLlCheck = Utils.castView(view, R.id.ll_Check, "field 'mLlCheck'", LinearLayout.class);
    view1085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mChoice = Utils.findRequiredViewAsType(source, R.id.mChoice, "field 'mChoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    view1086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    view1087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is named mListView although the layout id names a swipe-refresh recycler view;
    // both names must stay in step if either changes.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshRecyclerView, "field 'mListView'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ConsigneeActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the check above.
    this.target = null;

    target.mCgEdtext = null;
    target.mCgAdd = null;
    target.mDelete = null;
    target.mLlayout = null;
    target.mWholeRegionText = null;
    target.mWholeRegionLlayout = null;
    target.mHistoryText = null;
    target.mHistoryLlayout = null;
    target.mPopupAddress = null;
    target.mNumber = null;
    target.mPopupRView = null;
    target.mComPop = null;
    target.mLlCheck = null;
    target.mChoice = null;
    target.mCommit = null;
    target.mBack = null;
    target.mListView = null;

    // The anonymous listeners capture target, so detaching them stops the views from holding the
    // activity after unbind.
    view1080.setOnClickListener(null);
    view1080 = null;
    view1081.setOnClickListener(null);
    view1081 = null;
    view1082.setOnClickListener(null);
    view1082 = null;
    view1083.setOnClickListener(null);
    view1083 = null;
    view1084.setOnClickListener(null);
    view1084 = null;
    view1085.setOnClickListener(null);
    view1085 = null;
    view1086.setOnClickListener(null);
    view1086 = null;
    view1087.setOnClickListener(null);
    view1087 = null;
  }
}
