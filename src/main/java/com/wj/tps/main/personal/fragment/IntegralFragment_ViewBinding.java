/*
 * Assigns the seven views of IntegralFragment's layout to its fields by id when constructed with
 * the root view, and sets those fields back to null on unbind.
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

public class IntegralFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and null afterwards.
   */
  private IntegralFragment target;

  public IntegralFragment_ViewBinding(IntegralFragment target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if a view id is missing or the view is not of the given
    // type; the quoted field name goes into that error message.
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
    IntegralFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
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
