/*
 * Receives WeChat Pay results and reports them to the app. onCreate and onNewIntent pass each
 * intent to the IWXAPI, which calls onResp. For pay responses, onResp posts an EventMessage chosen
 * by the shared Config.myOrderNewSotre value, shows a toast, and schedules finish one second later
 * through handler. onDestroy drops any pending finish message.
 */
package com.wj.tps.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wj.tps.Config;
import com.wj.tps.R;
import com.wj.tps.service.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_layout);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handed to the SDK.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 5 = 微信支付的回调
        if (resp.getType() == 5) {

            Log.e("支付", "------=" + resp.errCode + "\n" + resp.errStr + "\n" + resp.transaction);

            // errCode 0 is success; any non-zero code only shows the failure toast and posts no
            // event.
            if (resp.errCode == 0){
                //成功

                Log.e("全局","----消息床底--"+ Config.myOrderNewSotre);

                // Config.myOrderNewSotre is read as set elsewhere: 1 posts EventMessage("1"), 2
                // posts EventMessage("2"), and any other value posts EventMessage(5).
                if (Config.myOrderNewSotre == 1){
                    EventMessage event = new EventMessage("1");
                    EventBus.getDefault().post(event);
                }else if (Config.myOrderNewSotre == 2){
                    EventMessage event = new EventMessage("2");
                    EventBus.getDefault().post(event);
                }else {
                    EventMessage event = new EventMessage(5);
                    EventBus.getDefault().post(event);
                }

                ToastUtils.showLong("支付成功");
            }else {
                ToastUtils.showLong("支付失败");
            }
            // 支付 回调
            handler.sendEmptyMessageDelayed(1,1000);
        }
    }

    /**
     * Any message it handles finishes the activity; onResp queues what 1 with a 1000 ms delay, so
     * the activity closes about a second after a pay result.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing what 1 stops a queued finish from running after the activity is already
        // destroyed.
        handler.removeMessages(1);
    }
}
