/*
 * Loads one fixed H5 exam page in an AgentWeb view inside a plain AppCompatActivity, binding views
 * with ButterKnife in onCreate before building the web view. Key presses go to AgentWeb first, and
 * lifecycle calls are forwarded to it. reloadPage clears cookies and disk cache and reloads the
 * page. If the page was already on that URL, it also schedules a second reload on the main thread.
 */
package com.wj.tps.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.libinternet.utils.Log;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.R;

public class AttestationWebActivity extends AppCompatActivity {

    private AgentWeb mAgentWeb;
    private String lastLoadUrl, lastLoadUrl1;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attestation);
        // Binding must come before initView, which uses llContent as the web view's parent.
        ButterKnife.bind(this);
        initView();
    }

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    public void initView() {
        //不做硬盘缓存
        AgentWebConfig.clearDiskCache(this);
        url = "https://h5.driver.example/h5/tps-app-driver/2.0/#/exam_entrance";
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))//设置锚点
                .useDefaultIndicator()//设置进度
                .createAgentWeb()
                .ready()
                .go(url);

        // 开放js接口
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", this);

    }

    public void initContentView() {

    }


    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Example: if the view is showing the exam URL, loadUrl(url) runs now and reload() runs 10050
     * ms later. From any other page only loadUrl runs.
     */
    public void reloadPage() {
        if (mAgentWeb == null) {
            return;
        }
        lastLoadUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
        mAgentWeb.getUrlLoader().stopLoading();
        // 清除cookie和硬盘缓存
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.clearDiskCache(AttestationWebActivity.this);
        mAgentWeb.getUrlLoader().loadUrl(url);
        if (dataHandler != null && lastLoadUrl != null && lastLoadUrl.equals(url)) {
            dataHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAgentWeb.getWebCreator().getWebView().reload();
                    Log.e("lastLoadUrl", lastLoadUrl);
                }
            }, 10050);
        }
    }

    /**
     * Field initialisers run at construction, so dataHandler exists before reloadPage can use it.
     * It posts to the main looper.
     */
    private Handler dataHandler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void returnSettingActivity() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example back with web history, and the activity handles
        // it only if AgentWeb does not.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Pending delayed reloads are dropped before the web view is destroyed.
        dataHandler.removeCallbacksAndMessages(null);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
