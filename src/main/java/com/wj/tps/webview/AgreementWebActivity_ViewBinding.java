/*
 * Binds AgreementWebActivity's four @BindView fields from a view tree and clears them again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.wj.tps.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class AgreementWebActivity_ViewBinding implements Unbinder {
  private AgreementWebActivity target;

  public AgreementWebActivity_ViewBinding(AgreementWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementWebActivity_ViewBinding(AgreementWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all four ids with matching types. mLine is taken as a plain View.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mYTaskGuidedGraph = Utils.findRequiredViewAsType(source, R.id.mYTask_GuidedGraph, "field 'mYTaskGuidedGraph'", ImageView.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    AgreementWebActivity target = this.target;
    // Bindings can be cleared only once. target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mYTaskGuidedGraph = null;
    target.mLine = null;
  }
}
