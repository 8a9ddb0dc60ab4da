/*
 * Signs a user in with phone number and password, or through WeChat authorization, then opens
 * MainActivity with point totals. Password login goes through RestClient's login service. On
 * success it stores the access token, user id and entered phone in SPUtils and posts
 * EventMessage(2). It then either opens MainActivity or, on a first login without a WeChat
 * binding, starts a WeChat auth request with state wx_bind. WeChat codes reach this screen as
 * EventBus messages in onReceiveMsg, which routes them to wx_login or bind; both read or fill the
 * shared token field, and bind's navigation reads token, so it expects a login to have set it
 * first.
 */
package com.wj.tps.loging;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.main.PaySuccessActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.UserBean;
import com.wj.tps.service.requestBean.RequestLoginBean;
import com.wj.tps.util.Util;
import com.wj.tps.utils.AsteriskPasswordTransformationMethod;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.PopupDialogNew;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers on EventBus in initContentView and unregisters in onDestroy, so onReceiveMsg only
 * receives events while this instance is alive.
 */
public class PasswordLoginActivity extends BaseEvenActivity {
    /**
     * Created lazily in initView and used by setSendRequest to send WeChat auth requests.
     */
    private IWXAPI api;

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mImage_PWD_1)
    ImageView mImagePWD1;
    @BindView(R.id.mPhoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.mPW)
    EditText mPW;
    @BindView(R.id.mText_Code)
    TextView mTextCode;
    @BindView(R.id.mText_PWD)
    TextView mTextPWD;
    @BindView(R.id.mCodeButton)
    TextView mCodeButton;
    /**
     * Holds the latest WeChat code taken from an EventBus message; it is assigned inside the
     * conditions of onReceiveMsg.
     */
    String code;
    RequestLoginBean wxLoginRequest;
    RequestLoginBean bindRequest;
    /**
     * User returned by the most recent successful password or WeChat login, null until then; its
     * rewardPoint and point feed the extras passed to MainActivity.
     */
    UserBean token;
    /**
     * Read from the launching intent, defaulting to 0; 0 maps to type 2 for MainActivity, and any
     * other value maps to 99.
     */
    private int type;
    Call<Results<UserBean>> wxLoginCall;
    Call<Results<UserBean>> bindCall;

    /**
     * Passing true as the third argument turns on signature checking; the same id string is then
     * registered with WeChat.
     */
    private void setWX(){
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_passwordlogin);
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        // Keeps the API from being created again if initView runs more than once.
        if (api == null){
            setWX();
        }
        // Masks the password by default, matching isPWD starting as false.
        mPW.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        type = getIntent().getIntExtra("type", 0);
    }

    /**
     * The binding class routes every listed view's click here, and the case is chosen by view id.
     */
    @OnClick({R.id.mCodeButton,R.id.mText_Code,R.id.mText_PWD, R.id.mAgreement,R.id.mAgreement_1,R.id.mBack,R.id.mImage_PWD_1,R.id.im_wx_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_wx_login: {
                // The resulting auth code is later delivered to onReceiveMsg.
                setSendRequest("wx_login");
                break;
            }
            case R.id.mAgreement: {
                // Both agreement links open PaySuccessActivity and differ only in the TYPE string
                // in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "UserProtocol");
                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
                break;
            }
            case R.id.mAgreement_1: {
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "PrivacyProtocol");
                ActivityUtils.startActivity(bundle, PaySuccessActivity.class);
                break;
            }
            // Returns to LogingActivity, forwarding type, and closes this screen; onKeyDown does
            // the same for the hardware back key.
            case R.id.mBack:
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                ActivityUtils.startActivity(bundle, LogingActivity.class);
                finish();
                break;
            case R.id.mText_Code:
                finish();
                break;
            case R.id.mImage_PWD_1:
                // Flips the flag before applying it, so each tap alternates between shown and
                // masked.
                isPWD = !isPWD;
                setPassword(mPW, mImagePWD1, isPWD);
                break;
            case R.id.mText_PWD:
                ActivityUtils.startActivity(this, ForgetPasswordActivity.class);
                break;
            case R.id.mCodeButton:
                // Order matters here: the combined prompt appears only when both fields are empty,
                // otherwise the first empty field is reported. Values are trimmed, so input made
                // only of spaces counts as empty.
                if (StringUtils.isEmpty(mPhoneNumber.getText().toString().trim()) && StringUtils.isEmpty(mPW.getText().toString().trim())){
                    ToastUtils.showLong("请输入手机号和密码");
                    break;
                }
                if (StringUtils.isEmpty(mPhoneNumber.getText().toString().trim())){
                    ToastUtils.showLong("请输入账号/手机号");
                    break;
                }
                if (StringUtils.isEmpty(mPW.getText().toString().trim())){
                    ToastUtils.showLong("请输入密码");
                    break;
                }
                setPasswordLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a SendAuth request for the snsapi_userinfo scope. The state string tags the request
     * as wx_login or wx_bind, and codes that come back through onReceiveMsg are routed to wx_login
     * or bind.
     */
    public void setSendRequest(String state) {
        // Without WeChat, bind skips auth and goes straight to MainActivity if a token exists. Any
        // other state shows the install toast.
        if (!WXUtils.isWXAppInstalled(this)) {
            if ("wx_bind".equals(state)) {
                if (token != null) {
                    Intent intent = new Intent(this, MainActivity.class);
                    // Example: type 0 sends 2 and type 1 sends 99; point carries the sum, so
                    // rewardPoint 10 and point 5 send 15.
                    intent.putExtra("type", type == 0 ? 2 : 99);
                    intent.putExtra("rewardPoint", token.rewardPoint);
                    intent.putExtra("point", token.rewardPoint + token.point);
                    startActivity(intent);
                    finish();
                }
            } else {
                Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = state;
        api.sendReq(req);
    }

    /**
     * The click handler has already checked that both fields are non-empty. Progress is shown
     * before the request and dismissed in both callbacks.
     */
    private void setPasswordLogin() {
        showProgress();
        RequestLoginBean requestPasswordLogin = new RequestLoginBean();
        requestPasswordLogin.mobilePhone = mPhoneNumber.getText().toString().trim();
        requestPasswordLogin.loginType = "1";
        requestPasswordLogin.password = mPW.getText().toString().trim();
        Call<Results<UserBean>> call = RestClient.getLoginService().loging(requestPasswordLogin);
        call.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                // A null body, which Retrofit gives for a non-2xx response, produces no message;
                // only the progress dialog is dismissed.
                if (response.body() != null) {
                    Results<UserBean> result = response.body();
                    if (result.code == 0) {
                        token = result.data;
                        if (token == null) {
                            ToastUtils.showLong("登录失败，请重试");
                            return;
                        }
                        // USERNAME stores the untrimmed field text, while the request sent the
                        // trimmed phone.
                        SPUtils.getInstance().put("TOKEN", token.getAccessToken());
                        SPUtils.getInstance().put("USERID", token.getUserId());
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
                        MobclickAgent.onProfileSignIn(token.getUserId()+"");
                        // Goes to every EventBus subscriber, including this activity, whose
                        // onReceiveMsg has no branch for type 2.
                        EventMessage message = new EventMessage(2);//登陆事件
                        EventBus.getDefault().post(message);
                        int totalPoint = token.rewardPoint + token.point;
                        // The bind prompt is offered once per phone: the else branch records the
                        // phone with Util.setLoginPhone before prompting, so the next login with
                        // that phone passes this check.
                        if (token.getWxBindStatus() == 1 || Util.getHasLoginPhone(mPhoneNumber.getText().toString())) {//已绑定微信或已提示过
                            Intent intent = new Intent(PasswordLoginActivity.this, MainActivity.class);
                            intent.putExtra("type", !(type == 0) ? 99 : 2);
                            intent.putExtra("rewardPoint", token.rewardPoint);
                            intent.putExtra("point", totalPoint);
                            startActivity(intent);
                            finish();
                        } else {//没有绑定微信账号
                            //置为已提示过
                            Util.setLoginPhone(mPhoneNumber.getText().toString());
                            // If WeChat is missing, setSendRequest goes straight to MainActivity
                            // because token is already set here; otherwise navigation waits for
                            // the bind result.
                            setSendRequest("wx_bind");
                        }
                    } else {
                        ToastUtils.showLong(result.msg);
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

    //是否显示密码
    private boolean isPWD = false;

    /**
     * HideReturnsTransformationMethod shows plain text and the asterisk method masks it; the icon
     * is swapped to match the state.
     */
    private void setPassword(EditText et, ImageView iv, boolean isShow) {
        if (isShow) {
            //显示密码
            et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            iv.setImageResource(R.mipmap.l_pwdz);
        } else {
            //隐藏密码
            et.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            iv.setImageResource(R.mipmap.l_pwdb);
        }
        //把光标置于最后一位
        et.setSelection(et.getText().toString().trim().length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 955 passes a code to wx_login and 956 passes one to bind with "0". Type 950 continues
     * to MainActivity only if a login has set token. Other types, such as the 2 this activity
     * posts, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage message) {
        if (message.getType() == 955) {
            if (!TextUtils.isEmpty(message.getMessage())) {
                if (!TextUtils.isEmpty(code = message.getMessage()))
                    wx_login(code);
            }
        } else if (message.getType() == 956) {
            // Unlike the 955 branch, the field is assigned here even when the message is empty,
            // because the assignment sits inside the test.
            if (!TextUtils.isEmpty(code = message.getMessage()))
                bind(code, "0");
        } else if (message.getType() == 950) {
            if (token != null) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", type == 0 ? 2 : 99);
                intent.putExtra("rewardPoint", token.rewardPoint);
                intent.putExtra("point", token.rewardPoint + token.point);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * confirmUnBindWx is "0" on the first attempt and "1" when the user confirms in the conflict
     * dialog. The request is serialized with Gson and passed to RestClient.setSign, and the result
     * goes along as the second argument of the bind call.
     */
    public void bind(String code, String confirmUnBindWx) {
        bindRequest = new RequestLoginBean();
        bindRequest.code = code;
        bindRequest.confirmUnBindWx = confirmUnBindWx;
        String sign = new Gson().toJson(bindRequest);
        bindCall = RestClient.getService().bind(bindRequest, RestClient.setSign(sign));
        showProgress();
        bindCall.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                // Starts true, so a null body or a non-conflict error still continues to
                // MainActivity after its toast; only the 4004/4005 dialog keeps the user here.
                boolean isSuccess = true;
                if (response.body() != null) {
                    Results<UserBean> result = response.body();
                    if (result.code == 0) {
                        ToastUtils.showLong("绑定成功");
                    } else if (result.code == 4004 || result.code == 4005) {//绑定冲突需要解绑
                        isSuccess = false;
                        // Confirming retries bind with the same code and "1"; declining continues
                        // to MainActivity just as a success does.
                        PopupDialogNew.create(PasswordLoginActivity.this, "", result.msg, "确认解绑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                bind(code, "1");
                            }
                        }, "暂不解绑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(PasswordLoginActivity.this, MainActivity.class);
                                intent.putExtra("type", type == 0 ? 2 : 99);
                                intent.putExtra("rewardPoint", token.rewardPoint);
                                intent.putExtra("point", token.rewardPoint + token.point);
                                startActivity(intent);
                                finish();
                            }
                        }, true, true, false).show();
                    } else {
                        ToastUtils.showLong(result.msg);
                    }
                }
                if (isSuccess) {
                    Intent intent = new Intent(PasswordLoginActivity.this, MainActivity.class);
                    intent.putExtra("type", type == 0 ? 2 : 99);
                    intent.putExtra("rewardPoint", token.rewardPoint);
                    intent.putExtra("point", token.rewardPoint + token.point);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
                Intent intent = new Intent(PasswordLoginActivity.this, MainActivity.class);
                intent.putExtra("type", type == 0 ? 2 : 99);
                intent.putExtra("rewardPoint", token.rewardPoint);
                intent.putExtra("point", token.rewardPoint + token.point);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Code 0 stores the session and posts the login event as the password path does, but always
     * goes straight to MainActivity. Code 4002 opens BindWxActivity with the code plus the openId
     * and sign from the response, and this activity stays open. Any other code shows the server
     * message.
     */
    public void wx_login(String code) {
        wxLoginRequest = new RequestLoginBean();
        wxLoginRequest.code = code;
        wxLoginCall = RestClient.getLoginService().wxoauth(wxLoginRequest);
        showProgress();
        wxLoginCall.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<UserBean> result = response.body();
                    if (result.code == 0) {
                        token = result.data;
                        if (token == null) {
                            ToastUtils.showLong("登录失败，请重试");
                            return;
                        }
                        SPUtils.getInstance().put("TOKEN", token.getAccessToken());
                        SPUtils.getInstance().put("USERID", token.getUserId());
                        // Taken from the phone field, which may be empty when signing in through
                        // WeChat.
                        SPUtils.getInstance().put("USERNAME", mPhoneNumber.getText().toString());
                        MobclickAgent.onProfileSignIn(token.getUserId()+"");
                        EventMessage message = new EventMessage(2);//登陆事件
                        EventBus.getDefault().post(message);
                        int totalPoint = token.rewardPoint + token.point;
                        Intent intent = new Intent(PasswordLoginActivity.this, MainActivity.class);
                        intent.putExtra("type", !(type == 0) ? 99 : 2);
                        intent.putExtra("rewardPoint", token.rewardPoint);
                        intent.putExtra("point", totalPoint);
                        startActivity(intent);
                        finish();
                    } else if (result.code == 4002) {
                        UserBean userBean = result.data;
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        bundle.putString("openId", userBean.getOpenId());
                        bundle.putString("sign", userBean.getValidSign());
                        ActivityUtils.startActivity(bundle, BindWxActivity.class);
                    } else {
                        ToastUtils.showLong(result.msg);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    ActivityUtils.startActivity(bundle, LogingActivity.class);
                    finish();
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
