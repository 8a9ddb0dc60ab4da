/*
 * Connects a ContainerBasketWarehouseActivity to its layout. The constructor finds each required
 * view under a root view, stores it in the activity's fields, and sends clicks on the back and
 * commit views to the activity's onViewClicked. unbind reverses all of this and may run only once
 * per binding.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class ContainerBasketWarehouseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ContainerBasketWarehouseActivity target;

  /**
   * The back and commit views are also held here, apart from the activity's fields, so unbind can
   * still detach their click listeners after clearing those fields.
   */
  private View mBackView;

  private View mCommitView;

  @UiThread
  public ContainerBasketWarehouseActivity_ViewBinding(ContainerBasketWarehouseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContainerBasketWarehouseActivity_ViewBinding(
      final ContainerBasketWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field and the method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Both clickable views share one handler, onViewClicked, which tells back from commit by the
    // view id it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerBasketWarehouseActivity target = this.target;
    // Calling unbind a second time fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLine = null;
    target.mRecyclerView = null;
    target.mCommit = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
