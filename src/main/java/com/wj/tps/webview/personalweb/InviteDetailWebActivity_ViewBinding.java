/*
 * Binds the three views of an InviteDetailWebActivity layout into its fields and clears them again
 * on unbind. A constructor looks up each view by resource ID under a root view and throws if one
 * is missing or has the wrong type.
 */
package com.wj.tps.webview.personalweb;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class InviteDetailWebActivity_ViewBinding implements Unbinder {
  private InviteDetailWebActivity target;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public InviteDetailWebActivity_ViewBinding(InviteDetailWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteDetailWebActivity_ViewBinding(InviteDetailWebActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    InviteDetailWebActivity target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mLine = null;
  }
}
