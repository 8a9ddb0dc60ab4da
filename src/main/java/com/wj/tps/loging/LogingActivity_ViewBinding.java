/*
 * Connects LogingActivity's view fields and its click handling to its layout, and tears them down
 * on unbind. The constructor resolves each id under a root view, casts it to the declared widget
 * type and assigns it to the activity. Clickable ids also get a debouncing listener that calls the
 * activity's single onViewClicked with the clicked view. This object keeps a reference to every
 * clickable view so that unbind, after clearing the activity's fields, can detach their listeners.
 * A binding supports one unbind, and a second call throws.
 */
package com.wj.tps.loging;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wj.tps.R;

public class LogingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null value is the signal that makes a repeated unbind throw.
   */
  private LogingActivity target;

  /**
   * Views that are bound for a click only, such as im_wx_login, mForgetPW, rl_phone and
   * im_phoneBack, can be reached only through these fields and not from the activity. unbind needs
   * them to remove the listeners.
   */
  private View codeView;

  private View agreementView;

  private View backView;

  private View loginView;

  private View loginPassView;

  private View wxLoginImageView;

  private View forgetPwView;

  private View forgetPw1View;

  private View agreement1View;

  private View agreement2View;

  private View agreement3View;

  private View phoneRowView;

  private View passRowView;

  private View forgetPasswordView;

  private View goLoginView;

  private View phoneBackView;

  /**
   * Searches from the window's decor view, so it only works after the activity's content view has
   * been set. Before that, the first required lookup throws.
   */
  public LogingActivity_ViewBinding(LogingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first missing or wrongly typed view, which throws
   * from Utils. Fields assigned before that point stay set on the activity even though no binding
   * object is returned to unbind them.
   */
  public LogingActivity_ViewBinding(final LogingActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber, "field 'mPhoneNumber'", EditText.class);
    // In this layout mCode is a clickable TextView, unlike the EditText with the same id in
    // ForgetPasswordActivity. Here it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.mCode, "field 'mCode' and method 'onViewClicked'");
    target.mCode = Utils.castView(view, R.id.mCode, "field 'mCode'", TextView.class);
    codeView = view;
    // Each listener is its own anonymous instance, but all of them call the same onViewClicked.
    // Adding a clickable id therefore needs a matching case in that method and a matching removal
    // in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These inputs get no listener. The field names do not always match the id spelling
    // (editUnderline comes from edit_underline), so renaming either side means changing this
    // lookup.
    target.editUnderline = Utils.findRequiredViewAsType(source, R.id.edit_underline, "field 'editUnderline'", EditText.class);
    target.mPhoneNumber_pass = Utils.findRequiredViewAsType(source, R.id.mPhoneNumber_pass, "field 'mPhoneNumber_pass'", EditText.class);
    target.edit_underline_pass = Utils.findRequiredViewAsType(source, R.id.edit_underline_pass, "field 'edit_underline_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mAgreement, "field 'mAgreement' and method 'onViewClicked'");
    target.mAgreement = Utils.castView(view, R.id.mAgreement, "field 'mAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_login_phone = Utils.findRequiredViewAsType(source, R.id.tv_login_phone, "field 'tv_login_phone'", TextView.class);
    target.tv_pass_phone = Utils.findRequiredViewAsType(source, R.id.tv_pass_phone, "field 'tv_pass_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // v_phone and v_pass are taken as plain View with no cast, so any widget type under these ids
    // is accepted.
    target.v_phone = Utils.findRequiredView(source, R.id.v_phone, "field 'v_phone'");
    target.v_pass = Utils.findRequiredView(source, R.id.v_pass, "field 'v_pass'");
    // These containers, and the two check boxes below, are bound without listeners, so this
    // binding never sends a tap on them to onViewClicked.
    target.rl_by_pass = Utils.findRequiredViewAsType(source, R.id.rl_by_pass, "field 'rl_by_pass'", RelativeLayout.class);
    target.rl_by_phone = Utils.findRequiredViewAsType(source, R.id.rl_by_phone, "field 'rl_by_phone'", RelativeLayout.class);
    target.rl_login_none = Utils.findRequiredViewAsType(source, R.id.rl_login_none, "field 'rl_login_none'", RelativeLayout.class);
    target.wx_login = Utils.findRequiredViewAsType(source, R.id.wx_login, "field 'wx_login'", RelativeLayout.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.mRadioButton, "field 'mRadioButton'", CheckBox.class);
    target.mRadioButton_1 = Utils.findRequiredViewAsType(source, R.id.mRadioButton_1, "field 'mRadioButton_1'", CheckBox.class);
    // tv_login and tv_login_pass are separate click sources, so onViewClicked receives two
    // different views and has to handle both.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClicked'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pass, "field 'tv_login_pass' and method 'onViewClicked'");
    target.tv_login_pass = Utils.castView(view, R.id.tv_login_pass, "field 'tv_login_pass'", TextView.class);
    loginPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayout_Agreement = Utils.findRequiredViewAsType(source, R.id.mLayout_Agreement, "field 'mLayout_Agreement'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.mforgetLayout = Utils.findRequiredViewAsType(source, R.id.mforgetLayout, "field 'mforgetLayout'", LinearLayout.class);
    // From here on, the ids are bound for their click only. The activity gets no field for them,
    // and the description string names only the method.
    view = Utils.findRequiredView(source, R.id.im_wx_login, "method 'onViewClicked'");
    wxLoginImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mForgetPW, "method 'onViewClicked'");
    forgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mForgetPW_1, "method 'onViewClicked'");
    forgetPw1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mAgreement_1 through mAgreement_3 each get their own listener but reach the same handler as
    // mAgreement above.
    view = Utils.findRequiredView(source, R.id.mAgreement_1, "method 'onViewClicked'");
    agreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement_2, "method 'onViewClicked'");
    agreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAgreement_3, "method 'onViewClicked'");
    agreement3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_phone and rl_pass are ids separate from the rl_by_phone and rl_by_pass containers bound
    // as fields earlier. Only these two report clicks.
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onViewClicked'");
    phoneRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pass, "method 'onViewClicked'");
    passRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mForgetPassword, "method 'onViewClicked'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gologin, "method 'onViewClicked'");
    goLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_phoneBack, "method 'onViewClicked'");
    phoneBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and cleared before any other work, so a second unbind throws here
    // instead of failing on the view references, which are already null.
    LogingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves null behind, so any activity code that runs after
    // unbind must not read these views.
    target.mPhoneNumber = null;
    target.mCode = null;
    target.editUnderline = null;
    target.mPhoneNumber_pass = null;
    target.edit_underline_pass = null;
    target.mAgreement = null;
    target.tv_login_phone = null;
    target.tv_pass_phone = null;
    target.mBack = null;
    target.v_phone = null;
    target.v_pass = null;
    target.rl_by_pass = null;
    target.rl_by_phone = null;
    target.rl_login_none = null;
    target.wx_login = null;
    target.mRadioButton = null;
    target.mRadioButton_1 = null;
    target.tv_login = null;
    target.tv_login_pass = null;
    target.mLayout_Agreement = null;
    target.ll_bottom = null;
    target.mforgetLayout = null;

    // Removing the listeners drops each view's reference to the activity that its anonymous
    // listener captured. Nulling the fields then releases this object's hold on the views.
    codeView.setOnClickListener(null);
    codeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    loginPassView.setOnClickListener(null);
    loginPassView = null;
    wxLoginImageView.setOnClickListener(null);
    wxLoginImageView = null;
    forgetPwView.setOnClickListener(null);
    forgetPwView = null;
    forgetPw1View.setOnClickListener(null);
    forgetPw1View = null;
    agreement1View.setOnClickListener(null);
    agreement1View = null;
    agreement2View.setOnClickListener(null);
    agreement2View = null;
    agreement3View.setOnClickListener(null);
    agreement3View = null;
    phoneRowView.setOnClickListener(null);
    phoneRowView = null;
    passRowView.setOnClickListener(null);
    passRowView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
    phoneBackView.setOnClickListener(null);
    phoneBackView = null;
  }
}
