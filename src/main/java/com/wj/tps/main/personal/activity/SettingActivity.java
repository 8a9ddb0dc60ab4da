/*
 * Runs the settings screen. On start it checks for a newer app version and asks the server whether
 * the user has a password and a WeChat binding, then labels those two rows to match. One click
 * handler serves every row: it opens the update dialog, logs out, opens a password dialog, starts
 * or removes a WeChat binding, or opens other screens. WeChat binding takes two steps:
 * setSendRequest sends an auth request, and an auth code delivered by EventBus is passed to
 * wx_login. After each successful password change, bind or unbind, setFlag runs again, so
 * passwordFlag and the row labels follow the server's state rather than local guesses.
 */
package com.wj.tps.main.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.wj.tps.baidu.MyTraceService;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.UpdateBean;
import com.wj.tps.bean.UpdateDateBean;
import com.wj.tps.bean.logingBean.PasswordLoginBean;
import com.wj.tps.bean.personal.AuditQueryDataBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.UserBean;
import com.wj.tps.service.requestBean.RequestLoginBean;
import com.wj.tps.util.Token;
import com.wj.tps.utils.AppUtil;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.LoginPasswordDialogUtil;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.utils.dialog.UpDateDialogUtil;
import com.wj.tps.webview.personalweb.InviteDetailWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseEvenActivity {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRight;
    @BindView(R.id.mRightImage)
    ImageView mRightImage;
    @BindView(R.id.mNew)
    TextView mNew;
    @BindView(R.id.mCode)
    TextView mCode;
    @BindView(R.id.mButton)
    TextView mButton;
    @BindView(R.id.mTest)
    TextView mTest;
    @BindView(R.id.mXpwd)
    TextView mXpwd;
    @BindView(R.id.tv_bind)
    TextView tv_bind;
    /**
     * forceUpdate, url and content are null until setUpdate gets a code-0 response carrying data.
     * The update dialog opened from mNew reads them as they are at the moment of the click.
     */
    private Boolean forceUpdate;
    private String url;
    private LoginPasswordDialogUtil loginPasswordDialogUtil;
    /**
     * Set only by setFlag. When it is 1 the row reads 修改密码 (change password) and the change dialog
     * is used; any other value, including the initial 0, means 设置密码 (set password).
     */
    private int passwordFlag;
    private IWXAPI api;
    private String content;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_setting);
    }

    /**
     * Registers with EventBus first so that onReceiveMsg can receive the auth code; onDestroy
     * unregisters. setUpdate and setFlag are both asynchronous, so mNew's visibility and the row
     * labels change only when their responses arrive.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        mTitle.setText("设置");
        mCode.setText(Config.version);
        // setWX runs here once, before any click can reach setSendRequest, which needs api to be
        // non-null.
        if(api == null){
            setWX();
        }

        setUpdate();
        loginPasswordDialogUtil = new LoginPasswordDialogUtil();
        mTest.setText("版本");
        setFlag();
    }

    /**
     * Every clickable id listed here is routed to this method by SettingActivity_ViewBinding. Ids
     * that are missing from the switch are silently ignored.
     */
    @OnClick({R.id.mBack, R.id.mNew, R.id.mButton, R.id.mPhone, R.id.mXpwd, R.id.tv_bind, R.id.tv_update_phone,R.id.mYH,R.id.mYS})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mNew:
                UpDateDialogUtil
                        date = new UpDateDialogUtil();
                // Uses whatever setUpdate last stored, and passes forceUpdate for both boolean
                // parameters.
                date.UpDateDialogUtil(SettingActivity.this, url, content, forceUpdate, forceUpdate);
                break;
            case R.id.mButton:
                // Both Config flags are set before the logout request is sent, so they stay set
                // even if that request fails or returns a non-zero code.
                Config.request = true;
                Config.homeExit = true;
                logout();
                break;
            case R.id.mPhone:
                AppUtil.startPh("4001234567", this);
                break;
            case R.id.mXpwd:
                // For passwordFlag 1 the change dialog is pre-filled with the stored USERNAME and
                // submits type "1" together with the old password. Otherwise the set dialog
                // submits an empty old password with type "2".
                if(passwordFlag==1){
                    loginPasswordDialogUtil.setPWD(this, SPUtils.getInstance().getString("USERNAME"));
                    loginPasswordDialogUtil.setClickList(new LoginPasswordDialogUtil.inClickListener() {
                        @Override
                        public void onClick(String oldPass, String newPass, String affirmPass) {
                            setFor(oldPass,newPass,affirmPass,"1");
                        }
                    });
                }else{
                    loginPasswordDialogUtil.setPWD1(this);
                    loginPasswordDialogUtil.setClickList(new LoginPasswordDialogUtil.inClickListener() {
                        @Override
                        public void onClick(String oldPass, String newPass, String affirmPass) {
                            setFor("",newPass,affirmPass,"2");
                        }
                    });
                }
                break;
            case R.id.tv_bind:
                // The label written by setFlag decides the action: 去绑定 (bind) starts WeChat auth
                // and 已绑定 (bound) asks before unbinding. Any other text does nothing.
                if("去绑定".equals(tv_bind.getText().toString())) {
                    setSendRequest();
                }
                if("已绑定".equals(tv_bind.getText().toString())) {
                    // The 解除绑定 (unbind) button calls unBind. The 暂不解除 (not now) button gets a null
                    // listener.
                    popupDialog=PopupDialog.create(this,"", "你是否要解除绑定，解除绑定后将不能使用微信账号快速登录", "解除绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unBind();
                        }
                    }, "暂不解除",null, true, true, false);
                    popupDialog.setRightButtonColor(R.color.text_666);
                    //显示在当前Activity中
                    popupDialog.show();
                }
                break;
            case R.id.tv_update_phone:
                Bundle bundle = new Bundle();
                ActivityUtils.startActivity(bundle, UpdatePhoneActivity.class);
                break;
            case R.id.mYH:
                Bundle bundle1 = new Bundle();
                bundle1.putString("TYPE","cancellationService");
                ActivityUtils.startActivity(bundle1, InviteDetailWebActivity.class);
                break;
            case R.id.mYS:
                startActivity(new Intent(this, PolicyActivity.class));
                break;
        }
    }

    /**
     * Shows a toast and returns if WeChat is not installed. sendReq only dispatches the request
     * and nothing in this method receives a result. onReceiveMsg is where a code arriving as an
     * EventBus message of type 955 is turned into a bind call.
     */
    public void setSendRequest() {   // 发送授权请求
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }
    /**
     * Creates the WeChat API for the app id and registers it. initView calls this only while api
     * is still null.
     */
    private void setWX() {
        String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";//微信appID
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);

    }
    /**
     * Sends the current version, the bundle id and osType 1. On code 0 with data, mNew is shown
     * when existsNewVersion is true, hidden when it is false, and left as it is when it is null.
     * content, forceUpdate and url are copied whatever that flag says. A null body or a non-zero
     * code is ignored without any message.
     */
    private void setUpdate() {
        UpdateBean updateBean = new UpdateBean();
        updateBean.appVersionCode = Config.version;
        updateBean.appBundleIdentifier = Config.appBundleIdentifier;
        updateBean.osType = 1;
        // setSign is given the Gson JSON of the bean exactly as it stands here, so every field is
        // filled in before this line. The same pattern is used for every request in this class.
        RestClient.getService().update(updateBean, RestClient.setSign(new Gson().toJson(updateBean))).enqueue(new Callback<Results<UpdateDateBean>>() {
            @Override
            public void onResponse(Call<Results<UpdateDateBean>> call, Response<Results<UpdateDateBean>> response) {
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        UpdateDateBean b = (UpdateDateBean) results.data;
                        if (b != null) {
                            if (b.existsNewVersion != null) {
                                if (b.existsNewVersion) {
                                    mNew.setVisibility(View.VISIBLE);
                                } else {
                                    mNew.setVisibility(View.GONE);
                                }
                            }
                            content = b.content;
                            forceUpdate = b.forceUpdate;
                            url = b.url;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UpdateDateBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    /**
     * Sends an empty DataBean. On code 0 it clears the stored session keys and related Config
     * fields, signs the profile off in Umeng analytics, stops the trace service, opens
     * MainActivity with type 3 and finishes. A non-zero code toasts the server message and leaves
     * the session untouched.
     */
    private void logout() {
        final DataBean dataBean = new DataBean();
        RestClient.getService().logout(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<AuditQueryDataBean>>() {
            @Override
            public void onResponse(Call<Results<AuditQueryDataBean>> call, Response<Results<AuditQueryDataBean>> response) {
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        Config.auditStatus = "";
                        Config.isboolean = true;
                        Config.reawardOpen = "";
                        Config.medalListType = 0;
                        // TOKEN and USERNAME become empty strings and USERID becomes 0. Other
                        // screens, such as TrainingLearningActivity, read these same keys.
                        SPUtils.getInstance().put("TOKEN", "");
                        SPUtils.getInstance().put("USERID", 0);
                        SPUtils.getInstance().put("USERNAME", "");
                        SPUtils.getInstance().put("certificateFlag",0);
                        SPUtils.getInstance().put("certificateIcFlag",0);
                        SPUtils.getInstance().put("know", false);
                        MobclickAgent.onProfileSignOff();
                        MyTraceService.newInstance(getApplicationContext()).stop();
                        Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                        intent.putExtra("type", 3);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AuditQueryDataBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    /**
     * Sends an empty DataBean. On success it re-runs setFlag, so tv_bind is relabelled from the
     * server's answer instead of being set locally. A null body is ignored.
     */
    private void unBind() {
        final DataBean dataBean = new DataBean();
        RestClient.getService().unbind(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<Token>>() {
            @Override
            public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                Results results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        ToastUtils.showLong("解绑成功");
                        setFlag();
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<Token>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * type "1" changes an existing password using oldPass, and type "2" sets a first password with
     * oldPass empty. On code 0 it closes the dialog that was opened and refreshes the state with
     * setFlag. A transport failure toasts 登录失败，请重试 (failed, please retry).
     */
    private void setFor(String oldPass,String newPass,String affirmPass,String type) {
        PasswordLoginBean passwordLoginBean = new PasswordLoginBean();
        passwordLoginBean.oldPassword = oldPass;
        passwordLoginBean.newPassword = newPass;
        passwordLoginBean.confirmPassword = affirmPass;
        passwordLoginBean.type = type;
        RestClient.getService().setPasswordLogin(passwordLoginBean, RestClient.setSign(new Gson().toJson(passwordLoginBean))).enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        // passwordFlag has not been refreshed yet at this point, so this test
                        // still picks the same dialog that onViewClicked opened: setDdismiss for
                        // the change dialog and setdismiss for the set dialog.
                        if(passwordFlag==1){
                            loginPasswordDialogUtil.setDdismiss();
                        }else{
                            loginPasswordDialogUtil.setdismiss();
                        }
                        setFlag();
                    } else {
                        ToastUtils.showLong(results.msg);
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
     * Posts an empty PasswordLoginBean. On code 0 with data it stores passwordFlag and sets both
     * labels, with wxBindStatus 1 giving 已绑定 and any other value giving 去绑定. It is called from
     * initView, and after each successful password change, bind and unbind.
     */
    private void setFlag() {
        PasswordLoginBean passwordLoginBean = new PasswordLoginBean();
        RestClient.getService().setPasswordFlag(passwordLoginBean, RestClient.setSign(new Gson().toJson(passwordLoginBean))).enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        UserBean userBean = (UserBean) results.data;
                        if (userBean != null) {
                            passwordFlag = userBean.getPasswordFlag();
                            mXpwd.setText(passwordFlag==1?"修改密码":"设置密码");
                            tv_bind.setText(userBean.getWxBindStatus()==1?"已绑定":"去绑定");
                        }
                    } else {
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
    @Override
    protected void onDestroy () {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 解除注册
    }

    /**
     * Runs on the main thread. Only events of type 955 with a non-empty message are used; that
     * message is the auth code, which is kept in the field code before the bind call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage eventMessage) {
        if (eventMessage.getType() == 955) {
            if (!TextUtils.isEmpty(eventMessage.getMessage())) {
                code = eventMessage.getMessage();
                if (!TextUtils.isEmpty(code)) {
                    // 微信登录
                    wx_login(code, "0");
                }
            }
        }
    }
    /**
     * Each wx_login call overwrites requestLoginBean2 and wxCall. popupDialog holds the unbind
     * confirmation built in onViewClicked.
     */
    RequestLoginBean requestLoginBean2;
    String code;
    Call<Results<UserBean>> wxCall;
    PopupDialog popupDialog;
    /**
     * Binds WeChat using the auth code. confirmUnBindWx "0" is the first attempt. Progress is
     * shown before enqueueing and dismissed in both callbacks. Code 0 toasts 绑定成功 (bound) and
     * calls setFlag. Other codes toast the server message, except 4004 and 4005.
     */
    public void wx_login(String code, String confirmUnBindWx) {
        requestLoginBean2 = new RequestLoginBean();
        requestLoginBean2.code = code;
        requestLoginBean2.confirmUnBindWx = confirmUnBindWx;
        wxCall = RestClient.getService().bind(requestLoginBean2, RestClient.setSign(new Gson().toJson(requestLoginBean2)));
        showProgress();
        wxCall.enqueue(new Callback<Results<UserBean>>() {
            @Override
            public void onResponse(Call<Results<UserBean>> call, Response<Results<UserBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        ToastUtils.showLong("绑定成功");
                        setFlag();
                    } else if(results.code==4004||results.code==4005){
                        PopupDialogNew dialog = PopupDialogNew.create(SettingActivity.this, "", results.msg, "确认解绑", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                wx_login(code,"1");
                            }
                        },"暂不解绑", null, true, true, false);
                        dialog.show();
                    }else{
                        ToastUtils.showLong(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<UserBean>> call, Throwable t) {
                dismiss();
            }
        });
    }
}
