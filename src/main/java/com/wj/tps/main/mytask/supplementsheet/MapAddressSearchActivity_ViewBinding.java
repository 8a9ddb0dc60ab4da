/*
 * Binds MapAddressSearchActivity's views and click handlers for ButterKnife and clears them again.
 * The constructor looks up each view under the given root, failing if a required view is missing
 * or has the wrong type, and sends back and Complete clicks through debounced listeners to
 * onViewClicked. unbind nulls the fields and listeners and throws if called a second time.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.wj.tps.R;

public class MapAddressSearchActivity_ViewBinding implements Unbinder {
  private MapAddressSearchActivity target;

  private View mBackView;

  private View mCompleteView;

  public MapAddressSearchActivity_ViewBinding(MapAddressSearchActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapAddressSearchActivity_ViewBinding(final MapAddressSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Kept so unbind can detach this click listener.
    mBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so onViewClicked is
    // not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mComplete, "field 'mComplete' and method 'onViewClicked'");
    target.mComplete = Utils.castView(view, R.id.mComplete, "field 'mComplete'", TextView.class);
    // Kept so unbind can detach this click listener.
    mCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MapAddressSearchActivity target = this.target;
    // target is nulled below, so a second unbind call ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mEditText = null;
    target.mMapView = null;
    target.mRecyclerView = null;
    target.mComplete = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mCompleteView.setOnClickListener(null);
    mCompleteView = null;
  }
}
