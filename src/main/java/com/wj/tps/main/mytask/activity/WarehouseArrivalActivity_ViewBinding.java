/*
 * Binds a WarehouseArrivalActivity to its layout. The constructor looks up each required view by
 * id, casts it to the field's type and assigns it to the activity. It attaches debounced click
 * listeners to the back icon, the commit button and mDImageView, each forwarding to the activity's
 * onViewClicked(View). unbind() clears those fields and listeners and works only once per binding.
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

public class WarehouseArrivalActivity_ViewBinding implements Unbinder {
  private WarehouseArrivalActivity target;

  /**
   * Clickable views are kept here so unbind() can remove their listeners after the activity's
   * fields are cleared.
   */
  private View mBackView;

  private View mCommitView;

  private View dImageView;

  public WarehouseArrivalActivity_ViewBinding(WarehouseArrivalActivity target) {
    // Uses the decor view as the root. The content view must already be set, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseArrivalActivity_ViewBinding(final WarehouseArrivalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // All three listeners share onViewClicked, which must tell the views apart by id. Debouncing
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // Cast to the Baidu map MapView type. A different view type under this id fails at the cast
    // with an error naming mMapView.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRange = Utils.findRequiredViewAsType(source, R.id.mRange, "field 'mRange'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.mPosition, "field 'mPosition'", TextView.class);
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
  }

  @Override
  public void unbind() {
    // Clearing this.target first makes a second unbind() call throw IllegalStateException.
    WarehouseArrivalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMapView = null;
    target.mRange = null;
    target.mPosition = null;
    target.mCommit = null;
    target.mLinearLayout = null;
    target.mDImageView = null;
    target.mImageView = null;

    // Detaching the listeners drops the captured reference to the activity held by each anonymous
    // listener.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    dImageView.setOnClickListener(null);
    dImageView = null;
  }
}
