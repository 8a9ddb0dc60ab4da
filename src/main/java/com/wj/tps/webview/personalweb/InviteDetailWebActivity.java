/*
 * Hosts a web page chosen by the "TYPE" extra and connects it to native features. inView builds
 * the page address from a path and the stored token, styles the title bar for that type, and
 * exposes the activity to the page as the JavaScript object "android". Page calls can do several
 * things: fetch share data and hand it to WXEntryActivity for WeChat, open other screens, toggle
 * the share icon, or ask for photos. Returned photos are uploaded to OSS with STS credentials that
 * are fetched when needed, and each object key goes back to the page once the whole batch
 * finishes. EventBus messages drive logout, push dialogs and invite-code binding. initView must
 * run first, since it reads the extras, registers EventBus and creates agentWeb.
 */
package com.wj.tps.webview.personalweb;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.AliyunBean;
import com.wj.tps.bean.AliyunDataBean;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.DataBean;
import com.wj.tps.bean.LXBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.NewShareBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.bean.PictureListBean;
import com.wj.tps.bean.mytask.ImageBean;
import com.wj.tps.loging.register.PerfectInformation_newActivity;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.main.personal.activity.MyCertificatesActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.GlideEngine;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.utils.DialogNewActivity;
import com.wj.tps.utils.MD5Util;
import com.wj.tps.utils.MyUtils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.utils.dialog.PhotoDialogUtils;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * describe：活动分享页面跳转
 */
public class InviteDetailWebActivity extends BaseEvenActivity {
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.mLine)
    View mLine;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Holds a path plus "?token=" until inView prefixes the H5 base address; for goH5 and goFullH5
     * it is the caller's full address with the token appended.
     */
    String url;
    /**
     * The page type from the "TYPE" extra; it selects the URL, the title bar styling and the
     * right-button action. Callers must supply it, because switching on a null String throws
     * NullPointerException.
     */
    String requetType;
    String titleStr;
    /**
     * Filled by shareDataNews from the server response and read by goShare when it builds the
     * WeChat intent.
     */
    private String description, titleFriend, webpageUrl; // 分享信息
    private AgentWeb agentWeb;
    private Bundle bundle;
    private ShareDialog shareDialog;
    /**
     * The last value the page sent through showShareType; it is 0 until the page calls that
     * method, and the operateGuide right button passes it to shareData as the share type.
     */
    int tips;
    private PhotoDialogUtils photoDialogUtils;
    /**
     * The two request codes let onActivityResult tell an album pick from a camera shot.
     */
    public static final int REQUEST_CODE = 101; // 多选
    public static final int REQUEST_CameraCODE = 102; // 拍照
    /**
     * filePath, the keys, bucketName and stsToken come from queryAppCommon. An empty accessKeyId
     * makes uploadImage fetch credentials first, and a failed upload nulls it so the next batch
     * fetches them again.
     */
    String filePath;
    String accessKeyId;
    String accessKeySecret;
    String bucketName;
    String stsToken;
    String object;
    /**
     * Static, so the count is shared by all instances; it is mixed into the hashed object key so
     * that two images stamped in the same millisecond still get different names.
     */
    public static int isj;// 用于生成不重复的文件名
    /**
     * Photos from the latest camera or album result; its size is the number of finished uploads
     * addList waits for before reporting to the page.
     */
    ArrayList<ImageBean> imageList = new ArrayList<>();// 图片集合
    /**
     * Produces a 17-digit timestamp down to milliseconds, used as part of each upload key.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Object keys of uploads finished in the current batch; it is cleared at the start of each
     * batch and on any upload failure.
     */
    ArrayList<String> uploadImageList = new ArrayList<>();// 上传成功的图片集合
    private String formatPhoto;
    String lineId;
    /**
     * Set from an EventBus message of type 95 and read when handler message 1 calls boundCode.
     */
    String code; // 用户邀请码
    BoundCodeBean boundCodeBean;
    Call<Results<QueryRedBean>> boundCodeCallIsLogin;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_invite_detail_web);
    }

    @Override
    public void initView() {
        //清除缓存
        AgentWebConfig.clearDiskCache(this);
        // bundle and requetType must be set before inView reads them; EventBus registered here is
        // unregistered in onDestroy.
        bundle = getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        EventBus.getDefault().register(this);
        inView();
        setWX();
    }

    private IWXAPI api;

    private void setWX() {
        // One API instance per activity, registered right away; setSendRequest sends the WeChat
        // login request through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    //微信登录授权
    public void setSendRequest() {
        // Without WeChat installed, only a toast is shown and no auth request is sent.
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The state value is returned with WeChat's auth response, so the receiving side can tell
        // this login request apart from others.
        req.scope = "snsapi_userinfo";
        req.state = "redenvelopes";
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before inView created the web view.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void inView() {
        // Each case sets the relative path with the stored token and styles the title bar; types
        // with no case leave url and titleStr unset.
        switch (requetType) {
            case "RateUser":
                url = "RateUser?token=" + SPUtils.getInstance().getString("TOKEN");
                // RateUser hides the native title bar entirely, so only the page's own header
                // shows.
                titleBar.setVisibility(View.GONE);
                break;
            case "cancellationService":
                url = "cancellationService?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "freeTime":
                url = "freeTime?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "空闲时段位置";
                titleBar.setBackground(getResources().getColor(R.color.white));
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                titleBar.showRightIv(true);
                titleBar.setRightIv(R.mipmap.fenxiang);
                titleBar.setRightRvIv(R.color.white);
                mLine.setVisibility(View.GONE);
                break;
            case "studyCarriage":
                url = "studyCarriage?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "承运任务操作学习";
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.GONE);
                titleBar.setRightIv(R.mipmap.fenxiang);
                titleBar.setRightRvIv(R.color.white);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.VISIBLE);
                break;
            case "operateGuide":
                url = "operateGuide?token=" + SPUtils.getInstance().getString("TOKEN");
                // fromType 1 gives the "help center" title; any other value, including a missing
                // extra, gives "operation guide".
                int fromType = getIntent().getExtras().getInt("fromType", 0);
                titleStr = (fromType == 1) ? "帮助中心" : "操作指南";
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.GONE);
                titleBar.setRightIv(R.mipmap.fenxiang);
                // The share icon is set but hidden until the page calls showShareType with a
                // non-zero value.
                titleBar.showRightIv(false);
                titleBar.setRightRvIv(R.color.white);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                break;
            case "inviteDetail":
                //邀请司机好友
                url = "inviteDetail?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                titleBar.setBackground(getResources().getColor(R.color.invite_head_bg));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                // The right text reads "activity rules"; tapping it opens a new instance of this
                // activity with type inviteRule.
                titleBar.showRight(true);
                titleBar.setRightTv("活动规则");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                break;
            case "inviteRule":
                //活动规则
                url = "inviteRule?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "活动规则";
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.VISIBLE);
                break;
            case "goH5":
                // A goH5 address is expected to already have a query string, so the token joins
                // with "&". For example, "page?id=5" becomes "page?id=5&token=abc"; goFullH5 below
                // uses "?" instead.
                url = bundle.getString("goH5Url", "") + "&token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "goFullH5":
                url = bundle.getString("goH5Url", "") + "?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "album_auth":
                url = "album_auth?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "camera_auth":
                url = "camera_auth?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "location_auth":
                url = "location_auth?token=" + SPUtils.getInstance().getString("TOKEN");
                break;
            case "completeInformation":
                url = "completeInformation?token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "";
                titleBar.setBackground(getResources().getColor(R.color.white));
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                titleBar.showRightIv(true);
                titleBar.setRightIv(R.mipmap.fenxiang);
                titleBar.setRightRvIv(R.color.white);
                mLine.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Only the two caller-supplied types skip the prefix. For example, "freeTime?token=abc"
        // becomes the base address followed by "freeTime?token=abc" after the "#/".
        if (!(TextUtils.equals(requetType, "goFullH5") || TextUtils.equals(requetType, "goH5")))
            url = "https://driver-h5.example/h5/tps-app-driver/2.0/#/" + url;
        // For types that set no title, titleStr is null here.
        titleBar.setCenterTv(titleStr);
        // AgentWeb fills llContent at match_parent (-1) size, shows its default progress bar and
        // starts loading url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
        //标题栏点击：左侧返回，右侧按页面类型处理
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte flag) {
                // Flag 0 is the left button: it steps back through the web history first and
                // closes the activity only when there is no page to return to.
                if (flag == 0) {
                    if (!agentWeb.back()) {
                        finish();
                    }
                } else if (flag == 1) {
                    // Flag 1 is the right button; types with no case here ignore the tap.
                    switch (requetType) {
                        case "RateUser":
                            //我的星级
                            Bundle bundle = new Bundle();
                            bundle.putString("TYPE", "starLevelRules");
                            ActivityUtils.startActivity(bundle, PersonalIntegralWebActivity.class);
                            break;
                        case "inviteDetail":
                            //活动规则
                            bundle = new Bundle();
                            bundle.putString("TYPE", "inviteRule");
                            ActivityUtils.startActivity(bundle, InviteDetailWebActivity.class);
                            break;
                        case "operateGuide":
                            //操作指南
                            shareData(tips);
                            break;
                        case "freeTime":
                            shareData(2);
                            break;
                        case "goFullH5":
                            bundle = new Bundle();
                            bundle.putString("TYPE", "goFullH5");
                            ActivityUtils.startActivity(bundle, InviteDetailWebActivity.class);
                            break;
                    }
                }
            }
        });
        // Every @JavascriptInterface method below becomes callable from the page as
        // android.<method>. WebView runs these calls on a background thread, which is why the UI
        // changes are posted through runOnUiThread or handler.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    @JavascriptInterface
    public void returnSettingActivity() {//页面返回，关闭当前webactivity
        finish();
    }

    @JavascriptInterface
    public void goLicense() {//允许权限
        // Opens the system settings screen for this app's package, so the user can grant the
        // permission the page asked for.
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * 邀请司机好友
     */
    @JavascriptInterface
    public void inviteFriendShare(String data) {
        Gson gson = new Gson();
        // The page sends JSON. Its shareParams.shareType picks the server-side share content, and
        // weixinType becomes the "flag" extra that goShare passes to WXEntryActivity.
        LXBean bean = gson.fromJson(data, LXBean.class);
        shareDataNews(bean.getShareParams().getShareType(), String.valueOf(bean.getWeixinType()));
    }

    /**
     * 获取分享地址邀请司机好友
     */
    private void shareDataNews(int type, String WX_type) {
        // The request body is signed with its own JSON. On code 0 the three share fields are
        // stored before goShare reads them; a non-zero code shows the server message; a null body
        // only hides the progress.
        showProgress();
        NewShareBean bean = new NewShareBean();
        bean.setShareType(type);
        // lineId is sent as the business id and is null unless set elsewhere.
        bean.setBusinessId(lineId);
        Gson gson = new Gson();
        RestClient.getService().newShareData(bean, RestClient.setSign(gson.toJson(bean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        ShareDataBean data = response.body().data;
                        webpageUrl = data.getShareUrl();
                        titleFriend = data.getShareTitle();
                        description = data.getShareContent();
                        goShare(WX_type);
                    } else {
                        ToastUtils.show(results.msg);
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
     * 跳转微信分享
     */
    public void goShare(String flag) {
        // Same install check as setSendRequest; without WeChat the fetched share data is not used.
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, WXEntryActivity.class);
        // The flag is passed as a string; setShare uses "1" for a friend and "2" for Moments.
        intent.putExtra("flag", "" + flag);
        intent.putExtra("webpageUrl", webpageUrl);
        intent.putExtra("title", titleFriend);
        intent.putExtra("description", description);
        startActivity(intent);
    }

    @JavascriptInterface
    public void gainNavTitle(String title) {
        // The page title is only logged; the title bar is not changed.
        LogUtils.e(title);
    }

    @JavascriptInterface
    public void goGetPoint() {//赚积分
        ActivityUtils.startActivity(IntegraActivity.class);
    }

    @JavascriptInterface
    public void goDistributionOrder() {//跳转订单页面
        finish();
    }


    @JavascriptInterface
    public void goPointList(String data) { //跳转积分详情
        Intent intent = new Intent(this, IntegralRecordActivity.class);
        intent.putExtra("str", data);
        startActivity(intent);
    }

    @JavascriptInterface
    public void goActivityAward() { //跳转奖励结算
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "rewardAccount");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    @JavascriptInterface
    public void enterNuggestRule(String data) {//金牌规则
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", data);
        ActivityUtils.startActivity(bundle, GoldMedalList_WebActivity.class);
    }

    @JavascriptInterface
    public void gainNuggestTitle(String title) {//金牌规则
        // The call arrives on the JavaScript thread, so the title change is posted to the UI
        // thread.
        runOnUiThread(() -> titleBar.setCenterTv(title));
    }

    @JavascriptInterface
    public void freeTimeToApp(int overdueTime) {//空闲时段
        // A positive overdueTime asks the server for a reward dialog; zero or less returns
        // RESULT_OK to the caller and closes.
        if (overdueTime > 0) {
            getFreeRed(overdueTime);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @JavascriptInterface
    public void showShareType(int tips) {//显示或隐藏分享按钮
        this.tips = tips;
        if (tips != 0) {
            // Message 2 shows the icon and 3 hides it; sending through handler moves the view
            // change to the main thread, 10 ms later.
            handler.sendEmptyMessageDelayed(2, 10);
        } else {
            handler.sendEmptyMessageDelayed(3, 10);
        }
    }


    private void getFreeRed(final int number) {
        // Without a stored token no request is made and the page stays open.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN")))
            return;
        // Config.homeExit is set before the request starts, whatever the response turns out to be.
        Config.homeExit = true;
        // The device's ANDROID_ID is sent in the imeiCode field.
        String device_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        DataBean dataBean = new DataBean();
        dataBean.imeiCode = device_id;
        Gson gson = new Gson();
        RestClient.getService().centerDialogNew(dataBean, RestClient.setSign(gson.toJson(dataBean))).enqueue(new Callback<Results<CenterDailogBean>>() {
            @Override
            public void onResponse(Call<Results<CenterDailogBean>> call, Response<Results<CenterDailogBean>> response) {
                Results<CenterDailogBean> body = response.body();
                if (body != null && body.code == 0) {
                    CenterDailogBean centerDailogBean = body.data;
                    if (centerDailogBean != null) {
                        // Only dialog types 1001 and 1002 open DialogNewActivity with the overdue
                        // count and close this page; any other type, a failed call or an empty
                        // body leaves the page open.
                        if (centerDailogBean.getType()==1001||centerDailogBean.getType()==1002){
                            Intent intent = new Intent(InviteDetailWebActivity.this, DialogNewActivity.class);
                            intent.putExtra("bean", centerDailogBean);
                            intent.putExtra("number", number);
                            startActivity(intent);
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<Results<CenterDailogBean>> call, Throwable t) {

            }
        });
    }

    @JavascriptInterface
    public void logOut() {
        // A logout request from the page is ignored when the page type is "red_help".
        if ("red_help".equals(requetType)) {
            return;
        }
        ToastUtils.show("您的账号登陆已失效，请重新登陆");
        setLogOut();
    }

    @Subscribe
    public void onReceiveMsg(EventMessage event) {
        // Type 1 logs out only when the inherited isLogOut flag is set. Push events open the
        // dialog next. Type 95 with a non-empty message stores it as the invite code and binds it
        // 500 ms later through handler message 1.
        if (event.getType() == 1 && isLogOut) {
            setLogOut();
        } else if (isPush(event)) {
            showDialog(event, "main");
        } else if (event.getType() == 95 && !TextUtils.isEmpty(event.getMessage())) {
            //邀请司机----绑定好车主
            code = event.getMessage();
            handler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /**
     * Holds the server message from the last failed bind.
     */
    public String message;

    /**
     * 绑定邀请码，成功后开始抽奖
     */
    public void boundCode(String code) {
        boundCodeBean = new BoundCodeBean();
        boundCodeBean.userCode = code;
        // The service call's return is cast through a raw Call to the QueryRedBean result type;
        // the cast is unchecked, so the actual body type depends on the service definition.
        boundCodeCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundCodeBean, (RestClient.setSign(new Gson().toJson(boundCodeBean))));
        boundCodeCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                if (response.body() != null) {
                    Results results = response.body();
                    int type = results.code;
                    if (type == 0) {
                        LogUtils.e("开始抽奖");
                        // A successful bind calls the page function InviteDetail_getWithDraw to
                        // start the draw; a network failure is ignored without any message.
                        agentWeb.getJsAccessEntrace().quickCallJs("InviteDetail_getWithDraw");
                    } else {
                        message = results.msg;
                        com.blankj.utilcode.util.ToastUtils.showLong(message);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<QueryRedBean>> call, Throwable t) {
            }
        });
    }

    /**
     * 微信登陆h5
     */
    @JavascriptInterface
    public void weiXinLogin() {
        setSendRequest();
    }

    /**
     * 立即邀请
     */
    @JavascriptInterface
    public void immediatelyInvited() {
        shareData(2);
    }


    /**
     * The field is created while the activity is constructed on the main thread, so its messages
     * run there and may update views. Message 1 binds the stored code, and 2 and 3 show or hide
     * the share icon.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                boundCode(code);
            } else if (msg.what == 2) {
                titleBar.showRightIv(true);
            } else if (msg.what == 3) {
                titleBar.showRightIv(false);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 跳转认证页面
     *
     * @param driverInfoState 司机信息状态
     */
    @JavascriptInterface
    public void goUploadingCarInfo(int driverInfoState) {
        // State 3005 opens the certificates screen and any other state opens the information form;
        // both get type 3.
        startActivity(new Intent(context, (driverInfoState == 3005) ? MyCertificatesActivity.class : PerfectInformation_newActivity.class).putExtra("type", 3));
    }

    /**
     * 要求用户选择照片 (操作指南)
     *
     * @param remindType 可选择的照片数量
     */
    @JavascriptInterface
    public void uploadRemindPhoto(int remindType) {
        // The dialog is built on the UI thread because this call arrives from the JavaScript
        // thread. remindType caps the album selection, while the camera path returns a single
        // photo.
        runOnUiThread(() -> {
            photoDialogUtils = new PhotoDialogUtils();
            photoDialogUtils.setDialog(this);
            photoDialogUtils.setPhotoClickListener(new PhotoDialogUtils.PhotoClickListener() {
                @Override
                public void onPhotoCamera() {
                    // 拍照
                    EasyPhotos.createCamera(InviteDetailWebActivity.this, true)
                            .setFileProviderAuthority("com.wj.tps.fileprovider")
                            .start(REQUEST_CameraCODE);
                }

                @Override
                public void onPhotoAlbum() {
                    // 相册
                    EasyPhotos.createAlbum(InviteDetailWebActivity.this, false, false, GlideEngine.getInstance())
                            .setCount(remindType)
                            .setPuzzleMenu(false)
                            .start(REQUEST_CODE);
                }
            });
        });

    }

    // 获取拍照和相册的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a camera result the previous list is dropped and only the first returned photo is
        // used, tagged with Config.localAddress and formatPhoto. A cancelled or empty result
        // uploads nothing.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CameraCODE) {
            imageList.clear();
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                if (resultPhotos != null && resultPhotos.size() > 0) {
                    String photo = MyUtils.getImagePath(InviteDetailWebActivity.this, resultPhotos.get(0).path);
                    ImageBean wayPointBean = new ImageBean();
                    wayPointBean.imageUrl = photo;
                    wayPointBean.address = Config.localAddress;
                    wayPointBean.mData = formatPhoto;
                    imageList.add(0, wayPointBean);
                    uploadImage();
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            imageList.clear();
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (Photo photo : resultPhotos) {
                    String path = MyUtils.getImagePath(InviteDetailWebActivity.this, photo.path);
                    ImageBean wayPointBean = new ImageBean();
                    wayPointBean.imageUrl = path;
                    imageList.add(0, wayPointBean);
                }
                uploadImage();
            }
        }
    }

    private void uploadImage() {
        // Without credentials this only fetches them. queryAppCommon calls uploadImage again on
        // success, so the photos upload on that second pass. If the server returns a non-zero
        // code, the batch stops there.
        if (TextUtils.isEmpty(accessKeyId)) {
            queryAppCommon();
        } else {
            uploadImageList.clear();
            if (imageList != null && imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    final ImageBean wayPointBean = imageList.get(i);
                    Log.e("回单", wayPointBean.imageUrl);
                    // The key is filePath + MD5 of the user id, bucket, timestamp and counter
                    // concatenated as text, plus ".jpg". For example, user 7, bucket "b", the
                    // current stamp and counter 3 hash the string "7b" + stamp + "3".
                    isj++;
                    String file = format.format(System.currentTimeMillis());
                    object = filePath + MD5Util.getMD5Str(SPUtils.getInstance().getInt("USERID") + bucketName + file + isj) + ".jpg";
                    // The file is decoded to a bitmap and converted to bytes in memory before
                    // upload.
                    byte[] bytes = MyUtils.bitmapToString(BitmapFactory.decodeFile(wayPointBean.imageUrl));
                    // Uploads start one after another without waiting, so they may finish in any
                    // order; addList counts the completions.
                    upload(object, bytes, wayPointBean);
                }
            }
        }
    }

    void queryAppCommon() {
        AliyunBean bean = new AliyunBean();
        // Shows a progress dialog the user can cancel.
        showProgressCancelablel();
        Gson gson = new Gson();
        RestClient.getService().aliyunCommit(bean, RestClient.setSign(gson.toJson(bean))).enqueue(new Callback<Results<AliyunDataBean>>() {
            @Override
            public void onResponse(Call<Results<AliyunDataBean>> call, Response<Results<AliyunDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        AliyunDataBean dataBean = response.body().data;
                        // Credentials are stored before the retry, so the second uploadImage pass
                        // takes the upload branch.
                        accessKeyId = dataBean.accessKeyId;
                        accessKeySecret = dataBean.accessKeySecret;
                        bucketName = dataBean.bucketName;
                        stsToken = dataBean.securityToken;
                        filePath = dataBean.filePath;
                        uploadImage();
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<AliyunDataBean>> call, Throwable t) {
                LogUtils.e(t.getMessage());
                dismiss();
                ToastUtils.show("网络异常,请检测网络");
            }
        });
    }

    void upload(String object, byte[] bytes, final ImageBean wayPointBean) {
        showProgressCancelablel();
        // Each upload builds its own OSS client from the STS credentials against the Shanghai
        // endpoint.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, stsToken);
        //创建ossClient对象
        final OSS oss = new OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider);
        final String finalObject = object;
        PutObjectRequest put = new PutObjectRequest(bucketName, finalObject, bytes);
// 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The key is recorded on the photo before it is counted toward the batch.
                wayPointBean.alyimageUrl = finalObject;
                addList(finalObject);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failure clears the collected keys and drops accessKeyId, so the next batch
                // starts with fresh credentials.
                dismiss();
                uploadImageList.clear();
                accessKeyId = null;
                // 请求异常。
                if (clientExcepion != null) {
                    // 本地异常如网络异常等。
                    clientExcepion.printStackTrace();
                    Log.e("本地异常如网络异常等", clientExcepion.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Synchronized because OSS success callbacks can arrive on different threads at once. When the
     * count reaches the batch size, for example the third success of three photos, each key is
     * sent to the page separately through OperateGuide_PictureUrl_Android, then the progress
     * dialog is hidden.
     */
    public synchronized void addList(String url) {
        uploadImageList.add(url);
        LogUtils.e(uploadImageList.size() + "=========" + imageList.size());
        if (uploadImageList.size() == imageList.size()) {
            Gson gson = new Gson();
            String json = gson.toJson(uploadImageList);
            String str = "dev/-1/certificate/2020/11/55f5c5759fe42dd9900f7c6b227aa57d.jpg";
            PictureListBean pictureListBean = new PictureListBean();
            pictureListBean.imageList = uploadImageList;
            for (String path : uploadImageList) {
                agentWeb.getJsAccessEntrace().quickCallJs("OperateGuide_PictureUrl_Android", path);
            }
            LogUtils.e(gson.toJson(uploadImageList));
            dismiss();
        }
    }

    /**
     * 跳转完善信息页面
     */
    @JavascriptInterface
    public void goUploading(String driverInfoState) {
        // Always opens the information form with type 2.
        startActivity(new Intent(InviteDetailWebActivity.this, PerfectInformation_newActivity.class).putExtra("type", 2));
    }


    /**
     * 获取分享地址
     */
    private void shareData(int type) {
        // Type 2 shows the share dialog. Any other type shares straight to a WeChat friend with
        // flag "1" and the server's URL, title and content.
        showProgress();
        NewShareBean bean = new NewShareBean();
        bean.setShareType(type);
        Gson gson = new Gson();
        RestClient.getService().newShareData(bean, RestClient.setSign(gson.toJson(bean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results results = response.body();
                    if (results.code == 0) {
                        final ShareDataBean shareToken = response.body().data;
                        if (type != 2) {
                            Intent intent = new Intent(InviteDetailWebActivity.this, WXEntryActivity.class);
                            intent.putExtra("flag", "1");
                            intent.putExtra("webpageUrl", shareToken.getShareUrl());
                            intent.putExtra("title", shareToken.getShareTitle());
                            intent.putExtra("description", shareToken.getShareContent());
                            startActivity(intent);
                        } else {
                            setShare(shareToken);
                        }

                    } else {
                        ToastUtils.show(results.msg);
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
     * 分享弹窗
     *
     * @param shareToken 分享数据
     */
    private void setShare(final ShareDataBean shareToken) {
        // The dialog gets an empty MessageBean. Both of its choices send the same URL, title and
        // content, differing only in flag "1" for a friend and "2" for Moments.
        MessageBean bean = new MessageBean();
        shareDialog = new ShareDialog(this, bean);
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(InviteDetailWebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(InviteDetailWebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }
        });
        shareDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, so Back moves through the web history; unhandled keys fall
        // through to the default behavior.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // Pause and resume are forwarded so the web view stops and restarts its work along with
        // the activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
