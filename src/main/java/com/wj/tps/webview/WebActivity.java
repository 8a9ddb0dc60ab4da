/*
 * Hosts one web page in an AgentWeb view, choosing the page from the "TYPE" extra, and registers
 * this activity with the page's JavaScript under the name "android" so the page can open native
 * screens, start payments, share to WeChat and change the title bar. initView reads the extras,
 * and inView builds the address, styles the title bar, loads the page and wires the title-bar
 * buttons. The title-bar back button and the hardware back key apply the same exit rules, driven
 * by paymentSuccessful, fromOrder, mCash and sign, plus CurrentPage for the key. Payments ask the
 * server for order data first; Alipay then runs on a worker thread and reports to MyHandler, which
 * passes a delayed result to handlerp, and on success handlerp calls back into the page and posts
 * an EventBus message. Bridge methods and network callbacks share state through fields (share
 * texts, current page, payment flags) that later calls read.
 */
package com.wj.tps.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.webkit.PermissionRequest;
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
import com.just.agentweb.WebChromeClient;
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
import com.wj.tps.bean.LXBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.NewShareBean;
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
 * Activity whose layout is set in initContentView and whose setup runs in initView. It registers
 * with EventBus in initView and unregisters in onDestroy, so those two calls must stay paired.
 */
public class WebActivity extends BaseEvenActivity {
    /**
     * Message `what` used for the Alipay result posted to mHandler; MyHandler acts on this value
     * only and ignores every other.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int TIMER_FLAG = 0;
    /**
     * Side length in pixels of the square WeChat thumbnail. An image of any aspect ratio is
     * stretched to 150 by 150.
     */
    private static final int THUMB_SIZE = 150;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    private AgentWeb agentWeb;
    /**
     * Payment state. It is 0 by default, 2 when the caller passes it, and set to 1 once a payment
     * succeeds here. On back, 1 opens MainActivity with type 5; 2 opens it with type 4 unless
     * fromOrder is 1.
     */
    private int paymentSuccessful;
    /**
     * Set only for the newAdvanceDeposit page. A value of 1 makes back simply finish and
     * suppresses the paymentSuccessful 2 redirect.
     */
    private int fromOrder;
    /**
     * Read from the "mCash" intent extra. A value of 1 makes back open MainActivity with type 5.
     */
    private int mCash;
    /**
     * When this equals "sign", leaving the page opens MainActivity with type 4 instead of just
     * finishing.
     */
    private String sign;
    /**
     * Share title, text and link handed to WXEntryActivity by goShare. They are filled from extras
     * for REDINVETE and goFullH5, then overwritten by each successful share request.
     */
    private String titleFriend;
    private String description;
    private String webpageUrl;
    /**
     * WeChat API for image sharing. It is created on the first image share and reused afterwards.
     */
    private IWXAPI api;
    /**
     * Position in picswb of the guide image currently shown. It starts at 0, and each tap advances
     * it.
     */
    int index = 0;
    /**
     * Guide images stepped through one per tap by setGuidedGraph. Its length decides when the
     * guide disappears.
     */
    private final int[] picswb = {R.mipmap.details_1, R.mipmap.details_2, R.mipmap.details_3};
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;

    /**
     * Day-only pattern, so the once-a-day check in getFreeRed compares calendar days and ignores
     * the time of day.
     */
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Today's date string, computed in getFreeRed. It is saved to preferences only after the free
     * dialog has been shown.
     */
    String timeFree;

    @BindView(R.id.mLine)
    View mLine;
    /**
     * Holds the relative route while inView's switch runs, then the full address that is loaded.
     */
    String url;
    String titleStr;
    /**
     * Intent extras kept for inView, which reads page parameters from them. goNuggest later writes
     * a new TYPE into this same bundle, so the other extras travel along with it.
     */
    private Bundle bundle;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    public void initView() {
        // Registration lets onReceiveMsg receive events. onDestroy unregisters, and the
        // registration must stay in initView, which runs once per activity.
        EventBus.getDefault().register(this);
        // Clears AgentWeb's disk cache on every open, so page resources are fetched again rather
        // than read from disk.
        AgentWebConfig.clearDiskCache(this);
        // Created before the page loads, because goViewOthers can be called by the page at any
        // time after that.
        middleDialogUtil = new MiddleDialogUtil();

        // TYPE selects the page in inView; the other keys are read per page type there.
        bundle = getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        paymentSuccessful = bundle.getInt("paymentSuccessful", 0);//0 默认值 1 支付成功
        sign = bundle.getString("sign");
        mCash = getIntent().getIntExtra("mCash", 0);
        // inView needs requetType, paymentSuccessful and sign already set, because its switch and
        // its back handler read them.
        inView();
        setGuidedGraph();
    }

    /**
     * Page key taken from the TYPE extra. It also chooses the right-button action and whether
     * logOut is ignored.
     */
    String requetType;

    /**
     * Maps requetType to a route, a title and a title-bar style, then builds the full address,
     * creates the AgentWeb view, wires the title-bar buttons and registers the bridge.
     * onActivityResult calls it again after tearing down the old view, so each call creates a new
     * AgentWeb and attaches a new listener and bridge object.
     */
    private void inView() {
        // A TYPE not listed here leaves url and titleStr as they were. On a re-run from
        // onActivityResult the previous values therefore stay.
        switch (requetType) {
            case "inviteDrivers-1":
                url = "inviteDrivers-1?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "TransportHall_DETIAL":
                // The TransportHall_DETIAL and announced pages load routes that differ only in the
                // capital letter of the route name.
                url = "myBidsDetail?transportId=" + bundle.getInt("tId") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "announced":
                url = "MyBidsDetail?transportId=" + bundle.getInt("tId") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "REDINVETE":
                url = "redInviteFriends?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "邀请好友";
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
            case "MyBidsViewDetail":
                url = "MyBidsViewDetail?transportId=" + bundle.getInt("tId") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "标书详情";
                break;
            case "Tendering_Choose":
                int tenderId = bundle.getInt("tId");
                int bidsSource = bundle.getInt("bidsSource");

                // Only tId goes into the address for the route-choosing page.
                url = "myBidsList?transportId=" + tenderId + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "挑选线路";
                break;
            case "myIntegral":
                url = "myIntegral?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分记录";
                // The right button on this page opens the integralRule page, as handled in the
                // click listener below.
                titleBar.showRight(true);
                titleBar.setRightTv("积分规则");
                break;
            case "integralRank":
                // Loads the same route as myIntegral; only the title differs.
                url = "myIntegral?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分排行榜";
                break;
            case "integralRule":
                url = "integralRule?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "积分规则";
                break;
            case "red_help":
                // The red_help route has no token and no query. Below, it gets only the base
                // prefix, without the user parameters.
                url = "redPacket";
                titleStr = "红包攻略";
                break;
            case "depositAccount":
                url = "depositQuote?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "押金账户";
                // This dark title-bar style (white text, dark background, divider line hidden) is
                // repeated verbatim for the account and nuggets pages.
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
                // The right button here calls getData(2), which checks the bank-card list before
                // opening rewardWithdrawal.
                titleBar.showRight(true);
                titleBar.setRightTv("提现");

                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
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
                // Only this page triggers the once-a-day free dialog check.
                getFreeRed();
                break;
            case "rewardWithdrawal":
                url = "rewardWithdrawal?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励提现";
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
            case "myBidTask":
                int transportId = bundle.getInt("tId");
                int routeStatus = bundle.getInt("routeStatus");
                int bSource = bundle.getInt("bidsSource");
                // The bid id is sent as routeId, together with the route status and the bid source
                // from the extras.
                url = "myBidTask?routeId=" + transportId + "&routeStatus=" + routeStatus + "&bidsSource=" + bSource + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "任务报价";
                break;
            case "driverProtocol":
                url = "driverProtocol?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "司机管理条例";

                break;
            case "withdrawalRecord":
                url = "withdrawalRecord?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "提现记录";
                break;
            case "signAnAgreement":
                // isPerson comes from preferences, not from the extras.
                url = "signAnAgreement?token=" + SPUtils.getInstance().getString("TOKEN") + "&isPerson=" + SPUtils.getInstance().getInt("isPerson");
                titleStr = "签订协议";
                break;
            case "newAdvanceDeposit":
                // depositType is fixed at 4. fromOrder is read only for this page, so it stays 0
                // for every other page.
                url = "newAdvanceDeposit?token=" + SPUtils.getInstance().getString("TOKEN")+"&depositType=4";
                fromOrder = bundle.getInt("fromOrder", 0);
                titleStr = "押金缴纳";
                break;
            case "goH5":
                // Takes the caller's address as it is. The token is joined with "&", so the given
                // address must already contain a query, and no base prefix or user parameters are
                // added below.
                url = bundle.getString("goH5Url", "") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");

                break;
            case "goFullH5":
                // Same as goH5, but the token is joined with "?", so the given address must not
                // already contain a query.
                url = bundle.getString("goH5Url", "") + "?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = bundle.getString("title");
                titleFriend = bundle.getString("titleFriend");
                description = bundle.getString("description");
                webpageUrl = bundle.getString("webpageUrl");
                break;
            case "RateUser":
                url = "RateUser?token=" + SPUtils.getInstance().getString("TOKEN");
                // RateUser hides the title bar, and completeInformation explicitly shows it.
                titleBar.setVisibility(View.GONE);
                break;
            case "completeInformation":
                url = "completeInformation?token=" + SPUtils.getInstance().getString("TOKEN");
                titleBar.setVisibility(View.VISIBLE);
                break;

        }
        // Builds the final address. red_help gets only the prefix, goH5 and goFullH5 are used as
        // given, and every other route gets the prefix plus user parameters. Example:
        // "myCard?token=T" becomes prefix +
        // "myCard?token=T&userPhone=P&userId=U&appVersionCode=V", joined with "&" because each
        // such route already carries "?token=".
        if ("red_help".equals(requetType)) {
            url = "https://h5.example/app-driver/2.0/#/" + url;
        } else {
            if ("goH5".equals(requetType) || "goFullH5".equals(requetType)) {

            } else {
                url = "https://h5.example/app-driver/2.0/#/" + url + "&userPhone=" + SPUtils.getInstance().getString("USERNAME") + "&userId=" + SPUtils.getInstance().getInt("USERID") + "&appVersionCode=" + AppUtils.getAppVersionName();
            }
        }
        // titleStr may be empty or null here for types that set none; gainNavTitle can replace it
        // later.
        titleBar.setCenterTv(titleStr);
        // The web view fills llContent (-1 means match parent) and shows AgentWeb's default
        // progress indicator. MyWebViewClient handles permission requests, and go(url) starts the
        // load.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new MyWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
        // 0 = left (back) button, 1 = right button
        titleBar.setOnClickTitleBarListener(position -> {
            // Position 0 is the left back button and 1 is the right text button; any other value
            // does nothing.
            switch (position) {
                case 0:
                    // These checks are separate ifs, so one press can meet more than one of them.
                    // Execution still reaches the web-history check below even after finish() has
                    // been called.
                    if (paymentSuccessful == 1) {
                        startActivity(new Intent(WebActivity.this, MainActivity.class).putExtra("type", 5));
                        finish();
                    } else if (paymentSuccessful == 2 && fromOrder != 1) {
                        startActivity(new Intent(WebActivity.this, MainActivity.class).putExtra("type", 4));
                        finish();
                    }
                    if (fromOrder == 1) {
                        finish();
                    }
                    if (mCash == 1) {
                        startActivity(new Intent(WebActivity.this, MainActivity.class).putExtra("type", 5));
                        finish();
                    }
                    // back() returns false when the web view has no history left. Only then does
                    // the activity leave, going to MainActivity with type 4 when sign is "sign".
                    if (!agentWeb.back()) {
                        if (StringUtils.equals(sign, "sign")) {
                            Intent intent = new Intent(WebActivity.this, MainActivity.class);
                            intent.putExtra("type", 4);
                            startActivity(intent);
                            finish();
                        } else {
                            finish();
                        }
                    }
                    break;
                case 1:
                    // The right-button action depends on requetType; page types not listed here do
                    // nothing when it is tapped.
                    switch (requetType) {
                        case "rewardAccount":
                            getData(2);
                            break;
                        case "freightAccount":
                            // This local Bundle shadows the bundle field for the rest of the
                            // switch, so the later cases reuse the local rather than the intent
                            // extras.
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "withdrawalRecord");
                            ActivityUtils.startActivity(bundle, WebActivity.class);
                            break;
                        case "myIntegral":
                            bundle = new Bundle();
                            bundle.putString("TYPE", "integralRule");
                            ActivityUtils.startActivity(bundle, WebActivity.class);
                            break;
                        case "integralRank":
                            bundle = new Bundle();
                            bundle.putString("TYPE", "myIntegral");
                            ActivityUtils.startActivity(bundle, WebActivity.class);
                            break;
                        case "nuggets":
                            bundle = new Bundle();
                            bundle.putString("TYPE", "activityDescription");
                            ActivityUtils.startActivity(bundle, AgreementWebActivity.class);
                            break;
                    }
                    break;
                default:
                    break;
            }
        });
        // Registers this activity as "android" in the page's JavaScript. Every
        // @JavascriptInterface method below becomes callable by the page.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    /**
     * Each tap records the "details" flag in preferences and advances index. Starting at 0, the
     * first two taps show the second and third images, and the third tap (index 3, equal to the
     * length) hides the view.
     */
    private void setGuidedGraph() {
        mYTaskGuidedGraph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("details", "details");
                index++;
                if (index == picswb.length) {
                    mYTaskGuidedGraph.setVisibility(View.GONE);
                } else {
                    int mPicId = picswb[index];
                    mYTaskGuidedGraph.setImageResource(mPicId);
                }
            }
        });
    }

    /**
     * Shows the free dialog at most once per calendar day and only when logged in. It sends the
     * device's ANDROID_ID to the server and shows the dialog when the reply's type is 1000 or
     * 1001.
     */
    private void getFreeRed() {
        String showDiolag = SPUtils.getInstance().getString("freeJueShowDate");
        long millis = System.currentTimeMillis();
        timeFree = formatter.format(millis);
        // An empty stored value means the dialog was never shown. A stored value equal to today's
        // string ends the check without a request.
        if (!TextUtils.isEmpty(showDiolag) && showDiolag.equals(timeFree)) {
            return;
        }
        // Without a saved token no request is made and nothing is stored, so the check runs again
        // on the next open.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
            return;
        }
        String imeiCode = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = imeiCode;
        // The signature argument is computed from the Gson JSON of the same bean sent as the body.
        // Any field added to the bean must therefore be set before this line.
        RestClient.getService().centerDialogNew(dataBean, RestClient.setSign(new Gson().toJson(dataBean))).enqueue(new Callback<Results<CenterDailogBean>>() {
            @Override
            public void onResponse(Call<Results<CenterDailogBean>> call, Response<Results<CenterDailogBean>> response) {
                Results<CenterDailogBean> results = response.body();
                // Skips the dialog when the activity is already finishing by the time the reply
                // arrives.
                if (results != null && !isFinishing()) {
                    if (results.code == 0) {
                        CenterDailogBean bean = results.data;
                        if (bean != null && (bean.getType() == 1000 || bean.getType() == 1001)) {
                            ImageDialogUtil imageDialogUtils = new ImageDialogUtil();
                            imageDialogUtils.setFreeDialogNewActivity(WebActivity.this);

                            // The date is stored only after the dialog is shown. Other reply types
                            // or errors leave it unset, so the next open asks again.
                            SPUtils.getInstance().put("freeJueShowDate", timeFree);

                        }

                    } else {

                    }
                }
            }

            @Override
            public void onFailure(Call<Results<CenterDailogBean>> call, Throwable t) {

            }
        });
    }

    @JavascriptInterface
    public void gainNavTitle(String fromTitle) {
        LogUtils.e(fromTitle);
        Log.e("报名成功", "" + fromTitle.equals("报名成功"));

        // The title is kept in titleStr as well as shown.
        this.titleStr = fromTitle;
        runOnUiThread(() -> titleBar.setCenterTv(fromTitle));
    }

    @JavascriptInterface
    public void goPointList() {
        ActivityUtils.startActivity(IntegralRecordActivity.class);
    }

    @JavascriptInterface
    public void goNewDepositAccount() {

        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "myCashpledge");
        if (paymentSuccessful == 2) {
            bundle.putInt("paymentSuccessful", 2);

        } else {
            bundle.putInt("paymentSuccessful", 1);
        }


        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    @JavascriptInterface
    public void goGetPoint() {//去获取积分

        ActivityUtils.startActivity(IntegraActivity.class);

    }

    @JavascriptInterface
    public void goDivideUpAwards() {//分成积分

        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "shareAward");
        ActivityUtils.startActivity(bundle, AgreementWebActivity.class);
    }

    @JavascriptInterface
    public void goActivityAward() {//活动积分奖励

        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "rewardAccount");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    /**
     * Last route reported by the page through paySuccess. onKeyDown compares it against the three
     * success routes.
     */
    String CurrentPage = "";

    @JavascriptInterface
    public void paySuccess(String page) {
        CurrentPage = page;
        if (StringUtils.equals(page, "/paymentSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));
        } else if (StringUtils.equals(page, "/myBidSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));

        }
        else if (StringUtils.equals(page, "/depositPaymentSuccess")) {
            runOnUiThread(() -> titleBar.showBack(true));
        } else {
            runOnUiThread(() -> titleBar.showBack(false));
        }

    }

    @JavascriptInterface
    public void goUploading(String type) {
        if (StringUtils.equals(type, "4")) {

            Intent intent = new Intent(this, PerfectInformation_newActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        } else if (StringUtils.equals(type, "3")) {
            startCard();
        } else {
            if (StringUtils.equals(type, "2")) {

                Intent intent = new Intent(this, PerfectInformation_newActivity.class);
                intent.putExtra("webIndex", 1);
                startActivity(intent);
            } else if (StringUtils.equals(type, "1")) {

                Intent intent = new Intent(this, PerfectInformation_newActivity.class);
                intent.putExtra("webIndex", 1);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PerfectInformation_newActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        }

    }

    /**
     * Starts the add-card screen with request code 675. onActivityResult below reacts only to
     * 1001, so this result is left to the base class.
     */
    public void startCard() {
        String phone = SPUtils.getInstance().getString("USERNAME");
        Intent intent = new Intent(this, AddBankCardActivity.class).putExtra("phone", phone);
        startActivityForResult(intent, 675);
    }

    @JavascriptInterface
    public void goWithdrawal(String type) { //withdrawal 提现
        if (StringUtils.equals(type, "withdrawal")) {
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "withdrawal");
            Intent intent = new Intent(this, AgreementWebActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1001);
        }
    }

    @JavascriptInterface
    public void clickMonth(String yearMonth) {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "costDetail");
        bundle.putString("yearMonth", yearMonth);
        Intent intent = new Intent(this, AgreementWebActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    @JavascriptInterface
    public void goToMybids() { //跳转到我的报价
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ActivityUtils.startActivity(bundle, MainActivity.class);
    }

    @JavascriptInterface
    public void determineBankCard() { //跳转添加银行卡
        Log.e("d端的", "222222222222222222222222222");
        getData(3);

    }

    MessageBean messageBean;

    @JavascriptInterface
    public void goToH5(String type) {
        if ("inviteFriends".equals(type)) { //邀请好友跳转
            Bundle bundle = new Bundle();
            bundle.putString("TYPE", "inviteFriends");
            ActivityUtils.startActivity(bundle, WebActivity.class);
        }

    }

    private MiddleDialogUtil middleDialogUtil;


    @JavascriptInterface
    public void goViewOthers(String content) {

        runOnUiThread(() -> {
            middleDialogUtil.setDialog(this, content, "先看看别的");

            middleDialogUtil.setClickListener(new MiddleDialogUtil.onDialogListener() {
                @Override
                public void OnCancel() {

                }

                @Override
                public void OnDetermine() {

                }
            });
        });

    }


    @JavascriptInterface
    public void enterBaiDuOrGaoDeNavigate(String lat) {
        H5PayBean h5PayBean = new Gson().fromJson(lat, H5PayBean.class);
        String lattitude = h5PayBean.latitude;
        String longitude = h5PayBean.longitude;
        if (!StringUtils.isEmpty(lattitude) && !StringUtils.isEmpty(longitude)) {

            Double add = Double.valueOf(lattitude);
            Double aDouble1 = Double.valueOf(longitude);


            // Arguments are passed longitude first, matching showDialog's (lon, lat) order.
            runOnUiThread(() -> showDialog(aDouble1, add));
        }

    }


    @JavascriptInterface
    public void lineQuote(String string) { //跳转地图
        startActivity(new Intent(this, MapActivity.class)
                .putExtra("selected", string)
        );
    }


    @JavascriptInterface
    public void getActivityInfo(boolean isSelected) {
        selected1 = isSelected;
    }

    @JavascriptInterface
    public void getTenderingHall() {
        Log.e("222222", "继续报价");
        startActivity(new Intent(WebActivity.this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    @JavascriptInterface
    public void goMyTask() {
        startActivity(new Intent(WebActivity.this, MainActivity.class).putExtra("type", 4));
        finish();
    }

    @JavascriptInterface
    public void immediatelyInvited(String type) { //邀请好友--立即邀请

        shareData("");
    }

    @JavascriptInterface
    public void immediatelyInvited() {
        Log.e("222222", "继续报价");
    }

    @JavascriptInterface
    public void webInvitedShare(String type) { //邀请好友--立即邀请

        shareData(type);
    }


    @JavascriptInterface
    public void yearCheckWeiXinShare(String json) { //分享图片到微信
        boolean wxAppInstalled = WXUtils.isWXAppInstalled(this);
        if (!wxAppInstalled) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        BkShareBean bkShareBean = new Gson().fromJson(json, BkShareBean.class);
        if (bkShareBean == null) return;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        }
        byte[] decode = Base64.decode(bkShareBean.getImageData(), Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // The scaled copy must be taken before recycle, which frees the source bitmap's pixels.
        // Swapping these two lines would scale a recycled bitmap.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        mediaMessage.thumbData = bmpToByteArray(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = mediaMessage;
        // weixinType 1 sends to a chat session; any other value posts to the timeline.
        req.scene = bkShareBean.getWeixinType() == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        api.sendReq(req);

    }

    /**
     * Tags a request with its type plus the current milliseconds, for example "img" followed by
     * the digits. A null type gives the digits alone.
     */
    private String buildTransaction(String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the output. The bytes become the
     * message thumbnail.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    /**
     * Not exposed to the page; it is called from share callbacks with the fields set just before.
     * The type becomes the "flag" extra, and a null type becomes the text "null" through the
     * string join.
     */
    public void goShare(String type) {//分享调起微信

        boolean wxAppInstalled = WXUtils.isWXAppInstalled(this);
        if (!wxAppInstalled) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(WebActivity.this, WXEntryActivity.class);
        intent.putExtra("flag", "" + type);
        intent.putExtra("webpageUrl", webpageUrl);
        intent.putExtra("title", titleFriend);
        intent.putExtra("description", description);

        startActivity(intent);
    }


    @JavascriptInterface
    public void selectWeiXinOrAliPay(String string) { //H5拿到支付方式
        final H5PayBean bean = new Gson().fromJson(string, H5PayBean.class);
        if ("2".equals(bean.type)) {//类型： type 1:余额，2:支付宝，3:微信
            setAL(bean.depositNo);
        } else if ("3".equals(bean.type)) {
            setWX(bean.depositNo);
        } else {
            setYE(bean.depositNo);
            ToastUtils.showLong("余额支付");
        }
    }


    /**
     * Asks the server for an Alipay order string for the deposit. Code 0 passes it to setAlipay,
     * and other codes show the server message. The progress indicator is dismissed on every
     * outcome, including failure.
     */
    private void setAL(String depositNo) {
        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getAL(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                Results<String> results = response.body();
                if (results != null) {
                    if (results.code == 0)
                        setAlipay(results.data);
                    else
                        com.hjq.toast.ToastUtils.show(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<String>> call, Throwable t) {
                dismiss();
            }
        });

    }

    /**
     * Asks the server for WeChat prepay data. On code 0 it builds a new API, registers the app id
     * and sends the PayReq built from the reply. The payment outcome does not come back through
     * this callback.
     */
    private void setWX(String depositNo) {

        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getWX(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue(new Callback<Results<PaymentDataBean>>() {
            @Override
            public void onResponse(Call<Results<PaymentDataBean>> call, Response<Results<PaymentDataBean>> response) {
                dismiss();
                Results<PaymentDataBean> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        PaymentDataBean paymentDataBean = results.data;
                        IWXAPI api = WXAPIFactory.createWXAPI(WebActivity.this, null);
                        api.registerApp("YOUR_WX_APP_ID");
                        PayReq payReq = new PayReq();
                        payReq.nonceStr = paymentDataBean.getNonceStr();
                        payReq.partnerId = paymentDataBean.getPartnerId();
                        payReq.prepayId = paymentDataBean.getPrepayId();
                        payReq.sign = paymentDataBean.getSign();
                        // PayReq takes the timestamp as text, so the number is turned into a
                        // string by concatenation.
                        payReq.timeStamp = "" + paymentDataBean.getTimeStamp();
                        payReq.packageValue = paymentDataBean.getWxPackage();
                        payReq.appId = "YOUR_WX_APP_ID";
                        api.sendReq(payReq);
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
     * Balance payment. Code 0 opens MainActivity with the "ids" and "receivables" extras without
     * finishing this activity. The raw Callback cast fits this callback to the service's type;
     * only code and msg of the reply are read here.
     */
    private void setYE(String depositNo) {
        showProgress();
        PaymentBean bean = new PaymentBean();
        bean.depositNo = depositNo;
        RestClient.getService().getYE(bean, RestClient.setSign(new Gson().toJson(bean))).enqueue((Callback<Results<String>>) (Callback) new Callback<Results<PaymentBean>>() {
            @Override
            public void onResponse(Call<Results<PaymentBean>> call, Response<Results<PaymentBean>> response) {
                dismiss();
                Results<PaymentBean> results = response.body();
                if (results != null) {
                    if (results.code == 0)
                        startActivity(new Intent(WebActivity.this, MainActivity.class)
                                .putExtra("ids", "支付成功")
                                .putExtra("receivables", 1)
                        );
                    else
                        com.hjq.toast.ToastUtils.show(results.msg);
                }
            }

            @Override
            public void onFailure(Call<Results<PaymentBean>> call, Throwable t) {
                dismiss();
            }
        });
    }

    @JavascriptInterface
    public void logOut() { //退出登录
        if ("red_help".equals(requetType)) {


        } else {
            setLogOut();
        }


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (paymentSuccessful == 1) {
            startActivity(new Intent(this, MainActivity.class).putExtra("type", 5));
            finish();
        } else if (paymentSuccessful == 2 && fromOrder != 1) {
            startActivity(new Intent(this, MainActivity.class).putExtra("type", 4));
            finish();
        }
        if (fromOrder == 1) {
            finish();
        }
        if (mCash == 1) {
            startActivity(new Intent(this, MainActivity.class).putExtra("type", 5));
            finish();
        }

        // On the three success routes the method returns false without calling super or going back
        // in the web history. The page therefore stays unless an earlier check already finished
        // the activity.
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

        // handleKeyEvent consumes the key when the web view can go back. Otherwise super handles
        // back as usual.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity and resumed before super.onResume, keeping
        // page timers and media in step with the activity.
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
        // The web view is torn down first; EventBus is unregistered last so events are no longer
        // delivered to a destroyed page.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Order matters: showDialog treats index 0 as Baidu Maps and any other index as Gaode Maps.
     */
    String[] localtionNames = {"百度地图", "高德地图"};

    /**
     * Static, holding the activity only through a WeakReference, so a queued Alipay result does
     * not keep a closed activity alive. Results arriving after the activity is collected are
     * dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WebActivity> mActivity;

        MyHandler(WebActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WebActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        String resultInfo = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为"9000"则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // Success posts `what` 2 to handlerp after one second, and any other
                            // status posts 1. handlerp treats only 2 as success.
                            activity.handlerp.sendEmptyMessageDelayed(2, 1000);
                        } else {
                            activity.handlerp.sendEmptyMessageDelayed(1, 1000);

                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Both handlers are created during field initialisation on the main thread. Their
     * handleMessage therefore runs there, which allows the web-view call in handlerp.
     */
    private MyHandler mHandler = new MyHandler(this);
    Handler handlerp = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success it calls the page function AdvanceDeposit_goPaymentSuccess, posts the
            // RegistrationAudit event, shows a toast and sets paymentSuccessful to 1, so back then
            // opens MainActivity with type 5.
            if (msg.what == 2) {
                agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
                EventMessage eventMessage = new EventMessage("RegistrationAudit");
                EventBus.getDefault().post(eventMessage);
                ToastUtils.showShort("支付成功");
                paymentSuccessful = 1;
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    };

    private void setAlipay(final String orderInfo) {
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The result
        // map goes to mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(WebActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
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
     * Set by the page through getActivityInfo and read by setPop. It is cleared when the user
     * cancels there.
     */
    boolean selected1;

    @JavascriptInterface
    public void inviteFriendShare(String json) { //立即邀请返回分享结果
        LXBean lxBean = new Gson().fromJson(json, LXBean.class);
        shareDataNews(lxBean.getShareParams().getShareType(), String.valueOf(lxBean.getWeixinType()));
    }

    /**
     * Sends the share type with lineId as businessId. On code 0 it overwrites the three share
     * fields before goShare reads them, so the share uses the server's text rather than the
     * extras.
     */
    private void shareDataNews(int shareTyp, String type) { //立即邀请--通用分享
        showProgress();
        NewShareBean newShareBean = new NewShareBean();
        newShareBean.setShareType(shareTyp);
        newShareBean.setBusinessId(lineId);
        RestClient.getService().newShareData(newShareBean, RestClient.setSign(new Gson().toJson(newShareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<ShareDataBean> results = response.body();
                    if (results.code == 0) {
                        ShareDataBean shareToken = results.data;
                        webpageUrl = shareToken.getShareUrl();
                        titleFriend = shareToken.getShareTitle();
                        description = shareToken.getShareContent();
                        goShare(type);
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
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

    String lineId; //线路id

    /**
     * An empty type opens the share dialog with the server's data. Any other type stores the data
     * in the share fields and calls goShare directly.
     */
    private void shareData(String type) {
        showProgress();
        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<ShareDataBean> results = response.body();
                    if (results.code == 0) {
                        ShareDataBean shareToken = results.data;
                        if (TextUtils.isEmpty(type)) {
                            setShare(shareToken);
                        } else {
                            webpageUrl = shareToken.getShareUrl();
                            titleFriend = shareToken.getShareTitle();
                            description = shareToken.getShareContent();
                            goShare(type);
                        }
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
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

    ShareDialog shareDialog;

    private void setShare(ShareDataBean shareToken) {
        // The dialog is built once and reused; the listener is replaced on every call so it always
        // uses the latest shareToken.
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
        }
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                // The friend option sends flag "1" and the moments option flag "2", each with the
                // server's link, title and text rather than the fields.
                Intent intent = new Intent(WebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(WebActivity.this, WXEntryActivity.class);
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
    public void onReceiveMsg(EventMessage eventMessage) {
        if (eventMessage.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (eventMessage.getType() == 5) {
            agentWeb.getJsAccessEntrace().quickCallJs("AdvanceDeposit_goPaymentSuccess");
            EventMessage eventMessage1 = new EventMessage("RegistrationAudit");
            EventBus.getDefault().post(eventMessage1);

            paymentSuccessful = 1;
        } else if (isPush(eventMessage)) {
            showDialog(eventMessage);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pages opened with request code 1001 that return RESULT_OK cause a full rebuild. The old
        // web view is destroyed and removed, then inView loads the page again with the current
        // extras.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            agentWeb.getWebLifeCycle().onDestroy();
            llContent.removeAllViews();
            inView();
        }
    }

    void showDialog(double lon, double lat) {
        // autoDismiss is off, so the callback dismisses the dialog itself.
        // alwaysCallSingleChoiceCallback makes a single tap on either item open that map at once,
        // with item 0 preselected.
        new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        dialog.dismiss();
                        if (which == 0) {
                            MapUtil.openBaiduMap(WebActivity.this, lon, lat, "");
                        } else {
                            MapUtil.openGaoDeMap(WebActivity.this, lon, lat, "");
                        }
                        return false;
                    }
                })
                .show();
    }

    /**
     * Despite its name this is a WebChromeClient; it changes only how permission requests are
     * answered.
     */
    public class MyWebViewClient extends WebChromeClient {
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Only the app's own pages get the camera or microphone; a page from any other address is refused.
            if ("https".equals(request.getOrigin().getScheme()) && "h5.example".equals(request.getOrigin().getHost())) {
                // Grants every resource the page requested, not a subset.
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }
    }

    /**
     * isBoolean 3 always opens the add-card screen with the server's phone. For 1 or 2 with at
     * least one card, it opens withdrawal or rewardWithdrawal with request code 1001; with no
     * cards it offers to add one. Other values with cards open AgreementWebActivity with no TYPE,
     * and a null data object does nothing.
     */
    private void getData(int isBoolean) {
        showProgress();

        BankCarBean bankCarBean = new BankCarBean();
        String descr = new Gson().toJson(bankCarBean);
        RestClient.getService().getCardList(bankCarBean, RestClient.setSign(descr)).enqueue(new Callback<Results<QueryBankList>>() {
            @Override
            public void onResponse(Call<Results<QueryBankList>> call, Response<Results<QueryBankList>> response) {
                dismiss();
                Results<QueryBankList> results = response.body();
                if (results != null) {
                    if (results.code == 0) {
                        QueryBankList banks = results.data;
                        if (banks != null) {
                            List<CardBean> bankCardList = banks.getBankCardList();
                            if (isBoolean == 3) {
                                startActivity(new Intent(WebActivity.this, AddBankCardActivity.class).putExtra("phone", banks.getUserPhone()));

                            } else {
                                if (bankCardList != null && bankCardList.size() > 0) {
                                    Bundle bundle = new Bundle();
                                    if (isBoolean == 1) {
                                        bundle.putString("TYPE", "withdrawal");
                                    } else if (isBoolean == 2) {
                                        bundle.putString("TYPE", "rewardWithdrawal");
                                    }
                                    Intent intent = new Intent(WebActivity.this, AgreementWebActivity.class);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 1001);
                                } else {
                                    setbankCardPop(banks.getUserPhone());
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

    private void setbankCardPop(String IDCardNunber) {

        final PopupDialog popupDialog = PopupDialog.create(this, "", "提现需添加银行卡?",
                "去添加", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(WebActivity.this, AddBankCardActivity.class).putExtra("phone", IDCardNunber));

                    }
                },
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, true, true, false);
        popupDialog.show();


    }


    private void setPop() {
        // selected1 picks the warning text. "Continue" does nothing; "cancel" clears selected1,
        // then goes back in the web history or finishes when there is none.
        final PopupDialogNew popupDialog = PopupDialogNew.create(this, "",
                selected1 ? "成功缴纳后，您将获得一次抽取万元大奖机会，您确定要放弃吗？" : "返回您将失去承运机会，您确定要退出吗？",
                "继续", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                },
                "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected1 = false;
                        if (!agentWeb.back()) {
                            finish();
                        }
                    }
                }, true, true, false);
        popupDialog.show();
    }

    @JavascriptInterface
    public void goNuggest() {
        // Config.reawardOpen "1" opens the medal list, with newNuggets when medalListType is 1 and
        // listEnter otherwise. "0" opens the nuggets page here, and any other value does nothing.
        // TYPE is written into the kept extras bundle, so the other extras are passed along as
        // well.
        if (StringUtils.equals(Config.reawardOpen, "1")) {
            bundle.putString("TYPE", Config.medalListType == 1 ? "newNuggets" : "listEnter");
            ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
        } else if (StringUtils.equals(Config.reawardOpen, "0")) {
            bundle.putString("TYPE", "nuggets");
            ActivityUtils.startActivity(bundle, WebActivity.class);
        }
    }

    @JavascriptInterface
    public void goMember() {   //MEMBER_WEB
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "member");
        ActivityUtils.startActivity(bundle, PersonalIntegralWebActivity.class);
    }

    @JavascriptInterface
    public void goMemberRule() { //规则说明
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "integralRule");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

}
