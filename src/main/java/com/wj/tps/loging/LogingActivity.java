/*
 * Runs the sign-in screen, which offers SMS-code, password and WeChat login and swaps between
 * those forms in place by toggling view visibility. The SMS, password and WeChat requests all go
 * through Retrofit callbacks. On success each one stores the access token, user id and phone text
 * in SPUtils, records the sign-in with MobclickAgent, posts EventMessage(2) on EventBus, keeps the
 * returned UserBean in token and then leaves through setStartActivity. WeChat results come back as
 * EventBus messages handled in onReceiveMsg. Those messages either finish the WeChat login or bind
 * WeChat to the account, and a bind conflict can prompt a second, confirming bind request.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.libinternet.utils.Log;
import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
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
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.webview.personalweb.PersonalIntegralWebActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the two mode flags, the type extras from the launching intent and token,
 * which stays null until a login call succeeds and must be set before any navigation that reads
 * points.
 */
public class LogingActivity extends BaseEvenActivity {
    @BindView(R.id.mPhoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.edit_underline)
    EditText editUnderline;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mCode)
    TextView mCode;
    @BindView(R.id.mLayout_Agreement)
    LinearLayout mLayout_Agreement;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Countdown that locks the get-code button for 60 seconds after a code is sent; it is created
     * in initView and cancelled in onDestroy.
     */
    private TimeCount mTimeCount;
    @BindView(R.id.rl_by_phone)
    RelativeLayout rl_by_phone;
    @BindView(R.id.rl_login_none)
    RelativeLayout rl_login_none;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_login_phone)
    TextView tv_login_phone;
    @BindView(R.id.tv_login_pass)
    TextView tv_login_pass;
    @BindView(R.id.tv_pass_phone)
    TextView tv_pass_phone;
    @BindView(R.id.v_phone)
    View v_phone;
    @BindView(R.id.v_pass)
    View v_pass;
    @BindView(R.id.rl_by_pass)
    RelativeLayout rl_by_pass;
    @BindView(R.id.mPhoneNumber_pass)
    EditText mPhoneNumber_pass;
    @BindView(R.id.edit_underline_pass)
    EditText edit_underline_pass;
    @BindView(R.id.mforgetLayout)
    LinearLayout mforgetLayout;
    @BindView(R.id.mAgreement)
    TextView mAgreement;
    @BindView(R.id.wx_login)
    RelativeLayout wx_login;
    @BindView(R.id.mRadioButton)
    CheckBox mRadioButton;
    @BindView(R.id.mRadioButton_1)
    CheckBox mRadioButton_1;
    /**
     * WeChat SDK handle, created once by setWX and used by setSendRequest to send the
     * authorization request.
     */
    private IWXAPI api;
    /**
     * Each of these fields holds the most recent Retrofit call of its kind, so a new request
     * replaces the reference to the previous one.
     */
    Call<Results<Token>> callIsLogin;
    Call<Results<UserBean>> logiinCallIsLogin;
    RequestLoginBean requestLoginBean,requestLoginBean2,requestLoginBean3;
    SendCodeBean sendCodeBea;
    /**
     * true shows the SMS-code form and false shows the password form; setLoginType reads this flag
     * to decide which views are visible.
     */
    boolean isPhoneLogin=true;
    /**
     * Independent of isPhoneLogin: true shows the agreement row and hides ll_bottom, and false
     * does the reverse.
     */
    boolean isPhoneLoginAgreement=false;
    String pageName = "登录";
    /**
     * Applies both mode flags to every affected view at once, so callers change the flags first
     * and then call this; for example, isPhoneLogin=false shows rl_by_pass, v_pass, the
     * forget-password row and tv_login_pass, and dims the phone tab to text_D2.
     */
    public void setLoginType(){
        v_phone.setVisibility(isPhoneLogin?View.VISIBLE:View.GONE);
        v_pass.setVisibility(isPhoneLogin?View.GONE:View.VISIBLE);
        tv_login_phone.setTextColor(getResources().getColor(isPhoneLogin?R.color.text_333:R.color.text_D2));
        tv_pass_phone.setTextColor(getResources().getColor(isPhoneLogin?R.color.text_D2:R.color.text_333));
        mforgetLayout.setVisibility(isPhoneLogin?View.GONE:View.VISIBLE);
        rl_by_phone.setVisibility(isPhoneLogin?View.VISIBLE:View.GONE);
        rl_by_pass.setVisibility(isPhoneLogin?View.GONE:View.VISIBLE);
        tv_login.setVisibility(isPhoneLogin?View.VISIBLE:View.GONE);
        tv_login_pass.setVisibility(isPhoneLogin?View.GONE:View.VISIBLE);
        mLayout_Agreement.setVisibility(isPhoneLoginAgreement?View.VISIBLE:View.GONE);
        ll_bottom.setVisibility(isPhoneLoginAgreement?View.GONE:View.VISIBLE);
    }
    /**
     * Registers for EventBus before inflating the layout; onDestroy unregisters, and without that
     * pairing the WeChat result messages would never reach onReceiveMsg.
     */
    @Override
    public void initContentView() {
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_loging);
        Config.version = AppUtil.getAppVersion(getApplicationContext());
    }

    /**
     * Launch type from the intent extras, 0 when absent; it is forwarded to the follow-up screens
     * and chooses the MainActivity type in setStartActivity.
     */
    int type;
    /**
     * The "UM" extra; when it equals "1", a successful login opens the member web page instead of
     * MainActivity.
     */
    private String type_umtuisong;

    @Override
    public void initView() {
        // Sets global flags; the back button later resets homeExit to false before returning to
        // MainActivity.
        Config.request = true;
        Config.homeExit = true;
        // Creates the WeChat handle only once, even if initView runs again.
        if (api == null) {
            setWX();
        }
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            type = extras.getInt("type", 0);
            type_umtuisong = extras.getString("UM");
        }
        // 60000 ms total with a 1000 ms tick gives roughly sixty onTick calls, one per second.
        mTimeCount = new TimeCount(60000, 1000);
        setInitView();
    }

    /**
     * Wires the phone field and schedules handler2 to drop focus and hide the keyboard shortly
     * after the screen opens.
     */
    private void setInitView() {
        mPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the phone field reaches exactly 11 characters, focus leaves it and the
                // keyboard closes; typing past 11 does not trigger this again.
                if (s.length() == 11) {
                    mPhoneNumber.clearFocus();
                    hideSoftKeyboard(mPhoneNumber, LogingActivity.this);
                }
            }
        });
        // The 500 ms delay lets the layout and any auto-shown keyboard settle before handler2
        // hides it.
        handler2.sendEmptyMessageDelayed(1, 500);
    }

    /**
     * Requests an SMS code for the given phone; whatever the result, a toast is shown, and the
     * code field and countdown only appear when the server returns code 0.
     */
    public void getCode(String phone) {
        sendCodeBea = new SendCodeBean();
        sendCodeBea.mobilePhone = phone;
        callIsLogin = RestClient.getLoginService().sendSmsCode(sendCodeBea);
        // The progress indicator is dismissed in both callbacks, so it does not stay up on success
        // or on failure.
        showProgress();
        callIsLogin.enqueue(new retrofit2.Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    // Success reveals the code field, greys the button, starts the countdown and,
                    // 200 ms later, moves input focus to the code field through handler.
                    if (results.code == 0) {
                        message = "验证码发送成功";
                        editUnderline.setVisibility(View.VISIBLE);
                        handler.sendEmptyMessageDelayed(1, 200);
                        mCode.setTextColor(getResources().getColor(R.color.text_999));
                        mTimeCount.start();
                    } else {
                        message = results.msg;
                    }
                } else {
                    // A response with no parsed body, for example one with an HTTP error status,
                    // gets a generic retry message.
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

    Call<Results<UserBean>> wxCall, wxCall2;

    /**
     * Exchanges the WeChat authorization code for a session: code 0 logs in, 4002 sends the user
     * to BindWxActivity and any other code shows the server message; a null body only dismisses
     * the progress indicator.
     */
    public void wx_login(String sign) {
        requestLoginBean2 = new RequestLoginBean();
        requestLoginBean2.code = sign;

        wxCall = RestClient.getLoginService().wxoauth(requestLoginBean2);
        showProgress();
        wxCall.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        // Code 0 with null data is treated as a failure and the screen stays open,
                        // because every later step reads fields of token.
                        token = (UserBean) results.data;
                        if (token == null) {
                            ToastUtils.showLong("登录失败，请重试");
                            return;
                        }
                        SPUtils.getInstance().put("TOKEN", token.getAccessToken());
                        SPUtils.getInstance().put("USERID", token.getUserId());
                        // USERNAME takes the SMS-form phone text, which can be empty in this
                        // WeChat path.
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
                        MobclickAgent.onProfileSignIn("" + token.getUserId());
                        // EventMessage(2) is posted so that other EventBus subscribers can react
                        // to the new login.
                        EventMessage message = new EventMessage(2);
                        EventBus.getDefault().post(message);
                        // The total handed to MainActivity is the sum of both balances; for
                        // example, rewardPoint 20 and point 80 are passed as point 100.
                        int mPoint = token.rewardPoint + token.point;
                        setStartActivity(mPoint);
                        finish();
                    } else if (results.code == 4002) {
                        UserBean bean = (UserBean) results.data;
                        Bundle bundle = new Bundle();
                        bundle.putString("code", sign);
                        bundle.putString("openId", bean.getOpenId());
                        bundle.putString("sign", bean.getValidSign());
                        ActivityUtils.startActivity(bundle, BindWxActivity.class);
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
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
     * Password login reads the password form, trims both fields and marks the request with
     * loginType "1"; the success handling matches loging except that USERNAME comes from the
     * password-form phone.
     */
    private void setPasswordLogin() {
        showProgress();
        RequestLoginBean requestLoginBean=new RequestLoginBean();
        requestLoginBean.mobilePhone=mPhoneNumber_pass.getText().toString().trim();
        requestLoginBean.loginType="1";
        requestLoginBean.password=edit_underline_pass.getText().toString().trim();
        RestClient.getLoginService().loging(requestLoginBean).enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        token = (UserBean) results.data;
                        if (token == null) {
                            com.hjq.toast.ToastUtils.show("登录失败，请重试");
                            return;
                        }
                        SPUtils.getInstance().put("TOKEN", token.getAccessToken());
                        SPUtils.getInstance().put("USERID", token.getUserId());
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber_pass.getText().toString());
                        MobclickAgent.onProfileSignIn("" + token.getUserId());
                        EventMessage message = new EventMessage(2);
                        EventBus.getDefault().post(message);
                        int mPoint = token.rewardPoint + token.point;
                        setStartActivity(mPoint);
                        finish();
                    }else{
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
                com.hjq.toast.ToastUtils.show("登录失败，请重试");
            }
        });
    }

    /**
     * SMS-code login reads the untrimmed phone text and sets no loginType; a null body ends
     * silently after the progress indicator is dismissed.
     */
    public void loging(String code) {
        requestLoginBean = new RequestLoginBean();
        requestLoginBean.mobilePhone = mPhoneNumber.getText().toString();
        requestLoginBean.smsCode = code;
        logiinCallIsLogin = RestClient.getLoginService().loging(requestLoginBean);
        showProgress();
        logiinCallIsLogin.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        token = (UserBean) results.data;
                        if (token == null) {
                            ToastUtils.showLong("登录失败，请重试");
                            return;
                        }
                        SPUtils.getInstance().put("TOKEN", token.getAccessToken());
                        SPUtils.getInstance().put("USERID", token.getUserId());
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
                        MobclickAgent.onProfileSignIn("" + token.getUserId());
                        EventMessage message = new EventMessage(2);
                        EventBus.getDefault().post(message);
                        int mPoint = token.rewardPoint + token.point;
                        setStartActivity(mPoint);
                        finish();
                    }else{
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("登录失败，请重试");
            }
        });
    }

    public void test() {
        String format = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(System.currentTimeMillis());
        Map<String, String> mapParmas = new HashMap<>();
        mapParmas.put("token", "tokenValue");
        mapParmas.put("timestamp", format);
        RequestLoginBean requestLoginBean1 = new RequestLoginBean();
        requestLoginBean1.mobilePhone = "1232222222";
        requestLoginBean1.smsCode = "1232";
        String beanJson = new Gson().toJson(requestLoginBean1);
        String signTopRequest = SignUtils.signTopRequest(mapParmas, beanJson, "123");
    }

    /**
     * One handler serves every listed view id; a case for an id not in this list is never reached
     * through this binding.
     */
    @OnClick({R.id.mBack, R.id.mCode, R.id.mAgreement,
            R.id.mForgetPW, R.id.mForgetPW_1,R.id.mAgreement_1, R.id.mAgreement_2,R.id.mAgreement_3,
            R.id.tv_login, R.id.tv_login_pass,R.id.mForgetPassword,
            R.id.tv_gologin,R.id.rl_phone,R.id.rl_pass,R.id.im_phoneBack,R.id.im_wx_login,})
    public void onViewClicked(View view) {
        // All four inputs are read up front, before the switch, so each case sees the text as it
        // was at click time.
        String phone = mPhoneNumber.getText().toString();
        String code = editUnderline.getText().toString();
        String phonePass = mPhoneNumber_pass.getText().toString();
        String passWord = edit_underline_pass.getText().toString();
        switch (view.getId()) {
            case R.id.im_wx_login:
                if(setAgreement(true)){
                    setSendRequest("wx_login");
                }
                break;
            // Leaves the no-login panel for the password form with the WeChat entry visible; the
            // agreement row is hidden and ll_bottom is shown.
            case R.id.im_phoneBack:
                isPhoneLogin=false;
                isPhoneLoginAgreement=false;
                wx_login.setVisibility(View.VISIBLE);
                rl_login_none.setVisibility(View.GONE);
                setLoginType();
                break;
            case R.id.rl_phone:
                isPhoneLogin=true;
                setLoginType();
                break;
            case R.id.mForgetPassword:
                ActivityUtils.startActivity(new Intent(LogingActivity.this, ForgetPasswordActivity.class)
                        .putExtra("type", type)
                        .putExtra("phone", mPhoneNumber_pass.getText().toString().trim()));
                // falls through to switch into password mode
            case R.id.rl_pass:
                isPhoneLogin=false;
                setLoginType();
                break;
            // The reverse of im_phoneBack: it hides the WeChat entry, shows the SMS form and turns
            // on the agreement row.
            case R.id.tv_gologin:
                wx_login.setVisibility(View.GONE);
                rl_login_none.setVisibility(View.VISIBLE);
                isPhoneLogin=true;
                isPhoneLoginAgreement=true;
                setLoginType();
                break;
            // Checks presence only: empty phone, then empty password, then the agreement gate,
            // before any request is sent.
            case R.id.tv_login_pass:
                if (TextUtils.isEmpty(phonePass)) {
                    ToastUtils.showLong("请输入手机号");
                } else if (TextUtils.isEmpty(passWord)) {
                    ToastUtils.showLong("请输入密码");
                } else {
                    if(setAgreement(false)){
                        setPasswordLogin();
                    }
                }
                break;
            // Both help links open ProblemActivity with the same launch type.
            case R.id.mForgetPW:
            case R.id.mForgetPW_1:
                Intent intent_f = new Intent(this, ProblemActivity.class);
                intent_f.putExtra("type", type);
                ActivityUtils.startActivity(intent_f);
                break;
            case R.id.mPWLog:
                Intent intent = new Intent(this, PasswordLoginActivity.class);
                intent.putExtra("type", type);
                ActivityUtils.startActivity(intent);
                finish();
                break;
            // Clearing homeExit before setMain is the one place where this flag goes back to
            // false.
            case R.id.mBack:
                Config.homeExit = false;
                setMain();
                break;
            // Links 1 and 3 open the privacy text and links 2 and the main agreement link open the
            // user agreement, both hosted in PaySuccessActivity and selected by the TYPE string.
            case R.id.mAgreement_1:
            case R.id.mAgreement_3:
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "PrivacyProtocol");
                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
                break;
            case R.id.mAgreement_2:
            case R.id.mAgreement:
                Bundle bundle2 = new Bundle();
                bundle2.putString("TYPE", "UserProtocol");
                ActivityUtils.startActivity(bundle2, PaySuccessActivity.class);
                break;
            // Only emptiness is checked before the send-code request; format and length are left
            // to the server response.
            case R.id.mCode:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入手机号");
                } else {
                    getCode(mPhoneNumber.getText().toString());
                }
                break;
            // SMS login needs both a phone and a code and then passes the agreement gate; the
            // phone is read again from the field inside loging.
            case R.id.tv_login:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong("请输入手机号");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.showLong("请输入验证码");
                } else {
                    if(setAgreement(false)){
                        loging(code);
                    }
                }
                break;
        }

    }
    /**
     * The WeChat path consults mRadioButton and the phone and password paths consult
     * mRadioButton_1; a false result shows the same toast and the caller then sends nothing.
     */
    private boolean setAgreement(boolean iswxLoginAgreement){
        if(iswxLoginAgreement){
            if(mRadioButton.isChecked()){
                com.hjq.toast.ToastUtils.show("请仔细阅读并同意相关协议与政策");
                return false;
            }
        }else{
            if(mRadioButton_1.isChecked()){
                com.hjq.toast.ToastUtils.show("请仔细阅读并同意相关协议与政策");
                return false;
            }
        }
        return true;
    }
    /**
     * Starts WeChat authorization with the given state tag, which the SDK sends along with the
     * request.
     */
    public void setSendRequest(String state) {
        // Without the WeChat app, the wx_login and wx_bind states get an install prompt; any other
        // state skips WeChat and navigates onward if a login already set token.
        if (!WXUtils.isWXAppInstalled(this)) {
            if (!("wx_login".equals(state) || "wx_bind".equals(state))) {
                if (null != token) {
                    int mPoint = token.rewardPoint + token.point;
                    setStartActivity(mPoint);
                    finish();
                }
            } else {
                Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Requests the user-info scope; the answer is expected back as an EventBus message handled
        // in onReceiveMsg.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    /**
     * Creates the SDK handle and registers the app id with WeChat; the same id string is passed to
     * both calls.
     */
    private void setWX() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Inner class, so it can update mCode directly; it must be cancelled when the activity is
     * destroyed.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            mCode.setText("获取验证码");
            mCode.setClickable(true);
            mCode.setTextColor(getResources().getColor(R.color.text_gre));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reapplied on every tick so the button stays disabled for the whole countdown; for
            // example, 42700 ms remaining shows 42 s because of integer division.
            mCode.setClickable(false);
            mCode.setText("重试 " + millisUntilFinished / 1000 + "s");

        }
    }

    /**
     * Triggered 200 ms after a code is sent: it calls MyUtils.showInput and then makes the code
     * field focusable and gives it focus.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyUtils.showInput(LogingActivity.this, mPhoneNumber);
            editUnderline.setFocusable(true);
            editUnderline.setFocusableInTouchMode(true);
            editUnderline.requestFocus();
        }
    };
    /**
     * Triggered once from setInitView; it ignores the message contents.
     */
    Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            mPhoneNumber.clearFocus();
            hideSoftKeyboard(mPhoneNumber, LogingActivity.this);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftKeyboard(EditText ev,Context context) {
        // Returns quietly when the field, the context or the input method service is missing.
        if(ev==null||context==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null) return;
        imm.hideSoftInputFromWindow(ev.getWindowToken(),0);
    }

    /**
     * 显示键盘
     */
    private void showSoftKeyboard(EditText ev,Context context) {
        if(ev==null||context==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null) return;
        // SHOW_FORCED asks the input method to show the keyboard even when it would not show it by
        // default.
        imm.showSoftInput(ev, InputMethodManager.SHOW_FORCED);//强制显示键盘
    }

    /**
     * 重写onKeyDown
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled on ACTION_DOWN and returns true, so the default finish never runs and
        // the user always goes through setMain to MainActivity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            setMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set only by a successful login response; setStartActivity dereferences it, so every path
     * that calls it checks token for null first.
     */
    UserBean token;

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops further ticks from touching mCode after the views are gone.
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the last WeChat code taken from an EventBus message; it is assigned inside the
     * conditions below.
     */
    String code;

    /**
     * Delivered on the main thread, so the handlers can start network calls and touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        // Type 955 carries the WeChat authorization code for login; an empty message is ignored.
        if (event.getType() == 955) {
            if (!TextUtils.isEmpty(event.getMessage()) && !TextUtils.isEmpty(code = event.getMessage())) {
                wx_login(code);
            }
        } else if(event.getType() == 956){
            if (!TextUtils.isEmpty(code = event.getMessage())) {
                // 绑定微信
                bind(code, "0");
            }
        }else if(event.getType() == 950){
            if(null!=token){
                int mPoint = token.rewardPoint + token.point;
                setStartActivity(mPoint);
                finish();
            }
        }
    }

    /**
     * Binds the WeChat code to the current account. confirmUnBindWx is "0" on the first try and
     * "1" after the user confirms in the dialog, which repeats this same call.
     */
    public void bind(String sign, String confirmUnBindWx) {
        requestLoginBean3 = new RequestLoginBean();
        requestLoginBean3.code = sign;
        requestLoginBean3.confirmUnBindWx = confirmUnBindWx;
        // The JSON form of the request is passed to RestClient.setSign, and the map it returns is
        // sent together with the request body.
        String beanJson = new Gson().toJson(requestLoginBean3);
        Map<String, String> s = RestClient.setSign(beanJson);
        wxCall2 = RestClient.getService().bind(requestLoginBean3, s);
        showProgress();
        wxCall2.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                // show marks that the unbind dialog is up, so the code after the branches does not
                // navigate away while it waits for the user.
                boolean show = false;
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        ToastUtils.showLong("绑定成功");
                    } else if (results.code == 4004 || results.code == 4005) {
                        show = true;
                        PopupDialogNew.create(LogingActivity.this,
                                "", results.msg,
                                "确认解绑", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming runs a second bind with confirmUnBindWx "1";
                                        // the flow goes on from that call's own response.
                                        bind(sign, "1");
                                    }
                                },
                                "暂不解绑", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Declining leaves the binding unchanged and still
                                        // continues into the app when token is set.
                                        if (null != token) {
                                            int mPoint = token.rewardPoint + token.point;
                                            setStartActivity(mPoint);
                                            finish();
                                        }
                                    }
                                }, true, true, false).show();

                    } else {

                        ToastUtils.showLong(results.msg);

                    }
                }
                // Every other outcome, including a null body and any code other than 4004 or 4005,
                // leaves this screen once a login has stored token.
                if (!show && null != token) {
                    // 不显示对话框时跳往主页
                    int mPoint = token.rewardPoint + token.point;
                    setStartActivity(mPoint);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
                if (null != token) {
                    int mPoint = token.rewardPoint + token.point;
                    setStartActivity(mPoint);
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        SPUtils.getInstance().put("Roll ", 0);
    }

    private void setStartActivity(int mPoint) {
        // Push-opened launches (UM "1") go to the member web page; otherwise MainActivity gets
        // type 2 when the launch type was 0 and 99 for any other value, for example type 3 gives
        // 99, together with rewardPoint and the combined point total.
        if (StringUtils.isEquals(type_umtuisong, "1")) {
            Bundle mBundle = new Bundle();
            mBundle.putString("TYPE", "member");
            ActivityUtils.startActivity(mBundle, PersonalIntegralWebActivity.class);
        } else
            startActivity(new Intent(LogingActivity.this, MainActivity.class)
                    .putExtra("type", type == 0 ? 2 : 99)
                    .putExtra("rewardPoint", token.rewardPoint)
                    .putExtra("point", mPoint));
    }

    /**
     * Used by both the back button and the back key: it opens MainActivity with type 6 and closes
     * this screen.
     */
    private void setMain() {
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("type", 6));
        finish();
    }


}
