/*
 * Resets a user's password with an SMS code and, on success, stores the returned session and then
 * either closes or opens the main screen. initView reads the intent extras and picks the screen
 * mode. Four text watchers keep the submit button enabled only while all four inputs are
 * non-empty. onViewClicked dispatches taps to code sending, validation and submission, password
 * visibility toggles, agreement pages and back. getCode and setFor make asynchronous calls whose
 * callbacks hide the progress indicator and update the screen; TimeCount throttles the send-code
 * button for sixty seconds, and onDestroy cancels it.
 */
package com.wj.tps.loging;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.main.PaySuccessActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.UserBean;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;
import com.wj.tps.utils.AsteriskPasswordTransformationMethod;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends BaseNActivity {
  @BindView(R.id.mPhoneNumber)
  EditText mPhoneNumber;
  @BindView(R.id.mCode)
  EditText mCode;
  @BindView(R.id.mSendOutCode)
  TextView mSendOutCode;
  @BindView(R.id.mImage_PWD_1)
  ImageView mImagePWD1;
  @BindView(R.id.mPWD)
  EditText mPWD;
  @BindView(R.id.mImage_PWD_2)
  ImageView mImagePWD2;
  @BindView(R.id.mPWDC)
  EditText mPWDC;
  @BindView(R.id.ll_bottom)
  LinearLayout ll_bottom;
  @BindView(R.id.mRadioButton)
  CheckBox mRadioButton;
  @BindView(R.id.mLoginButton)
  TextView mLoginButton;

  /**
   * Written by the text watchers; the submit branch ignores taps while this is false.
   */
  private boolean isButton = false;
  @BindView(R.id.mBack)
  ImageView mBack;
  /**
   * Visibility state of the two password fields; false means masked.
   */
  private boolean isPWD = false;
  private boolean isPWDC = false;
  private TimeCount mTimeCount;
  private String Intentphone = "";
  /**
   * type and typePwd come from intent extras that default to 0. typePwd 9999 selects the
   * reset-only mode, and a nonzero type changes the type extra sent to MainActivity.
   */
  private int type;
  private int typePwd;

  Call<Results<Token>> callIsLogin;
  SendCodeBean sendCodeBea;

  @Override
  public void initContentView() {

    setContentView(R.layout.activity_forgetpassword);
  }

  @Override
  public void initView() {
    // Sixty seconds in total with one-second ticks; it is started only after a successful code
    // request.
    mTimeCount = new TimeCount(60000, 1000);
    Intentphone = getIntent().getStringExtra("phone");
    type = getIntent().getIntExtra("type", 0);
    typePwd = getIntent().getIntExtra("typePwd", 0);
    mPhoneNumber.setText(Intentphone);
    // Mode 9999 locks the phone number, labels the button as plain finish and hides the agreement
    // area. Any other value shows that area and labels the button finish-and-login.
    if (typePwd == 9999) {
      mPhoneNumber.setEnabled(false);
      mLoginButton.setText("完成");
      ll_bottom.setVisibility(View.GONE);
    } else {
      mLoginButton.setText("完成并登录");
      ll_bottom.setVisibility(View.VISIBLE);
    }
    // Both fields start masked because both flags are still false here.
    setPassword(mPWD, mImagePWD1, isPWD);
    setPassword(mPWDC, mImagePWD2, isPWDC);
    setEditText();
  }

  /**
   * Gives all four inputs the same rule. Each watcher checks its own new text plus the other three
   * trimmed values, so the button turns green and isButton becomes true only when none is empty.
   * The edited field's own text is tested untrimmed, so a single space there counts as filled.
   */
  private void setEditText() {
    mPhoneNumber.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        if (!StringUtils.isEmpty(s.toString())
            && !StringUtils.isEmpty(mCode.getText().toString().trim())
            && !StringUtils.isEmpty(mPWD.getText().toString().trim())
            && !StringUtils.isEmpty(mPWDC.getText().toString().trim())) {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_green_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.white));
          isButton = true;
        } else {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_f6_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.text_333));
          isButton = false;
        }
      }
    });
    mCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!StringUtils.isEmpty(s.toString())
            && !StringUtils.isEmpty(mPhoneNumber.getText().toString().trim())
            && !StringUtils.isEmpty(mPWD.getText().toString().trim())
            && !StringUtils.isEmpty(mPWDC.getText().toString().trim())) {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_green_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.white));
          isButton = true;
        } else {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_f6_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.text_333));
          isButton = false;
        }
      }
    });
    mPWD.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!StringUtils.isEmpty(s.toString())
            && !StringUtils.isEmpty(mPhoneNumber.getText().toString().trim())
            && !StringUtils.isEmpty(mCode.getText().toString().trim())
            && !StringUtils.isEmpty(mPWDC.getText().toString().trim())) {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_green_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.white));
          isButton = true;
        } else {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_f6_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.text_333));
          isButton = false;
        }
      }
    });
    mPWDC.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (!StringUtils.isEmpty(s.toString())
            && !StringUtils.isEmpty(mPhoneNumber.getText().toString().trim())
            && !StringUtils.isEmpty(mCode.getText().toString().trim())
            && !StringUtils.isEmpty(mPWD.getText().toString().trim())) {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_green_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.white));
          isButton = true;
        } else {
          mLoginButton.setBackgroundResource(R.drawable.btn_shape_f6_25);
          mLoginButton.setTextColor(getResources().getColor(R.color.text_333));
          isButton = false;
        }
      }
    });
  }

  class TimeCount extends CountDownTimer {
    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    /**
     * Keeps the send-code view unclickable while counting and shows whole seconds left; integer
     * division turns 59500 ms into 59s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
      mSendOutCode.setClickable(false);
      mSendOutCode.setText("重试 " + millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
      mSendOutCode.setText("获取验证码");
      mSendOutCode.setClickable(true);
      mSendOutCode.setTextColor(getResources().getColor(R.color.text_gre));
    }
  }

  @OnClick({
      R.id.mLoginButton,
      R.id.mImage_PWD_1,
      R.id.mImage_PWD_2,
      R.id.mSendOutCode,
      R.id.mAgreement,
      R.id.mBack,
      R.id.mAgreement_1
  })

  public void onViewClicked(View view) {
    // Every bound id shares this handler, so the view id alone decides the branch.
    switch (view.getId()) {
      case R.id.mSendOutCode://获取验证码
        String phone = mPhoneNumber.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
          ToastUtils.showLong("请输入手机号");
          return;
        }
        // Only emptiness is checked before the request; the trimmed number is sent as typed.
        getCode(phone);
        break;
      case R.id.mLoginButton:
        // After the watcher state, each field is checked again in order, so the first empty one is
        // the one reported.
        if (!isButton) return;

        if (StringUtils.isEmpty(mPhoneNumber.getText().toString().trim())) {
          ToastUtils.showLong("请输入账号/手机号");
          return;
        }
        if (StringUtils.isEmpty(mCode.getText().toString().trim())) {
          ToastUtils.showLong("请输入验证码");
          return;
        }
        if (StringUtils.isEmpty(mPWD.getText().toString().trim())) {
          ToastUtils.showLong("请输入密码");
          return;
        }
        if (StringUtils.isEmpty(mPWDC.getText().toString().trim())) {
          ToastUtils.showLong("请再次输入密码");
          return;
        }
        // Both passwords must match exactly after trimming; this check is reached only once all
        // four fields are non-empty.
        if (!StringUtils.equals(
            mPWD.getText().toString().trim(),
            mPWDC.getText().toString().trim())) {
          ToastUtils.showLong("两次密码输入不一致，请重新输入");
          return;
        }
        // In mode 9999 the agreement checkbox is not consulted; otherwise setFor runs only when
        // setAgreement returns true.
        if (typePwd != 9999) {
          if (setAgreement()) {
            setFor();
          }
        } else {
          setFor();
        }

        break;
      case R.id.mImage_PWD_1:
        // Flips the stored flag first so that setPassword applies the new state.
        isPWD = !isPWD;
        setPassword(mPWD, mImagePWD1, isPWD);

        break;
      case R.id.mImage_PWD_2:
        isPWDC = !isPWDC;
        setPassword(mPWDC, mImagePWD2, isPWDC);

        break;
      case R.id.mBack:
        finish();
        break;
      case R.id.mAgreement://用户协议
        // Both agreement links open the same screen and differ only in the TYPE string it
        // receives.
        Bundle bundle1 = new Bundle();
        bundle1.putString("TYPE", "UserProtocol");
        ActivityUtils.startActivity(bundle1, PaySuccessActivity.class);
        break;
      case R.id.mAgreement_1://隐私协议
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "PrivacyProtocol");
        ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
        break;
      default:

        break;
    }
  }

  /**
   * 同意相关协议
   */
  private boolean setAgreement() {
    if (mRadioButton.isChecked()) {
      ToastUtils.showLong("请仔细阅读并同意相关协议与政策");
      return false;
    }
    return true;
  }

  /**
   * 忘记密码
   */
  private void setFor() {
    // Sends the phone, code and both passwords. Progress is shown before the call and dismissed
    // first in either callback.
    showProgress();
    PasswordLoginBean passwordLoginBean = new PasswordLoginBean();
    passwordLoginBean.mobilePhone = mPhoneNumber.getText().toString().trim();
    passwordLoginBean.smsCode = mCode.getText().toString().trim();
    passwordLoginBean.newPassword = mPWD.getText().toString().trim();
    passwordLoginBean.confirmPassword = mPWDC.getText().toString().trim();
    RestClient.getLoginService().setPasswordLogin(passwordLoginBean).enqueue(new Callback<Results<UserBean>>() {
      @Override
      public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
        dismiss();
        // An empty body returns silently, leaving the screen unchanged apart from the hidden
        // progress.
        if (response.body() == null) return;
        Results<UserBean> body = response.body();
        // Code 0 means success; any other code shows the server's message.
        if (body.code == 0) {
          UserBean data = body.data;
          if (data == null) {
            ToastUtils.showLong("登录失败，请重试");
            return;
          }
          // Saves the token, the user id and the typed phone number for later sessions.
          SPUtils.getInstance().put("TOKEN", data.getAccessToken());
          SPUtils.getInstance().put("USERID", data.getUserId());
          SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
          //友盟统计
          MobclickAgent.onProfileSignIn(data.getUserId() + "");
          // Posts event 2 on the default bus so that other screens subscribed to it can react to
          // the new login.
          EventMessage eventMessage = new EventMessage(2);//登录通知
          EventBus.getDefault().post(eventMessage);
          int rewardPoint = data.rewardPoint;
          int point = data.point;
          // The point extra carries the sum, while rewardPoint is also sent alone. For example,
          // rewardPoint 5 and point 10 send rewardPoint 5 and point 15.
          int onLeftTotalScoreInt = rewardPoint + point;
          if (typePwd == 9999) {
            finish();
          } else {
            Intent intent = new Intent(ForgetPasswordActivity.this, MainActivity.class);
            // A nonzero incoming type is passed on as 99; otherwise the main screen receives 2.
            if (type != 0) {
              intent.putExtra("type", 99);
            } else {
              intent.putExtra("type", 2);
            }
            intent.putExtra("rewardPoint", rewardPoint);
            intent.putExtra("point", onLeftTotalScoreInt);
            startActivity(intent);
            finish();
          }

        } else {
          ToastUtils.showLong(body.msg);
        }
      }

      @Override
      public void onFailure(Call<Results<UserBean>> call, Throwable t) {
        dismiss();
        ToastUtils.showLong("登录失败，请重试");
      }
    });
  }

  /**
   * Switches between plain display and asterisk masking and swaps the eye icon. It then moves the
   * cursor to the end; the trimmed length never exceeds the full length, so the position is valid.
   */
  private void setPassword(EditText text, ImageView view, boolean isPWD) {
    if (isPWD) {//选中显示
      text.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      view.setImageResource(R.mipmap.l_pwdz);
    } else {//不选中隐藏
      text.setTransformationMethod(new AsteriskPasswordTransformationMethod());
      view.setImageResource(R.mipmap.l_pwdb);
    }
    text.setSelection(text.getText().toString().trim().length());
  }

  /**
   * Keeps the request and call in fields and shows progress. On a code-0 reply it starts the
   * countdown and greys the button. Every reply, with or without a body, ends in a message, and a
   * network failure shows a retry prompt.
   */
  public void getCode(String number) {
    sendCodeBea = new SendCodeBean();
    sendCodeBea.mobilePhone = number;
    callIsLogin = RestClient.getLoginService().sendSmsCode(sendCodeBea);
    showProgress();
    callIsLogin.enqueue(new Callback<Results<Token>>() {
      @Override
      public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
        dismiss();
        if (response.body() != null) {
          Results<Token> body = response.body();
          if (body.code == 0) {
            message = "验证码发送成功";
            mTimeCount.start();
            mSendOutCode.setTextColor(getResources().getColor(R.color.text_999));
          } else {
            message = body.msg;
          }
        } else {
          message = "请求失败，请重试";
        }
        showTost(message);
      }

      @Override
      public void onFailure(Call<Results<Token>> call, Throwable t) {
        dismiss();
        ToastUtils.showLong("请求失败，请重试");
      }
    });
  }

  /**
   * Cancelling the timer stops later ticks from updating views of a destroyed activity.
   */
  @Override
  protected void onDestroy() {
    if (mTimeCount != null) {
      mTimeCount.cancel();
    }
    super.onDestroy();
  }
}
