/*
 * Binds ServicePointsFragment's view fields for ButterKnife. The constructor looks up each id in
 * the inflated view and stores the view on the target. unbind sets those fields back to null. The
 * fragment gets this binding as its Unbinder from ButterKnife.bind and releases it in
 * onDestroyView.
 */
package com.wj.tps.main.personal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class ServicePointsFragment_ViewBinding implements Unbinder {
  private ServicePointsFragment target;

  public ServicePointsFragment_ViewBinding(ServicePointsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mIntergralName = Utils.findRequiredViewAsType(source, R.id.mIntergral_Name, "field 'mIntergralName'", TextView.class);
    target.mIntergralNum = Utils.findRequiredViewAsType(source, R.id.mIntergral_Num, "field 'mIntergralNum'", TextView.class);
    target.mSelectionDate = Utils.findRequiredViewAsType(source, R.id.mSelectionDate, "field 'mSelectionDate'", Spinner.class);
    target.mIntergralLayout = Utils.findRequiredViewAsType(source, R.id.mIntergral_Layout, "field 'mIntergralLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.mImageLayout, "field 'mImageLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServicePointsFragment target = this.target;
    // Clearing target on the first call makes any second unbind fail here instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntergralName = null;
    target.mIntergralNum = null;
    target.mSelectionDate = null;
    target.mIntergralLayout = null;
    target.mRecyclerView = null;
    target.iv = null;
    target.mImageLayout = null;
  }
}
