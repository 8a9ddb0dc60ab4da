/*
 * Screen that links a phone number to an account, using openId and sign passed in the launching
 * intent. The user types a phone number and asks for an SMS code through getCode, then submits the
 * code through loging. A successful bind returns a UserBean whose token and ids are saved through
 * SPUtils before MainActivity opens. Both Retrofit calls run asynchronously, with the base class's
 * progress shown until a response or failure dismisses it. A 60-second TimeCount keeps the code
 * button disabled after a send, and every click goes through the single annotated onViewClicked
 * handler keyed on view id.
 */
package com.wj.tps.loging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.main.PaySuccessActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.UserBean;
import com.wj.tps.service.requestBean.RequestLoginBean;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.SignUtils;
import com.wj.tps.utils.dialog.PopupDialogNew;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class BindWxActivity extends BaseNActivity {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mPhoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.mCode)
    TextView mCode;
    @BindView(R.id.mRadioButton)
    CheckBox mRadioButton;

    @BindView(R.id.mAgreement)
    TextView mAgreement;

    /**
     * Each getCode or loging call replaces the stored call with a new one.
     */
    Call<Results<Token>> callIsLogin;
    Call<Results<UserBean>> logiinCallIsLogin;

    private TimeCount mTimeCount;
    @BindView(R.id.edit_underline)
    EditText editUnderline;

    /**
     * Filled from the intent extras in initView; with no extras they keep their defaults, 0 and
     * null. openId and sign go into the bind request, and type picks the type extra sent to
     * MainActivity.
     */
    int type;
    String wxCode,openId,sign;
    SendCodeBean sendCodeBea;

    RequestLoginBean requestLoginBean;

    /**
     * Handles the message posted 200 ms after a successful code send. By then editUnderline has
     * been made visible, so input is reopened through MyUtils.showInput and focus moves to the
     * code field.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyUtils.showInput(BindWxActivity.this, mPhoneNumber);
            editUnderline.setFocusable(true);
            editUnderline.setFocusableInTouchMode(true);
            editUnderline.requestFocus();

        }
    };

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_bind_wx);
        Config.version = AppUtil.getAppVersion(getApplicationContext());
    }

    @Override
    public void initView() {
        Config.request = true;
        Config.homeExit = true;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // type defaults to 0 when the extra is absent.
            type = bundle.getInt("type",0);
            wxCode = bundle.getString("code");
            openId = bundle.getString("openId");
            sign = bundle.getString("sign");
        }

        // Created once here and restarted on each successful send. With 60000 ms total and 1000 ms
        // ticks, the button counts down in whole seconds.
        mTimeCount = new TimeCount(60000, 1000);
        setInitView();
    }

    private void setInitView() {
        MyUtils.showInput(this, mPhoneNumber);
        mPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyboard closes only when the length is exactly 11, so other lengths leave
                // focus in the field.
                if (s.length() == 11) {
                    mPhoneNumber.clearFocus();
                    hideSoftKeyboard(mPhoneNumber, BindWxActivity.this);
                }

            }
        });
    }

    /**
     * Requests an SMS code for phone. confirmUnBindWx is "0" from the code button and "1" when the
     * user confirms in the dialog, and it is sent as given in SendCodeBean.
     */
    public void getCode(String phone,String confirmUnBindWx) {  //获取短信验证码
        sendCodeBea = new SendCodeBean();
        sendCodeBea.mobilePhone = phone;
        sendCodeBea.confirmUnBindWx = confirmUnBindWx;

        callIsLogin = RestClient.getLoginService().bindSendSmsCode(sendCodeBea);


        showProgress();
        callIsLogin.enqueue(new retrofit2.Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                dismiss();
                if (response.body() != null) {
                    Results token = response.body();
                    // Code 0 reveals the code field, schedules the focus handler, greys the button
                    // and starts the countdown. Codes 4004 and 4005 show a two-button dialog with
                    // the server's msg: confirming repeats this request with "1", and declining
                    // only shows a toast. Any other code uses the server's msg as the toast text.
                    if (token.code == 0) {
                        message = "验证码发送成功";
                        editUnderline.setVisibility(View.VISIBLE);
                        handler.sendEmptyMessageDelayed(1, 200);
                        mCode.setTextColor(getResources().getColor(R.color.text_999));
                        mTimeCount.start();
                    }else if (token.code == 4004 || token.code == 4005){
                        // Cleared so the shared toast below stays silent while the dialog is
                        // shown.
                        message = null;
                        PopupDialogNew.create(BindWxActivity.this, "", token.msg, "确认解绑",new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getCode(phone,"1");
                            }
                        }, "暂不解绑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ToastUtils.showLong("请输入可绑定的手机号");
                            }
                        }, true, true,false).show();
                    } else {
                        message = token.msg;
                    }
                } else {
                    // A response with no body, for example a non-2xx status, gets a generic retry
                    // text.
                    message = "请求失败，请重试";
                }

                // One toast covers the success text, the server message and the null-body text.
                if (!TextUtils.isEmpty(message)) showTost(message);

            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                // Network or parsing failures are logged, shown as a retry toast, and the progress
                // is dismissed.
                Log.e("登陆验证码"+t.getMessage());
                showTost("请求失败，请重试");
                dismiss();
            }
        });

    }

    /**
     * Submits the phone number from the field with the entered code, plus sign and openId from the
     * intent. confirmUnBindWx is always "1" here, unlike in getCode.
     */
    public void loging(String code) {
        requestLoginBean = new RequestLoginBean();
        requestLoginBean.mobilePhone = mPhoneNumber.getText().toString();
        requestLoginBean.smsCode = code;
        requestLoginBean.validSign = sign;
        requestLoginBean.openId = openId;
        requestLoginBean.confirmUnBindWx = "1";

        logiinCallIsLogin = RestClient.getLoginService().bindWx(requestLoginBean);


        showProgress();
        logiinCallIsLogin.enqueue(new retrofit2.Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<UserBean> bean = response.body();
                    if (bean.code == 0) {
                        UserBean userBean = bean.data;
                        // A zero code with no data counts as failure and returns before anything
                        // is stored or opened.
                        if (userBean == null){
                            ToastUtils.showLong("绑定失败，请重试");
                            return;
                        }
                        //保存Token值
                        SPUtils.getInstance().put("TOKEN", userBean.getAccessToken());
                        SPUtils.getInstance().put("USERID", userBean.getUserId());
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
                        //umeng
                        MobclickAgent.onProfileSignIn("" + userBean.getUserId());//友盟用户统计
                        // Posts EventMessage(2) on the default EventBus so subscribers elsewhere
                        // hear of the sign-in.
                        EventMessage message = new EventMessage(2);
                        EventBus.getDefault().post(message);
                        //积分
                        int totalPoint = userBean.rewardPoint + userBean.point;
                        Intent intent = new Intent(BindWxActivity.this, MainActivity.class);
                        // A type of 0 from the intent sends 2; any other value sends 99.
                        intent.putExtra("type", type == 0 ? 2 : 99);
                        intent.putExtra("rewardPoint", userBean.rewardPoint);
                        intent.putExtra("point", totalPoint);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack once MainActivity is
                        // started.
                        finish();
                    } else {
                        com.hjq.toast.ToastUtils.show(bean.msg);
                    }
                } else {
                    ToastUtils.showLong("绑定失败，请重试");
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
     * Builds a sample header map with a timestamp in yyyyMMddHHmmssSSS form and a JSON body from a
     * RequestLoginBean. It then passes both, with a secret, to SignUtils.signTopRequest and does
     * not keep the result.
     */
    public void test(){
        // 系统参数
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(System.currentTimeMillis());
        Map<String, String> headParams = new HashMap<>();
        headParams.put("token", "tokenValue");
        headParams.put("timestamp", timestamp);

        // 业务参数
        RequestLoginBean loginBean = new RequestLoginBean();
        loginBean.mobilePhone = "1232222222";
        loginBean.smsCode = "1232";
        String bodyParams = new Gson().toJson(loginBean);

        // 加密密钥
        String secret = "123";
        SignUtils.signTopRequest(headParams, bodyParams, secret);
    }

    @OnClick({R.id.tv_login, R.id.mCode, R.id.mBack, R.id.mAgreement_1, R.id.mAgreement})
    public void onViewClicked(View view) {
        // Both fields are read before the switch, even for the back and agreement clicks.
        String phoneNumber = mPhoneNumber.getText().toString();
        String codeNumber = editUnderline.getText().toString();
        switch (view.getId()) {
            case R.id.tv_login:    //登录/注册
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(codeNumber)) {
                    ToastUtils.showLong("请输入验证码");
                    return;
                }
                // loging runs only when setAgreement returns true; the false path shows its own
                // toast.
                if (setAgreement()){
                    loging(codeNumber);
                }
                break;
            case R.id.mCode:  //发送验证码
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.showLong("请输入手机号");
                    return;
                }

                // The first request always sends "0"; only a 4004 or 4005 reply leads, through the
                // dialog, to a resend with "1".
                getCode(mPhoneNumber.getText().toString(),"0");
                break;
            case R.id.mBack:  //退出界面
                KeyboardUtils.hideSoftInput(this);
                finish();
                break;
            case R.id.mAgreement_1:
                Bundle privacyBundle = new Bundle();
                privacyBundle.putString("TYPE", "PrivacyProtocol");
                // Both agreement links open PaySuccessActivity, with the TYPE extra choosing which
                // document it shows.
                ActivityUtils.startActivity(privacyBundle, PaySuccessActivity.class);        //隐私政策
                break;
            case R.id.mAgreement:
                Bundle userBundle = new Bundle();
                userBundle.putString("TYPE", "UserProtocol");
                ActivityUtils.startActivity(userBundle, PaySuccessActivity.class);      //用户协议
                break;

        }
    }

    private boolean setAgreement() {
        if (mRadioButton.isChecked()) {
            com.hjq.toast.ToastUtils.show("请仔细阅读并同意相关协议与政策");
            return false;
        }

        return true;
    }

    /**
     * Returns quietly on a null field, a null context or a missing input service. Hiding uses the
     * field's window token, so it closes whatever keyboard serves that window.
     */
    private void hideSoftKeyboard(EditText editText, Context context) {
        if (editText == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }


    private void showSoftKeyboard(EditText editText, Context context) {
        if (editText == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed on ACTION_DOWN: the keyboard is hidden and the activity
        // finished. Returning true stops the default back handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            KeyboardUtils.hideSoftInput(this);
            finish();
            return true;  //拦截事件
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching mCode after the activity is
        // destroyed.
        if (mTimeCount != null) mTimeCount.cancel();
        super.onDestroy();
    }

    /**
     * Drives the code button: each tick disables it and shows the whole seconds left, and
     * finishing re-enables it and restores its text and colour. Example: 45500 ms left shows "重试
     * 45s" through integer division.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            mCode.setText("获取验证码");
            mCode.setClickable(true);
            mCode.setTextColor(getResources().getColor(R.color.text_gre));
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            mCode.setClickable(false);
            mCode.setText("重试 " + millisUntilFinished / 1000 + "s");
        }
    }
}
