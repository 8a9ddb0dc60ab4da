/*
 * Loads the safety-certification exam H5 page in an AgentWeb view and lets that page share or save
 * images. initView reads the "TYPE" extra. For "exam_entrance", inView appends the stored token
 * and a timestamp, hides the title bar, then prefixes the base address and loads the page. The
 * page calls the "android" JavaScript object either to close the screen or to pass a JSON share
 * request. yearCheckWeiXinShare turns that request into a saved gallery image or a WeChat image
 * message.
 */
package com.wj.tps.webview.personalweb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.bean.BkShareBean;
import com.wj.tps.utils.BitmapUtil;
import com.wj.tps.utils.WXUtils;
import com.wj.tps.view.TitleBar;

/**
 * <p>安全认证</p>
 */

public class SafetyCertificationWebViewActivity extends BaseEvenActivity {
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.title)
    TitleBar titleBar;
    @BindView(R.id.mLine)
    View mLine;
    private com.just.agentweb.AgentWeb agentWeb;
    String requetType;
    String url;
    String titleStr;

    /**
     * 微信开放平台注册的AppID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Width and height in pixels of the square thumbnail attached to each WeChat message.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Created on the first share request that needs WeChat and reused afterwards.
     */
    private IWXAPI api;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_web_safetycertification);
    }

    @Override
    public void initView() {
        AgentWebConfig.clearDiskCache(this);
        Bundle bundle = getIntent().getExtras();
        requetType = bundle.getString("TYPE");
        inView();
    }

    private void inView() {
        switch (requetType) {
            case "exam_entrance":
                url = "exam_entrance";
                // Example: route "exam_entrance" becomes "exam_entrance?token=…&v=" plus the
                // current milliseconds; the base address is prefixed below.
                url = url + "?token=" + SPUtils.getInstance().getString("TOKEN") + "&v=" + System.currentTimeMillis();
                titleBar.setVisibility(View.GONE);
                break;

        }
        url = "https://app.example/h5/tps-app-driver/2.0/#/" + url;
        titleBar.setCenterTv(titleStr);
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContent, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        titleBar.setOnClickTitleBarListener(new TitleBar.OnClickTitleBarListener() {
            @Override
            public void onClick(byte which) {
                switch (which) {
                    case 0:
                        // 左侧返回
                        if (!agentWeb.back()) {
                            finish();
                        }
                        break;
                }
            }
        });
        // Makes returnSettingActivity and yearCheckWeiXinShare callable from page scripts as
        // methods of "android".
        agentWeb.getJsInterfaceHolder().addJavaObject("android", this);
    }



    @JavascriptInterface
    public void returnSettingActivity() {
        finish();
    }

    @JavascriptInterface
    public void yearCheckWeiXinShare(String json) {
        if (!WXUtils.isWXAppInstalled(this)) {
            Toast.makeText(this, "请安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        BkShareBean bkShareBean = gson.fromJson(json, BkShareBean.class);
        // Gson returns null for null or empty input, and then nothing is saved or sent.
        if (bkShareBean != null) {
            if (bkShareBean.getWeixinType() == 3) {
                byte[] decode = Base64.decode(bkShareBean.getImageData(), Base64.DEFAULT);
                Bitmap bmp=BitmapFactory.decodeByteArray(decode, 0, decode.length);
                BitmapUtil.saveImageToGallery(this,bmp);
                return;
            }
            if (api == null) {
                api = WXAPIFactory.createWXAPI(this, APP_ID, false);
            }
            byte[] decode = Base64.decode(bkShareBean.getImageData(), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;

            // Example: any image is scaled to 150 by 150 pixels regardless of its aspect ratio,
            // and the thumbnail's bytes become thumbData.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            bmp.recycle();
            msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = BitmapUtil.buildTransaction("img");
            req.message = msg;
            // Example: weixinType 1 picks WXSceneSession; 2 or any other value picks
            // WXSceneTimeline.
            req.scene = bkShareBean.getWeixinType() == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            api.sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        // agentWeb stays null if inView never ran, and this check avoids a crash when the activity
        // is destroyed early.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
