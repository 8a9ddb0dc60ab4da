/*
 * Shows a web page in AgentWeb whose path and title depend on the "TYPE" extra: "UserProtocol" and
 * "PrivacyProtocol" each pick their page and title. The stored USERNAME and USERID are added to
 * the URL as query parameters. The title bar's back button steps back through web history and
 * closes the activity when none is left. The page can call gainNavTitle and goBack through the
 * JavaScript object "android". goBack opens WebActivity on the freight or reward account page and
 * closes this one.
 */
package com.wj.tps.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.SPUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.R;
import com.wj.tps.base.BaseNActivity;
import com.wj.tps.view.TitleBar;
import com.wj.tps.webview.WebActivity;

public class PaySuccessActivity extends BaseNActivity {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.mYTask_GuidedGraph)
    ImageView mYTaskGuidedGraph;
    @BindView(R.id.mLine)
    View mLine;


    //命名区域开始-----------------------------------------------------------------------------------------------------------
    private AgentWeb agentWeb;

    String requetType;
    String url;
    String titleStr;

    //命名区域结束-----------------------------------------------------------------------------------------------------------

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    public void initView() {
        AgentWebConfig.clearDiskCache(this);

        Bundle extras = getIntent().getExtras();
        // Extras and TYPE must be present, since a switch on a null String throws.
        requetType = extras.getString("TYPE");

        // Any other TYPE, such as the "withdrawal" checked in goBack, leaves url and titleStr null
        // at this point.
        switch (requetType) {
            case "UserProtocol":
                url = "userProtocol";
                titleStr = "用户协议";
                break;
            case "PrivacyProtocol":
                url = "privacyProtocol";
                titleStr = "隐私协议";
                break;
        }
        // For "UserProtocol" this gives "…/#/userProtocol?userPhone=<stored
        // USERNAME>&userId=<stored USERID>".
        url = "https://tps.example/h5/tps-app-driver/2.0/#/" + url + "?userPhone=" + SPUtils.getInstance().getString("USERNAME") + "&userId=" + SPUtils.getInstance().getInt("USERID");

        titleBar.setCenterTv(titleStr);
        agentWeb = AgentWeb.with(this).setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1)).useDefaultIndicator().createAgentWeb().ready().go(url);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte type) {
                // 0 is the left (back) button
                if (type == 0 && !agentWeb.back()) {
                    // back() returns true when the web view went back a page, so the activity
                    // closes only when there is no history left.
                    finish();
                }
            }
        });

        // Exposes this activity to page scripts as "android"; only its @JavascriptInterface
        // methods are callable.
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    @JavascriptInterface
    public void gainNavTitle(String title) {//h5 title
        titleStr = title;
        // JavaScript calls arrive on a WebView background thread, so the title change is posted to
        // the view's UI thread after a 100 ms delay.
        titleBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleBar.setCenterTv(title);
            }
        }, 100);
    }

    @JavascriptInterface
    public void goBack() {//返回
        //关闭本页面
        Bundle bundle = new Bundle();
        // A "withdrawal" TYPE returns to the freight account; any other TYPE returns to the reward
        // account.
        if (StringUtils.isEquals(requetType,"withdrawal")){
            bundle.putString("TYPE", "freightAccount");
        }else{
            bundle.putString("TYPE", "rewardAccount");
        }
        Intent intent = new Intent(PaySuccessActivity.this, WebActivity.class);
        // WebActivity receives mCash = 1 along with the TYPE bundle.
        intent.putExtra("mCash", 1);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPause() {
        // Each lifecycle event is passed on to AgentWeb so its web view pauses, resumes and is
        // destroyed with the activity.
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

}
