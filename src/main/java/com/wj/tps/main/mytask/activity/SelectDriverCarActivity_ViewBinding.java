/*
 * Looks up SelectDriverCarActivity's list, title and search box and assigns them to its fields,
 * and sends back-button clicks to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind clears the fields and the listener, and a second call to it throws
 * IllegalStateException.
 */
package com.wj.tps.main.mytask.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.VerticalXRecyclerView;

public class SelectDriverCarActivity_ViewBinding implements Unbinder {
  private SelectDriverCarActivity target;

  /**
   * Kept only so unbind can detach the back view's click listener.
   */
  private View mBackView;

  public SelectDriverCarActivity_ViewBinding(SelectDriverCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDriverCarActivity_ViewBinding(final SelectDriverCarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field, if the layout lacks the id or the view has
    // another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.x_list, "field 'mRecyclerView'", VerticalXRecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDriverCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.mRecyclerView = null;
    target.mTitle = null;
    target.ed_search = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
