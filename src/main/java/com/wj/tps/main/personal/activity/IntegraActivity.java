/*
 * Shows a points page from a remote web app inside an AgentWeb view and lets that page close the
 * activity. initView builds the URL with the token stored under "TOKEN" in SPUtils. setAgentWeb
 * then creates the web view inside container with caching off and exposes this activity to
 * JavaScript as "android". The lifecycle and key overrides all forward to mAgentWeb, so they rely
 * on initView having run first.
 */
package com.wj.tps.main.personal.activity;

import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;

public class IntegraActivity extends BaseNActivity {

    @BindView(R.id.container)
    LinearLayout container;
    private AgentWeb mAgentWeb;
    /**
     * Empty until initView fills it; setAgentWeb loads whatever it holds at that moment.
     */
    String mUrl = "";

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_integra);

    }

    @Override
    public void initView() {

        // The token is read each time the activity is created, so a token saved later is picked up
        // the next time the activity opens.
        mUrl ="https://points.example/h5/integral/webapp/#/tq_integReward?token="+ SPUtils.getInstance().getString("TOKEN")+"&accessSource=1";

        setAgentWeb();

    }

    private void setAgentWeb() {
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(container, -1, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
                .useDefaultIndicator(getResources().getColor(R.color.green_14), 4)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings settings = super.toSetting(webView);
                        WebSettings webSetting = settings.getWebSettings();
                        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级
                        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);//无缓存

                        return settings;
                    }

                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }
                })
                .createAgentWeb()
                .ready()
                .go(mUrl);
        // Page scripts call methods on window.android; only methods annotated
        // @JavascriptInterface, here goBack, are reachable from them.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }


    //js调用返回按钮
    @JavascriptInterface
    public void goBack() {
        // Lets the page's own back control close the whole activity instead of stepping back
        // through web history.
        finish();
    }

    @Override
    public void onPause() {
        // The web view is paused and resumed along with the activity, and onDestroy below releases
        // it before the activity is torn down.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb reports that it handled the key, for example Back stepping through page
        // history, the activity never sees it; otherwise the default handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
