/*
 * Hosts a web page in an AgentWeb view and exposes this activity to the page's JavaScript as
 * "android". The "TYPE" extra chooses the page route, the title and the title-bar style. The page
 * calls back to change the title, open other screens, read text aloud through the speech
 * synthesizer, or start a red-envelope withdrawal. A withdrawal posts getMoney. A 4001 reply
 * starts a WeChat authorization, and a later EventBus message of type 95 carries a code; 500 ms
 * later the handler binds that code to the account, and on success getMoney is sent again. The
 * share icon fetches share data and shows one reused share dialog.
 */
package com.wj.tps.webview.personalweb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.BoundCodeBean;
import com.wj.tps.bean.CenterDailogBean;
import com.wj.tps.bean.GetMoneyBean;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.OpenRedResultBean;
import com.wj.tps.bean.QueryRedBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.service.EventMessage;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.wxapi.WXEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoldMedalList_WebActivity extends BaseEvenActivity {



    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.mLine)
    View mLine;
    /**
     * This is the last withdrawal payload parsed from the page; openRed reads it again when it
     * retries after a code is bound.
     */
    CenterDailogBean.ContentBean ceBean;
    /**
     * Each new getMoney or boundCode request overwrites these fields.
     */
    Call<Results<OpenRedResultBean>> openRedCallIsLogin;
    Call<Results<QueryRedBean>> boundCodeCallIsLogin;
    BoundCodeBean boundCodeBean;
    GetMoneyBean getMoneyBean;
    SpeechSynthesizer mTts;
    /**
     * The back arrow, any key press and speech completion all reset this to 0, so the next
     * playNoticeInfo call starts fresh text.
     */
    private int playStatus = 0; //0为初始状态，1为正在播放，2为暂停状态
    /**
     * Only onCompleted acts: it resets playStatus and calls the page's
     * window.NoticeDetail_voiceEnd so the page knows the speech finished. The other callbacks only
     * log.
     */
    private SynthesizerListener mSynListener = new SynthesizerListener() {
        //会话结束回调接口
        public void onCompleted(SpeechError error) {
            LogUtils.e("onCompleted");
            playStatus = 0;
            agentWeb.getJsAccessEntrace().quickCallJs("window.NoticeDetail_voiceEnd");
        }

        //缓冲进度回调
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            LogUtils.e("onBufferProgress");
        }

        //开始播放
        public void onSpeakBegin() {
            LogUtils.e("onSpeakBegin");
        }

        //暂停播放
        public void onSpeakPaused() {
            LogUtils.e("onSpeakPaused");
        }

        //播放进度回调
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            LogUtils.e("onSpeakProgress");
        }

        //恢复播放回调接口
        public void onSpeakResumed() {
            LogUtils.e("onSpeakResumed");
        }

        //会话事件回调接口
        public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
            LogUtils.e("onEvent");
        }
    };
    private AgentWeb agentWeb;
    WebView webView;
    private ShareDialog shareDialog;
    /**
     * url first holds the route name chosen in inView and is then replaced by the full page
     * address.
     */
    String url, requetType, titleStr, code;
    /**
     * This is 0 when the extra is absent, and then the address gets no messageId parameter.
     */
    int noticeId;
    private IWXAPI api;
    /**
     * Creates and registers the WeChat API handle that setSendRequest uses to send the
     * authorization request.
     */
    private void setWX() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web_personalintegral);
    }
    public String message;
    @Override
    public void initView() {
        // The disk cache is cleared before loading, so the page is fetched again. The intent must
        // carry extras with "TYPE"; without extras getExtras() returns null and the next line
        // fails.
        AgentWebConfig.clearDiskCache(this);
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        requetType = b.getString("TYPE");
        noticeId = b.getInt("noticeId");
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        inView();
        setWX();
    }
    private void inView() {
        // Notice types get a white bar, dark text and a divider line. All other listed types get a
        // dark bar, white text and no line, and the three explain types also show the share icon.
        // A TYPE not listed here leaves url and titleStr null, so the route becomes the text
        // "null".
        switch (requetType){
            case "listEnter":
                url = "listEnter";
                titleStr = "掘金榜";
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "noticeList":
                url = "noticeList";
                titleStr = "公告";
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.VISIBLE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                break;
            case "noticeDetail":
                url = "noticeDetail";
                titleStr = "公告";
                titleBar.setBackground(getResources().getColor(R.color.white));
                mLine.setVisibility(View.VISIBLE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                break;
            case "newNuggets":
                url = "newNuggets";
                titleStr = "掘金榜";
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "listDetail":
                url = "listDetail";
                titleStr = "历史榜单";
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "activeExplain":
                url = "activeExplain";
                titleStr = "活动说明";
                titleBar.setRightIv(R.mipmap.p_fenxiang);
                titleBar.setRightRvIv(R.color.text_333);
                titleBar.showRightIv(true);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "businessExplain":
                url = "businessExplain";
                titleStr = "活动说明";
                titleBar.setRightIv(R.mipmap.p_fenxiang);
                titleBar.setRightRvIv(R.color.text_333);
                titleBar.showRightIv(true);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "popularizeExplain":
                url = "popularizeExplain";
                titleStr = "活动说明";
                titleBar.setRightIv(R.mipmap.p_fenxiang);
                titleBar.setRightRvIv(R.color.text_333);
                titleBar.showRightIv(true);
                titleBar.setBackground(getResources().getColor(R.color.text_333));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
        }
        // Example: TYPE noticeDetail with noticeId 12 gives the route
        // "#/noticeDetail?token=…&userPhone=…&userId=…&messageId=12&v=<current millis>". The
        // token, phone and id are read from SPUtils. The changing v value makes each load's
        // address unique.
        url = "https://portal.example/h5/tps-app-driver/2.0/#/"+url +
                "?token=" + SPUtils.getInstance().getString("TOKEN") +
                "&userPhone=" + SPUtils.getInstance().getString("USERNAME") +
                "&userId=" + SPUtils.getInstance().getInt("USERID")+
                (noticeId==0?"":("&messageId="+noticeId))+
                "&v="+ System.currentTimeMillis();
        titleBar.setCenterTv(titleStr);
        // The web view is placed inside llContent, fills it, and starts loading url immediately.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().createAgentWeb().ready()
                .go(url);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // Type 0, the back arrow, stops any speech and steps back through the web history,
                // finishing only when no history is left. Type 1, the right icon, shares only for
                // the three explain types; other types ignore it.
                switch (type){
                    case 0:
                        playStatus = 0;
                        if (null != mTts) {
                            mTts.stopSpeaking();
                        }
                        if(!agentWeb.back()){
                            finish();
                        }
                        break;
                    case 1:
                        switch (requetType){
                            case "activeExplain":
                                shareData();
                                break;
                            case "businessExplain":
                                shareData();
                                break;
                            case "popularizeExplain":
                                shareData();
                                break;
                        }
                        break;
                }
            }
        });
        // Every public @JavascriptInterface method below becomes callable from the page as
        // android.<name>.
        agentWeb.getJsInterfaceHolder()
                .addJavaObject("android", this);
    }

    //修改标题
    @JavascriptInterface
    public void gainNavTitle(String titleStr) {
        // WebView calls bridge methods off the UI thread, so the title change is posted to the UI
        // thread. The stored titleStr is updated as well.
        LogUtils.e(titleStr);
        this.titleStr = titleStr;
        runOnUiThread(() -> titleBar.setCenterTv(titleStr));
    }
    @JavascriptInterface
    public void goGetPoint() {
        ActivityUtils.startActivity(IntegraActivity.class);
    }
    @JavascriptInterface
    public void goPointList(String str) {
        // The page's string is passed to the points record screen as the "str" extra.
        Intent intent = new Intent(GoldMedalList_WebActivity.this, IntegralRecordActivity.class);
        intent.putExtra("str", str);
        startActivity(intent);
    }
    @JavascriptInterface
    public void goActivityAward() {
        // Opens the general web activity on its "rewardAccount" page.
        Bundle b = new Bundle();
        b.putString("TYPE","rewardAccount");
        ActivityUtils.startActivity(b,WebActivity.class);
    }
    @JavascriptInterface
    public void playNoticeInfo(String voiceContent) {
        // Repeated calls toggle playback through speech(): the first call starts, the next pauses,
        // the next resumes.
        speech(voiceContent);
    }
    public void speech(String voiceContent) {
        // The synthesizer is created on the first call and reused, but its parameters are set
        // again on every call. Example: call one starts the text (0→1), call two pauses (1→2),
        // call three resumes (2→1); after onCompleted the state is 0 again. On pause or resume,
        // voiceContent is ignored.
        VoiceAnnouncementsUtils.setSpeech();
        //1.创建 SpeechSynthesizer 对象
        if (null == mTts) {
            mTts = SpeechSynthesizer.createSynthesizer(this, null);
        }
        //2.合成参数设置
        //设置发音人
        mTts.setParameter("voice_name", "yiping");
        mTts.setParameter("speed", "35");//设置语速
        mTts.setParameter("volume", "80");//设置音量
        mTts.setParameter("engine_type", "cloud"); //设置云端
        if(playStatus == 0) { //初始状态
            mTts.startSpeaking(voiceContent, mSynListener);
            playStatus = 1; //正在播放
        }else if(playStatus == 1) { //正在播放
            mTts.pauseSpeaking(); //调用暂停接口
            playStatus = 2;//暂停状态
        }else if(playStatus == 2) { //暂停状态
            mTts.resumeSpeaking(); //调用继续播放接口
            playStatus = 1; //正在播放
        }else{
            mTts.startSpeaking(voiceContent, mSynListener);
            playStatus = 1; //正在播放
        }

    }

    @JavascriptInterface
    public void enterNuggestRule(String ctpe) {
        // Opens a new instance of this activity with the page-supplied TYPE and no noticeId, so
        // the messageId parameter is left out.
        Bundle b = new Bundle();
        b.putString("TYPE",ctpe);
        ActivityUtils.startActivity(b, GoldMedalList_WebActivity.class);
    }
    @JavascriptInterface
    public void gainNuggestTitle(String rank) {
        // Unlike gainNavTitle, this only changes the displayed text and leaves titleStr as it was.
        runOnUiThread(() -> titleBar.setCenterTv(rank));
    }
    @JavascriptInterface
    public void logOut() {
            // When requetType is "red_help" the call does nothing; otherwise a toast is shown and
            // the user is logged out.
            if ("red_help".equals(requetType)) {
                return;
            }
        ToastUtils.showShort("您的账号登陆已失效，请重新登陆");
        setLogOut();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void shareData() {
        // Posts an empty ShareBean, signed from its JSON. The progress indicator is dismissed on
        // every reply or failure. Only code 0 opens the dialog; other codes show the server
        // message, and a null body only dismisses.
        showProgress();
        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if(response.body() != null){
                    Results<ShareDataBean> results = response.body();
                    if(results.code == 0){
                        ShareDataBean shareToken = results.data;
                        setShare(shareToken);
                    }else{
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
    private void setShare(ShareDataBean shareToken){
        // The dialog is built once. Every call sets its listener with the latest ShareDataBean
        // and shows the same dialog again.
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(GoldMedalList_WebActivity.this, messageBean);
        }
        // Both buttons forward the captured share data to WXEntryActivity. The "flag" extra is "1"
        // for a friend chat and "2" for Moments.
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(GoldMedalList_WebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(GoldMedalList_WebActivity.this, WXEntryActivity.class);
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
    protected void onDestroy() {
        // The web view's lifecycle is destroyed before super.onDestroy(), and the EventBus
        // registration from initView is removed afterwards.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key press stops speech. AgentWeb consumes the key when it can handle it, for example
        // by going back in the web history; other keys fall through to the activity.
        playStatus = 0;
        if (null != mTts) {
            mTts.stopSpeaking();
        }
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @JavascriptInterface
    public void withdrawCashWeiXin(String data) {
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw here. The withdrawal proceeds only when parsing produces
        // an object.
        ceBean = gson.fromJson(data, CenterDailogBean.ContentBean.class);
        if (ceBean != null) {
            openRed();
        }
    }
    public void setSendRequest() {
        // Without WeChat installed, a toast is shown and no request is sent. Otherwise a userinfo
        // authorization request with state "redenvelopes" is sent through the api created in
        // setWX.
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(GoldMedalList_WebActivity.this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
            SendAuth.Req req = new SendAuth.Req();
            //授权读取用户信息
            req.scope = "snsapi_userinfo";
            //自定义信息
            req.state = "redenvelopes";
            //向微信发送请求
            api.sendReq(req);
    }
    @Subscribe
    public void onReceiveMsg(EventMessage message) {
        //退出
        if (message.getType() == 1 && isLogOut == true) {
            setLogOut();
        } else if (isPush(message)) {//推送消息处理
            showDialog(message, "main");
        }else if(message.getType() == 95){
            if(!TextUtils.isEmpty(message.getMessage())){
                code = message.getMessage();
                handler.sendEmptyMessageDelayed(1,500);
            }
        }
    }
    /**
     * Message 1 reads the code field when it is handled, so a second type-95 message within 500 ms
     * makes both queued messages bind the newer code.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boundCode(code);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sends the withdrawal using ceBean's record id and sign. Replies: 0 shows a success toast;
     * 4001 starts WeChat authorization, whose bound code later calls this method again; other
     * codes show the server message centered if it is non-empty. A null body or a failure shows a
     * retry toast.
     */
    public void openRed() {
        if (ceBean == null) {
            return;
        }
        getMoneyBean = new GetMoneyBean();
        getMoneyBean.setId(ceBean.getRecordId());
        getMoneyBean.setValidSign(ceBean.getSign());
        openRedCallIsLogin = RestClient.getService().getMoney(getMoneyBean, RestClient.setSign(new Gson().toJson(getMoneyBean)));
        openRedCallIsLogin.enqueue(new Callback<Results<OpenRedResultBean>>() {
            @Override
            public void onResponse(Call<Results<OpenRedResultBean>> call, Response<Results<OpenRedResultBean>> response) {
                if (response.body() != null) {
                    Results<OpenRedResultBean> bean = response.body();
                    if (bean.code == 0) {
                        ToastUtils.showLong("提现成功，红包已存入微信零钱");
                    } else if (bean.code == 4001) {
                        setSendRequest();
                    } else {
                        message = bean.msg;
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
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }
    /**
     * Sends the WeChat code to the server. On code 0 it calls openRed again with the same ceBean,
     * which completes the withdrawal loop; any other code shows the server message.
     */
    public void boundCode(String code) {
        boundCodeBean = new BoundCodeBean();
        boundCodeBean.userCode = code;
        // The call is cast through the raw Call type so it can be stored as
        // Call<Results<QueryRedBean>>.
        boundCodeCallIsLogin = (Call<Results<QueryRedBean>>) (Call) RestClient.getService().boundCode(boundCodeBean, RestClient.setSign(new Gson().toJson(boundCodeBean)));
        boundCodeCallIsLogin.enqueue(new Callback<Results<QueryRedBean>>() {
            @Override
            public void onResponse(Call<Results<QueryRedBean>> call, Response<Results<QueryRedBean>> response) {
                if (response.body() != null) {
                    Results<QueryRedBean> bean = response.body();
                    if (bean.code == 0) {
                        LogUtils.e("开始抽奖");
                        openRed();
                    } else {
                        message = bean.msg;
                        ToastUtils.showLong(message);
                    }
                } else {
                    message = "请求失败，请重试";
                    ToastUtils.showLong("请求失败，请退出重试");
                }
            }
            @Override
            public void onFailure(Call<Results<QueryRedBean>> call, Throwable t) {
                ToastUtils.showLong("请求失败，请退出重试");
            }
        });
    }
}
