/*
 * Binds CustomerReceiptActivity's views with ButterKnife: the constructor looks up each view id
 * under a source view, casts it and stores it in the activity's field, and routes clicks on mBack
 * and mCommit to onViewClicked through debouncing listeners. unbind nulls those fields and
 * listeners, and it can run only once.
 */
package com.wj.tps.main.mytask.paymentforgoods;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class CustomerReceiptActivity_ViewBinding implements Unbinder {
  private CustomerReceiptActivity target;

  private View mBackClickView;

  private View mCommitClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public CustomerReceiptActivity_ViewBinding(CustomerReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerReceiptActivity_ViewBinding(final CustomerReceiptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if the layout lacks
    // this id; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackClickView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    target.mRightImage = Utils.findRequiredViewAsType(source, R.id.mRightImage, "field 'mRightImage'", ImageView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.mRemarks, "field 'mRemarks'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.mNumber, "field 'mNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mContentNumber = Utils.findRequiredViewAsType(source, R.id.content_number, "field 'mContentNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerReceiptActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.mRightImage = null;
    target.mRemarks = null;
    target.mNumber = null;
    target.mRecyclerView = null;
    target.mCommit = null;
    target.mContentNumber = null;

    // Removes the click listeners, which hold target, so the views stop referencing the activity.
    mBackClickView.setOnClickListener(null);
    mBackClickView = null;
    mCommitClickView.setOnClickListener(null);
    mCommitClickView = null;
  }
}
