/*
 * Connects the activity's layout to its fields and its click handler. The constructor looks up
 * each required view by id, stores it in the matching field, and sends clicks on five views to
 * onViewClicked through debouncing listeners. unbind undoes this by nulling the fields and
 * removing the listeners, and it may run only once per binding.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ChoiceConsigneeActivity_ViewBinding implements Unbinder {
  private ChoiceConsigneeActivity target;

  private View cgDeleteClickView;

  private View mCgAddClickView;

  private View mWholeRegionLlayoutClickView;

  private View mHistoryLlayoutClickView;

  private View mBackClickView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public ChoiceConsigneeActivity_ViewBinding(ChoiceConsigneeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceConsigneeActivity_ViewBinding(final ChoiceConsigneeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, and the quoted text names the
    // field or method in that error.
    target.mCgEdtext = Utils.findRequiredViewAsType(source, R.id.mCg_Edtext, "field 'mCgEdtext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cg_delete, "field 'cgDelete' and method 'onViewClicked'");
    target.cgDelete = Utils.castView(view, R.id.cg_delete, "field 'cgDelete'", ImageView.class);
    cgDeleteClickView = view;
    // The debouncing listener ignores a click that comes straight after another, so a double tap
    // cannot, for example, finish the activity twice or set two results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCg_Add, "field 'mCgAdd' and method 'onViewClicked'");
    target.mCgAdd = Utils.castView(view, R.id.mCg_Add, "field 'mCgAdd'", TextView.class);
    mCgAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mWholeRegionText = Utils.findRequiredViewAsType(source, R.id.mWhole_RegionText, "field 'mWholeRegionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mWhole_RegionLlayout, "field 'mWholeRegionLlayout' and method 'onViewClicked'");
    target.mWholeRegionLlayout = Utils.castView(view, R.id.mWhole_RegionLlayout, "field 'mWholeRegionLlayout'", LinearLayout.class);
    mWholeRegionLlayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryText = Utils.findRequiredViewAsType(source, R.id.mHistory_Text, "field 'mHistoryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mHistory_Llayout, "field 'mHistoryLlayout' and method 'onViewClicked'");
    target.mHistoryLlayout = Utils.castView(view, R.id.mHistory_Llayout, "field 'mHistoryLlayout'", LinearLayout.class);
    mHistoryLlayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPopupAddress = Utils.findRequiredViewAsType(source, R.id.mPopup_Address, "field 'mPopupAddress'", TextView.class);
    target.mPopupRView = Utils.findRequiredViewAsType(source, R.id.mPopupRView, "field 'mPopupRView'", RecyclerView.class);
    target.mComPop = Utils.findRequiredViewAsType(source, R.id.com_pop, "field 'mComPop'", LinearLayout.class);
    // The back view has no field of its own; it is kept only in mBackClickView so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws instead of running again. Nulling the fields
   * drops the activity's references to its views. Each click view's listener is removed because
   * those listeners hold the activity.
   */
  @Override
  public void unbind() {
    ChoiceConsigneeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCgEdtext = null;
    target.cgDelete = null;
    target.mCgAdd = null;
    target.llSearch = null;
    target.mWholeRegionText = null;
    target.mWholeRegionLlayout = null;
    target.mHistoryText = null;
    target.mHistoryLlayout = null;
    target.llLayout = null;
    target.mRecyclerView = null;
    target.mPopupAddress = null;
    target.mPopupRView = null;
    target.mComPop = null;

    cgDeleteClickView.setOnClickListener(null);
    cgDeleteClickView = null;
    mCgAddClickView.setOnClickListener(null);
    mCgAddClickView = null;
    mWholeRegionLlayoutClickView.setOnClickListener(null);
    mWholeRegionLlayoutClickView = null;
    mHistoryLlayoutClickView.setOnClickListener(null);
    mHistoryLlayoutClickView = null;
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
  }
}
