/*
 * Runs the red-envelope screen: on start it registers for events and WeChat, then loads share
 * text, totals and a scrolling list of records from the server. Tapping open asks the server to
 * open an envelope; success shows a result dialog, one reply code schedules a reload and another
 * starts WeChat authorization. A code later delivered by event is bound to the account through the
 * handler, and a successful bind retries the open. The count field limits that retry loop, and
 * onDestroy cancels pending calls and handler messages once the screen closes.
 */
package com.wj.tps.redenvelopes;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.OpenRedBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.view.XMarqueeView;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedEnvelopesActivity extends BaseEvenActivity {


    @BindView(R.id.marquee3)
    XMarqueeView marquee3;
    @BindView(R.id.tv_totalReceiveAmount)
    TextView tv_totalReceiveAmount;
    @BindView(R.id.tv_number)
    TextView tv_number;

    /**
     * Created empty in initView; getRed later hands it the record list.
     */
    private MarqueeViewAdapter adapter;
    SendCodeBean sendCodeBea;
    BoundCodeBean boundCodeBean;
    Dialog dialog;
    /**
     * One pending call per request type, kept so onDestroy can cancel it; each new request
     * overwrites the previous reference.
     */
    Call<Results<QueryRedBean>> callIsLogin;
    Call<Results<QueryRedBean>> boundCodeCallIsLogin;
    Call<Results<OpenRedResultBean>> openRedCallIsLogin;

    /**
     * Share data filled only by a successful getRed; goShare refuses to share while title,
     * titleFriend or webpageUrl is empty.
     */
    private String webpageUrl, titleFriend, description, title;
    /**
     * Code from the last type 95 event, read by the handler when the delayed bind fires.
     */
    String code;
    private IWXAPI api;
    OpenRedBean openRedBean;
    /**
     * Counts codes received since the last open tap; openRed stops once it passes 1, which allows
     * one authorize, bind and retry round per tap.
     */
    int count = 0;

    @Override
    public void initContentView() {

        setContentView(R.layout.activity_red_envelopes);
    }

    @Override
    public void initView() {

        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new MarqueeViewAdapter(this);
        marquee3.setAdapter(adapter);
        // api is created before any request, so setSendRequest can use it when an open reply asks
        // for authorization.
        setWX();
        getRed();
    }

    private void setWX() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Shows the open result; the dialog's amount and the page's total and count are all refreshed
     * from the same result, and both share buttons reuse goShare.
     */
    public void setDialog(OpenRedResultBean openRedResultBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_red, null);
        dialog = new AlertDialog.Builder(this).create();
        // show() comes before setting the window content because showing an AlertDialog installs
        // its own layout, which would replace a view set earlier.
        dialog.show();
        dialog.getWindow().setContentView(view);

        // Back and outside taps cannot close it; the close icon or onDestroy dismisses it.
        dialog.setCancelable(false);

        dialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        // Clearing the window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(null);

        dialog.getWindow().setAttributes(params);


        ImageView im_close = view.findViewById(R.id.im_close);
        TextView tv_red_money = view.findViewById(R.id.tv_red_money);
        TextView im_share = view.findViewById(R.id.im_share);
        TextView im_share_c = view.findViewById(R.id.im_share_c);
        tv_red_money.setText(openRedResultBean.getRedPacketAmount() + "");
        tv_totalReceiveAmount.setText(openRedResultBean.getTotalReceiveAmount() + "");
        tv_number.setText(openRedResultBean.getQualificationCount() + "");
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //微信好友
        im_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goShare(1);
            }
        });

        //微信朋友圈
        im_share_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goShare(2);
            }
        });

    }

    @OnClick({R.id.title_back_layout, R.id.im_open, R.id.mFriendCircle, R.id.mFriend, R.id.im_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_layout:
                finish();
                break;
            case R.id.im_open:

                // No saved token means not logged in: go to login and close this screen instead of
                // sending the signed open request.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                    ActivityUtils.startActivity(LogingActivity.class);
                    finish();
                } else {
                    // Reset so each tap allows a fresh authorization round in openRed.
                    count = 0;
                    openRed();
                }

                break;
            case R.id.mFriendCircle://朋友圈
                goShare(2);
                break;
            case R.id.mFriend://微信好友
                goShare(1);
                break;
            case R.id.im_help://说明页
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "red_help");
                ActivityUtils.startActivity(bundle, WebActivity.class);
                break;

        }
    }

    /**
     * Flag 1 shares to a WeChat friend and 2 to Moments, as the click labels mark; it goes as a
     * string extra to WXEntryActivity with the share data getRed stored.
     */
    public void goShare(int flag) {
        if (!share()) {
            ToastUtils.showLong("请退出重试");
            return;
        }
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, WXEntryActivity.class);
        intent.putExtra("flag", "" + flag);
        intent.putExtra("webpageUrl", webpageUrl);
        intent.putExtra("title", titleFriend);
        intent.putExtra("description", description);
        startActivity(intent);
    }

    /**
     * True only once getRed has stored a non-empty share title and URL; description may still be
     * empty.
     */
    public boolean share() {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(titleFriend) || TextUtils.isEmpty(webpageUrl)) {
            return false;
        }
        return true;
    }


    /**
     * Loads the page data; without a token it uses the login service unsigned, otherwise the
     * normal service with a signature computed over the request's JSON.
     */
    public void getRed() {
        sendCodeBea = new SendCodeBean();
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            callIsLogin = RestClient.getLoginService().getRed(sendCodeBea);
        } else {
            callIsLogin = RestClient.getService().getRed(sendCodeBea, RestClient.setSign(new Gson().toJson(sendCodeBea)));
        }
        // Every callback path calls dismiss() to close this progress indicator.
        showProgress();
        callIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<QueryRedBean> results = response.body();
                    if (results.code == 0) {
                        QueryRedBean queryRedBean = results.data;
                        if (queryRedBean != null) {
                            webpageUrl = queryRedBean.getShareUrl();
                            description = queryRedBean.getShareContent();
                            titleFriend = queryRedBean.getShareTitle();
                            title = queryRedBean.getShareTitle();
                            tv_totalReceiveAmount.setText(queryRedBean.getTotalReceiveAmount() + "");
                            tv_number.setText(queryRedBean.getQualificationCount() + "");
                            // The marquee shows at most four rows and flips only when there are
                            // more; for example 7 records give item count 4 with flipping on, and
                            // 3 records give count 3 with flipping off.
                            if (queryRedBean.getRedPacketRecordList().size() > 4) {
                                marquee3.setItemCount(4);
                                marquee3.setFlippingLessCount(true);
                            } else {
                                marquee3.setItemCount(queryRedBean.getRedPacketRecordList().size());
                                marquee3.setFlippingLessCount(false);
                            }
                            adapter.setData(queryRedBean.getRedPacketRecordList());
                        }
                    } else {
                        // A non-zero code shows the server's message.
                        message = results.msg;
                        ToastUtils.showLong(message);
                    }
                } else {
                    ToastUtils.showLong("请求失败，请退出重试");
                }
            }

            @Override
            public void onFailure(Call<Results<QueryRedBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");

            }
        });

    }

    /**
     * Created on the main thread, so delayed messages run there: what 1 binds the stored code,
     * what 2 reloads the page.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                boundCode(code);
            } else if (msg.what == 2) {
                getRed();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Delivered on the main thread; type 95 events carry a code in their message, and empty
     * messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage msg) {
        //验证码回调
        if (msg.getType() == 95) {

            if (!TextUtils.isEmpty(msg.getMessage())) {
                code = msg.getMessage();
                // Incremented before the bind, so the openRed that follows a second code sees
                // count 2 and stops.
                count++;
                // The bind runs 500 ms later and reads the code field then, so a newer event in
                // between replaces the code used.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        }
    }

    /**
     * Sends the code to the server; on code 0 it calls openRed again, otherwise it only shows a
     * toast.
     */
    public void boundCode(String code) {
        boundCodeBean = new BoundCodeBean();
        boundCodeBean.userCode = code;
        // The double cast through raw Call lets the service's return value be stored in this
        // field's type.
        boundCodeCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundCodeBean, RestClient.setSign(new Gson().toJson(boundCodeBean)));
        showProgress();
        boundCodeCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<QueryRedBean> results = response.body();
                    if (results.code == 0) {
                        LogUtils.e("开始抽奖");
                        openRed();
                    } else {
                        message = results.msg;
                        ToastUtils.showLong("请求失败，请退出重试");
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong("请求失败，请退出重试");
                }
            }

            @Override
            public void onFailure(Call<Results<QueryRedBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");

            }
        });

    }

    /**
     * Trace: a tap sets count to 0 and opens; a 4001 reply starts authorization, the code event
     * makes count 1, the bind succeeds and openRed runs again; if that also returns 4001, the next
     * code makes count 2 and this guard ends the loop.
     */
    public void openRed() {
        if (count > 1) {
            return;
        }
        openRedBean = new OpenRedBean();
        openRedCallIsLogin = RestClient.getService().openRed(openRedBean, RestClient.setSign(new Gson().toJson(openRedBean)));
        showProgress();
        openRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {
            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<OpenRedResultBean> results = response.body();
                    // Code 0 shows the dialog, 101 shows a toast and reloads after 500 ms, 4001
                    // starts WeChat authorization, and any other code shows the server message
                    // centered.
                    if (results.code == 0) {
                        OpenRedResultBean data = results.data;
                        if (data != null) {
                            setDialog(data);
                        }
                    } else if (results.code == 101) {
                        handler.sendEmptyMessageDelayed(2, 500);
                        message = results.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else if (results.code == 4001) {
                        setSendRequest();
                    } else {
                        message = results.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong(message);
                }
            }

            @Override
            public void onFailure(Call<Results<OpenRedResultBean>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("请求失败，请退出重试");

            }
        });

    }

    /**
     * Without the WeChat app it only shows a toast, so the open flow stops here.
     */
    public void setSendRequest() {
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Requests user-info scope; the state string is returned unchanged in the response so the
        // receiver can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "redenvelopes";
        api.sendReq(req);

    }

    @Override
    protected void onDestroy() {
        // Cleanup removes queued binds and reloads, cancels in-flight requests and closes the
        // dialog.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeMessages(1);
        handler.removeMessages(2);
        if (callIsLogin != null) {
            callIsLogin.cancel();
        }
        if (boundCodeCallIsLogin != null) {
            boundCodeCallIsLogin.cancel();
        }
        if (openRedCallIsLogin != null) {
            openRedCallIsLogin.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
