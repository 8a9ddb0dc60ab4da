package com.wj.tps.main.personal.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

/**
 * Binds the order list of a HistoricalOrdersFragment. The lookup throws if the view is missing or
 * has another type.
 */
public class HistoricalOrdersFragment_ViewBinding implements Unbinder {
  private HistoricalOrdersFragment target;

  public HistoricalOrdersFragment_ViewBinding(HistoricalOrdersFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoricalOrdersFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
