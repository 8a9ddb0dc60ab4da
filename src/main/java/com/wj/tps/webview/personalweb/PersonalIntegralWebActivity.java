/*
 * Shows one of three H5 pages of the driver app in an AgentWeb view: member centre, star-level
 * rules or points rules, chosen by the "TYPE" intent extra. initView reads that extra, and initV
 * maps it to a route, a title and title-bar colours. initV then builds the page address from the
 * stored token, phone, user ID and a timestamp, and loads it. The page's JavaScript reaches the
 * @JavascriptInterface methods through the object registered as "android", which open native
 * screens or log out. Back presses, from the title bar or the key, step back through web history
 * before closing the activity.
 */
package com.wj.tps.webview.personalweb;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.main.personal.activity.IntegraActivity;
import com.wj.tps.main.personal.activity.IntegralRecordActivity;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.view.TitleBar;

/**
 * 积分H5
 */

public class PersonalIntegralWebActivity extends BaseNActivity{
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.mLine)
    View mLine;
    /**
     * 分享dialog
     */
    private ShareDialog shareDialog;
    /**
     * Created in initV; onDestroy and onKeyDown dereference it, so both rely on initV having run.
     */
    private AgentWeb agentWeb;
    /**
     * Page type from the "TYPE" extra; it also decides the right-button action and whether logOut
     * acts.
     */
    String requetType;
    String url;
    String titleStr;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web_personalintegral);
    }

    @Override
    public void initView() {
        AgentWebConfig.clearDiskCache(this);
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and a null TYPE makes the
        // string switch in initV throw, so callers must always set TYPE.
        requetType = bundle.getString("TYPE");
        bundle.getString("yearMonth");
        initV();
    }

    private void initV() {
        switch (requetType) {
            case "member":
                //会员中心
                url = "member";
                titleStr = "会员中心";
                titleBar.showRight(true);
                SPUtils.getInstance().getString("TOKEN");
                titleBar.setRightTv("规则说明");
                // Only the member page deletes these WebView database files before loading.
                deleteDatabase("webview.db");
                deleteDatabase("webviewCache.db");
                titleBar.setRightTextColor(getResources().getColor(R.color.white));
                titleBar.setBackground(getResources().getColor(R.color.text_161));
                mLine.setVisibility(View.GONE);
                titleBar.setCenterTextColor(getResources().getColor(R.color.white));
                break;
            case "starLevelRules":
                url = "starLevelRules";
                titleStr = "评星规则";
                titleBar.setBackground(getResources().getColor(R.color.white));
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_3333));
                break;
            case "scoreRules":
                url = "scoreRules";
                titleStr = "积分规则";
                titleBar.setBackground(getResources().getColor(R.color.white));
                titleBar.setCenterTextColor(getResources().getColor(R.color.text_333));
                break;
        }
        // Example: TYPE "scoreRules" gives the base address plus
        // "#/scoreRules?token=…&userPhone=…&userId=…&v=" followed by the current milliseconds, so
        // each load uses a different URL.
        url = "https://app.example/h5/tps-app-driver/2.0/#/" + url + "?token=" + SPUtils.getInstance().getString("TOKEN") + "&userPhone="+ SPUtils.getInstance().getString("USERNAME")
                + "&userId=" + SPUtils.getInstance().getInt("USERID") + "&v=" + System.currentTimeMillis();
        titleBar.setCenterTv(titleStr);
        // The WebView is added to llContent at match-parent size (-1, -1) and starts loading url
        // at once.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                // which is 0 for the left button and 1 for the right one.
                switch (which) {
                    case 0:
                        // 左侧返回
                        if (!agentWeb.back()){
                            finish();
                        }
                        break;
                    case 1:
                        // 右侧按钮
                        switch (requetType) {
                            case "member":
                                Bundle bunlder = new Bundle();
                                bunlder.putString("TYPE","starLevelRules");
                                ActivityUtils.startActivity(bunlder,PersonalIntegralWebActivity.class);
                                break;

                        }
                       break;
                }
            }
        });
        // Exposes this activity's @JavascriptInterface methods to page scripts under the name
        // "android"; the WebView calls them on a background thread, not the UI thread.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    @JavascriptInterface
    public void goGetPoint(){
        //赚积分
        ActivityUtils.startActivity(IntegraActivity.class);
    }

    /**
     * Opens this activity again with TYPE "starLevelRules"; ruleType does not change which page is
     * shown.
     */
    @JavascriptInterface
    public void goPointRule(String ruleType){
        //评星规则
        Bundle bundle = new Bundle();
        bundle.putString("TYPE","starLevelRules");
        ActivityUtils.startActivity(bundle,PersonalIntegralWebActivity.class);
    }

    @JavascriptInterface
    public void goPointList(){
        //查看积分记录
        ActivityUtils.startActivity(IntegralRecordActivity.class);
    }



    @JavascriptInterface
    public void logOut(){
        // A "red_help" page returns without acting; every other type shows the expired-login toast
        // and calls setLogOut.
        if ("red_help".equals(requetType)) {
            return;
        } else {
            ToastUtils.showShort("您的账号登陆已失效，请重新登陆");
            setLogOut();
        }
    }


    @Override
    protected void onDestroy() {
        // Lets AgentWeb release its WebView before the activity itself is torn down.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the back key while the WebView can go back; otherwise the default
        // handling applies.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
