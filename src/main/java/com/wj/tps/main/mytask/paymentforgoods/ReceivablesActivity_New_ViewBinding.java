/*
 * Connects ReceivablesActivity_New's view fields to the views found by ID under a root view. Each
 * of the seven clickable views (back, deduction, warehouse tab, shop tab, collect, turn in,
 * commit) gets a debouncing listener that forwards to the one onViewClicked method. unbind clears
 * the fields and listeners so the views no longer hold the activity.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ReceivablesActivity_New_ViewBinding implements Unbinder {
  private ReceivablesActivity_New target;

  private View mBackView;

  private View mDeductionView;

  private View mWarehouseLayoutView;

  private View mShopLayoutView;

  private View mCollectView;

  private View mTurnInView;

  private View mCommitView;

  /**
   * The window's decor view is the search root, so the activity's layout must already be set when
   * this is constructed.
   */
  public ReceivablesActivity_New_ViewBinding(ReceivablesActivity_New target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All clickable views share onViewClicked and pass the clicked view to it, so that method has to
   * tell them apart by the view it receives.
   */
  public ReceivablesActivity_New_ViewBinding(final ReceivablesActivity_New target, View source) {
    this.target = target;

    View view;
    // The shared local is reused for each clickable view, and its reference is also kept in a
    // field so unbind can remove that listener later.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Debouncing is shared across listeners of this kind, so a quick second tap on any of these
    // seven views is ignored until clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    // findRequiredViewAsType fails with this description if the ID is missing from the layout or
    // the view is not an ImageView.
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mDeduction, "field 'mDeduction' and method 'onViewClicked'");
    target.mDeduction = Utils.castView(view, R.id.mDeduction, "field 'mDeduction'", TextView.class);
    mDeductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mWarehouse = Utils.findRequiredViewAsType(source, R.id.mWarehouse, "field 'mWarehouse'", TextView.class);
    // The label and underline of the warehouse tab are bound only as fields, and clicks on them
    // reach the handler through the clickable layout that wraps them.
    target.mWarehouseUnderline = Utils.findRequiredViewAsType(source, R.id.mWarehouse_Underline, "field 'mWarehouseUnderline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mWarehouse_layout, "field 'mWarehouseLayout' and method 'onViewClicked'");
    target.mWarehouseLayout = Utils.castView(view, R.id.mWarehouse_layout, "field 'mWarehouseLayout'", LinearLayout.class);
    mWarehouseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShop = Utils.findRequiredViewAsType(source, R.id.mShop, "field 'mShop'", TextView.class);
    target.mShopUnderline = Utils.findRequiredViewAsType(source, R.id.mShop_Underline, "field 'mShopUnderline'", TextView.class);
    // As with the warehouse tab, the whole shop tab layout takes the click, not its text or
    // underline.
    view = Utils.findRequiredView(source, R.id.mShop_layout, "field 'mShopLayout' and method 'onViewClicked'");
    target.mShopLayout = Utils.castView(view, R.id.mShop_layout, "field 'mShopLayout'", LinearLayout.class);
    mShopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShopLinearLayout = Utils.findRequiredViewAsType(source, R.id.mShopLinearLayout, "field 'mShopLinearLayout'", LinearLayout.class);
    // The list and the refresh layout are bound with no listeners, so any adapter or refresh
    // callback has to be attached by the activity itself.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mCollect, "field 'mCollect' and method 'onViewClicked'");
    target.mCollect = Utils.castView(view, R.id.mCollect, "field 'mCollect'", TextView.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTurnIn, "field 'mTurnIn' and method 'onViewClicked'");
    target.mTurnIn = Utils.castView(view, R.id.mTurnIn, "field 'mTurnIn'", TextView.class);
    mTurnInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", TextView.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.mButtonLayout, "field 'mButtonLayout'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReceivablesActivity_New target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so any code that touches them after unbind
    // would hit a NullPointerException.
    target.mBack = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.mRightImage = null;
    target.mDeduction = null;
    target.mNumber = null;
    target.mWarehouse = null;
    target.mWarehouseUnderline = null;
    target.mWarehouseLayout = null;
    target.mShop = null;
    target.mShopUnderline = null;
    target.mShopLayout = null;
    target.mShopLinearLayout = null;
    target.mRecyclerView = null;
    target.mCollect = null;
    target.mTurnIn = null;
    target.mCommit = null;
    target.mButtonLayout = null;
    target.mSwipeRefreshLayout = null;

    // Each of the seven stored views drops its listener, so none keeps the activity reachable
    // through the anonymous click classes.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mDeductionView.setOnClickListener(null);
    mDeductionView = null;
    mWarehouseLayoutView.setOnClickListener(null);
    mWarehouseLayoutView = null;
    mShopLayoutView.setOnClickListener(null);
    mShopLayoutView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mTurnInView.setOnClickListener(null);
    mTurnInView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
