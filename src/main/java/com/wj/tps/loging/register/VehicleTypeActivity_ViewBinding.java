/*
 * Binds the back button, title and recycler view of VehicleTypeActivity to its fields and routes
 * back-button clicks through a debouncing listener to onViewClicked. The back view is also kept
 * locally so unbind can remove its listener after the activity's fields are nulled.
 */
package com.wj.tps.loging.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class VehicleTypeActivity_ViewBinding implements Unbinder {
  private VehicleTypeActivity target;

  private View mBackView;

  /**
   * Uses the decor view as the root, so the content view must be set first.
   */
  public VehicleTypeActivity_ViewBinding(VehicleTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleTypeActivity_ViewBinding(final VehicleTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VehicleTypeActivity target = this.target;
    // A repeated unbind fails here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRecyclerView = null;

    // The listener holds the activity; removing it breaks that reference.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
