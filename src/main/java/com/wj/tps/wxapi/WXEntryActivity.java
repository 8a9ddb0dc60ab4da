/*
 * Receives WeChat SDK callbacks and, when launched with share extras, sends a web page share to
 * WeChat. onCreate builds the IWXAPI and hands it the launching intent. It then reads the flag,
 * webpageUrl, title and description extras: flag "1" or "2" routes through shareWXSceneSession or
 * shareWXSceneTimeline into share, and any other flag finishes at once. onResp turns share and
 * login results into EventMessage posts on the default EventBus, so other screens learn the
 * outcome only through the bus. onNewIntent forwards later intents to the same api, so api must be
 * set in onCreate first.
 */
package com.wj.tps.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.R;
import com.wj.tps.service.EventMessage;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;

/*
 * 分享和微信登录回调用activity
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private String mTitle;
    private String mDescription;
    /**
     * Holds the share mode extra; share reads it again to decide which text fields go into the
     * message.
     */
    public String flag;
    private String webpageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_layout);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        Intent intent = getIntent();
        // The SDK dispatches any callback carried by the launching intent here, before the share
        // branch below runs, so a launch without a flag still reaches onResp before finishing.
        api.handleIntent(intent, this);

        //分享方式
        flag = getIntent().getStringExtra("flag");
        //获取分享链接
        webpageUrl = getIntent().getStringExtra("webpageUrl");
        //获取分享信息
        mTitle = getIntent().getStringExtra("title");
        mDescription = getIntent().getStringExtra("description");

        //直接转发到好友
        if ("1".equals(flag)) {
            shareWXSceneSession();
        }//转发到朋友圈
        else if ("2".equals(flag)) {
            shareWXSceneTimeline();
        } else {
            this.finish();
        }

    }

    /**
     * Each value maps onto one SDK scene constant in share; the two public methods below pick one
     * each.
     */
    public enum SHARE_TYPE{
        Type_WXSceneSession, // 好友
        Type_WXSceneTimeline // 朋友圈
    }

    public void shareWXSceneSession() {
        share(SHARE_TYPE.Type_WXSceneSession);
    }

    public void shareWXSceneTimeline() {
        share(SHARE_TYPE.Type_WXSceneTimeline);
    }

    private void share(SHARE_TYPE type) {
        WXWebpageObject localWXMediaMessage = new WXWebpageObject();
        localWXMediaMessage.webpageUrl = webpageUrl;

        final WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
        // With flag "1" both title and description are sent; with "2" only the title is set, so
        // the description extra is ignored for timeline shares.
        if ("1".equals(flag)) {
            msg.title = mTitle;
            msg.description = mDescription;
        } else if ("2".equals(flag)) {
            msg.title = mTitle;
        }
        // The thumbnail is always the launcher icon, encoded to PNG bytes; passing true frees the
        // decoded bitmap once it is compressed.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        byte[] data = bmpToByteArray(thumb, true);
        msg.thumbData = data;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "Req" followed by the current time in milliseconds, so each send
        // gets its own id.
        req.transaction = buildTransaction("Req");
        req.message = msg;
        switch (type) {
            case Type_WXSceneSession: {
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            }
            case Type_WXSceneTimeline: {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            }
        }
        // finish follows sendReq directly, so this instance does not wait for the share result.
        api.sendReq(req);

        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int result = baseResp.errCode;
        //分享消息的回调 (2 = 发送消息到微信)
        if (baseResp.getType() == 2 && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventMessage event = new EventMessage(108);
            EventBus.getDefault().post(event);
        }

        //微信认证的回调
        if (baseResp.getType() == 1) {

            // Type 1 responses are read as SendAuth.Resp to reach the auth code and the state
            // string.
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            //微信返回的 code
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                String code = resp.code;
                //调用成功
                if ("wx_login".equals(resp.state)) {
                    EventMessage event = new EventMessage(955);
                    event.setMessage(code);
                    EventBus.getDefault().post(event);
                } else if ("wx_bind".equals(resp.state)) {
                    EventMessage event = new EventMessage(956);
                    event.setMessage(code);
                    EventBus.getDefault().post(event);
                } else {
                    EventMessage event = new EventMessage(95);
                    event.setMessage(code);
                    EventBus.getDefault().post(event);
                }
                LogUtils.e("code received");
            } else {
                // Any non-OK auth result, such as a cancel, posts 950 with an empty message so
                // listeners can tell it from a success.
                EventMessage event = new EventMessage(950);
                event.setMessage("");
                EventBus.getDefault().post(event);
            }
            // finish is called only in the auth branch; share responses do not close the activity
            // here.
            finish();


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq arg0) {
    }

    /**
     * Returns the current time in milliseconds, prefixed by type when type is non-null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Compresses the bitmap as PNG at quality 100 into memory. When needRecycle is true the
     * caller's bitmap is recycled and must not be used afterwards. A close failure is only
     * printed, and the bytes already copied are still returned.
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
