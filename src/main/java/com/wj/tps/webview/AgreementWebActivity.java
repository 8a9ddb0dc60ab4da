/*
 * Hosts one of several H5 pages in an AgentWeb view, chosen by the "TYPE" intent extra, and
 * exposes this activity to page script under the name "android". initView turns the type into a
 * hash route and appends the stored token, phone and user id. It then sets the title bar and loads
 * the page. Page script calls the @JavascriptInterface methods to retitle the bar, jump to other
 * screens, start sharing or end the session. Sharing first fetches share data from the server and
 * only then opens the share dialog.
 */
package com.wj.tps.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.MainActivity;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.view.TitleBar;
import com.wj.tps.wxapi.WXEntryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgreementWebActivity extends BaseNActivity {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    private AgentWeb agentWeb;
    String url;
    String titleStr;
    /**
     * Route key from the "TYPE" extra; the title bar listener, goBack and logOut read it again
     * later, so it keeps the value set in initView.
     */
    String requetType;
    /**
     * Created on the first share and reused after that.
     */
    private ShareDialog shareDialog;


    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web);
    }

    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    @BindView(R.id.mLine)
    View mLine;

    @Override
    public void initView() {
        //不做硬盘缓存
        AgentWebConfig.clearDiskCache(this);
        // getExtras() must be non-null and carry "TYPE", because a switch on a null String throws
        // NullPointerException.
        Bundle bundle = this.getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        // Only the costDetail route puts yearMonth into its query.
        String yearMonth = bundle.getString("yearMonth");

        // Each case sets the route with its token query and the title shown in the bar.
        switch (requetType) {
            case "withdrawal": {
                url = "withdrawal?"
                        + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "提现";

            }
            break;
            case "rewardWithdrawal": {
                url = "rewardWithdrawal?"
                        + "token=" + SPUtils.getInstance().getString("TOKEN");
                titleStr = "奖励提现";

            }
            break;
            case "winningDetail": {
                url = "winningDetail?&token="
                        + SPUtils.getInstance().getString("TOKEN");
                titleStr = "中奖明细";

            }
            break;
            case "costDetail": {
                url = "costDetail?&token="
                        + SPUtils.getInstance().getString("TOKEN")
                        + "&yearMonth=" + yearMonth;
                titleStr = "费用明细";
            }
            break;
            // shareAward also recolours the status bar and the title bar, sets white title text
            // and hides mLine.
            case "shareAward": {
                setCustomBarColor(R.color.red_c5);
                url = "shareAward?&token="
                        + SPUtils.getInstance().getString("TOKEN");
                titleStr = "瓜分现金";
                mLine.setVisibility(View.GONE);
                titleBar.setBackground(getResources().getColor(R.color.red_c5));
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
            }
            break;
            case "activityDescription": {
                url = "activityDescription?&token="
                        + SPUtils.getInstance().getString("TOKEN");
                titleStr = "活动说明";
                // This is the only route that shows the right-hand title item, which the listener
                // below maps to sharing.
                titleBar.setRightTv("分享");
                titleBar.showRight(true);
            }
            break;
            case "goFullH5": {
                // The page path comes from the "goH5Url" extra, defaulting to empty, and takes a
                // plain "?token=" query instead of the "?&token=" form the other routes use.
                url = bundle.getString("goH5Url", "") + "?token=" + SPUtils.getInstance().getString("TOKEN");;
                titleStr = bundle.getString("title");
            }
            break;
        }
        // The fixed H5 base address is joined with the hash route. For example, withdrawal becomes
        // base + "withdrawal?token=<token>&userPhone=<phone>&userId=<id>", with all three values
        // read from SPUtils at this moment.
        url = "https://h5.driver.example/h5/tps-app-driver/2.0/#/" + url
                + "&userPhone=" + SPUtils.getInstance().getString("USERNAME")
                + "&userId=" + SPUtils.getInstance().getInt("USERID")
        ;
        titleBar.setCenterTv(titleStr);
        // The web view fills llContent, and the page starts loading here, before the JS bridge is
        // registered at the end of initView.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))//设置锚点
                .useDefaultIndicator()//设置进度
                .createAgentWeb()
                .ready()
                .go(url);

        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte status) {
                // Status 0 walks back through web history and closes the activity only when
                // agentWeb.back() reports nothing to go back to. Status 1 shares only on the
                // activityDescription route.
                switch (status) {
                    case 0:
                        if (!agentWeb.back()) {
                            finish();
                        }
                        break;
                    case 1:
                        switch (requetType) {
                            case "activityDescription":
                                shareData();
                                break;
                        }
                        break;
                }
            }
        });
        // 开放js接口
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    /**
     * Runs on the WebView's JavaScript bridge thread rather than the UI thread, so the title view
     * is updated through runOnUiThread. titleStr itself is written on the bridge thread.
     */
    @JavascriptInterface
    public void gainNavTitle(String str) {
        titleStr = str;
        runOnUiThread(() -> titleBar.setCenterTv(str));
        titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);

    }

    /**
     * getTenderingHall, goNuggest, goMember and goMemberRule all do the same thing: open
     * MainActivity with extra "type" 3 and finish this page.
     */
    @JavascriptInterface
    public void getTenderingHall() {
        startActivity(new Intent(AgreementWebActivity.this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    @JavascriptInterface
    public void goNuggest() {
        startActivity(new Intent(AgreementWebActivity.this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    @JavascriptInterface
    public void goMember() {
        startActivity(new Intent(AgreementWebActivity.this, MainActivity.class).putExtra("type", 3));
        finish();
    }

    @JavascriptInterface
    public void goMemberRule() {
        startActivity(new Intent(AgreementWebActivity.this, MainActivity.class).putExtra("type", 3));
        finish();
    }


    /**
     * Follows the same path as the title-bar share item: fetch share data, then show the dialog.
     */
    @JavascriptInterface
    public void immediatelyInvited() {
        shareData();
    }

    /**
     * Opens IntegraActivity on top and leaves this page open.
     */
    @JavascriptInterface
    public void goGetPoint() {
        ActivityUtils.startActivity(IntegraActivity.class);
    }

    /**
     * Opens WebActivity on its rewardAccount route without finishing this page.
     */
    @JavascriptInterface
    public void goActivityAward() {
        Bundle bundle = new Bundle();
        bundle.putString("TYPE", "rewardAccount");
        ActivityUtils.startActivity(bundle, WebActivity.class);
    }

    /**
     * 返回账户页面
     * withdrawal ->freightAccount
     * 其他 ->rewardAccount
     */
    @JavascriptInterface
    public void goBack() {
        Bundle bundle = new Bundle();
        if (StringUtils.isEquals(requetType, "withdrawal")) {
            bundle.putString("TYPE", "freightAccount");
        } else {
            bundle.putString("TYPE", "rewardAccount");
        }
        Intent intent = new Intent(AgreementWebActivity.this, WebActivity.class);
        // mCash 1 travels alongside the TYPE bundle. Finishing afterwards removes this page from
        // the back stack.
        intent.putExtra("mCash", 1);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void logOut() {
        // On the "red_help" type the call does nothing. Any other type shows the login-expired
        // toast and then runs setLogOut.
        if ("red_help".equals(requetType)) {
            return;
        }
        ToastUtils.showShort("您的账号登陆已失效，请重新登陆");
        setLogOut();
    }

    /**
     * Each lifecycle call is forwarded to AgentWeb before super. agentWeb must already exist,
     * which holds once initView has run.
     */
    @Override
    public void onPause() {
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
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Asynchronously sends an empty ShareBean, signed over its Gson JSON. The progress indicator
     * is dismissed on every outcome. After that, a null body does nothing, a non-zero code toasts
     * results.msg, and code 0 opens the share dialog.
     */
    private void shareData() {
        showProgress();
        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                dismiss();
                if (response.body() != null) {
                    Results<ShareDataBean> results = response.body();
                    if (results.code == 0) {
                        setShare(results.data);
                    } else {
                        com.hjq.toast.ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ShareDataBean>> call, Throwable
                    t) {
                dismiss();
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * The listener is replaced on every call, so the reused dialog always shares the URL, title
     * and content of the latest shareToken. onGoodFriend sends flag "1" and onWechatMoments sends
     * flag "2" to WXEntryActivity.
     */
    private void setShare(ShareDataBean shareToken) {
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
        }
        shareDialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void onGoodFriend() {
                Intent intent = new Intent(AgreementWebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }

            @Override
            public void onWechatMoments() {
                Intent intent = new Intent(AgreementWebActivity.this, WXEntryActivity.class);
                intent.putExtra("flag", "2");
                intent.putExtra("webpageUrl", shareToken.getShareUrl());
                intent.putExtra("title", shareToken.getShareTitle());
                intent.putExtra("description", shareToken.getShareContent());
                startActivity(intent);
            }
        });
        shareDialog.show();
    }
}
