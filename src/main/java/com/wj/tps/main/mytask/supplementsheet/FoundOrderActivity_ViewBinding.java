/*
 * Looks up the activity's views by id and links the back button's click to onViewClicked. unbind
 * clears those references and the listener, and a second call throws.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class FoundOrderActivity_ViewBinding implements Unbinder {
  private FoundOrderActivity target;

  private View mBackView;

  public FoundOrderActivity_ViewBinding(FoundOrderActivity target) {
    // With no explicit root view, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FoundOrderActivity_ViewBinding(final FoundOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightEnter = Utils.findRequiredViewAsType(source, R.id.mRight, "field 'mRightEnter'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", VerticalXRecyclerView.class);
  }

  @Override
  public void unbind() {
    FoundOrderActivity target = this.target;
    // target is cleared first, so a second unbind fails instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightEnter = null;
    target.mRecyclerView = null;

    // Removing the listener drops the back view's reference to the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
