/*
 * Connects a DesiredBusinessActivity to its layout. The constructor finds the back icon, title,
 * both preference lists, the expected-price field and the commit button under a root view, and
 * assigns each to the matching activity field. Clicks on back and commit both go to onViewClicked.
 * unbind clears those fields and listeners and may run only once.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class DesiredBusinessActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, and a later unbind call fails because of
   * that.
   */
  private DesiredBusinessActivity target;

  /**
   * The back and commit views are kept here as well, because unbind clears the activity's fields
   * before it removes these views' click listeners.
   */
  private View mBackView;

  private View mCommitView;

  @UiThread
  public DesiredBusinessActivity_ViewBinding(DesiredBusinessActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesiredBusinessActivity_ViewBinding(final DesiredBusinessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field and the handler, if this id is missing from the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // Each click is passed to onViewClicked, which tells back from commit by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mTypeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mTypeRecyclerView, "field 'mTypeRecyclerView'", RecyclerView.class);
    target.mToolRecyclerView = Utils.findRequiredViewAsType(source, R.id.mToolRecyclerView, "field 'mToolRecyclerView'", RecyclerView.class);
    // Binds the field that setExpectPrice watches and that setCommit reads when it builds the
    // request.
    target.mExpectPrice = Utils.findRequiredViewAsType(source, R.id.mExpectPrice, "field 'mExpectPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    mCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesiredBusinessActivity target = this.target;
    // A repeated unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTypeRecyclerView = null;
    target.mToolRecyclerView = null;
    target.mExpectPrice = null;
    target.mCommit = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mCommitView.setOnClickListener(null);
    mCommitView = null;
  }
}
