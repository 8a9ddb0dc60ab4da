package com.wj.tps.main.home;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

/**
 * Binds the list and the empty-state layout of a RobSingleFragment. Each lookup throws if the view
 * is missing or has another type.
 */
public class RobSingleFragment_ViewBinding implements Unbinder {
  private RobSingleFragment target;

  public RobSingleFragment_ViewBinding(RobSingleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xr_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RobSingleFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared so the fragment stops referencing views.
    target.recyclerView = null;
    target.mRelativeLayout = null;
  }
}
