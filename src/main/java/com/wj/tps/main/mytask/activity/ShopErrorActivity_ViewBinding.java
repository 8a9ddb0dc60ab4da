/*
 * Assigns ShopErrorActivity's fields to views in its layout, including a map view, text labels,
 * layouts and images. Clicks on five views go to the activity's single onViewClicked, which
 * therefore has to tell them apart by view id. mBack, mCommit and mDImageView are both stored in
 * fields and clickable, while error_commit and im_lo only get listeners. unbind nulls the thirteen
 * fields and detaches all five listeners, and throws IllegalStateException if it is called again.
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

public class ShopErrorActivity_ViewBinding implements Unbinder {
  private ShopErrorActivity target;

  /**
   * This field and the four after it hold clicked views only so unbind can remove their listeners.
   * They are separate from the activity's fields, which unbind nulls first.
   */
  private View mBackView;

  private View mCommitView;

  private View mDImageViewClickView;

  private View mErrorCommitView;

  private View mImLoView;

  public ShopErrorActivity_ViewBinding(ShopErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopErrorActivity_ViewBinding(final ShopErrorActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first so it can both receive a listener and, once castView
    // confirms it is an ImageView, be stored in the activity.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup fails, naming the quoted field, if the id is missing or the view has another
    // type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRange = Utils.findRequiredViewAsType(source, R.id.mRange, "field 'mRange'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.mPosition, "field 'mPosition'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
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
    target.ll_dis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'll_dis'", LinearLayout.class);
    target.ll_error = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'll_error'", LinearLayout.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mDImageView, "field 'mDImageView' and method 'onViewClicked'");
    target.mDImageView = Utils.castView(view, R.id.mDImageView, "field 'mDImageView'", ImageView.class);
    mDImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
    // error_commit and im_lo have no field in the activity; they are looked up only to attach the
    // shared click handler.
    view = Utils.findRequiredView(source, R.id.error_commit, "method 'onViewClicked'");
    mErrorCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_lo, "method 'onViewClicked'");
    mImLoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopErrorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMapView = null;
    target.mRange = null;
    target.mPosition = null;
    target.tv_address = null;
    target.mCommit = null;
    target.mLinearLayout = null;
    target.ll_dis = null;
    target.ll_error = null;
    target.ll_sign = null;
    target.mDImageView = null;
    target.mImageView = null;

    // Removing the listeners drops the views' references to the activity, which each listener
    // holds through target.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
    mDImageViewClickView.setOnClickListener(null);
    mDImageViewClickView = null;
    mErrorCommitView.setOnClickListener(null);
    mErrorCommitView = null;
    mImLoView.setOnClickListener(null);
    mImLoView = null;
  }
}
