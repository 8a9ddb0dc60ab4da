/*
 * Connects ForgetPasswordActivity's view fields and its click handling to an inflated layout, and
 * later disconnects them. The constructor looks up each required id under a root view, casts the
 * result to the field's widget type and stores it on the activity. Each clickable view gets a
 * debouncing listener that passes the clicked view to the activity's single onViewClicked method.
 * The clickable views are also kept in this object so that unbind can clear the activity's fields
 * and detach those listeners, and unbind may run only once per binding.
 */
package com.wj.tps.loging;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. Setting it to null in unbind is how a second unbind
   * call is detected.
   */
  private ForgetPasswordActivity target;

  /**
   * These views are held only so that unbind can remove their listeners, each of which captures
   * the activity. mAgreement and mAgreement_1 have no field on the activity, so these references
   * are the only handle on them.
   */
  private View backView;

  private View sendOutCodeView;

  private View imagePwd1View;

  private View imagePwd2View;

  private View loginButtonView;

  private View agreementView;

  private View agreement1View;

  /**
   * Searches from the window's decor view, so it must run after the content view is set. If it
   * runs earlier, the first lookup fails and the constructor throws.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source and puts the description string
    // into the error message. castView also fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    backView = view;
    // Every listener in this class forwards to the same onViewClicked with the clicked view, so
    // that method has to tell the controls apart from that view. The debouncing base class drops
    // rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text inputs are bound as fields only. They get no listener, so no extra reference to
    // them is kept here.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.mCode, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mSendOutCode, "field 'mSendOutCode' and method 'onViewClicked'");
    target.mSendOutCode = Utils.castView(view, R.id.mSendOutCode, "field 'mSendOutCode'", TextView.class);
    sendOutCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPWD = Utils.findRequiredViewAsType(source, R.id.mPWD, "field 'mPWD'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImage_PWD_1, "field 'mImagePWD1' and method 'onViewClicked'");
    target.mImagePWD1 = Utils.castView(view, R.id.mImage_PWD_1, "field 'mImagePWD1'", ImageView.class);
    imagePwd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPWDC = Utils.findRequiredViewAsType(source, R.id.mPWDC, "field 'mPWDC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mImage_PWD_2, "field 'mImagePWD2' and method 'onViewClicked'");
    target.mImagePWD2 = Utils.castView(view, R.id.mImage_PWD_2, "field 'mImagePWD2'", ImageView.class);
    imagePwd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLoginButton, "field 'mLoginButton' and method 'onViewClicked'");
    target.mLoginButton = Utils.castView(view, R.id.mLoginButton, "field 'mLoginButton'", TextView.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.mRadioButton, "field 'mRadioButton'", CheckBox.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // This id is bound for its click only, with no field on the activity, so the description
    // string names just the method.
    view = Utils.findRequiredView(source, R.id.mAgreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement_1, "method 'onViewClicked'");
    agreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and cleared first, so a second unbind throws here before it reaches the
    // view references below, which are already null by then.
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null.
    target.mBack = null;
    target.mPhoneNumber = null;
    target.mCode = null;
    target.mSendOutCode = null;
    target.mPWD = null;
    target.mImagePWD1 = null;
    target.mPWDC = null;
    target.mImagePWD2 = null;
    target.mLoginButton = null;
    target.mRadioButton = null;
    target.ll_bottom = null;

    // Removing each listener drops the view's reference to the activity that the anonymous
    // listener captured.
    backView.setOnClickListener(null);
    backView = null;
    sendOutCodeView.setOnClickListener(null);
    sendOutCodeView = null;
    imagePwd1View.setOnClickListener(null);
    imagePwd1View = null;
    imagePwd2View.setOnClickListener(null);
    imagePwd2View = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    agreement1View.setOnClickListener(null);
    agreement1View = null;
  }
}
