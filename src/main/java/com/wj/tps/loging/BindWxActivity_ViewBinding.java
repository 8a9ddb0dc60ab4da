/*
 * Connects a BindWxActivity to its layout. The constructor looks up each view by id and stores six
 * of them in the activity's fields. It also sends taps from five views to the activity's single
 * onViewClicked handler through debounced listeners. unbind reverses this: it nulls the activity
 * fields and detaches every listener it attached, so it must follow construction and can succeed
 * only once.
 */
package com.wj.tps.loging;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class BindWxActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private BindWxActivity target;

  /**
   * These five view references are kept so that unbind can remove their click listeners
   * independently of the activity's fields.
   */
  private View mCodeView;

  private View mAgreementView;

  private View mBackView;

  private View mAgreement1View;

  private View tvLoginView;

  public BindWxActivity_ViewBinding(BindWxActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BindWxActivity_ViewBinding(final BindWxActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // text names the field or method in that error.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mCode, "field 'mCode' and method 'onViewClicked'");
    target.mCode = Utils.castView(view, R.id.mCode, "field 'mCode'", TextView.class);
    mCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.editUnderline = Utils.findRequiredViewAsType(source, R.id.edit_underline, "field 'editUnderline'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mAgreement, "field 'mAgreement' and method 'onViewClicked'");
    target.mAgreement = Utils.castView(view, R.id.mAgreement, "field 'mAgreement'", TextView.class);
    mAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.mRadioButton, "field 'mRadioButton'", CheckBox.class);
    // mAgreement_1 and tv_login only get click handling; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.mAgreement_1, "method 'onViewClicked'");
    mAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindWxActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mCode = null;
    target.editUnderline = null;
    target.mAgreement = null;
    target.mBack = null;
    target.mRadioButton = null;

    // Uses this object's own references, so every click route set up in the constructor is
    // detached even though the activity fields are already null.
    mCodeView.setOnClickListener(null);
    mCodeView = null;
    mAgreementView.setOnClickListener(null);
    mAgreementView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mAgreement1View.setOnClickListener(null);
    mAgreement1View = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
