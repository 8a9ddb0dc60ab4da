/*
 * Hosts one H5 page in an AgentWeb view and picks the route, title text and title-bar colours from
 * the "TYPE" extra. The activity registers itself with the page as the "android" JavaScript
 * object. Page script calls the @JavascriptInterface methods to change the title, open other
 * screens, start a deposit payment by Alipay, WeChat or balance, share to WeChat, or pick a map
 * app for navigation. A successful payment arrives either as a handler message after the Alipay
 * call or as EventBus type 5. Both paths call the page's AdvanceDeposit_goPaymentSuccess and set
 * paymentSuccessful to 1, which changes where back navigation leads. The title-bar back arrow and
 * the hardware back key read the same flags (isBackHome, paymentSuccessful, fromOrder, mCash,
 * sign), and nearly every member depends on agentWeb, bundle or requetType having been set by
 * initView.
 */
package com.wj.tps.main;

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
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.bean.personal.BankCarBean;
import com.wj.tps.bean.personal.CardBean;
import com.wj.tps.bean.personal.QueryBankList;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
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
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.ImageDialogUtil;
import com.wj.tps.utils.dialog.MiddleDialogUtil;
import com.wj.tps.utils.dialog.PopupDialog;
import com.wj.tps.utils.dialog.PopupDialogNew;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.AgreementWebActivity;
import com.wj.tps.webview.personalweb.GoldMedalList_WebActivity;
import com.wj.tps.webview.personalweb.PersonalIntegralWebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * showProgress, dismiss, setLogOut, isLogOut, isPush and showDialog(EventMessage) are not declared
 * here and are inherited from BaseEvenActivity; initContentView and initView are its setup hooks.
 */
public class MyCardActivity extends BaseEvenActivity {
    /**
     * Hidden by the TYPEs that give the title bar its own background colour, so nothing separates
     * the coloured bar from the page.
     */
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Guide-image overlay; only the TransportHall_DETIAL route can make it visible, and
     * setGuidedGraph steps it through picswb on each tap.
     */
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    /**
     * Side length in pixels of the square WeChat share thumbnail, so every thumbnail is scaled to
     * 150 x 150 whatever the source size.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Created in inView and replaced whenever inView runs again after a 1001 result.
     */
    private AgentWeb agentWeb;
    private Bundle bundle;
    /**
     * webpageUrl, description and titleFriend form the share payload that goShare hands to
     * WXEntryActivity; they come from extras (REDINVETE, goFullH5) or from a shareData response.
     */
    private String webpageUrl;
    private String description;
    private String titleFriend;
    /**
     * Set only by myPetroCardPaySuccess; once true, both back paths reopen this screen on the
     * myCard route instead of going back.
     */
    boolean isBackHome;
    private IWXAPI api;
    /**
     * The "TYPE" extra; inView switches on it to build the URL, and the right-hand title button
     * maps it to an action.
     */
    String requetType;
    String titleStr;
    String url;
    /**
     * Today's date as yyyy-MM-dd, kept so the value getFreeRed compares against is the same one it
     * stores after the dialog shows.
     */
    String timeFree;
    /**
     * 0 by default, 1 or 2 from the extra, and set to 1 after a payment succeeds; 1 makes back
     * open MainActivity with type 5, and 2 opens type 4 unless fromOrder is 1.
     */
    private int paymentSuccessful;
    /**
     * Read only on the newAdvanceDeposit route; 1 makes back simply finish and stops
     * paymentSuccessful 2 from opening MainActivity.
     */
    private int fromOrder;
    /**
     * Read straight from the intent; 1 makes back open MainActivity with type 5.
     */
    private int mCash;
    /**
     * When equal to "sign", a back with no web history left opens MainActivity with type 4 instead
     * of only finishing.
     */
    private String sign;
    MessageBean messageBean;
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };
    /**
     * Position in picswb of the guide image now on screen; each tap on the overlay increments it.
     */
    int index = 0;
    private final int[] picswb = {R.mipmap.details_1, R.mipmap.details_2, R.mipmap.details_3};
    /**
     * Day precision only, so the once-a-day check in getFreeRed compares whole calendar dates.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web);
    }

    /**
     * Expects extras that include "TYPE": getExtras() gives null when the intent has no extras,
     * and a missing TYPE makes the switch in inView throw. EventBus registration here is paired
     * with the unregister in onDestroy.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        AgentWebConfig.clearDiskCache(this);//每次进入都清除web缓存
        // Created before inView because goViewOthers, which the page may call as soon as it loads,
        // uses this instance.
        middleDialogUtil = new MiddleDialogUtil();
        bundle = getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        paymentSuccessful = bundle.getInt("paymentSuccessful", 0);
        sign = bundle.getString("sign");
        // Read from the intent directly, but it looks in the same extras as bundle, so an int
        // "mCash" passed either way is seen.
        mCash = getIntent().getIntExtra("mCash", 0);
        inView();
        setGuidedGraph();
    }

    /**
     * Turns requetType into a route path plus query, a title and optional title-bar styling, then
     * adds the H5 base address and loads it into a new AgentWeb. onActivityResult calls this again
     * after tearing down the old view, which rebuilds the page, listener and JS bridge with the
     * current token.
     */
    private void inView() {
        switch (requetType) {
            case "red_help":
                url = "redPacket";
                titleStr = "红包攻略";
                break;
            case "TransportHall_DETIAL": {
                // The guide shows only when Config.auditStatus is "999" and the "details"
                // preference is still empty; setGuidedGraph writes that preference on the first
                // tap, so the guide appears at most until the user taps it once.
                String details = SPUtils.getInstance().getString("details");
                if (StringUtils.equals(Config.auditStatus, "999") && StringUtils.isEmpty(details)) {
                    mYTaskGuidedGraph.setVisibility(View.VISIBLE);
                } else {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                }
                int tId = bundle.getInt("tId");
                // The login token is read from preferences each time, so a rebuilt page picks up a
                // token that changed meanwhile; with no login the query carries an empty token.
                url = "myBidsDetail?transportId=" + tId + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            }
            case "REDINVETE":
                url = "redInviteFriends?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "邀请好友";
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
            case "Tendering_Choose": {
                int tIds = bundle.getInt("tId");
                bundle.getInt("bidsSource");
                url = "myBidsList?transportId=" + tIds + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "挑选线路";
                break;
            }
            case "announced":
                url = "MyBidsDetail?transportId=" + bundle.getInt("tId") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "MyBidsViewDetail":
                url = "MyBidsViewDetail?transportId=" + bundle.getInt("tId") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "myIntegral":
                url = "myIntegral?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分记录";
                // Showing the right text here enables the type 1 branch of the title-bar listener,
                // which maps myIntegral to opening the integralRule route.
                titleBar.showRight(true);
                titleBar.setRightTv("积分规则");
                break;
            case "integralRank":
                url = "myIntegral?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分排行榜";
                break;
            case "integralRule":
                url = "integralRule?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分规则";
                break;
            case "depositAccount":
                url = "depositQuote?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "押金账户";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "newDepositAccount":
                url = "newDepositAccount?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "押金账户";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "myCashpledge":
                url = "myCashpledge?token=" + SPUtils.getInstance().getString("TOKEN");
                // Left empty on purpose; the page can set the title later through gainNavTitle.
                titleStr = "";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "myCard":
                url = "myCard?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                break;
            case "paymentSuccess":
                url = "paymentSuccess?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "报名成功";
                break;
            case "rewardAccount":
                url = "rewardAccount?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励账户";
                titleBar.showRight(true);
                titleBar.setRightTv("提现");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "rewardWithdrawal":
                url = "rewardWithdrawal?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励提现";
                break;
            case "freightAccount":
                url = "freightAccount?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "运费账户";
                titleBar.showRight(true);
                titleBar.setRightTv("提现记录");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                // Only the freight account route triggers the once-a-day dialog check.
                getFreeRed();
                break;
            case "withdrawal":
                url = "freightWithdrawal?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "运费提现";
                break;
            case "inviteFriends":
                url = "inviteFriends?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "邀请好友";
                break;
            case "nuggets":
                url = "nuggets?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "掘金榜";
                titleBar.setRightTv("活动说明");
                titleBar.showRight(true);
                mLine.setVisibility(View.GONE);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                break;
            case "newNuggets":
                url = "newNuggets?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "掘金榜";
                titleBar.setRightTv("活动说明");
                titleBar.showRight(true);
                mLine.setVisibility(View.GONE);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                break;
            case "winningDetail":
                url = "winningDetail?&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "中奖明细";
                break;
            case "myBidTask": {
                int tId = bundle.getInt("tId");
                int routeStatus = bundle.getInt("routeStatus");
                int bidsSource = bundle.getInt("bidsSource");
                // For tId 12, routeStatus 2 and bidsSource 1 this builds
                // "myBidTask?routeId=12&routeStatus=2&bidsSource=1&token=" followed by the token.
                url = "myBidTask?routeId=" + tId + "&routeStatus=" + routeStatus + "&bidsSource=" + bidsSource + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "任务报价";
                break;
            }
            case "driverProtocol":
                url = "driverProtocol?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "司机管理条例";
                break;
            case "withdrawalRecord":
                url = "withdrawalRecord?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "提现记录";
                break;
            case "signAnAgreement":
                url = "signAnAgreement?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "签订协议";
                break;
            case "newAdvanceDeposit":
                // The deposit type is fixed at 4 for this route; fromOrder is read only here, so
                // it stays 0 on every other route.
                url = "newAdvanceDeposit?token=" + SPUtils.getInstance().getString("TOKEN") + "&depositType=4";
                fromOrder = bundle.getInt("fromOrder", 0);
                titleStr = "押金缴纳";
                break;
            // goH5Url must already carry a query, because the token is joined with "&"; for
            // "page?id=1" the result is "page?id=1&token=" plus the token, and the default empty
            // string yields just "&token=…".
            case "goH5":
                String goH5Url = bundle.getString("goH5Url", "");
                url = goH5Url + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");
                break;
            case "goFullH5":
                String goH5Url2 = bundle.getString("goH5Url", "");
                // goFullH5 expects a URL with no query and starts one with "?token=".
                url = goH5Url2 + "?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
            default:
                break;
        }
        // red_help gets only the base prefix, with no token or user fields; goH5 and goFullH5 keep
        // their own full URL; every other route gets the base prefix plus userPhone, userId and
        // appVersionCode appended with "&", which relies on each path above already having a "?"
        // query.
        if ("red_help".equals(requetType)) {
            url = "https://h5.example/h5/tps-app-driver/2.0/#/" + url;
        } else if (!"goH5".equals(requetType) && !"goFullH5".equals(requetType)) {
            url = "https://h5.example/h5/tps-app-driver/2.0/#/" + url + "&userPhone=" + SPUtils.getInstance().getString("USERNAME")
                    + "&userId=" + SPUtils.getInstance().getInt("USERID") + "&appVersionCode=" + AppUtils.getAppVersionName();
        }
        titleBar.setCenterTv(titleStr);
        // -1 is MATCH_PARENT for both dimensions, so the web view fills llContent; go(url) starts
        // loading right away.
        agentWeb = AgentWeb.with(this).setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go(url);
        // Type 0 runs the same back logic as onKeyDown, minus the CurrentPage checks; type 1
        // handles the right-hand text that some routes show.
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                switch (type) {
                    case 0:
                        // Reuses the bundle field, so the reopened screen keeps every other extra
                        // of this one and differs only in TYPE.
                        if (isBackHome) {
                            bundle.putString("TYPE", "myCard");
                            Intent intent = new Intent(MyCardActivity.this, MyCardActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        } else {
                            // finish() does not leave this handler, so each later check still
                            // runs; with paymentSuccessful 1 and web history present, MainActivity
                            // opens and the web view also steps back.
                            if (paymentSuccessful == 1) {
                                startActivity(new Intent(MyCardActivity.this, MainActivity.class).putExtra("type", 5));
                                finish();
                            } else if (paymentSuccessful == 2) {
                                if (fromOrder != 1) {
                                    startActivity(new Intent(MyCardActivity.this, MainActivity.class).putExtra("type", 4));
                                    finish();
                                }
                            }
                            if (fromOrder == 1) {  //从订单过来的，返回关闭
                                finish();
                            }
                            if (mCash == 1) {
                                startActivity(new Intent(MyCardActivity.this, MainActivity.class).putExtra("type", 5));
                                finish();
                            }
                            // agentWeb.back() returns true when it moved back in web history; the
                            // activity is left only when there is no earlier page.
                            if (!agentWeb.back()) {
                                if (StringUtils.equals(sign, "sign")) {
                                    Intent intent = new Intent(MyCardActivity.this, MainActivity.class);
                                    intent.putExtra("type", 4);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    finish(); //如果没有回退页面就退出activity
                                }
                            }
                        }
                        break;
                    case 1:
                        // requetType is mapped to an index and the index to an action; routes that
                        // show right text but are not listed, such as newNuggets or
                        // depositAccount, leave i at -1 and a tap does nothing.
                        String s = requetType;
                        int i = -1;
                        switch (s) {
                            case "freightAccount":
                                i = 0;
                                break;
                            case "rewardAccount":
                                i = 1;
                                break;
                            case "integralRank":
                                i = 2;
                                break;
                            case "myIntegral":
                                i = 3;
                                break;
                            case "nuggets":
                                i = 4;
                                break;
                            default:
                                break;
                        }
                        switch (i) {
                            case 0:
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("TYPE", "withdrawalRecord");
                                ActivityUtils.startActivity(bundle1, MyCardActivity.class);
                                break;
                            case 1:
                                // The reward account's withdraw button first fetches the bank card
                                // list; getData opens the withdrawal page only if a card exists.
                                getData(2);
                                break;
                            case 2:
                                Bundle bundle3 = new Bundle();
                                bundle3.putString("TYPE", "myIntegral");
                                ActivityUtils.startActivity(bundle3, MyCardActivity.class);
                                break;
                            case 3:
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("TYPE", "integralRule");
                                ActivityUtils.startActivity(bundle4, MyCardActivity.class);
                                break;
                            case 4:
                                Bundle bundle5 = new Bundle();
                                bundle5.putString("TYPE", "activityDescription");
                                ActivityUtils.startActivity(bundle5, AgreementWebActivity.class);
                                break;
                        }
                        break;
                }
            }
        });
        // Exposes this activity to page script as window.android; only methods marked
        // @JavascriptInterface can be called from the page.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    /**
     * Each tap stores the "details" preference so the guide stays hidden on later visits, then
     * advances: index 0→1 shows details_2, 1→2 shows details_3, and 2→3 equals picswb.length and
     * hides the overlay.
     */
    private void setGuidedGraph() { //引导图
        mYTaskGuidedGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("details", "details");
                index++;
                if (index == picswb.length) {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                } else {
                    int pic_id = picswb[index];
                    mYTaskGuidedGraph.setImageResource(pic_id);
                }
            }
        });
    }

    /**
     * The list order sets "which" in showDialog: 0 opens the Baidu map app and 1 opens the Gaode
     * map app.
     */
    String[] localtionNames = new String[]{"百度地图", "高德地图"};
    ShareDialog shareDialog;

    /**
     * Shows the free dialog at most once per calendar day. The day is recorded only after a type
     * 1000 or 1001 dialog is actually shown, so other responses or failures let it try again on
     * the next visit. Nothing is requested without a login token. The device's ANDROID_ID goes in
     * the body, and RestClient.setSign signs the JSON of that body.
     */
    private void getFreeRed() {
        String token = SPUtils.getInstance().getString("freeJueShowDate");
        long mTime = System.currentTimeMillis();
        timeFree = formatter.format(mTime);
        if (!TextUtils.isEmpty(token) && token.equals(timeFree)) {
            return;
        }
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        String imeiCode = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = imeiCode;
        RestClient.getService().centerDialogNew(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<CenterDailogBean>>() {
            @Override
            public void onResponse(Call<Results<CenterDailogBean>> call, Response<Results<CenterDailogBean>> response) {
                // A missing body or a finishing activity drops the response, so no dialog is
                // attached to a closing window.
                if (null == response.body() || isFinishing()) return;
                Results<CenterDailogBean> results = response.body();
                if (results.code == 0) {
                    CenterDailogBean centlist = results.data;
                    if (centlist != null) {
                        if (centlist.getType() == 1000 || centlist.getType() == 1001) {
                            ImageDialogUtil imageDialogUtil = new ImageDialogUtil();
                            imageDialogUtil.setFreeDialogNewActivity(MyCardActivity.this);
                            SPUtils.getInstance().put("freeJueShowDate", timeFree);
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
     * The WebView calls bridge methods on a background thread, so the title view is updated
     * through runOnUiThread; the field keeps the latest page-supplied title.
     */
    @JavascriptInterface
    public void gainNavTitle(String titleStr) {
        Log.e("报名成功", "" + titleStr.equals("报名成功"));
        this.titleStr = titleStr;
        runOnUiThread(() -> titleBar.setCenterTv(titleStr));
    }

    @JavascriptInterface
    public void goPointList() {//通往积分记录
        ActivityUtils.startActivity(IntegralRecordActivity.class);
    }

    /**
     * Config.reawardOpen "1" opens the medal list page (newNuggets when medalListType is 1,
     * otherwise listEnter), "0" reopens this screen on the nuggets route, and any other value does
     * nothing. The reused bundle field passes this screen's other extras on as well.
     */
    @JavascriptInterface
    public void goNuggest() {
        if (StringUtils.equals(Config.reawardOpen, "1")) {
            boolean newNuggets = Config.medalListType == 1;
            bundle.putString("TYPE", newNuggets ? "newNuggets" : "listEnter");
            ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
        } else if (StringUtils.equals(Config.reawardOpen, "0")) {
            bundle.putString("TYPE", "nuggets");
            ActivityUtils.startActivity(bundle, MyCardActivity.class);
        }
    }

    @JavascriptInterface
    public void goMember() {//会员
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "member");
        ActivityUtils.startActivity(bundle, PersonalIntegralWebActivity.class);
    }

    /**
     * Carries paymentSuccessful 2 forward and turns every other value into 1, so back on the new
     * screen leads to MainActivity type 4 or 5 as it would here.
     */
    @JavascriptInterface
    public void goNewDepositAccount() {//押金账户
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "myCashpledge");
        if (paymentSuccessful == 2) {
            bundle.putInt("paymentSuccessful", 2);
        } else {
            bundle.putInt("paymentSuccessful", 1);
        }
        ActivityUtils.startActivity(bundle, MyCardActivity.class);
    }

    @JavascriptInterface
    public void goGetPoint() {//积分介绍
        ActivityUtils.startActivity(IntegraActivity.class);
    }

    @JavascriptInterface
    public void goMemberRule() {//跳转至积分规则
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "integralRule");
        ActivityUtils.startActivity(bundle, MyCardActivity.class);
    }

    @JavascriptInterface
    public void goDivideUpAwards() {//分奖说明
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "shareAward");
        ActivityUtils.startActivity(bundle, AgreementWebActivity.class);
    }

    @JavascriptInterface
    public void goActivityAward() {//活动奖励列表
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "rewardAccount");
        ActivityUtils.startActivity(bundle, MyCardActivity.class);
    }

    /**
     * Last route name the page reported through paySuccess; onKeyDown uses it to ignore back on
     * the success pages.
     */
    String CurrentPage = "";

    /**
     * The back arrow is shown only on the three success routes and hidden on every other route the
     * page reports.
     */
    @JavascriptInterface
    public void paySuccess(String pageName) {//押金缴纳成功
        CurrentPage = pageName;
        if (StringUtils.equals(pageName, "/paymentSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));
        } else if (StringUtils.equals(pageName, "/myBidSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));
        } else if (StringUtils.equals(pageName, "/depositPaymentSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));
        } else {
            runOnUiThread(() -> titleBar.showBack(false));
        }
    }

    /**
     * "4" opens the profile screen with type 2, "3" goes to add a bank card, "1" and "2" open it
     * with webIndex 1, and any other value, null included, opens it with no extras.
     */
    @JavascriptInterface
    public void goUploading(String type) {
        if (StringUtils.equals(type, "4")) {
            Intent intent1 = new Intent(this, PerfectInformation_newActivity.class);
            intent1.putExtra("type", 2);
            startActivity(intent1);
        } else if (StringUtils.equals(type, "3")) {
            startCard();
        } else if (StringUtils.equals(type, "2")) {
            Intent intent2 = new Intent(this, PerfectInformation_newActivity.class);
            intent2.putExtra("webIndex", 1);
            startActivity(intent2);
        } else if (StringUtils.equals(type, "1")) {
            Intent intent3 = new Intent(this, PerfectInformation_newActivity.class);
            intent3.putExtra("webIndex", 1);
            startActivity(intent3);
        } else {
            startActivity(new Intent(this, PerfectInformation_newActivity.class));
        }
    }

    /**
     * Request code 675 makes onActivityResult call returnCard_reload on the page for any result
     * code, so the card list refreshes even after a cancel.
     */
    public void startCard() {
        String phone = SPUtils.getInstance().getString("USERNAME");
        startActivityForResult(new Intent(this, AddBankCardActivity.class).putExtra("phone", phone), 675);
    }


    /**
     * Only "withdrawal" does anything; a RESULT_OK reply for request 1001 rebuilds this page
     * through inView.
     */
    @JavascriptInterface
    public void goWithdrawal(String type) {
        if (StringUtils.equals("withdrawal", type)) {
            Bundle bundles = new Bundle();
            bundles.putString("TYPE", "withdrawal");
            Intent intent = new Intent(this, AgreementWebActivity.class);
            intent.putExtras(bundles);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * yearMonth is passed through unchecked; request 1001 shares the rebuild-on-OK handling with
     * withdrawals.
     */
    @JavascriptInterface
    public void clickMonth(String yearMonth) {
        Bundle bundles = new Bundle();
        bundles.putString("TYPE", "costDetail");
        bundles.putString("yearMonth", yearMonth);
        Intent intent = new Intent(this, AgreementWebActivity.class);
        intent.putExtras(bundles);
        startActivityForResult(intent, 1001);
    }


    @JavascriptInterface
    public void goToMybids() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, MainActivity.class);
    }

    /**
     * Mode 3 of getData fetches the card list only for the user's phone and then always opens the
     * add-card screen, whether or not cards exist.
     */
    @JavascriptInterface
    public void determineBankCard() {
        Log.e("d端的", "222222222222222222222222222");
        getData(3);
    }

    /**
     * Only "inviteFriends" is handled; other values are ignored.
     */
    @JavascriptInterface
    public void goToH5(String type) {
        if ("inviteFriends".equals(type)) {
            Bundle bundleShare = new Bundle();
            bundleShare.putString("TYPE", "inviteFriends");
            ActivityUtils.startActivity(bundleShare, MyCardActivity.class);
        }
    }

    private MiddleDialogUtil middleDialogUtil;

    /**
     * The dialog builder touches views, so it runs on the UI thread; both button callbacks are
     * empty, so neither choice changes this screen.
     */
    @JavascriptInterface
    public void goViewOthers(String msg) {
        runOnUiThread(() -> {
            middleDialogUtil.setDialog(this, msg, "先看看别的");
            middleDialogUtil.setClickListener(new MiddleDialogUtil.onDialogListener() {
                @Override
                public void OnDetermine() {
                }

                @Override
                public void OnCancel() {
                }
            });
        });
    }

    /**
     * Expects JSON with latitude and longitude strings; the dialog appears only when both are
     * non-empty, and non-numeric text makes Double.valueOf throw inside the posted runnable.
     * Longitude is passed first.
     */
    @JavascriptInterface
    public void enterBaiDuOrGaoDeNavigate(String navigate) {
        H5PayBean h5PayBean = new Gson().fromJson(navigate, H5PayBean.class);
        if (!StringUtils.isEmpty(h5PayBean.latitude) && !StringUtils.isEmpty(h5PayBean.longitude)) {
            runOnUiThread(() -> showDialog(Double.valueOf(h5PayBean.longitude), Double.valueOf(h5PayBean.latitude)));
        }
    }

    @JavascriptInterface
    public void lineQuote(String selected) {
        startActivity(new Intent(this, MapActivity.class).putExtra("selected", selected));
    }

    /**
     * Set by the page through getActivityInfo and read only by setPop to choose its message.
     */
    boolean selected1;

    @JavascriptInterface
    public void getActivityInfo(boolean selected1) {
        this.selected1 = selected1;
    }

    /**
     * Opens MainActivity on type 3 and closes this screen so back does not return to it.
     */
    @JavascriptInterface
    public void getTenderingHall() {
        Log.e("222222", "继续报价");
        startActivity(new Intent(this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    @JavascriptInterface
    public void goMyTask() {
        startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
        finish();
    }

    /**
     * The one-argument form ignores its argument and passes an empty type, which makes shareData
     * open the share dialog instead of sharing directly.
     */
    @JavascriptInterface
    public void immediatelyInvited(String type) {
        shareData("");
    }

    @JavascriptInterface
    public void immediatelyInvited() {
        Log.e("222222", "继续报价");
    }

    /**
     * A non-empty type goes straight to WXEntryActivity as its flag once the share data arrives;
     * an empty one shows the share dialog.
     */
    @JavascriptInterface
    public void webInvitedShare(String type) {
        shareData(type);

    }

    /**
     * Expects JSON with base64 image data and weixinType; 1 sends to a chat session, anything else
     * to the timeline. The WeChat API object is created on first use and reused. The thumbnail is
     * scaled from bm before bm is recycled, and bytes that are not an image make decodeByteArray
     * return null, after which the later bitmap calls fail.
     */
    @JavascriptInterface
    public void yearCheckWeiXinShare(String shareImage) {
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        BkShareBean bkShareBean = new Gson().fromJson(shareImage, BkShareBean.class);
        if (bkShareBean == null) return;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        }
        byte[] decode = Base64.decode(bkShareBean.getImageData(), Base64.DEFAULT);
        Bitmap bm = BitmapFactory.decodeByteArray(decode, 0, decode.length);

        WXImageObject imageObject = new WXImageObject(bm);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bm, THUMB_SIZE, THUMB_SIZE, true);
        bm.recycle();
        msg.thumbData = bmpToByteArray(thumbBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = bkShareBean.getWeixinType() == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Prefixes the current time in milliseconds with the type, so "img" at 1234 ms gives
     * "img1234"; a null type gives just the number.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the 100 quality argument has no effect and the output size follows the
     * bitmap's content.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }


    /**
     * Reads the share fields as they stand, so they must be filled first, from extras or by
     * shareData, or the share carries nulls.
     */
    public void goShare(String flag) {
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
     * Expects JSON with type and depositNo: "2" pays by Alipay, "3" by WeChat, and any other
     * value, missing included, by balance, with the balance toast shown before the request
     * returns.
     */
    @JavascriptInterface
    public void selectWeiXinOrAliPay(String type) {
        H5PayBean payBean = new Gson().fromJson(type, H5PayBean.class);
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
     * The server returns a ready order string that setAlipay hands to the Alipay SDK; a non-zero
     * code shows the server message, and a null body only closes the progress.
     */
    private void setAL(String deposit) {
        showProgress();
        PaymentBean paymentBean = new PaymentBean();
        paymentBean.depositNo = deposit;
        RestClient.getService().getAL(paymentBean, RestClient.setSign(new Gson().toJson(paymentBean))).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                Results<String> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        String orderinfo = body.data;
                        setAlipay(orderinfo);
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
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
     * The client app id, nonce, package, partner, prepay id, sign and timestamp all come from the
     * server response; the timestamp is turned into a string because PayReq holds it as text.
     */
    private void setWX(String deposit) {
        showProgress();
        PaymentBean paymentBean = new PaymentBean();
        paymentBean.depositNo = deposit;
        RestClient.getService().getWX(paymentBean, RestClient.setSign(new Gson().toJson(paymentBean))).enqueue(new Callback<Results<PaymentDataBean>>() {
            @Override
            public void onResponse(Call<Results<PaymentDataBean>> call, Response<Results<PaymentDataBean>> response) {
                dismiss();
                Results<PaymentDataBean> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        PaymentDataBean paymentDataBean = body.data;
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(MyCardActivity.this, null);
                        iwxapi.registerApp("YOUR_WX_APP_ID");
                        PayReq req = new PayReq();
                        req.appId = "YOUR_WX_APP_ID";
                        req.nonceStr = paymentDataBean.getNonceStr();
                        req.packageValue = paymentDataBean.getWxPackage();
                        req.partnerId = paymentDataBean.getPartnerId();
                        req.prepayId = paymentDataBean.getPrepayId();
                        req.sign = paymentDataBean.getSign();
                        req.timeStamp = paymentDataBean.getTimeStamp() + "";
                        iwxapi.sendReq(req);
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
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
     * On success MainActivity opens with ids and receivables extras while this screen stays open;
     * the returned data is not used.
     */
    private void setYE(String deposit) {
        showProgress();
        PaymentBean paymentBean = new PaymentBean();
        paymentBean.depositNo = deposit;
        RestClient.getService().getYE(paymentBean, RestClient.setSign(new Gson().toJson(paymentBean))).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                Results<String> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        String hashMap = body.data;
                        startActivity(new Intent(MyCardActivity.this, MainActivity.class).putExtra("ids", "支付成功").putExtra("receivables", 1));
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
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
     * Logout requests from the page are ignored on the red_help route; every other route runs the
     * inherited logout.
     */
    @JavascriptInterface
    public void logOut() {
        if ("red_help".equals(requetType)) {
        } else {
            setLogOut();
        }
    }

    /**
     * Affects only later back presses, which then reopen this screen on the myCard route.
     */
    @JavascriptInterface
    public void myPetroCardPaySuccess() {
        isBackHome = true;
    }

    /**
     * Other keys go straight to super. After the same flag checks as the title-bar back arrow, the
     * three success routes return false, so neither the web history nor super handles the key.
     * Next comes the sign check, then a step back in web history, and only when none applies does
     * the default Activity back handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (isBackHome) {
            bundle.putString("TYPE", "myCard");
            Intent intent = new Intent(this, MyCardActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
            return true;
        } else {
            if (paymentSuccessful == 1) {
                startActivity(new Intent(this, MainActivity.class).putExtra("type", 5));
                finish();
            } else if (paymentSuccessful == 2) {
                if (fromOrder != 1) {
                    startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
                    finish();
                }
            }
            if (fromOrder == 1) {  //从订单过来的，返回关闭
                finish();
            }
            if (mCash == 1) {
                startActivity(new Intent(MyCardActivity.this, MainActivity.class).putExtra("type", 5));
                finish();
            }
            if (StringUtils.equals(CurrentPage, "/paymentSuccess")) {
                return false;
            }
            if (StringUtils.equals(CurrentPage, "/myBidSuccess")) {
                return false;
            }
            if (StringUtils.equals(CurrentPage, "/depositPaymentSuccess")) {
                return false;
            }
            if (StringUtils.equals(sign, "sign")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("type", 4);
                startActivity(intent);
                finish();
            }
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pauses and resumes the web view together with the activity, so page timers and media
        // follow the screen's lifecycle.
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
        // Destroys the web view before the activity goes; the EventBus unregister pairs with the
        // register in initView.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the activity weakly so a queued pay result does not keep a closed screen in memory; a
     * cleared reference drops the message.
     */
    private class MyHandler extends Handler {
        private final WeakReference<MyCardActivity> mActivity;

        MyHandler(MyCardActivity activity) {
            mActivity = new WeakReference<MyCardActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MyCardActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Both outcomes wait one second and then go through handlerp: what 2
                            // means success, what 1 failure.
                            handlerp.sendEmptyMessageDelayed(2, 1000);
                        } else {
                            handlerp.sendEmptyMessageDelayed(1, 1000);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    private static final int TIMER_FLAG = 0;
    /**
     * Marks Alipay result messages sent by setAlipay's thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Created while the activity is constructed on the main thread, so its messages run there.
     * what 2 tells the page payment succeeded, posts a RegistrationAudit event, shows a toast and
     * sets paymentSuccessful to 1, so back then leads to MainActivity type 5; any other what shows
     * the failure toast.
     */
    Handler handlerp = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 2) {
                agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
                EventMessage eventMessage = new EventMessage("RegistrationAudit");
                EventBus.getDefault().post(eventMessage);
                ToastUtils.showShort("支付成功");
                MyCardActivity.this.paymentSuccessful = 1;
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, and true asks it to show its loading view; the
     * result map goes back to the main thread through mHandler.
     */
    private void setAlipay(final String alipaystr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyCardActivity.this);
                Map<String, String> result = alipay.payV2(alipaystr, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The request body is an empty ShareBean. An empty type shows the share dialog; otherwise the
     * reply fills the share fields and goShare runs with type as the flag.
     */
    private void shareData(String type) {
        showProgress();
        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<ShareDataBean> body = response.body();
                    if (body.code == 0) {
                        ShareDataBean shareToken = body.data;
                        if (TextUtils.isEmpty(type)) {
                            setShare(shareToken);
                        } else {
                            webpageUrl = shareToken.getShareUrl();
                            titleFriend = shareToken.getShareTitle();
                            description = shareToken.getShareContent();
                            goShare(type);
                        }
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
                    }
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
     * The dialog is built once and reused, but its listener is set again on each call so both
     * buttons send the latest shareToken; flag "1" is for a friend chat and "2" for moments.
     */
    private void setShare(ShareDataBean shareToken) {
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
        }
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(MyCardActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(MyCardActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }
        });
        shareDialog.show();
    }

    /**
     * Type 1 logs out only when the inherited isLogOut is set; type 5 repeats handlerp's success
     * steps without the toast; any other message counts only if isPush accepts it.
     */
    @Subscribe
    public void onReceiveMsg(EventMessage message) {
        if (message.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (message.getType() == 5) {
            agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
            EventMessage eventMessage = new EventMessage("RegistrationAudit");
            EventBus.getDefault().post(eventMessage);
            paymentSuccessful = 1;
        } else if (isPush(message)) {
            showDialog(message);
        }
    }

    /**
     * A RESULT_OK reply to 1001 destroys the current web view, empties its container and rebuilds
     * the whole page through inView; 675 reloads only the card section by calling
     * returnCard_reload, whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            agentWeb.getWebLifeCycle().onDestroy();
            llContent.removeAllViews();
            inView();
        } else if (requestCode == 675) {
            agentWeb.getJsAccessEntrace().quickCallJs("returnCard_reload");
        }
    }

    /**
     * The first item is preselected and alwaysCallSingleChoiceCallback fires the callback on every
     * tap; autoDismiss is off, so the callback closes the dialog itself before opening the chosen
     * map app.
     */
    void showDialog(final double lon, final double lat) {
        new MaterialDialog.Builder(this).autoDismiss(false).title("请选择导航")
                .items(localtionNames).alwaysCallSingleChoiceCallback().itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
            dialog.dismiss();
            if (which == 0) {
                MapUtil.openBaiduMap(MyCardActivity.this, lon, lat, "");
            } else {
                MapUtil.openGaoDeMap(MyCardActivity.this, lon, lat, "");
            }
            return false;
        }).show();
    }

    /**
     * IsBoolean 3 always opens the add-card screen with the server's phone. Otherwise, with at
     * least one card, 1 opens the freight withdrawal page and 2 the reward withdrawal page, both
     * for request 1001; with no cards the add-card prompt appears. A null list or null data does
     * nothing beyond closing the progress.
     */
    private void getData(int IsBoolean) {
        showProgress();
        BankCarBean bankCarBean = new BankCarBean();
        RestClient.getService().getCardList(bankCarBean, RestClient.setSign(new Gson().toJson(bankCarBean))).enqueue(new Callback<Results<QueryBankList>>() {
            @Override
            public void onResponse(Call<Results<QueryBankList>> call, Response<Results<QueryBankList>> response) {
                dismiss();
                Results<QueryBankList> body = response.body();
                if (body != null) {
                    if (body.code == 0) {
                        QueryBankList bankCardList = body.data;
                        if (bankCardList != null) {
                            List<CardBean> bankCards = bankCardList.getBankCardList();
                            if (IsBoolean == 3) {
                                String phone = bankCardList.getUserPhone();
                                startActivity(new Intent(MyCardActivity.this, AddBankCardActivity.class).putExtra("phone", phone));
                            } else {
                                if (bankCards != null && bankCards.size() > 0) {
                                    Bundle bundle = new Bundle();
                                    if (IsBoolean == 1) {
                                        bundle.putString("TYPE", "withdrawal");
                                    } else if (IsBoolean == 2) {
                                        bundle.putString("TYPE", "rewardWithdrawal");
                                    }
                                    Intent intent = new Intent(MyCardActivity.this, AgreementWebActivity.class);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 1001);
                                } else {
                                    String phone = bankCardList.getUserPhone();
                                    setbankCardPop(phone);
                                }
                            }
                        }
                    } else {
                        com.hjq.toast.ToastUtils.show(body.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<QueryBankList>> call, Throwable t) {
                dismiss();
            }
        });
    }

    /**
     * "去添加" opens the add-card screen with the given phone, not for a result, so this page is not
     * reloaded afterwards; "取消" only closes the popup.
     */
    private void setbankCardPop(String phone) {
        PopupDialog pop = PopupDialog.create(this, "", "提现需添加银行卡?", "去添加", v -> startActivity(new Intent(this, AddBankCardActivity.class).putExtra("phone", phone)), "取消", v -> {
        }, true, true, false);
        pop.show();
    }

    /**
     * The message depends on selected1. "继续" keeps the user here; "取消" clears selected1 and steps
     * back in web history, finishing the activity when there is no earlier page.
     */
    private void setPop() {
        PopupDialogNew pop = PopupDialogNew.create(this, "", selected1 ? "成功缴纳后，您将获得一次抽取万元大奖机会，您确定要放弃吗？" : "返回您将失去承运机会，您确定要退出吗？", "继续", v -> {
        }, "取消", v -> {
            selected1 = false;
            if (!agentWeb.back()) {
                finish(); //如果没有回退页面就退出activity
            }
        }, true, true, false);
        pop.show();
    }
}
