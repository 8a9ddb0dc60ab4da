/*
 * Binds IntegraActivity's single container field to the LinearLayout with id container, searching
 * the decor view by default. unbind nulls that field and throws if called twice. setAgentWeb uses
 * this container as the web view's parent, so it must be bound before that runs.
 */
package com.wj.tps.main.personal.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class IntegraActivity_ViewBinding implements Unbinder {
  private IntegraActivity target;

  @UiThread
  public IntegraActivity_ViewBinding(IntegraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegraActivity_ViewBinding(IntegraActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
