/*
 * Butter Knife binding for IntegralRecordActivity. The constructor looks up seven views by id,
 * casts each to its field type and stores it on the activity. Clicks on mBack and mRight go to
 * onViewClicked through debouncing listeners. unbind nulls those fields and detaches both
 * listeners, and it may be called only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  private IntegralRecordActivity target;

  /**
   * Kept only so that unbind can clear the listeners after the activity's fields are gone.
   */
  private View mBackView;

  private View mRightView;

  @UiThread
  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    // With no explicit source, the whole window is searched, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, so a layout without mBack fails at bind time
    // instead of on first use.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Both clickable views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRight, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.mRight, "field 'mRight'", TextView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mTitleRelativeLayout, "field 'mTitleRelativeLayout'", RelativeLayout.class);
    target.mSelectionDate = Utils.findRequiredViewAsType(source, R.id.mSelectionDate, "field 'mSelectionDate'", Spinner.class);
    // The view is checked against the project's VerticalXRecyclerView, so a view of another class
    // under this id fails the type check here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.mImageLayout, "field 'mImageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRight = null;
    target.mTitleRelativeLayout = null;
    target.mSelectionDate = null;
    target.mRecyclerView = null;
    target.mImageLayout = null;

    // The listeners capture the activity, so they are removed to release it from these views.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightView.setOnClickListener(null);
    mRightView = null;
  }
}
