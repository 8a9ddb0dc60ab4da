/*
 * Binds AttestationWebActivity's llContent from a view tree, using the window decor view when no
 * source is given, and nulls it on unbind.
 */
package com.wj.tps.webview;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class AttestationWebActivity_ViewBinding implements Unbinder {
  private AttestationWebActivity target;

  public AttestationWebActivity_ViewBinding(AttestationWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttestationWebActivity_ViewBinding(AttestationWebActivity target, View source) {
    this.target = target;

    // Throws if ll_content is missing or is not a LinearLayout.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttestationWebActivity target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
  }
}
