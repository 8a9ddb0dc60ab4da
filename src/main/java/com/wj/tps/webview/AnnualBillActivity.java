/*
 * Shows the "Annual_bill" H5 page in an AgentWeb view with the title bar hidden, and exposes this
 * activity to page script as "android". initView binds the layout and reads "TYPE". initData needs
 * that value: it builds the URL with the token and a timestamp, loads the page and registers the
 * bridge. From script, the page can close the activity or start sharing. Sharing fetches share
 * data and then opens a share dialog that carries fixed share text.
 */
package com.wj.tps.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.wj.tps.R;
import com.wj.tps.base.Results;
import com.wj.tps.base.basemvvm.BaseNoModelActivity;
import com.wj.tps.bean.MessageBean;
import com.wj.tps.bean.ShareBean;
import com.wj.tps.bean.ShareDataBean;
import com.wj.tps.databinding.ActivityAnnualbillBinding;
import com.wj.tps.service.RestClient;
import com.wj.tps.util.ShareDialog;
import com.wj.tps.view.TitleBar;
import com.wj.tps.wxapi.WXEntryActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnualBillActivity extends BaseNoModelActivity<ActivityAnnualbillBinding> {


    private AgentWeb agentWeb;

    private String requetType;
    private String url;
    private ShareDialog shareDialog;

    @Override
    protected void initView() {
        dataBinding.setViewModel(this);
        //不做硬盘缓存
        AgentWebConfig.clearDiskCache(this);
        Bundle bundle = this.getIntent().getExtras();
        // initData switches on this value, so initView must have run first; a null "TYPE" would
        // make that switch throw.
        requetType = bundle.getString("TYPE");
    }

    @Override
    protected void initData() {
        // Only "Annual_bill" is handled, and it also hides the title bar.
        switch (requetType) {
            /********************************************** 年度账单 **********************************************/
            case "Annual_bill": {
                dataBinding.titleBar.setVisibility(View.GONE);
                url = "Annual_bill";

            }
            break;

        }
        // v is the current time in milliseconds, so each visit requests a distinct URL string.
        url = "https://h5.driver.example/h5/tps-app-driver/2.0/#/" + url
                + "?token=" + SPUtils.getInstance().getString("TOKEN")
                + "&v=" + System.currentTimeMillis()
        ;
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(dataBinding.llContent, new LinearLayout.LayoutParams(-1, -1))//设置锚点
                .useDefaultIndicator()//设置进度
                .createAgentWeb()
                .ready()
                .go(url);
        dataBinding.titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte status) {
                switch (status) {
                    case 0:
                        if (!agentWeb.back()) {
                            finish();
                        }
                        break;
                }
            }
        });
        // 开放js接口
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }

    /**
     * Lets the page close this activity.
     */
    @JavascriptInterface
    public void returnSettingActivity() {
        finish();
    }

    /**
     * Starts sharing: fetch share data, then show the dialog.
     */
    @JavascriptInterface
    public void immediatelyInvited(String str) {
        shareData("");
    }

    /**
     * Posts an empty ShareBean, signed over its Gson JSON, with no progress indicator. Code 0
     * opens the dialog and other codes toast results.msg. A null body does nothing, and a failure
     * is only logged.
     */
    private void shareData(String sessionKey) {
        ShareBean shareBean = new ShareBean();
        RestClient.getService().shareData(shareBean, RestClient.setSign(new Gson().toJson(shareBean))).enqueue(new Callback<Results<ShareDataBean>>() {
            @Override
            public void onResponse(Call<Results<ShareDataBean>> call, Response<Results<ShareDataBean>> response) {
                if (response.body() != null) {
                    Results<ShareDataBean> results = response.body();
                    if (results.code == 0) {
                        setShare(results.data);
                    } else {
                        ToastUtils.show(results.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<ShareDataBean>> call, Throwable
                    t) {
                LogUtils.e(t.getMessage());
            }
        });
    }

    /**
     * The listener is attached only when the dialog is first created and sends a fixed page
     * address, title and description. onGoodFriend passes flag "1" and onWechatMoments passes flag
     * "2".
     */
    private void setShare(ShareDataBean shareToken) {
        if (shareDialog == null) {
            MessageBean messageBean = new MessageBean();
            shareDialog = new ShareDialog(this, messageBean);
            shareDialog.setShareListener(new ShareDialog.shareListener() {
                @Override
                public void onGoodFriend() {
                    Intent intent = new Intent(AnnualBillActivity.this, WXEntryActivity.class);
                    intent.putExtra("flag", "1");
                    intent.putExtra("webpageUrl", "https://h5.driver.example/h5/tps-app-driver/2.0/#/Annual_bill");
                    intent.putExtra("title", "运好货年度账单");
                    intent.putExtra("description", "运好货2021年年度账单回顾你和运好货2021年的承运记忆。共同期待2022年的到来，怀抱对新年的期望，一起迎接2022！");
                    startActivity(intent);
                }

                @Override
                public void onWechatMoments() {
                    Intent intent = new Intent(AnnualBillActivity.this, WXEntryActivity.class);
                    intent.putExtra("flag", "2");
                    intent.putExtra("webpageUrl", "https://h5.driver.example/h5/tps-app-driver/2.0/#/Annual_bill");
                    intent.putExtra("title", "运好货年度账单");
                    intent.putExtra("description", "运好货2021年年度账单回顾你和运好货2021年的承运记忆。共同期待2022年的到来，怀抱对新年的期望，一起迎接2022！");
                    startActivity(intent);
                }
            });
        }
        shareDialog.show();
    }


    /**
     * agentWeb is created in initData, so each lifecycle forward checks for null in case it runs
     * before the web view exists.
     */
    @Override
    protected void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Layout id supplied to the base class for dataBinding.
     */
    @Override
    protected int initContentView() {
        return R.layout.activity_annualbill;
    }
}
