/*
 * Binds MyOrderNewSotreActivity's views and click handler when constructed, and releases them in
 * unbind. The one-argument constructor searches the window's decor view. Both constructors look up
 * the list view, back button and title by id, assign them to the activity's fields, and route back
 * button clicks through a debouncing listener to onViewClicked. unbind clears the listener and
 * every bound field, and works only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.SwipeRefreshRecyclerView;

public class MyOrderNewSotreActivity_ViewBinding implements Unbinder {
  private MyOrderNewSotreActivity target;

  private View mBackView;

  public MyOrderNewSotreActivity_ViewBinding(MyOrderNewSotreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderNewSotreActivity_ViewBinding(final MyOrderNewSotreActivity target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshRecyclerView, "field 'mListView'", SwipeRefreshRecyclerView.class);
    // findRequiredView names both the field and the method in its description, so a missing mBack
    // view reports both uses.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // The back view is kept here so unbind can detach its click listener after the target's field
    // is nulled.
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderNewSotreActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mBack = null;
    target.mTitle = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
