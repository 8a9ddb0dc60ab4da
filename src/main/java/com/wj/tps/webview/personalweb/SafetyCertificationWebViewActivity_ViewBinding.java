/*
 * Connects the llContent, titleBar and mLine fields of a SafetyCertificationWebViewActivity to the
 * views found by ID under a root view, and fails on any missing or mistyped view. unbind detaches
 * the target before nulling those fields, so calling it twice throws IllegalStateException.
 */
package com.wj.tps.webview.personalweb;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class SafetyCertificationWebViewActivity_ViewBinding implements Unbinder {
  private SafetyCertificationWebViewActivity target;

  public SafetyCertificationWebViewActivity_ViewBinding(SafetyCertificationWebViewActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyCertificationWebViewActivity_ViewBinding(SafetyCertificationWebViewActivity target,
      View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    SafetyCertificationWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mLine = null;
  }
}
