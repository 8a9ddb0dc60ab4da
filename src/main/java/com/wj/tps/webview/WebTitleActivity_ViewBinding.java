/*
 * Binds views from a WebTitleActivity layout to that activity's fields and later clears them. The
 * one-argument constructor searches from the window's decor view and passes it to the two-argument
 * constructor, which finds each view by id and casts it to its field type. unbind() nulls the same
 * fields and can run only once per binding.
 */
package com.wj.tps.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;
import com.wj.tps.view.TitleBar;

public class WebTitleActivity_ViewBinding implements Unbinder {
  private WebTitleActivity target;

  public WebTitleActivity_ViewBinding(WebTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebTitleActivity_ViewBinding(WebTitleActivity target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.ll_back_white = Utils.findRequiredViewAsType(source, R.id.ll_back_white, "field 'll_back_white'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", TitleBar.class);
    target.mYTaskGuidedGraph = Utils.findRequiredViewAsType(source, R.id.mYTask_GuidedGraph, "field 'mYTaskGuidedGraph'", ImageView.class);
    target.im_ri = Utils.findRequiredViewAsType(source, R.id.im_ri, "field 'im_ri'", ImageView.class);
    target.im_blck = Utils.findRequiredViewAsType(source, R.id.im_blck, "field 'im_blck'", ImageView.class);
    // mLine is bound as a plain View, so its class is not checked.
    target.mLine = Utils.findRequiredView(source, R.id.mLine, "field 'mLine'");
  }

  @Override
  public void unbind() {
    WebTitleActivity target = this.target;
    // A second unbind() call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.ll_back = null;
    target.ll_back_white = null;
    target.titleBar = null;
    target.mYTaskGuidedGraph = null;
    target.im_ri = null;
    target.im_blck = null;
    target.mLine = null;
  }
}
