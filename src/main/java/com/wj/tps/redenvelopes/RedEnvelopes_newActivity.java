/*
 * Drives a red-packet screen: it loads the user's packet summary and task list, opens a packet on
 * tap, and shares a page to WeChat. getRed() fills the share fields (webpageUrl, description,
 * title, titleFriend) that share() and goShare() later need, so sharing fails until a load
 * succeeds. Opening goes openRed() → on code 4001 setSendRequest() → an EventBus type 95 event
 * carrying a code → handler what 1 → boundCode() → openRed() again, with count capping the loop. A
 * type 108 event after a tv_go3 share triggers addShare(), and most returns to the screen call
 * getRed() again to refresh the counts.
 */
package com.wj.tps.redenvelopes;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.OpenRedBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.RedPacketTaskList;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.service.requestBean.BaseBean;
import com.wj.tps.service.requestBean.SendCodeBean;
import com.wj.tps.util.Token;
import com.wj.tps.util.Utils;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.RedMessageDialog;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request callback here runs on the main thread and writes straight into the bound views, so
 * onDestroy() cancels the pending calls it holds before the views go away.
 */
public class RedEnvelopes_newActivity extends BaseEvenActivity {
    @BindView(R.id.tv_go1)
    TextView tv_go1;
    @BindView(R.id.tv_totalReceiveAmount)
    TextView tv_totalReceiveAmount;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_WabsData)
    RelativeLayout ll_WabsData;
    @BindView(R.id.tv_go2)
    TextView tv_go2;
    @BindView(R.id.tv_go3)
    TextView tv_go3;
    @BindView(R.id.lable1)
    TextView lable1;
    @BindView(R.id.tv_desc1)
    TextView tv_desc1;
    @BindView(R.id.lable2)
    TextView lable2;
    @BindView(R.id.tv_desc2)
    TextView tv_desc2;
    @BindView(R.id.ll_InviteFriends)
    RelativeLayout ll_InviteFriends;
    @BindView(R.id.ll_ShireWechat)
    RelativeLayout ll_ShireWechat;
    @BindView(R.id.lable3)
    TextView lable3;
    @BindView(R.id.tv_desc3)
    TextView tv_desc3;


    /**
     * errorDialog and mDialog hold the last result dialogs so onDestroy() can dismiss any still
     * showing.
     */
    Dialog errorDialog;
    AlertDialog mDialog;
    /**
     * Share fields, all written by getRed() from one response; title and titleFriend both come
     * from getShareTitle(), and description may stay empty without blocking a share.
     */
    private String description;
    private String titleFriend;
    private String title;
    private String webpageUrl;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_red_envelopes_new);
    }


    /**
     * Registers for EventBus before the first load because the WeChat login and share results
     * arrive only as events to onReceiveMsg().
     */
    @Override
    public void initView() {
        setWX();
        EventBus.getDefault().register(this);
        getRed();
    }

    /**
     * Help and back work without a token; every other button first needs a non-empty "TOKEN" in
     * SPUtils, else the login screen opens with type 99.
     */
    @OnClick({R.id.tv_ghelp,R.id.title_back_layout, R.id.open_image, R.id.tv_record, R.id.tv_go1, R.id.tv_go2, R.id.tv_go3})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ghelp) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "red_help");
            ActivityUtils.startActivity(bundle, WebActivity.class);
        } else if (view.getId() == R.id.title_back_layout) {
            finish();
        } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            Bundle b = new Bundle();
            b.putInt("type", 99);
            ActivityUtils.startActivity(b, LogingActivity.class);
        } else {
            Bundle b = new Bundle();
            switch (view.getId()) {
                case R.id.open_image:
                    // Resetting count on each tap gives the bind-and-retry loop a fresh budget; it
                    // runs before the fast-click check, so even a dropped tap resets it.
                    count = 0;
                    if (MyUtils.isFastClick(1000))
                        return;
                    // Either fine or coarse location permission is enough; with neither, no
                    // request is sent and the settings dialog is shown instead.
                    if (Utils.checkPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, this) ||
                            Utils.checkPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION, this)) {
                        // isLogin gates onReceiveMsg(), so a WeChat code event only starts a bind
                        // when the flow began from this open button; tv_record turns it back off.
                        isLogin = true;
                        openRed();
                    } else {
                        showlocalMessageDialog();
                    }
                    break;
                case R.id.tv_record:
                    isLogin = false;
                    ActivityUtils.startActivity(RedRecordActivity.class);
                    break;
                case R.id.tv_go1:
                    // Request code 3 is not checked on return; onActivityResult() reloads for any
                    // result.
                    ActivityUtils.startActivityForResult(this, PerfectInformation_newActivity.class, 3);
                    break;
                case R.id.tv_go2:
                    b.putString("TYPE", "REDINVETE");
                    b.putString("webpageUrl", webpageUrl);
                    b.putString("description", description);
                    b.putString("titleFriend", titleFriend);
                    ActivityUtils.startActivityForResult(b, this, WebActivity.class, 3);
                    break;
                case R.id.tv_go3:
                    // tv_go3 is the only place that arms goAdd, so only a share started here can
                    // lead to addShare() when the type 108 event arrives; the dialog share buttons
                    // do not arm it.
                    goAdd = share() && WXUtils.isWXAppInstalled(this);
                    goShare(2);
                    break;
            }
        }
    }

    /**
     * Reloads after any child activity returns, whatever its request or result code, so completed
     * tasks update the counts and task rows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRed();
    }

    private IWXAPI api;

    /**
     * Creates the WeChat API handle that setSendRequest() uses; it must run before any open
     * attempt, which initView() ensures.
     */
    private void setWX() {
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    /**
     * True only when title, titleFriend and webpageUrl are all non-empty, which in practice means
     * getRed() has succeeded with share data at least once.
     */
    public boolean share() {
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        if (TextUtils.isEmpty(titleFriend)) {
            return false;
        }
        if (TextUtils.isEmpty(webpageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Hands the share off to WXEntryActivity with the cached share fields; flag is sent as a
     * string, 1 from the im_share buttons and 2 from im_share_c and tv_go3.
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
        intent.putExtra("flag", flag + "");
        intent.putExtra("webpageUrl", webpageUrl);
        intent.putExtra("title", titleFriend);
        intent.putExtra("description", description);
        startActivity(intent);

    }

    /**
     * A new intent to an existing instance also reloads, so the screen is refreshed when brought
     * back without being recreated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getRed();
    }

    /**
     * Unregisters from EventBus and cancels the held calls so late callbacks do not touch a
     * destroyed activity, then dismisses dialogs still attached to its window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (callIsLogin != null) {
            callIsLogin.cancel();
        }
        if (boundCodeCallIsLogin != null) {
            boundCodeCallIsLogin.cancel();
        }
        if (openRedCallIsLogin != null) {
            openRedCallIsLogin.cancel();
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        if (redMessageDialog != null && redMessageDialog.isShowing()) {
            redMessageDialog.dismiss();
        }
    }

    SendCodeBean sendCodeBea;
    Call<Results<QueryRedBean>> callIsLogin;

    /**
     * Loads the summary; each call builds a fresh SendCodeBean and replaces callIsLogin, so
     * onDestroy() cancels only the most recent load.
     */
    public void getRed() {
        sendCodeBea = new SendCodeBean();
        // Without a token the login service is used with no signature; with one, the signed
        // service gets a signature built from the JSON of the same bean.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            callIsLogin = RestClient.getLoginService().getRed(sendCodeBea);
        } else {
            callIsLogin = RestClient.getService().getRed(sendCodeBea, RestClient.setSign(new Gson().toJson(sendCodeBea)));
        }

        showProgress();
        callIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                // A null body and a transport failure both only toast; the previous counts and
                // share fields stay as they were.
                if (response.body() != null) {
                    Results result = response.body();
                    if (result.code == 0) {
                        QueryRedBean queryRedBean = (QueryRedBean) result.data;
                        if (queryRedBean != null) {
                            // Stores the share data first so share() can pass once this response
                            // has non-empty URL and title.
                            webpageUrl = queryRedBean.getShareUrl();
                            description = queryRedBean.getShareContent();
                            titleFriend = queryRedBean.getShareTitle();
                            title = queryRedBean.getShareTitle();
                            tv_totalReceiveAmount.setText("" + queryRedBean.getTotalReceiveAmount());
                            tv_count.setText("剩余" + queryRedBean.getQualificationCount() + "次");
                            // Rebuilds the task rows from the same response that set the totals.
                            setHelpList(queryRedBean);
                        }
                    } else {
                        message = result.msg;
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
     * Maps each task in the response to one of three fixed rows by task code and fills its label,
     * description and action text.
     */
    public void setHelpList(QueryRedBean bena) {
        // Hiding all rows first means a task missing from a newer response disappears; a null list
        // leaves all three hidden.
        ll_WabsData.setVisibility(View.GONE);
        ll_InviteFriends.setVisibility(View.GONE);
        ll_ShireWechat.setVisibility(View.GONE);
        if (bena.getRedPacketTaskList() == null)
            return;
        for (RedPacketTaskList redPacketTaskList : bena.getRedPacketTaskList()) {
            TextView lt;
            TextView td;
            TextView tg;
            switch (redPacketTaskList.getTaskCode()) {
                case "WabsData":
                    ll_WabsData.setVisibility(View.VISIBLE);
                    lt = lable1;
                    td = tv_desc1;
                    tg = tv_go1;
                    break;
                case "InviteFriends":
                    ll_InviteFriends.setVisibility(View.VISIBLE);
                    lt = lable2;
                    td = tv_desc2;
                    tg = tv_go2;
                    break;
                case "ShireWechat":
                    ll_ShireWechat.setVisibility(View.VISIBLE);
                    lt = lable3;
                    td = tv_desc3;
                    tg = tv_go3;
                    break;
                // An unknown task code returns from the whole method, so rows for tasks after it
                // in the list are not filled.
                default:
                    return;
            }
            lt.setText(redPacketTaskList.getTaskName());
            td.setText(redPacketTaskList.getTaskDesc());
            tg.setText(redPacketTaskList.getEventName());
        }
    }

    /**
     * count counts codes received during one open attempt; goAdd marks a share from tv_go3
     * awaiting its type 108 event.
     */
    OpenRedBean openRedBean;
    int count = 0;
    boolean goAdd = false;

    /**
     * Sends the signed open request and dispatches on the result code: 0 shows a dialog, 101
     * reloads, 3003/3005 ask the user to complete data, 3004 and others toast, and 4001 starts
     * WeChat authorization.
     */
    public void openRed() {
        // stop retrying after the WeChat code has been bound more than once
        if (count > 1)
            return;
        // A fresh OpenRedBean is signed from its own JSON, so the signature matches the body
        // actually sent.
        openRedBean = new OpenRedBean();
        openRedCallIsLogin = RestClient.getService().openRed(openRedBean, RestClient.setSign(new Gson().toJson(openRedBean)));
        showProgress();
        openRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {

            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results result = response.body();
                    if (result.code == 0) {
                        OpenRedResultBean o = (OpenRedResultBean) result.data;
                        if (o != null) {
                            // An amount that fails to parse stays 0.0; for example "1.5" shows the
                            // win dialog, while "0.00" or "abc" shows the error dialog.
                            double money = 0.0;
                            try {
                                money = Double.parseDouble(o.getRedPacketAmount());
                            } catch (Exception e) {

                            }
                            if (money <= 0.0) {
                                setErrorDialog(o);
                            } else
                                setDialog(o);
                        }
                    } else if (result.code == 101) {
                        // Code 101 schedules a getRed() after 500 ms through the handler so the
                        // summary reloads after the toast.
                        handler.sendEmptyMessageDelayed(2, 500);
                        message = result.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else if (result.code == 3003) {
                        // 3003 leads to PerfectInformation_newActivity from the dialog's confirm
                        // button.
                        message = result.msg;
                        showRedMessageDialog(message, false);
                    } else if (result.code == 3004) {
                        // 3004 is always toasted, even with an empty message, unlike the catch-all
                        // branch below.
                        message = result.msg;
                        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else if (result.code == 3005) {
                        // 3005 leads to MyCertificatesActivity from the confirm button.
                        message = result.msg;
                        showRedMessageDialog(message, true);
                    } else if (result.code == 4001) {
                        // 4001 means the WeChat code must be bound; the open is retried only after
                        // a code arrives and boundCode() succeeds.
                        setSendRequest();
                    } else {
                        message = result.msg;
                        if (!TextUtils.isEmpty(message)) {
                            Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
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

    Call<Results<OpenRedResultBean>> openRedCallIsLogin;

    RedMessageDialog localMessageDialog;

    /**
     * Confirm opens the general system settings screen, not a location-specific one; cancel only
     * dismisses.
     */
    public void showlocalMessageDialog() {
        localMessageDialog = RedMessageDialog.create(
                this,
                null,
                getResources().getString(R.string.open_local),
                "取消",
                R.color.text_666,
                "去设置",
                R.color.green_1,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        localMessageDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The user must grant location there and tap open again; nothing here
                        // retries automatically.
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                        localMessageDialog.dismiss();
                    }
                }, true, true
        );
        localMessageDialog.show();
    }

    RedMessageDialog redMessageDialog;

    /**
     * type picks the confirm target: true opens MyCertificatesActivity, false opens
     * PerfectInformation_newActivity, both with extra "type" 3.
     */
    public void showRedMessageDialog(String message, boolean type) {
        redMessageDialog = RedMessageDialog.create(
                this,
                null,
                message,
                "取消",
                R.color.text_666,
                "去完善",
                R.color.green_1,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        redMessageDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // context is an inherited field, since inside the listener this would be
                        // the listener, not the activity.
                        Intent intent = new Intent(context, type ? MyCertificatesActivity.class : PerfectInformation_newActivity.class).putExtra("type", 3);
                        startActivity(intent);
                        redMessageDialog.dismiss();
                    }
                }, false, false
        );
        redMessageDialog.show();
    }

    /**
     * Shows the win dialog and updates the screen totals from the open result, so no extra load is
     * needed after a win.
     */
    public void setDialog(OpenRedResultBean o) {
        // A dialog already showing makes the new result update nothing, including the totals
        // below.
        if (mDialog != null && mDialog.isShowing())
            return;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_red, null);


        mDialog = new AlertDialog.Builder(this).create();
        // show() comes before setting the window's content view so the custom layout replaces the
        // content the dialog builds on first show.
        mDialog.show();
        mDialog.getWindow().setContentView(view);
        mDialog.setCancelable(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        mDialog.getWindow().setBackgroundDrawable(null);
        mDialog.getWindow().setAttributes(lp);

        ImageView im_close = view.findViewById(R.id.im_close);
        TextView tv_red_money = view.findViewById(R.id.tv_red_money);
        TextView im_share = view.findViewById(R.id.im_share);
        TextView im_share_c = view.findViewById(R.id.im_share_c);
        // The amount string is shown as the server sent it, not the parsed double.
        tv_red_money.setText("" + o.getRedPacketAmount());
        tv_totalReceiveAmount.setText("" + o.getTotalReceiveAmount());
        tv_count.setText("剩余" + o.getQualificationCount() + "次");
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        im_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goShare(1);
            }
        });
        im_share_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goShare(2);
            }
        });
    }

    /**
     * Status 0 gives two share buttons; any other status gives a dismiss button and a button that
     * dismisses and opens PerfectInformation_newActivity.
     */
    public void setErrorDialog(OpenRedResultBean o) {
        // isShare is fixed when the dialog is built, so the button actions cannot drift from their
        // labels.
        boolean isShare = o.getStatus() == 0;
        String im_share_text = isShare ? "分享微信好友" : "知道了";
        String im_share_c_text = isShare ? "分享朋友圈" : "去完善";
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_error_red, null);


        errorDialog = new AlertDialog.Builder(this).create();
        errorDialog.show();
        errorDialog.getWindow().setContentView(view);
        errorDialog.setCancelable(false);
        errorDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = errorDialog.getWindow().getAttributes();
        errorDialog.getWindow().setBackgroundDrawable(null);
        errorDialog.getWindow().setAttributes(lp);

        ImageView im_close = view.findViewById(R.id.im_close);
        TextView im_share = view.findViewById(R.id.im_share);
        TextView im_share_c = view.findViewById(R.id.im_share_c);
        TextView tv_red_money = view.findViewById(R.id.tv_red_money);
        im_share.setText(im_share_text);
        im_share_c.setText(im_share_c_text);
        im_share_c.setTextColor(getResources().getColor(isShare ? R.color.text_333 : R.color.red_text_color));
        // Tips are rendered as HTML, so markup in the server text shows as styled text.
        tv_red_money.setText(Html.fromHtml(o.getTips()));
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismiss();
            }
        });
        im_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShare) {
                    goShare(1);
                } else
                    errorDialog.dismiss();
            }
        });

        im_share_c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShare) {
                    goShare(2);
                } else {
                    errorDialog.dismiss();
                    // Uses request code 3 so onActivityResult() reloads the summary when that
                    // screen returns.
                    ActivityUtils.startActivityForResult(RedEnvelopes_newActivity.this, PerfectInformation_newActivity.class, 3);
                }

            }
        });

    }

    // what 1: bind the received WeChat code, what 2: reload the red packet info
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // What 1 reads the code field when it runs, not when posted, so a newer code arriving
            // in the 500 ms gap is the one bound.
            if (msg.what == 1) {
                boundCode(code);
            } else if (msg.what == 2)
                getRed();
            super.handleMessage(msg);
        }
    };

    /**
     * Asks WeChat for an authorization code; nothing here waits for a reply, and the flow
     * continues only when onReceiveMsg() gets a type 95 event carrying a code.
     */
    public void setSendRequest() {
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "redenvelopes";
        // The state "redenvelopes" is sent with the request so the returned code can be matched to
        // this flow.
        api.sendReq(req);
    }

    /**
     * Runs on the main thread so it can post to the handler and start requests that update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage message) {
        if (message.getType() == 95) {
            // Type 95 events outside an open attempt are ignored, so a WeChat login elsewhere does
            // not bind a code here.
            if (!isLogin)
                return;
            if (!TextUtils.isEmpty(message.getMessage())) {
                code = message.getMessage();
                // Each received code raises count; with count at 2 the retried openRed() returns
                // at once. Trace: tap sets 0, first code makes 1 and the retry runs, a second 4001
                // and code make 2 and the retry stops.
                count++;
                handler.sendEmptyMessageDelayed(1, 500);
            }
        } else if (message.getType() == 108) {
            addShare();
        }
        // Checked separately from the branches above; type 1 acts only while the inherited
        // isLogOut flag is set.
        if (message.getType() == 1 && isLogOut) {
            setLogOut();
        }
    }

    boolean isLogin = false;
    /**
     * Last WeChat code from a type 95 event, read by the handler's what 1 branch.
     */
    String code;
    Call<Results<QueryRedBean>> boundCodeCallIsLogin;
    BoundCodeBean boundCodeBean;

    /**
     * Binds the code to the account; only code 0 retries openRed(), where the count check decides
     * whether it actually sends.
     */
    public void boundCode(String userCode) {
        boundCodeBean = new BoundCodeBean();
        boundCodeBean.userCode = userCode;
        boundCodeCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundCodeBean, RestClient.setSign(new Gson().toJson(boundCodeBean)));
        showProgress();
        boundCodeCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {

            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results result = response.body();
                    if (result.code == 0) {
                        openRed();
                    } else {
                        message = result.msg;
                        ToastUtils.showLong(message);
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong(message);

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
     * baseBean is one shared instance, re-signed from its JSON on every addShare() call.
     */
    Call<Results<Token>> redAbandonmentCallIs;
    BaseBean baseBean = new BaseBean();

    /**
     * Reports a finished share to the server once per tv_go3 share, then reloads so remaining
     * counts reflect the share.
     */
    public void addShare() {
        // Clearing goAdd before the request means a repeated type 108 event for the same share
        // sends nothing more.
        if (goAdd) {
            goAdd = false;
            showProgress();
            redAbandonmentCallIs = RestClient.getService().addShare(baseBean, RestClient.setSign(new Gson().toJson(baseBean)));
            redAbandonmentCallIs.enqueue(new Callback<Results<Token>>() {
                @Override
                public void onResponse(Call<Results<Token>> call, Response<Results<Token>> response) {
                    dismiss();
                    if (response.body() != null) {
                        // Only code 0 reloads; any other code, a null body or a failure ends
                        // silently with just the progress dismissed.
                        if (response.body().code == 0) {
                            getRed();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Results<Token>> call, Throwable t) {
                    dismiss();
                }
            });
        }
    }
}
