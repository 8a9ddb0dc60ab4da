/*
 * Connects BankCardActivity's annotated fields to the views in its layout and routes clicks on the
 * back and add-icon views to onViewClicked. unbind reverses every step.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  private View mBackView;

  private View mRightImageView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the required view is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener drops clicks that come in rapid succession, so a double tap does not
    // call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightImage, "field 'mRightImage' and method 'onViewClicked'");
    target.mRightImage = Utils.castView(view, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    mRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mAddBankCar = Utils.findRequiredViewAsType(source, R.id.mAddBankCar, "field 'mAddBankCar'", ImageView.class);
  }

  /**
   * A second call throws, because target is cleared on the first. The stored views are kept only
   * so their click listeners can be removed here.
   */
  @Override
  public void unbind() {
    BankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mRightImage = null;
    target.mRecyclerView = null;
    target.mAddBankCar = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightImageView.setOnClickListener(null);
    mRightImageView = null;
  }
}
