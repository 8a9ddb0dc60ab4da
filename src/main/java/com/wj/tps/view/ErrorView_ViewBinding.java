package com.wj.tps.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wj.tps.R;

/**
 * Fills ErrorView's four annotated fields from a source view, and unbind clears them again.
 */
public class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  public ErrorView_ViewBinding(ErrorView target) {
    // Uses the ErrorView itself as the view to search for the ids.
    this(target, target);
  }

  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, so a layout without one of these ids fails at
    // bind time.
    target.mErrorLayout = Utils.findRequiredView(source, R.id.layout_error, "field 'mErrorLayout'");
    target.mErrorTipsView = Utils.findRequiredViewAsType(source, R.id.tv_error_tips, "field 'mErrorTipsView'", TextView.class);
    target.mReloadBtn = Utils.findRequiredViewAsType(source, R.id.btn_error_reload, "field 'mReloadBtn'", Button.class);
    target.mCheckBtn = Utils.findRequiredViewAsType(source, R.id.btn_error_check_network, "field 'mCheckBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ErrorView target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorLayout = null;
    target.mErrorTipsView = null;
    target.mReloadBtn = null;
    target.mCheckBtn = null;
  }
}
