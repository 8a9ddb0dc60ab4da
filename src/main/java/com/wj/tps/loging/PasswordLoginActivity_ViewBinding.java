/*
 * Connects PasswordLoginActivity's annotated fields and click handler to its layout. The
 * two-argument constructor looks up each required view under source and casts it into the matching
 * target field. It gives eight views a DebouncingOnClickListener that forwards to
 * target.onViewClicked; the two edit texts get only a field. Each clickable view is also kept here
 * so unbind can detach its listener, and unbind may be called only once.
 */
package com.wj.tps.loging;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private PasswordLoginActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View backClick;
  private View imagePwdClick;
  private View textCodeClick;
  private View textPwdClick;
  private View codeButtonClick;
  private View wxLoginClick;
  private View agreementClick;
  private View agreement1Click;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set,
   * or the required-view lookups throw.
   */
  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordLoginActivity_ViewBinding(final PasswordLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised if the id is absent or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    backClick = view;
    // Debouncing ignores a second click arriving in the same burst as the first, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImage_PWD_1, "field 'mImagePWD1' and method 'onViewClicked'");
    target.mImagePWD1 = Utils.castView(view, R.id.mImage_PWD_1, "field 'mImagePWD1'", ImageView.class);
    imagePwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two input fields are only looked up and cast; they take no clicks.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    target.mPW = Utils.findRequiredViewAsType(source, R.id.mPW, "field 'mPW'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mText_Code, "field 'mTextCode' and method 'onViewClicked'");
    target.mTextCode = Utils.castView(view, R.id.mText_Code, "field 'mTextCode'", TextView.class);
    textCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mText_PWD, "field 'mTextPWD' and method 'onViewClicked'");
    target.mTextPWD = Utils.castView(view, R.id.mText_PWD, "field 'mTextPWD'", TextView.class);
    textPwdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCodeButton, "field 'mCodeButton' and method 'onViewClicked'");
    target.mCodeButton = Utils.castView(view, R.id.mCodeButton, "field 'mCodeButton'", TextView.class);
    codeButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no field in the activity, so they are held only here for unbinding.
    view = Utils.findRequiredView(source, R.id.im_wx_login, "method 'onViewClicked'");
    wxLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement, "method 'onViewClicked'");
    agreementClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement_1, "method 'onViewClicked'");
    agreement1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordLoginActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mImagePWD1 = null;
    target.mPhoneNumber = null;
    target.mPW = null;
    target.mTextCode = null;
    target.mTextPWD = null;
    target.mCodeButton = null;

    // Removing each listener drops its captured reference to target, so the views no longer hold
    // the activity.
    backClick.setOnClickListener(null);
    backClick = null;
    imagePwdClick.setOnClickListener(null);
    imagePwdClick = null;
    textCodeClick.setOnClickListener(null);
    textCodeClick = null;
    textPwdClick.setOnClickListener(null);
    textPwdClick = null;
    codeButtonClick.setOnClickListener(null);
    codeButtonClick = null;
    wxLoginClick.setOnClickListener(null);
    wxLoginClick = null;
    agreementClick.setOnClickListener(null);
    agreementClick = null;
    agreement1Click.setOnClickListener(null);
    agreement1Click = null;
  }
}
