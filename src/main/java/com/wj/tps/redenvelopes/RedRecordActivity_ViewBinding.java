/*
 * Looks up RedRecordActivity's title text, empty-state layout and list view by id and stores them
 * in its fields. Clicks on title_back_layout go to onViewClicked, which finishes the activity.
 * unbind nulls those fields and detaches the listener, and it throws if it is called again.
 */
package com.wj.tps.redenvelopes;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class RedRecordActivity_ViewBinding implements Unbinder {
  private RedRecordActivity target;

  /**
   * This is the only reference to the back view, since the activity has no field for it, so unbind
   * needs it to remove the listener.
   */
  private View titleBackLayoutView;

  public RedRecordActivity_ViewBinding(RedRecordActivity target) {
    // Searches from the decor view, so the layout must be set first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RedRecordActivity_ViewBinding(final RedRecordActivity target, View source) {
    this.target = target;

    View view;
    target.title_center_tv = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'title_center_tv'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.xr_view, "field 'recyclerView'", VerticalXRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_back_layout, "method 'onViewClicked'");
    titleBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RedRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any cleanup, so a second call hits the throw above.
    this.target = null;

    target.title_center_tv = null;
    target.mRelativeLayout = null;
    target.recyclerView = null;

    titleBackLayoutView.setOnClickListener(null);
    titleBackLayoutView = null;
  }
}
