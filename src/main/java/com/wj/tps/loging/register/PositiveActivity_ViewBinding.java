/*
 * Connects PositiveActivity to its layout: the six view fields are filled from the views with
 * matching ids under a root view, and taps on back and commit are sent to onViewClicked. unbind()
 * reverses all of this and can run only once.
 */
package com.wj.tps.loging.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class PositiveActivity_ViewBinding implements Unbinder {
  private PositiveActivity target;

  private View backView;

  private View commitView;

  public PositiveActivity_ViewBinding(PositiveActivity target) {
    // With no root given, views are searched from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PositiveActivity_ViewBinding(final PositiveActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    backView = view;
    // Repeated taps in quick succession are dropped by the debouncing listener, so a double tap
    // does not commit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", EditText.class);
    target.mID = Utils.findRequiredViewAsType(source, R.id.mID, "field 'mID'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mCommit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.mCommit, "field 'mCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PositiveActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mImage = null;
    target.mName = null;
    target.mID = null;
    target.mCommit = null;

    // Listeners are removed so the views no longer keep a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
