/*
 * Binds a WarehouseArrivalErrorActivity to its layout. The constructor looks up each required view
 * by id, casts it to the field's type and assigns it to the activity. It attaches debounced
 * listeners to six views, all forwarding to the activity's onViewClicked(View). Two of those
 * views, error_commit and im_lo, get no activity field and are reachable only through this object.
 * unbind() clears the fields, then removes the six listeners, and may run only once per binding.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public class WarehouseArrivalErrorActivity_ViewBinding implements Unbinder {
  private WarehouseArrivalErrorActivity target;

  /**
   * Views with click listeners are held here so unbind() can detach them after the activity's
   * fields are cleared.
   */
  private View mBackView;

  private View tvUpdateView;

  private View mCommitView;

  private View dImageView;

  private View errorCommitView;

  /**
   * errorCommitView and imLoView are the only references kept to their views, since the activity
   * has no fields for them.
   */
  private View imLoView;

  public WarehouseArrivalErrorActivity_ViewBinding(WarehouseArrivalErrorActivity target) {
    // Searches the window decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseArrivalErrorActivity_ViewBinding(final WarehouseArrivalErrorActivity target,
      View source) {
    // Fields are bound in the order below. A missing id throws before later fields are set,
    // leaving the activity only partly bound.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRange = Utils.findRequiredViewAsType(source, R.id.mRange, "field 'mRange'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.mPosition, "field 'mPosition'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_update is a TextView that also serves as a tap target routed to onViewClicked, so the
    // handler must distinguish it by id.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onViewClicked'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.mLinearLayout, "field 'mLinearLayout'", LinearLayout.class);
    // These three layouts are bound without listeners. A view of another type under any of these
    // ids fails the cast with the field name in the message.
    target.ll_dis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'll_dis'", LinearLayout.class);
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mDImageView, "field 'mDImageView' and method 'onViewClicked'");
    target.mDImageView = Utils.castView(view, R.id.mDImageView, "field 'mDImageView'", ImageView.class);
    dImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    // Bound only for clicks, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.error_commit, "method 'onViewClicked'");
    errorCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_lo, "method 'onViewClicked'");
    imLoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else makes a repeated call throw instead of running
    // again.
    WarehouseArrivalErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMapView = null;
    target.mRange = null;
    target.mPosition = null;
    target.tv_address = null;
    target.tv_update = null;
    target.mCommit = null;
    target.mLinearLayout = null;
    target.ll_dis = null;
    target.ll_error = null;
    target.ll_sign = null;
    target.mDImageView = null;
    target.mImageView = null;

    // Each listener captures the activity. Setting it to null and dropping the stored view lets
    // the activity be released even while the views live on.
    mBackView.setOnClickListener(null);
    mBackView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    dImageView.setOnClickListener(null);
    dImageView = null;
    errorCommitView.setOnClickListener(null);
    errorCommitView = null;
    imLoView.setOnClickListener(null);
    imLoView = null;
  }
}
