/*
 * Binds llContent, titleBar and mLine of a PersonalIntegralWebActivity to the views with IDs
 * ll_content, title and mLine, and throws if one is missing or has the wrong type. unbind clears
 * the target reference first and then the three fields, so a second call throws
 * IllegalStateException.
 */
package com.wj.tps.webview.personalweb;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class PersonalIntegralWebActivity_ViewBinding implements Unbinder {
  private PersonalIntegralWebActivity target;

  public PersonalIntegralWebActivity_ViewBinding(PersonalIntegralWebActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalIntegralWebActivity_ViewBinding(PersonalIntegralWebActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    PersonalIntegralWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.titleBar = null;
    target.mLine = null;
  }
}
