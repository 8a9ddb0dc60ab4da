/*
 * Shows a web page in an AgentWeb view that fills mllContent. The URL is built from the stored
 * token, user id and user name. Caching is avoided twice: the disk cache is cleared in onCreate,
 * and LOAD_NO_CACHE is set. The page can call goBack through a JavaScript object named "android".
 * That call, and a back key the web view does not consume, both request a personal-page refresh
 * before leaving. Pause, resume and destroy are passed on to AgentWeb.
 */
package com.wj.tps.main.personal.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.IAgentWebSettings;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

public class TrainingLearningActivity extends BaseNActivity {

    @BindView(R.id.mllContent)
    LinearLayout mllContent;
    private AgentWeb agentWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        AgentWebConfig.clearDiskCache(this);
    }

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_traininglearning);
    }

    @Override
    public void initView() {
        // Read on every initView, so the page always gets the session that is stored at the time,
        // including the cleared values written on logout.
        int USERID = SPUtils.getInstance().getInt("USERID");
        String token = SPUtils.getInstance().getString("TOKEN");
        String linkStr = "&loginName=" + SPUtils.getInstance().getString("USERNAME");

        String mString = "https://h5.example/h5/integral/webapp/#/tq_OptInfo?token=" + token + "&userId=" + USERID + "&accessSource=1" + linkStr;

        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mllContent, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    // Keeps AgentWeb's default settings and changes only the cache mode, so every
                    // load is fetched from the network.
                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .createAgentWeb()
                .ready()
                .go(mString);
        // Registered after go() has been called. The page reaches this activity as the object
        // android, and only methods annotated @JavascriptInterface, such as goBack, can be called.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }
    /**
     * Invoked from the page's JavaScript rather than from a UI click. It asks for the personal
     * page to refresh and then closes this screen.
     */
    @JavascriptInterface
    public void goBack() {
        LiveEventBusUtils.getInstance().setPersonalRefreshQuery();
        finish();
    }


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
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }


    /**
     * AgentWeb sees the key first; if it consumes it, for example by going back in the page
     * history, the activity stays open. Otherwise a back press also requests the personal refresh,
     * and then the default handling closes the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveEventBusUtils.getInstance().setPersonalRefreshQuery();
        }
        return super.onKeyDown(keyCode, event);
    }
}
