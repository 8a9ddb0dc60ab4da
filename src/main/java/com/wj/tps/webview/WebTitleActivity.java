/*
 * Hosts one H5 page inside an AgentWeb view, choosing the page path, title and title-bar style
 * from the "TYPE" extra. It builds the final address by adding the stored token and user fields,
 * then registers the activity with the page script under the name "android" so the page can open
 * native screens, start payments, share to WeChat and change the title. Alipay results travel from
 * a worker thread through MyHandler into handlerp, while EventBus type 5 messages take a parallel
 * path; both set paymentSuccessful. The back button, the title-bar back button and onKeyDown read
 * paymentSuccessful, fromOrder, mCash and sign to decide whether to open MainActivity, step back
 * in web history or finish.
 */
package com.wj.tps.webview;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.wj.tps.Config;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BkShareBean;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.H5PayBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.NewShareBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.bean.personal.BankCarBean;
import com.wj.tps.bean.personal.CardBean;
import com.wj.tps.bean.personal.QueryBankList;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.mytask.activity.FreeTime_NewActivity;
import com.wj.tps.main.mytendering.activity.MapActivity;
import com.wj.tps.main.personal.activity.AddBankCardActivity;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.payment.PayResult;
import com.wj.tps.payment.PaymentBean;
import com.wj.tps.payment.PaymentDataBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.utils.MapUtil;
import com.wj.tps.utils.SavePictureUtils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.utils.dialog.MiddleDialogUtil;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.personalweb.GoldMedalList_WebActivity;
import com.wj.tps.webview.personalweb.PersonalIntegralWebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extras must be read in initView before inView runs, because inView switches on requetType and
 * reads bundle. agentWeb is only assigned inside inView, so the lifecycle callbacks and click
 * handlers depend on initView having run first.
 */
public class WebTitleActivity extends BaseEvenActivity {
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_back_white)
    LinearLayout ll_back_white;

    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.im_blck)
    ImageView im_blck;
    @BindView(R.id.im_ri)
    ImageView im_ri;
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    /**
     * Holds only the relative path and query at first; inView then rewrites it into the full
     * address that is loaded.
     */
    String url;
    private Bundle bundle;
    String titleStr;
    private MiddleDialogUtil middleDialogUtil;
    private IWXAPI api;
    private static final int THUMB_SIZE = 150;
    private AgentWeb agentWeb;
    /**
     * The share title, link and description passed to WXEntryActivity by goShare; they are set
     * from extras for REDINVETE and goFullH5, and overwritten by shareData before it calls
     * goShare.
     */
    private String titleFriend;
    private String webpageUrl;
    private String description;
    /**
     * 0 by default and 2 when passed in the extras; set to 1 after a confirmed payment. Value 1
     * sends both back paths to MainActivity with type 5, and 2 (unless fromOrder is 1) sends them
     * to type 4.
     */
    private int paymentSuccessful;
    /**
     * When this extra equals "sign", going back opens MainActivity with type 4 instead of only
     * closing the page.
     */
    private String sign;
    /**
     * Read from the intent extra "mCash"; value 1 makes both back paths open MainActivity with
     * type 5 and finish.
     */
    private int mCash;

    /**
     * Assigned only in the newAdvanceDeposit case; value 1 makes back just finish and also blocks
     * the paymentSuccessful == 2 redirect.
     */
    private int fromOrder;
    MessageBean messageBean;

    private static final int TIMER_FLAG = 0;
    /**
     * Tags the message that setAlipay's worker thread posts to mHandler, so handleMessage can
     * recognise the Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Cancels the request when the certificate check fails instead of proceeding, so the page
     * never loads over a connection that failed validation.
     */
    private android.webkit.WebViewClient mWebViewClient = new android.webkit.WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();//证书校验失败时中断连接
        }

        @Override
        public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
        }
    };
    /**
     * The bottom share dialog built by setAutoShareDialog; a new one is created on each call.
     */
    AlertDialog mDialogDate;
    /**
     * Position in picswb of the guide image now shown. Each tap increments it: 1 shows details_2,
     * 2 shows details_3, and 3 equals picswb.length, which hides the guide.
     */
    int index = 0;
    private final int[] picswb = {
            R.mipmap.details_1, R.mipmap.details_2, R.mipmap.details_3
    };
    /**
     * Produces a day string such as "2024-01-31" that getFreeRed stores and compares to show its
     * popup at most once per day.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    String timeFree;
    /**
     * Compared in onKeyDown with three route strings; a match leaves the back key unconsumed.
     */
    String CurrentPage = "";
    /**
     * Receives the Alipay result from the worker thread started in setAlipay and handles it on the
     * main thread.
     */
    private MyHandler mHandler = new MyHandler(this);

    /**
     * Reads the activity through a weak reference and ignores the message once that reference has
     * been cleared.
     */
    private class MyHandler extends Handler {
        private final WeakReference<WebTitleActivity> mActivity;

        MyHandler(WebTitleActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WebTitleActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG:

                        // The map is the raw result of PayTask.payV2 that setAlipay placed in
                        // msg.obj.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String result = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Passes success as what 2 and anything else as what 1 to handlerp,
                            // each delayed by one second; handlerp shows the matching toast.
                            handlerp.sendEmptyMessageDelayed(2, 1000);
                        } else {
                            handlerp.sendEmptyMessageDelayed(1, 1000);
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     * Success (what 2) notifies the page, broadcasts "RegistrationAudit" and sets
     * paymentSuccessful; any other what value only shows a failure toast.
     */
    Handler handlerp = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                // Calls the page's AdvanceDeposit_goPaymentSuccess function so the H5 side can
                // switch to its success view.
                agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
                EventMessage message = new EventMessage("RegistrationAudit");
                    EventBus.getDefault().post(message);
                ToastUtils.showShort("支付成功");
                // From now on both back paths open MainActivity with type 5 rather than stepping
                // back through the web history.
                paymentSuccessful = 1;
            } else {
                ToastUtils.showShort("支付失败");
            }
        }

    };

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web_title);
    }

    /**
     * 请求类型
     */
    String requetType;
    String lineId;
    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy; onReceiveMsg gets events only while the
        // activity is registered.
        EventBus.getDefault().register(this);
        // Clears the web disk cache before the page is created, so every open fetches the H5
        // content again instead of reusing cached files.
        AgentWebConfig.clearDiskCache(this);
        middleDialogUtil = new MiddleDialogUtil();
        // Everything inView needs (TYPE, share text, ids) comes from this bundle; the sign,
        // paymentSuccessful and mCash values feed the back-navigation rules.
        bundle = getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        paymentSuccessful = bundle.getInt("paymentSuccessful",0);
        sign = bundle.getString("sign");
        mCash = getIntent().getIntExtra("mCash", 0);
        // Builds the URL and the AgentWeb view; it must come before the click listeners below,
        // which call agentWeb.
        inView();
        setGuidedGraph();
        // Steps back through the page history first and closes the activity only when no earlier
        // page exists.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agentWeb.back()) {
                    finish();
                }

            }
        });
        im_blck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!agentWeb.back()) {
                    finish();
                }

            }
        });
        // Records an analytics event, then requests share data with action 8; shareDataNew answers
        // action 8 with the bottom share dialog.
        im_ri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("music_type", "popular");
                MobclickAgent.onEventObject(WebTitleActivity.this, "btn_find_findGood_share", map);
                shareDataNew(8);
            }
        });
    }

    /**
     * 根据类型来区分需要请求的url和头部标题
     */
    private void inView() {
        // Each case sets the relative page path with its query, the title and any title-bar
        // styling. Most cases append the stored token, and some also add an id read from the
        // extras.
        switch (requetType) {
            case "REDINVETE":
                url = "redInviteFriends" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "邀请好友";
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
            case "TransportHall_DETIAL":
                // The guide is shown only when Config.auditStatus equals "999" and no "details"
                // flag has been stored yet; tapping the guide stores that flag.
                String string = SPUtils.getInstance().getString("details");
                if (StringUtils.equals(Config.auditStatus, "999") && StringUtils.isEmpty(string)) {
                    mYTaskGuidedGraph.setVisibility(View.VISIBLE);
                } else {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                }
                // tId is read as an int and becomes transportId; a missing extra gives 0.
                url = "myBidsDetail" + "?" + "transportId=" + bundle.getInt("tId") + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "depositAccount":
                url = "depositQuote" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "押金账户";
                // Dark title bar with white text, with the divider line hidden; several account
                // pages below repeat this style.
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "newDepositAccount":
                url = "newDepositAccount" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "押金账户";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "myCashpledge":
                url = "myCashpledge" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "paymentSuccess":
                url = "paymentSuccess" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "报名成功";
                break;
            case "MyBidsViewDetail":
                url = "MyBidsViewDetail" + "?" + "transportId=" + bundle.getInt("tId") + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "announced":
                url = "MyBidsDetail" + "?" + "transportId=" + bundle.getInt("tId") + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "Tendering_Choose":
                int tId = bundle.getInt("tId");
                int bidsSource = bundle.getInt("bidsSource");
                // Only transportId and the token go into the query.
                url = "myBidsList" + "?" + "transportId=" + tId + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "挑选线路";
                break;
            case "rewardAccount":
                url = "rewardAccount" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励账户";
                // The right button "提现" is handled in the title-bar listener, which calls
                // getData(2) to check for bank cards before withdrawing.
                titleBar.showRight(true);
                titleBar.setRightTv("提现");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "freightAccount":
                url = "freightAccount" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "运费账户";
                titleBar.showRight(true);
                titleBar.setRightTv("提现记录");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                // Also starts the check for the once-per-day popup shown on this page.
                getFreeRed();
                break;
            case "rewardWithdrawal":
                url = "rewardWithdrawal" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励提现";
                break;
            case "withdrawal":
                url = "freightWithdrawal" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "运费提现";
                break;
            case "withdrawalRecord":
                url = "withdrawalRecord" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "提现记录";
                break;
            case "myBidTask":
                // Sends tId as routeId along with routeStatus and bidsSource, each read as an int
                // (0 when absent).
                url = "myBidTask" + "?" + "routeId=" + bundle.getInt("tId") + "&" + "routeStatus="
                        + bundle.getInt("routeStatus") + "&" + "bidsSource="
                        + bundle.getInt("bidsSource") + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "任务报价";
                break;
            case "myIntegral":
                url = "myIntegral" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分记录";
                titleBar.showRight(true);
                titleBar.setRightTv("积分规则");
                break;
            case "inviteFriends":
                url = "inviteFriends" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "邀请好友";
                break;
            case "integralRank":
                // Loads the same myIntegral page as the points-record case, only under another
                // title.
                url = "myIntegral" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分排行榜";
                break;
            case "integralRule":
                url = "integralRule" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分规则";
                break;
            case "nuggets":
                url = "nuggets" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "掘金榜";
                titleBar.setRightTv("活动说明");
                titleBar.showRight(true);
                mLine.setVisibility(View.GONE);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                break;
            case "newNuggets":
                url = "newNuggets" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "掘金榜";
                titleBar.setRightTv("活动说明");
                titleBar.showRight(true);
                mLine.setVisibility(View.GONE);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                break;
            case "winningDetail":
                // The query begins with "?&", so the token follows an empty first parameter.
                url = "winningDetail" + "?" + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "中奖明细";
                break;
            case "red_help":
                // The only path without a token; the suffix block below gives it the base address
                // alone.
                url = "redPacket";
                titleStr = "红包攻略";
                break;
            case "driverProtocol":
                url = "driverProtocol" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "司机管理条例";
                break;
            case "signAnAgreement":
                url = "signAnAgreement" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "签订协议";
                break;
            case "goodsDetail":
                // Records an analytics event and keeps lineId for shareDataNew, which sends it as
                // the business id. The title bar is hidden and replaced by the white back button
                // ll_back_white.
                Map<String, Object> map = new HashMap<>();
                map.put("music_type", "popular");
                MobclickAgent.onEventObject(WebTitleActivity.this, "btn_find_findGoodsDetail", map);
                lineId = bundle.getString("lineId");
                url = "goodsDetail" + "?" + "lineId="+lineId + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                ll_back.setVisibility(View.GONE);
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                titleBar.setVisibility(View.GONE);
                ll_back_white.setVisibility(View.VISIBLE);
                break;
            case "newAdvanceDeposit":
                // Fixes depositType at 4 and reads fromOrder, which changes how back leaves this
                // page.
                url = "newAdvanceDeposit" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN")+ "&"+ "depositType=" + 4;
                fromOrder = bundle.getInt("fromOrder", 0);
                titleStr = "押金缴纳";
                break;
            case "twoTrips":
                Map<String, Object> map1 = new HashMap<>();
                map1.put("music_type", "popular");
                MobclickAgent.onEventObject(WebTitleActivity.this, "btn_find_help", map1);
                url = "twoTrips" + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                ll_back.setVisibility(View.GONE);
                break;
            case "goH5":
                // Takes the given address as it is and joins the token with "&", so the caller's
                // address must already have a query.
                url = bundle.getString("goH5Url","") + "&" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");
                break;
            case "goFullH5":
                // The back area is hidden only when Annual equals "Annual_bill"; a missing or
                // empty value shows it.
                String Annual = bundle.getString("Annual","");
                if(!StringUtils.isEmpty(Annual) && StringUtils.equals(Annual,"Annual_bill")){
                    ll_back.setVisibility(View.GONE);
                }else{
                    ll_back.setVisibility(View.VISIBLE);
                }
                // Unlike goH5, the token is joined with "?", so the given address should have no
                // query yet; the share text is also read for later sharing.
                url = bundle.getString("goH5Url","") + "?" + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
        }
        // For ordinary types the fixed H5 base is put in front and user fields are appended. For
        // example, "paymentSuccess?token=T" with USERNAME "P", USERID 7 and version "1.0" becomes
        // the base followed by "paymentSuccess?token=T&userPhone=P&userId=7&appVersionCode=1.0".
        if (!"red_help".equals(requetType)) {
            // goH5 and goFullH5 carry complete addresses from the caller, so no base or user
            // fields are added.
            if ("goH5".equals(requetType) || "goFullH5".equals(requetType)) {
                url = url;
            }else{
                url = "https://h5.example/h5/driver/2.0/#/" + url + "&" + "userPhone=" + SPUtils.getInstance().getString("USERNAME") + "&" + "userId=" + SPUtils.getInstance().getInt("USERID") + "&" + "appVersionCode=" + AppUtils.getAppVersionName();
            }
        }else{
            // red_help gets only the base, without token or user fields.
            url = "https://h5.example/h5/driver/2.0/#/" + url;
        }
        titleBar.setCenterTv(titleStr);

        //创建WebView
        agentWeb = AgentWeb.with(this)
                //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
        /**
         * 头部点击事件：0 为左侧回退，1 为右侧按钮
         */
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte id) {
                // Left button (id 0). The checks run in sequence and several may call finish. For
                // example, paymentSuccessful 2 with fromOrder 1 skips the MainActivity jump and
                // finishes through the fromOrder check; paymentSuccessful 0 and mCash 0 fall
                // through to the web-history step.
                if (id == 0) {
                    if (WebTitleActivity.this.paymentSuccessful == 1) {
                        startActivity(new Intent(WebTitleActivity.this, MainActivity.class).putExtra("type", 5));
                        WebTitleActivity.this.finish();
                    } else if (WebTitleActivity.this.paymentSuccessful == 2 && WebTitleActivity.this.fromOrder != 1) {
                        startActivity(new Intent(WebTitleActivity.this, MainActivity.class).putExtra("type", 4));
                        WebTitleActivity.this.finish();
                    }
                    if (WebTitleActivity.this.fromOrder == 1) {
                        WebTitleActivity.this.finish();
                    }

                    if (mCash == 1) {
                        startActivity(new Intent(WebTitleActivity.this, MainActivity.class).putExtra("type", 5));
                        WebTitleActivity.this.finish();
                    }

                    // Only when the web history cannot go back does sign decide between opening
                    // MainActivity with type 4 and simply finishing.
                    if (!agentWeb.back()) {
                        if (StringUtils.equals(sign, "sign")) {
                            Intent intent = new Intent(WebTitleActivity.this, MainActivity.class);
                            intent.putExtra("type", 4);
                            startActivity(intent);
                            WebTitleActivity.this.finish();
                        } else {
                            finish();
                        }
                    }

                } else if (id == 1) {
                    // Right button (id 1): its action depends on the page type; types not listed
                    // here do nothing.
                    switch (requetType) {
                        case "integralRank": {
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "myIntegral");
                            ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                            break;
                        }
                        case "rewardAccount":
                            getData(2);
                            break;
                        case "myIntegral": {
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "integralRule");
                            ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                            break;
                        }
                        case "freightAccount": {
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "withdrawalRecord");
                            ActivityUtils.startActivity(bundle, WebTitleActivity.class);
                            break;
                        }
                        case "nuggets": {
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "activityDescription");
                            ActivityUtils.startActivity(bundle, AgreementWebActivity.class);
                            break;
                        }

                    }

                }
            }
        });
        /**
         * h5给android传值
         */
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }


    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void returnSettingActivity() {
        // Called from page script to close this activity.
        finish();
    }

    /**
     * 引导图
     */
    private void setGuidedGraph() {
        // Each tap advances through picswb and hides the guide after the last image.
        mYTaskGuidedGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing this flag makes the check in inView hide the guide on later opens.
                SPUtils.getInstance().put("details", "details");
                index++;
                if (index == picswb.length) {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                } else {
                    int i = picswb[index];
                    mYTaskGuidedGraph.setImageResource(i);
                }
            }
        });
    }

    /**
     * 价格红包弹窗(每天弹窗一次)
     */

    private void getFreeRed() {
        // Returns early when the saved day string equals today's, so the popup request runs at
        // most once per calendar day.
        String content = SPUtils.getInstance().getString("freeJueShowDate");
        long times = System.currentTimeMillis();
        timeFree = formatter.format(times);
        if (!TextUtils.isEmpty(content)) {
            if (content.equals(timeFree)) {
                return;
            }
        }
        String token = SPUtils.getInstance().getString("TOKEN");
        // Without a login token no request is made.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The device's ANDROID_ID is sent in the imeiCode field; setSign signs the JSON form of
        // the same bean.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = deviceId;
        RestClient.getService().centerDialogNew(dataBean, RestClient.setSign(new Gson().toJson(dataBean)))
                .enqueue(new Callback<Results<CenterDailogBean>>() {
                    @Override
                    public void onResponse(Call<Results<CenterDailogBean>> call, Response<Results<CenterDailogBean>> response) {
                        Results<CenterDailogBean> results = response.body();
                        // Skips the dialog once the activity is finishing, because the response
                        // may arrive after the user has left.
                        if (results != null && !isFinishing()) {
                            if (results.code == 0) {
                                CenterDailogBean centerDailogBean = results.data;
                                if (centerDailogBean != null) {
                                    // Only types 1000 and 1001 show the dialog and store today's
                                    // date; any other answer leaves the date unsaved, so the next
                                    // visit asks again.
                                    if (centerDailogBean.getType() == 1000 || centerDailogBean.getType() == 1001) {
                                        ImageDialogUtil imageDialogUtil = new ImageDialogUtil();
                                        imageDialogUtil.setFreeDialogNewActivity(WebTitleActivity.this);
                                        SPUtils.getInstance().put("freeJueShowDate", timeFree);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<CenterDailogBean>> call, Throwable t) {

                    }
                });
    }

    /**
     * 提示添加银行卡弹窗
     */
    private void setbankCardPop(final String phone) {
        // Confirming opens AddBankCardActivity with the phone returned by the card query;
        // cancelling only closes the dialog.
        PopupDialog.create(this, "", "提现需添加银行卡?", "去添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebTitleActivity.this, AddBankCardActivity.class).putExtra("phone", phone));
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }, true, true, false).show();
    }

    /**
     * 弹窗提示
     */
    private void setPop() {
        // The message depends on selected1, which the page sets through getActivityInfo. Choosing
        // "取消" clears selected1 and steps back in web history, or finishes when there is none.
        PopupDialogNew.create(this, "", selected1 ? "成功缴纳后，您将获得一次抽取万元大奖机会，您确定要放弃吗？" : "返回您将失去承运机会，您确定要退出吗？", "继续", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected1 = false;
                if (!agentWeb.back()) {
                    finish();
                }
            }
        }, true, true, false).show();
    }

    /**
     * h5给android传值
     */
    @JavascriptInterface
    public void gainNavTitle(String title) {
        // Interface methods run off the main thread, so the title view is updated through
        // runOnUiThread while titleStr is stored right away.
        LogUtils.e(title);
        Log.e("报名成功", "" + title.equals("报名成功"));
        titleStr = title;
        runOnUiThread(() -> titleBar.setCenterTv(title));
    }

    /**
     * 跳转押金账户页面
     */
    @JavascriptInterface
    public void goNewDepositAccount() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "myCashpledge");
        // Carries a 2 through unchanged and turns any other value into 1, so back on the new page
        // opens MainActivity with type 4 or type 5.
        if (paymentSuccessful == 2) {
            bundle.putInt("paymentSuccessful", 2);
        } else {
            bundle.putInt("paymentSuccessful", 1);
        }
        ActivityUtils.startActivity(bundle, WebTitleActivity.class);
    }

    /**
     * 跳转获取积分页面
     */
    @JavascriptInterface
    public void goGetPoint() {
        ActivityUtils.startActivity(IntegraActivity.class);
    }

    /**
     * 跳转分成奖励页面
     */
    @JavascriptInterface
    public void goDivideUpAwards() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "shareAward");
        ActivityUtils.startActivity(bundle, AgreementWebActivity.class);
    }

    /**
     * 跳转奖励账户页面
     */
    @JavascriptInterface
    public void goActivityAward() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "rewardAccount");
        ActivityUtils.startActivity(bundle, WebTitleActivity.class);
    }

    /**
     * 跳转积分记录页面
     */
    @JavascriptInterface
    public void goPointList() {
        ActivityUtils.startActivity(IntegralRecordActivity.class);
    }

    /**
     * 根据类型跳转完善资料或添加银行卡页面
     */
    @JavascriptInterface
    public void goUploading(String type) {
        // "4" opens the profile screen with type 2; "3" opens card adding with the stored
        // USERNAME; "1" and "2" both open the profile screen with webIndex 1; any other value does
        // nothing.
        if (StringUtils.equals(type, "4")) {
            Intent intent = new Intent(this, PerfectInformation_newActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (StringUtils.equals(type, "3")) {
            String phone = SPUtils.getInstance().getString("USERNAME");
            startActivity(new Intent(this, AddBankCardActivity.class).putExtra("phone", phone));
        } else if (StringUtils.equals(type, "2")) {
            Intent intent = new Intent(this, PerfectInformation_newActivity.class);
            intent.putExtra("webIndex", 1);
            startActivity(intent);
        } else if (StringUtils.equals(type, "1")) {
            Intent intent = new Intent(this, PerfectInformation_newActivity.class);
            intent.putExtra("webIndex", 1);
            startActivity(intent);
        }
    }

    /**
     * 提现
     */
    @JavascriptInterface
    public void goWithdrawal(String type) {
        // Only "withdrawal" acts. Request code 1001 makes onActivityResult rebuild this page when
        // the withdrawal screen returns RESULT_OK.
        if (StringUtils.equals(type, "withdrawal")) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "withdrawal");
            Intent intent2 = new Intent(this, AgreementWebActivity.class);
            intent2.putExtras(bundle);
            startActivityForResult(intent2, 1001);
        }
    }

    /**
     * 详情
     */
    @JavascriptInterface
    public void clickMonth(String type) {
        // The page's value is passed on as yearMonth to the cost-detail page; request 1001 reloads
        // this page on RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "costDetail");
        bundle.putString("yearMonth", type);
        Intent intent2 = new Intent(this, AgreementWebActivity.class);
        intent2.putExtras(bundle);
        startActivityForResult(intent2, 1001);
    }

    /**
     * 去标书
     */

    @JavascriptInterface
    public void goToMybids() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, MainActivity.class);
    }

    /**
     * 判断银行卡信息
     */
    @JavascriptInterface
    public void determineBankCard() {
        Log.e("d端的", "222222222222222222222222222");
        // Mode 3 of getData always opens card adding with the returned phone, whatever cards
        // already exist.
        getData(3);
    }

    /**
     * 跳转h5
     */
    @JavascriptInterface
    public void goToH5(String type) {
        // Only "inviteFriends" is handled, by opening another instance of this activity for that
        // page.
        if ("inviteFriends".equals(type)) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "inviteFriends");
            ActivityUtils.startActivity(bundle, WebTitleActivity.class);
        }
    }

    /**
     * 去看看别的
     */
    @JavascriptInterface
    public void goViewOthers(String content) {
        // Shows the page's text in a middle dialog whose confirm and cancel callbacks take no
        // action.
        middleDialogUtil.setDialog(this, content, "先看看别的");
        middleDialogUtil.setClickListener(new MiddleDialogUtil.onDialogListener() {
            @Override
            public void OnCancel() {

            }

            @Override
            public void OnDetermine() {

            }
        });
    }

    @JavascriptInterface
    public void enterBaiDuOrGaoDeNavigate(String navigate) {
        // Expects JSON with latitude and longitude strings; navigation is offered only when both
        // are non-empty.
        H5PayBean h5PayBean = new Gson().fromJson(navigate, H5PayBean.class);
        if (!StringUtils.isEmpty(h5PayBean.latitude) && !StringUtils.isEmpty(h5PayBean.longitude)) {
            double latitude = Double.valueOf(h5PayBean.latitude);
            // showDialog takes longitude first and latitude second.
            showDialog(Double.valueOf(h5PayBean.longitude), latitude);
        }
    }

    /**
     * Set by the page through getActivityInfo; setPop reads it to choose its message.
     */
    boolean selected1;

    /**
     * 跳转地图页面
     */
    @JavascriptInterface
    public void lineQuote(String selected) {
        // The page's selected string is passed to MapActivity unchanged.
        startActivity(new Intent(this, MapActivity.class).putExtra("selected", selected));
    }

    /**
     * h5传入活动选择状态
     */
    @JavascriptInterface
    public void getActivityInfo(boolean selected) {
        selected1 = selected;
    }

    /**
     * 跳转标书大厅
     */
    @JavascriptInterface
    public void getTenderingHall() {
        Log.e("222222", "继续报价");
        // Opens MainActivity with type 3 and closes this page, so back does not return to it.
        startActivity(new Intent(this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    /**
     * 跳转任务中心
     */
    @JavascriptInterface
    public void goMyTask() {
        startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
        finish();
    }

    /**
     * 立即邀请
     */
    @JavascriptInterface
    public void immediatelyInvited(String type) {
        // The argument is ignored; the empty flag makes shareData open the standard share dialog.
        shareData("");
    }

    /**
     * 立即邀请
     */
    @JavascriptInterface
    public void immediatelyInvited() {
        // The overload without arguments only writes a log line.
        Log.e("222222", "继续报价");
    }

    /**
     * 跳转分享
     */
    @JavascriptInterface
    public void webInvitedShare(String type) {
        // An empty type opens the share dialog, "8" opens the bottom share dialog, and any other
        // value becomes the flag passed to WXEntryActivity.
        shareData(type);
    }

    /**
     * 微信好友微信朋友圈分享
     */


    @JavascriptInterface
    public void yearCheckWeiXinShare(String data) {
        // Expects JSON with base64 image data and weixinType: 2 saves the image on the device, 1
        // sends it to a WeChat chat, and any other value sends it to the Moments timeline.
        boolean wxAppInstalled = WXUtils.isWXAppInstalled(this);
        if (!wxAppInstalled) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        BkShareBean bkShareBean = new Gson().fromJson(data, BkShareBean.class);
        if (bkShareBean == null) return;
        // Created on first use and kept for later calls in this activity.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        }

        byte[] decode = Base64.decode(bkShareBean.getImageData(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        if (bkShareBean.getWeixinType() == 2) {
            SavePictureUtils.saveBitmap1(this, bkShareBean.getImageData());
        } else {
            WXImageObject imgObj = new WXImageObject(bitmap);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // The thumbnail is resized to 150 by 150 pixels and encoded by bmpToByteArray before
            // the full bitmap is recycled.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            msg.thumbData = bmpToByteArray(thumbBmp);


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Makes the request id unique by adding the current time to "img".
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = bkShareBean.getWeixinType() == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }


    }

    /**
     * Example: type "img" at time 12345 gives "img12345"; a null type gives only "12345".
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the quality value 100 does not change the output bytes.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    /**
     * Hands the flag and the current share fields to WXEntryActivity, which performs the share;
     * without WeChat installed only a toast appears.
     */
    public void goShare(String url) {
        boolean wxAppInstalled = WXUtils.isWXAppInstalled(this);
        if (!wxAppInstalled) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, WXEntryActivity.class);
        intent.putExtra("flag", "" + url);
        intent.putExtra("webpageUrl", webpageUrl);
        intent.putExtra("title", titleFriend);
        intent.putExtra("description", description);
        startActivity(intent);

    }

    @JavascriptInterface
    public void selectWeiXinOrAliPay(String data) {

        // type "2" starts Alipay and "3" starts WeChat Pay; any other value, including a missing
        // type, pays from the balance.
        H5PayBean payBean = new Gson().fromJson(data, H5PayBean.class);
        if ("2".equals(payBean.type)) {
            setAL(payBean.depositNo);
        } else if ("3".equals(payBean.type)) {
            setWX(payBean.depositNo);
        } else {
            setYE(payBean.depositNo);
            ToastUtils.showLong("余额支付");
        }
    }

    /**
     * The server returns a signed order string for the deposit number, and setAlipay passes it to
     * the Alipay SDK.
     */
    private void setAL(String depositNo) {
        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getAL(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<String>>() {
                    @Override
                    public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                        dismiss();
                        Results<String> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                String data = results.data;
                                setAlipay(data);

                            } else {
                                // A non-zero code shows the server's message; a null body only
                                // closes the progress view.
                                com.hjq.toast.ToastUtils.show(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<String>> call, Throwable t) {
                        dismiss();
                    }
                });
    }

    /**
     * 支付宝 支付
     */
    private void setAlipay(String orderInfo) {
        // payV2 blocks until the payment ends, so it runs on a new thread and its result map is
        // posted to mHandler. The true argument shows the SDK's loading view.
        final String orderInfo1 = orderInfo;
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(WebTitleActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信 支付
     */
    private void setWX(String depositNo) {
        // The server returns the prepay fields; they are copied into a PayReq and sent to WeChat.
        // timeStamp is turned into a string because PayReq holds text.
        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getWX(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<PaymentDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<PaymentDataBean>> call, Response<Results<PaymentDataBean>> response) {
                        dismiss();
                        Results<PaymentDataBean> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                PaymentDataBean data = results.data;
                                IWXAPI msgApi = WXAPIFactory.createWXAPI(WebTitleActivity.this, null);
                                msgApi.registerApp("YOUR_WX_APP_ID");
                                PayReq request = new PayReq();
                                request.nonceStr = data.getNonceStr();
                                request.partnerId = data.getPartnerId();
                                request.prepayId = data.getPrepayId();
                                request.sign = data.getSign();
                                request.timeStamp = data.getTimeStamp() + "";
                                request.packageValue = data.getWxPackage();
                                request.appId = "YOUR_WX_APP_ID";
                                msgApi.sendReq(request);
                            } else {
                                com.hjq.toast.ToastUtils.show(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<PaymentDataBean>> call, Throwable t) {
                        dismiss();
                    }
                });
    }

    /**
     * 余额 支付
     */
    private void setYE(String depositNo) {
        // On success MainActivity is opened with ids "支付成功" and receivables 1; this page is not
        // finished.
        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getYE(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<String>>() {
                    @Override
                    public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                        dismiss();
                        Results<String> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                String data = results.data;
                                startActivity(new Intent(WebTitleActivity.this, MainActivity.class).putExtra("ids", "支付成功").putExtra("receivables", 1));
                            } else {
                                com.hjq.toast.ToastUtils.show(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<String>> call, Throwable t) {
                        dismiss();
                    }
                });
    }


    /**
     * 退出登录
     */

    @JavascriptInterface
    public void logOut() {
        // Script log-out requests are ignored on the red_help page.
        if ("red_help".equals(requetType)) {
            return;
        }
        setLogOut();
    }

    /**
     * 关闭当前页面
     */

    @JavascriptInterface
    public void findGoodsGoBack() {
        // Called from page script to close this activity.
        finish();
    }

    /**
     * 跳转上传空闲时间页面
     */

    @JavascriptInterface
    public void goUploadFreeTime() {
        // Opens the free-time upload screen and closes this page.
        ActivityUtils.startActivity(FreeTime_NewActivity.class);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back go straight to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Repeats the checks of the title-bar back button, so both back paths behave the same.
        if (paymentSuccessful == 1) {
            startActivity(new Intent(this, MainActivity.class).putExtra("type", 5));
            this.finish();
        } else if (paymentSuccessful == 2 && fromOrder != 1) {
            startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
            this.finish();
        }
        if (fromOrder == 1) {
            this.finish();
        }

        if (mCash == 1) {
            startActivity(new Intent(WebTitleActivity.this, MainActivity.class).putExtra("type", 5));
            finish();
        }

        // Returning false without calling super skips the default back handling, so back does
        // nothing on these three routes.
        if (StringUtils.equals(CurrentPage, "/paymentSuccess")) {
            //拦截
            return false;
        }
        if (StringUtils.equals(CurrentPage, "/myBidSuccess")) {
            //拦截
            return false;
        }

        if (StringUtils.equals(CurrentPage, "/depositPaymentSuccess")) {
            //拦截
            return false;
        }

        // When sign is "sign", MainActivity with type 4 is opened before the web view is asked to
        // go back.
        if (StringUtils.equals(sign, "sign")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("type", 4);
            startActivity(intent);
            this.finish();
        }
        // AgentWeb returns true when it moved back in the page history; otherwise the default
        // handling closes the activity.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Forwards the lifecycle so the web view pauses its timers and media together with the
        // activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Releases the web view, then stops EventBus delivery to this activity.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    ShareDialog shareDialog;

    /**
     * Sends the action as shareType and lineId (set only for goodsDetail) as the business id.
     * Action 8 opens the bottom share dialog and any other action opens ShareDialog.
     */
    private void shareDataNew(int action) {
        showProgress();

        NewShareBean shareBean = new NewShareBean();
        shareBean.setShareType(action);
        shareBean.setBusinessId(lineId);
        RestClient.getService().newShareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean)))
                .enqueue(new Callback<Results<ShareDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                        dismiss();
                        // A null body returns right after the progress view is closed, with no
                        // message.
                        if (response.body() == null) return;
                        Results<ShareDataBean> results = response.body();
                        if (results.code == 0) {
                            ShareDataBean shareToken = results.data;
                            if (action == 8) {
                                setAutoShareDialog(shareToken);
                            } else {
                                setShare(shareToken);
                            }
                        } else {
                            com.hjq.toast.ToastUtils.show(results.msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<ShareDataBean>> call, Throwable t) {
                        dismiss();
                        LogUtils.e(t.getMessage());
                    }
                });
    }

    /**
     * The url parameter is a share flag, not an address: empty opens ShareDialog, "8" opens the
     * bottom dialog, and other values go to goShare.
     */
    private void shareData(String url) {
        showProgress();

        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean)))
                .enqueue(new Callback<Results<ShareDataBean>>() {
                    @Override
                    public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                        dismiss();
                        if (response.body() == null) return;
                        Results<ShareDataBean> results = response.body();
                        if (results.code == 0) {
                            ShareDataBean shareToken = results.data;
                            if (TextUtils.isEmpty(url)) {
                                setShare(shareToken);
                            } else {
                                if ("8".equals(url)) {
                                    setAutoShareDialog(shareToken);
                                } else {
                                    // Stores the returned share text in the fields that goShare
                                    // reads.
                                    webpageUrl = shareToken.getShareUrl();
                                    titleFriend = shareToken.getShareTitle();
                                    description = shareToken.getShareContent();
                                    goShare(url);
                                }

                            }
                        } else {
                            com.hjq.toast.ToastUtils.show(results.msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<ShareDataBean>> call, Throwable t) {
                        dismiss();
                        LogUtils.e(t.getMessage());
                    }
                });
    }

    /**
     * 自动分享对话框
     *
     */
    public void setAutoShareDialog(ShareDataBean shareToken) {
        // Shown before its content is set so the dialog window exists; it is then placed at the
        // bottom, made screen-wide and 227dp tall.
        View contentView = LayoutInflater.from(this).inflate(R.layout.auto_share_dialog_layout, null);
        LinearLayout ll_sh = contentView.findViewById(R.id.ll_sh);
        LinearLayout ll_sh2 = contentView.findViewById(R.id.ll_sh2);

        mDialogDate = new AlertDialog.Builder(this).create();
        mDialogDate.show();
        mDialogDate.setContentView(contentView);
        mDialogDate.getWindow().setGravity(Gravity.BOTTOM);
        Display d = this.getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        int height = d.getHeight() / 2;
        WindowManager.LayoutParams p = mDialogDate.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度设置为屏幕
        p.height = SizeUtils.dp2px(227);  //高度设置为227dp
        mDialogDate.getWindow().setAttributes(p);
        mDialogDate.getWindow().setBackgroundDrawable(null);
        // Flag "1" is the same value setShare uses for a friend chat; ll_sh2 below sends "2", as
        // used for Moments.
        ll_sh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("music_type", "popular");
                MobclickAgent.onEventObject(WebTitleActivity.this, "btn_find_findGood_share_signle", map);
                Intent intent = new Intent(WebTitleActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);


            }
        });
        ll_sh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("music_type", "popular");
                MobclickAgent.onEventObject(WebTitleActivity.this, "btn_find_findGood_share_multiple", map);
                Intent intent = new Intent(WebTitleActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);

            }
        });


    }

    private void setShare(ShareDataBean shareToken) {
        // One ShareDialog is created and reused; its listener is replaced on each call so the
        // buttons use the latest shareToken.
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
        }
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(WebTitleActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);

            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(WebTitleActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);

            }
        });
        shareDialog.show();
    }

    @Subscribe
    public void onReceiveMsg(EventMessage event) {
        // Type 1 logs out only while the inherited isLogOut flag allows it; type 5 repeats
        // handlerp's success steps without the toast; other events go to the inherited push check.
        if (event.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (event.getType() == 5) {
            agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
            EventMessage message = new EventMessage("RegistrationAudit");
            EventBus.getDefault().post(message);
            paymentSuccessful = 1;
        } else if (isPush(event)) {
            showDialog(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a withdrawal or detail page returns RESULT_OK, the web view is destroyed, the
        // container cleared and inView run again, so the same extras rebuild and reload the page.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            agentWeb.getWebLifeCycle().onDestroy();
            llContent.removeAllViews();
            inView();
        }
    }

    /**
     * Order matters: index 0 opens the first app through MapUtil.openBaiduMap and index 1 through
     * openGaoDeMap.
     */
    String[] localtionNames = {"百度地图", "高德地图"};

    /**
     * autoDismiss(false) keeps the list open until dismiss is called;
     * alwaysCallSingleChoiceCallback makes one tap on an item act at once, with item 0
     * preselected.
     */
    void showDialog(final double longitude, final double latitude) {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which,
                                               CharSequence text) {
                        dialog.dismiss();
                        if (which == 0) {
                            MapUtil.openBaiduMap(WebTitleActivity.this, longitude, latitude, "");
                        } else {
                            MapUtil.openGaoDeMap(WebTitleActivity.this, longitude, latitude, "");
                        }
                        return false;
                    }
                })
                .show();
    }

    /**
     * Mode 3 always opens card adding. Modes 1 and 2 open the withdrawal page (TYPE "withdrawal"
     * or "rewardWithdrawal") when at least one card exists, and otherwise show the add-card
     * prompt. For example, mode 2 with one card opens rewardWithdrawal with request 1001.
     */
    private void getData(final int IsBoolean) {
        showProgress();
        BankCarBean bean = new BankCarBean();
        RestClient.getService().getCardList(bean, RestClient.setSign(new Gson().toJson(bean)))
                .enqueue(new Callback<Results<QueryBankList>>() {
                    @Override
                    public void onResponse(Call<Results<QueryBankList>> call, Response<Results<QueryBankList>> response) {
                        dismiss();
                        Results<QueryBankList> results = response.body();
                        if (results != null) {
                            if (results.code == 0) {
                                QueryBankList data = results.data;
                                if (data != null) {
                                    List<CardBean> bankCardList = data.getBankCardList();
                                    if (IsBoolean == 3) {
                                        startActivity(new Intent(WebTitleActivity.this, AddBankCardActivity.class).putExtra("phone", data.getUserPhone()));
                                    } else {
                                        if (bankCardList != null && bankCardList.size() > 0) {
                                            Bundle bundle = new Bundle();
                                            if (IsBoolean == 1) {
                                                bundle.putString("TYPE", "withdrawal");
                                            } else if (IsBoolean == 2) {
                                                bundle.putString("TYPE", "rewardWithdrawal");
                                            }
                                            Intent intent2 = new Intent(WebTitleActivity.this, AgreementWebActivity.class);
                                            intent2.putExtras(bundle);
                                            startActivityForResult(intent2, 1001);
                                        } else {
                                            setbankCardPop(data.getUserPhone());
                                        }
                                    }
                                }
                            } else {
                                com.hjq.toast.ToastUtils.show(results.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Results<QueryBankList>> call, Throwable t) {
                        dismiss();
                    }
                });
    }

    @JavascriptInterface
    public void goNuggest(){
        // Reuses this activity's own extras bundle and overwrites its TYPE, so the other extras
        // also reach the next screen. reawardOpen "1" picks the gold-medal page variant by
        // medalListType, "0" opens the nuggets page here, and any other value does nothing.
        if(StringUtils.equals(Config.reawardOpen,"1")){
            if(Config.medalListType == 1){
                bundle.putString("TYPE", "newNuggets");
                ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
            }else{
                bundle.putString("TYPE", "listEnter");
                ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
            }

        }else if(StringUtils.equals(Config.reawardOpen,"0")){
            bundle.putString("TYPE", "nuggets");
            ActivityUtils.startActivity(bundle, WebTitleActivity.class);

        }
    }

    /**
     * 跳转会员页面
     */
    @JavascriptInterface
    public void goMember() {
        // Opens PersonalIntegralWebActivity with TYPE "member".
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "member");
        ActivityUtils.startActivity(bundle, PersonalIntegralWebActivity.class);
    }

    /**
     * 跳转会员规则页面
     */
    @JavascriptInterface
    public void goMemberRule() {
        // Opens another instance of this activity on the integralRule page.
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "integralRule");
        ActivityUtils.startActivity(bundle, WebTitleActivity.class);
    }

}
