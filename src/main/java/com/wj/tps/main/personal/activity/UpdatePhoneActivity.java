/*
 * Screen for changing the account's mobile phone: the user types a new number, requests an SMS
 * code, then submits the number and code to the server. Text edits keep phone and isClick current,
 * onClick routes the three buttons, getCode sends the code request and starts the handler
 * countdown that locks the code button, and update posts the change. On success update wipes the
 * stored session, stops the trace service and sends the user to sign in again, so the new number
 * takes effect only after a fresh login.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.baidu.MyTraceService;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.bean.personal.AuditQueryDataBean;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePhoneActivity extends BaseNActivity {

    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.phoneEdit)
    EditText phoneEdit;
    @BindView(R.id.smsCodeEdit)
    EditText smsCodeEdit;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.myPhone)
    TextView myPhone;
    /**
     * Seconds left in the resend countdown; each handler tick lowers it by one, and it is reset to
     * 60 when it reaches zero.
     */
    int time = 60;
    /**
     * Holds the pending SMS-code request that getCode creates.
     */
    Call<Results<Token>> callIsLogin;
    /**
     * Latest text of phoneEdit, refreshed after every edit and read by both getCode and update.
     */
    String phone;
    String smsCode;
    SendCodeBean sendCodeBea;
    /**
     * Gate for the get-code button: true only while phone is non-empty and exactly 11 characters
     * long.
     */
    boolean isClick;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_update_phone);
    }

    @Override
    public void initView() {
        mTitle.setText("更换手机号");
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reading the whole field rather than s keeps phone in step for any edit, deletes
                // included; for example 10 digits leave isClick false and 11 digits set it true.
                phone = phoneEdit.getText().toString();
                isClick = !TextUtils.isEmpty(phone) && phone.length() == 11;
            }
        });
        // Shows the number stored under USERNAME, so the user sees which phone is being replaced.
        myPhone.setText(SPUtils.getInstance().getString("USERNAME"));
    }

    @OnClick({R.id.mBack, R.id.getCode, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.getCode:
                // Stops the request until the number has exactly 11 characters, so an incomplete
                // number never reaches sendSmsCode.
                if (!isClick) {
                    ToastUtils.showLong("请输入正确的手机号");
                    return;

                }
                getCode();
                break;
            case R.id.btn_submit:
                // Submit checks only that phone and code are non-empty, while the get-code path
                // also requires length 11.
                smsCode = smsCodeEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtils.showLong("请输入验证码");
                    return;
                }
                update();

                break;
        }
    }

    public void getCode() {
        // A fresh request bean is built on each call from the value phone holds at click time.
        sendCodeBea = new SendCodeBean();
        sendCodeBea.mobilePhone = phone;
        callIsLogin = RestClient.getLoginService().sendSmsCode(sendCodeBea);
        // The progress dialog opened here is closed by dismiss in both onResponse and onFailure.
        showProgress();
        callIsLogin.enqueue(new retrofit2.Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                dismiss();
                if (null != response.body()) {
                    Results results = response.body();
                    // Code 0 means the server sent the SMS: the countdown starts 200 ms later and
                    // the button is greyed until it ends. Any other code shows the server's msg
                    // instead, and a null body shows a generic retry text. All three outcomes
                    // reach showTost through the shared message.
                    if (results.code == 0) {
                        message = "验证码发送成功";
                        handler.sendEmptyMessageDelayed(1, 200);
                        getCode.setTextColor(getResources().getColor(R.color.text_999));
                    } else {
                        message = results.msg;
                    }

                } else {
                    message = "请求失败，请重试";
                }
                showTost(message);
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                Log.e("登陆验证码" + t.getMessage());
                showTost("请求失败，请重试");
                dismiss();
            }
        });
    }

    /**
     * 验证码倒计时
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is one countdown tick. Starting from 60, the first tick shows 59s and
            // schedules the next tick a second later. The tick that brings time to 0 re-enables
            // the button, relabels and recolours it, and resets time to 60, so 60 ticks make one
            // full cycle.
            if (msg.what == 1) {
                time--;
                getCode.setText("重试 " + time + "s");
                if (time <= 0) {
                    getCode.setClickable(true);
                    getCode.setText("获取验证码");
                    getCode.setTextColor(getResources().getColor(R.color.text_gre));
                    time = 60;

                } else {
                    // Keeps the button unclickable on every tick while time is above zero, so the
                    // countdown cannot start a second code request.
                    getCode.setClickable(false);
                    codeTime();
                }

            } else if (msg.what == 2) {
                // Message 2 closes the screen without touching the countdown.
                finish();
            }


            super.handleMessage(msg);
        }
    };

    /**
     * Schedules the next tick one second out; each tick calls this again until time reaches zero.
     */
    void codeTime() {
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Posts the new phone and SMS code to changePhone. The toasts below report the server msg, a
     * null body or a network failure, and dismiss runs on every outcome.
     */
    private void update() {
        showProgress();
        PasswordLoginBean passwordLoginBean = new PasswordLoginBean();
        passwordLoginBean.mobilePhone = phone;
        passwordLoginBean.smsCode = smsCode;
        Callback<Results<String>> callBack = new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        // Success invalidates the current session. The Config flags are set or
                        // reset, and the stored token, user id, name, certificate flags and know
                        // flag are cleared before navigation, so the next screens see a signed-out
                        // state.
                        com.wj.tps.Config.request = true;
                        Config.homeExit = true;
                        ToastUtils.showLong("更换手机号成功，请重新登录");
                        Config.auditStatus = "";
                        Config.isboolean = true;
                        com.wj.tps.Config.reawardOpen = "";
                        Config.medalListType = 0;
                        SPUtils.getInstance().put("TOKEN", "");
                        SPUtils.getInstance().put("USERID", 0);
                        SPUtils.getInstance().put("USERNAME", "");
                        SPUtils.getInstance().put("certificateFlag", 0);
                        SPUtils.getInstance().put("certificateIcFlag", 0);
                        SPUtils.getInstance().put("know", false);
                        // Ends the analytics profile for the signed-out user.
                        MobclickAgent.onProfileSignOff();
                        //停止后台轨迹的过程
                        com.wj.tps.baidu.MyTraceService.newInstance(getApplicationContext()).stop();
                        // MainActivity is started with type 3 and the login screen right after it,
                        // so the login screen ends up in front; finishing this activity keeps it
                        // from coming back on Back.
                        Intent i = new Intent(UpdatePhoneActivity.this, MainActivity.class);
                        i.putExtra("type",3);
                        startActivity(i);
                        Intent intent = new Intent(UpdatePhoneActivity.this, LogingActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                } else {
                    ToastUtils.showLong("修改失败，请重试");
                }
            }
            @Override
            public void onFailure(Call<Results<String>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("修改失败，请重试");
            }
        };
        // The sign is computed from the Gson JSON of the same bean being sent, so both of its
        // fields must be set before this line.
        RestClient.getService().changePhone(passwordLoginBean, RestClient.setSign(new Gson().toJson(passwordLoginBean))).enqueue(callBack);
    }

    /**
     * 登出
     */
    private void logout() {
        DataBean dataBean = new DataBean();
        Callback<Results<AuditQueryDataBean>> callBack = new Callback<Results<AuditQueryDataBean>>() {

            @Override
            public void onResponse(Call<Results<AuditQueryDataBean>> call, Response<Results<AuditQueryDataBean>> response) {
                Results<AuditQueryDataBean> results = response.body();
                if (results == null) {
                    return;
                }
                if (results.code == 0) {
                    Config.auditStatus = "";
                    Config.isboolean = true;
                    com.wj.tps.Config.reawardOpen = "";
                    Config.medalListType = 0;
                    SPUtils.getInstance().put("TOKEN", "");
                    SPUtils.getInstance().put("USERID", 0);
                    SPUtils.getInstance().put("USERNAME", "");
                    SPUtils.getInstance().put("certificateFlag", 0);
                    SPUtils.getInstance().put("certificateIcFlag", 0);
                    SPUtils.getInstance().put("know", false);
                    MobclickAgent.onProfileSignOff();
                    //停止后台轨迹的过程
                    com.wj.tps.baidu.MyTraceService.newInstance(getApplicationContext()).stop();
                    Intent i = new Intent(UpdatePhoneActivity.this, MainActivity.class);
                    i.putExtra("type",3);
                    startActivity(i);
                    Intent intent = new Intent(UpdatePhoneActivity.this, LogingActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    com.hjq.toast.ToastUtils.show(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<AuditQueryDataBean>> call, Throwable t) {
                dismiss();

            }
        };
        RestClient.getService().logout(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(callBack);
    }
}
