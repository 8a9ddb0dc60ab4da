/*
 * Butter Knife binding that finds four views of MyCardActivity by id under a root view and assigns
 * them to the activity's fields. unbind() nulls those fields and may run only once.
 */
package com.wj.tps.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  public MyCardActivity_ViewBinding(MyCardActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type; mLine is bound as a
    // plain View.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mYTaskGuidedGraph = Utils.findRequiredViewAsType(source, R.id.mYTask_GuidedGraph, "field 'mYTaskGuidedGraph'", ImageView.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    MyCardActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mYTaskGuidedGraph = null;
    target.mLine = null;
  }
}
