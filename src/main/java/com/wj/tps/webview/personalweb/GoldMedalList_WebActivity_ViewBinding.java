/*
 * Binds a GoldMedalList_WebActivity's content container, title bar and divider line to its fields,
 * and clears them again. The one-argument constructor searches from the window's decor view; the
 * two-argument one finds each view by id. unbind() nulls the fields and throws on a second call
 * because target is already null.
 */
package com.wj.tps.webview.personalweb;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class GoldMedalList_WebActivity_ViewBinding implements Unbinder {
  private GoldMedalList_WebActivity target;

  public GoldMedalList_WebActivity_ViewBinding(GoldMedalList_WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoldMedalList_WebActivity_ViewBinding(GoldMedalList_WebActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    // The divider is bound as a plain View without a class check.
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    GoldMedalList_WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mLine = null;
  }
}
