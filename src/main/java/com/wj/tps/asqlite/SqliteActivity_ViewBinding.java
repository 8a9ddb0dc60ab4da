/*
 * Connects SqliteActivity's annotated fields to the views in its layout and routes clicks on the
 * six buttons to onViewClicked. Each required view is looked up under the source view and cast to
 * its field type. Each button also gets a click listener and is kept in a private field, so unbind
 * can later detach that listener. unbind may run only once; it nulls the activity's fields and
 * removes every listener.
 */
package com.wj.tps.asqlite;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class SqliteActivity_ViewBinding implements Unbinder {
  private SqliteActivity target;

  private View mButton1View;
  private View mButton2View;
  private View mButton3View;
  private View mButton4View;
  private View mButton6View;
  private View mButton7View;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set.
   */
  public SqliteActivity_ViewBinding(SqliteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SqliteActivity_ViewBinding(final SqliteActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the id is missing from the layout, rather
    // than leaving the field null.
    view = Utils.findRequiredView(source, R.id.mButton_1, "field 'mButton1' and method 'onViewClicked'");
    target.mButton1 = Utils.castView(view, R.id.mButton_1, "field 'mButton1'", Button.class);
    mButton1View = view;
    // The debouncing listener ignores further clicks until a runnable posted to the main thread
    // re-enables it, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mButton_2, "field 'mButton2' and method 'onViewClicked'");
    target.mButton2 = Utils.castView(view, R.id.mButton_2, "field 'mButton2'", Button.class);
    mButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mButton_3, "field 'mButton3' and method 'onViewClicked'");
    target.mButton3 = Utils.castView(view, R.id.mButton_3, "field 'mButton3'", Button.class);
    mButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mButton_4, "field 'mButton4' and method 'onViewClicked'");
    target.mButton4 = Utils.castView(view, R.id.mButton_4, "field 'mButton4'", Button.class);
    mButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mContent has no click handler, so only its field is bound and no view reference is kept for
    // unbind.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.mContent, "field 'mContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mButton_6, "field 'mButton6' and method 'onViewClicked'");
    target.mButton6 = Utils.castView(view, R.id.mButton_6, "field 'mButton6'", Button.class);
    mButton6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mButton_7, "field 'mButton7' and method 'onViewClicked'");
    target.mButton7 = Utils.castView(view, R.id.mButton_7, "field 'mButton7'", Button.class);
    mButton7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SqliteActivity target = this.target;
    // A second call finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the references the activity holds to its views.
    target.mButton1 = null;
    target.mButton2 = null;
    target.mButton3 = null;
    target.mButton4 = null;
    target.mContent = null;
    target.mButton6 = null;
    target.mButton7 = null;

    // Every listener captures target, so removing each one breaks the link from the view back to
    // the activity.
    mButton1View.setOnClickListener(null);
    mButton1View = null;
    mButton2View.setOnClickListener(null);
    mButton2View = null;
    mButton3View.setOnClickListener(null);
    mButton3View = null;
    mButton4View.setOnClickListener(null);
    mButton4View = null;
    mButton6View.setOnClickListener(null);
    mButton6View = null;
    mButton7View.setOnClickListener(null);
    mButton7View = null;
  }
}
