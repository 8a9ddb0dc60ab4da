/*
 * Binds NewListActivity's header views and list to its fields and sends clicks on the back button,
 * the right image and the go_free view to its onViewClicked method. The constructor makes all
 * lookups, and unbind undoes them once by clearing the fields and detaching the three click
 * listeners.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class NewListActivity_ViewBinding implements Unbinder {
  private NewListActivity target;

  private View mBackSelection;

  private View mRightImageSelection;

  private View go_freeSelection;

  /**
   * Looks up views under the window's decor view, which holds them only after the content view is
   * set.
   */
  public NewListActivity_ViewBinding(NewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is missing or has the wrong type,
   * so a layout change can stop the activity from starting.
   */
  public NewListActivity_ViewBinding(final NewListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightImage, "field 'mRightImage' and method 'onViewClicked'");
    target.mRightImage = Utils.castView(view, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    mRightImageSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.mAddBankCar = Utils.findRequiredViewAsType(source, R.id.mAddBankCar, "field 'mAddBankCar'", ImageView.class);
    // go_free has no activity field; go_freeSelection is the only reference through which unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.go_free, "method 'onViewClicked'");
    go_freeSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewListActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightImage = null;
    target.mRecyclerView = null;
    target.mAddBankCar = null;

    // Removing the listeners drops each view's reference to the activity that the click callbacks
    // hold.
    mBackSelection.setOnClickListener(null);
    mBackSelection = null;
    mRightImageSelection.setOnClickListener(null);
    mRightImageSelection = null;
    go_freeSelection.setOnClickListener(null);
    go_freeSelection = null;
  }
}
