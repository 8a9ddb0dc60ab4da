/*
 * Sets up Umeng push for the app and turns incoming push payloads into in-app events, speech and
 * screen launches. preInit configures the ACCS channel and Umeng pre-initialization. init then
 * completes Umeng setup, installs the message and click handlers through pushAdvancedFunction,
 * registers the device, and registers the vendor channels in the main process only. Custom
 * messages and notification clicks are parsed from their JSON custom field and routed by message
 * type to EventBus posts, LiveEventBusUtils, voice announcements or new activities. The static
 * intent field is reused by every branch that starts an activity, and Config.orderN is shared
 * state that keeps the payment result screen from opening twice for one order.
 */
package com.wj.tps.push.umengpush;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.wj.tps.Config;
import com.wj.tps.LiveEventBusUtils;
import com.wj.tps.bean.BasePushBean;
import com.wj.tps.loging.LogingActivity;
import com.wj.tps.main.mytask.paymentforgoods.PaymentResultActivty;
import com.wj.tps.push.PushBean;
import com.wj.tps.service.EventMessage;
import com.wj.tps.utils.VoiceAnnouncementsUtils;
import com.wj.tps.webview.WebActivity;
import com.wj.tps.webview.WebTitleActivity;
import com.wj.tps.webview.personalweb.PersonalIntegralWebActivity;

import java.util.HashMap;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

/**
 * 友盟推送帮助类
 */
public class PushHelper {

    /**
     * Log tag for the android.util.Log calls; the other log lines go through the library Log
     * helper with their own tags.
     */
    private static final String TAG = PushHelper.class.getSimpleName();
    /**
     * Shared by every branch that launches an activity; each of those branches assigns a fresh
     * Intent before starting it, so nothing carries over between messages.
     */
    private static Intent intent;

    /**
     * 预初始化SDK
     */
    public static void preInit(Context mContext) {

        // ACCS setup failures are caught and printed, so the Umeng pre-initialization below still
        // runs.
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS app key is the Umeng app key with an umeng: prefix; the same default tag is
            // set on the config and passed to TaobaoRegister, so both refer to one configuration.
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret("YOUR_UMENG_MESSAGE_SECRET");
            builder.setTag("default");
            ACCSClient.init(mContext, builder.build());
            TaobaoRegister.setAccsConfigTag(mContext, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pre-initialization with the app key and the Umeng channel name; init later calls
        // UMConfigure.init with the same key and channel to finish setup.
        UMConfigure.preInit(mContext, PushConstants.APP_KEY, "Umeng");

    }

    /**
     * 初始化并注册
     */
    public static void init(Context mContext) {
        // "Umeng"为上传的渠道名称
        UMConfigure.init(mContext, PushConstants.APP_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        // The handlers are installed in pushAdvancedFunction before register is called, so they
        // are in place when registration completes.
        PushAgent mPushAgent = PushAgent.getInstance(mContext);

        pushAdvancedFunction(mContext);

        // Registration is asynchronous; the callbacks only log the device token or the two failure
        // strings and store nothing.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i("友盟推送", "-------注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("友盟推送", "--------注册失败：-------->  s:" + s + ",s1:" + s1);
            }
        });

        //初始化厂商通道的相关参数
        if (isMainProcess(mContext)) {
            // Only the main process registers the vendor channels; other processes that run init
            // skip this step.
            registerDeviceChannel(mContext);
        }
    }

    /**
     * Registers the Xiaomi, Huawei, Oppo and Vivo push channels; the Huawei registrar takes an
     * Application, so the application context is cast.
     */
    private static void registerDeviceChannel(Context mContext) {
        MiPushRegistar.register(mContext, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        HuaWeiRegister.register((Application) mContext.getApplicationContext());
        OppoRegister.register(mContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(mContext);
    }

    /**
     * Delegates to UMUtils.isMainProgress to tell whether the caller runs in the app's main
     * process.
     */
    public static boolean isMainProcess(Context mContext) {
        return UMUtils.isMainProgress(mContext);
    }

    /**
     * 高级功能设置
     */
    private static void pushAdvancedFunction(Context context) {

        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);

        //设置接收消息处理方法
        //设置自定义消息接收处理类，需要继承UmengMessageHandler
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                //调用super则会走通知展示流程，不调用super则不展示通知
                super.dealWithNotificationMessage(context, uMessage);
                android.util.Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }


            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // The handling is posted to the main looper, so the EventBus posts, speech and
                // activity launches below run on the main thread.
                super.dealWithCustomMessage(context, msg);
                android.util.Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
                new Handler(context.getMainLooper()).post(new Runnable() {

                    @Override
                    public void run() {
                        // Each custom message is reported to UTrack as a click as soon as it is
                        // handled.
                        UTrack.getInstance(context.getApplicationContext()).trackMsgClick(msg);
                        String custom = msg.custom;
                        Log.e("友盟推送", "----透传-----" + custom);

                        try {
                            // An empty custom field is only logged. Any parse failure or null
                            // business object in the branches below throws into the catch and is
                            // logged, so one bad payload does not stop the handler.
                            if (!TextUtils.isEmpty(custom)) {
                                BasePushBean basePushBean = new Gson().fromJson(custom, BasePushBean.class);
                                if (basePushBean != null) {
                                    // Type 1005 is read only as a BasePushBean and skips this
                                    // post. Every other type is also parsed as a PushBean and
                                    // posted as event 99 before the type-specific handling.
                                    if (basePushBean.getMessageType() != 1005) {
                                        PushBean pushBean = new Gson().fromJson(custom, PushBean.class);
                                        EventMessage mes = new EventMessage(99, pushBean);
                                        EventBus.getDefault().post(mes);
                                    }
                                    // The top-level content is spoken for every parsed message. A
                                    // type 2008 message therefore speaks twice: first the content,
                                    // then the business content.
                                    VoiceAnnouncementsUtils.speech(context.getApplicationContext(), basePushBean.getContent());
                                    if (basePushBean.getMessageType() == 2008) {
                                        VoiceAnnouncementsUtils.speech(context.getApplicationContext(), basePushBean.getBusiness().getContent());
                                    } else if (basePushBean.getMessageType() == 1200) {
                                        EventMessage messageq = new EventMessage("tendering");
                                        EventBus.getDefault().post(messageq);
                                    } else if (basePushBean.getMessageType() == 1006) {
                                        // Type 1006 posts the match count as a string with event
                                        // type 658. For example, 5 matches posts "5" here, while a
                                        // click on the same notification posts "4".
                                        EventMessage eventMessage = new EventMessage("" + basePushBean.getBusiness().getData().getMatches());
                                        eventMessage.setType(658);
                                        EventBus.getDefault().post(eventMessage);
                                    } else if (basePushBean.getMessageType() == 1300) {
                                        EventMessage message = new EventMessage("task");
                                        EventBus.getDefault().post(message);
                                    }
                                    else if (basePushBean.getMessageType() == 1005) {
                                        // Type 1005 reaches this branch after skipping the event
                                        // 99 post above, so it only produces the handover event
                                        // and its speech.
                                        EventMessage message = new EventMessage("handover");
                                        EventBus.getDefault().post(message);
                                    } else if (basePushBean.getMessageType() == 1301) {

                                        EventMessage messageq = new EventMessage("RefreshMyQuotesActivity");
                                        EventBus.getDefault().post(messageq);
                                    } else if (basePushBean.getMessageType() == 1302) {
                                        EventMessage messageq = new EventMessage(Config.Payment);
                                        EventBus.getDefault().post(messageq);
                                    }
                                    else if (basePushBean.getMessageType() == 1303) {
                                        // Type 1303 is parsed again as a PushBean to read the
                                        // order number from the business data; a missing business
                                        // object throws into the catch.
                                        PushBean pushBean = new Gson().fromJson(custom, PushBean.class);
                                        PushBean.BusinessBean.DataPayBean dataPayBean = pushBean.getBusiness().getData();
                                        if (dataPayBean != null) {
                                            String orderNo = dataPayBean.getOrderNo();
                                            // 同一订单只打开一次支付结果页
                                            if (!StringUtils.equals(Config.orderN, orderNo)) {
                                                Log.e("支付", "推送");
                                                // The order number is stored before the screen
                                                // starts. Two 1303 pushes for the same order
                                                // therefore open the result screen only once, and a
                                                // push for a different order replaces the stored
                                                // value.
                                                Config.orderN = orderNo;
                                                intent = new Intent(context, PaymentResultActivty.class);
                                                // NEW_TASK allows starting the activity from a
                                                // context outside an Activity.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                // The whole raw JSON payload is passed on under
                                                // "data" for the result screen to parse.
                                                intent.putExtra("data", custom);
                                                context.startActivity(intent);
                                            }
                                        }
                                    } else if (basePushBean.getMessageType() == 2006) {
                                        // Type 2006 goes to LiveEventBusUtils only when a login
                                        // token is stored; otherwise the login screen opens and
                                        // the payload is not passed on.
                                        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                                            LiveEventBusUtils.getInstance().setOvertemperatureAlarm(custom);
                                        } else {
                                            intent = new Intent(context, LogingActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        }
                                    }
                                }
                            } else {
                                Log.e("友盟推送", "---------为空");
                            }
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            Log.e("友盟推送", "----报错-----" + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                });
            }
        });

        //设置接收通知处理方法
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Clicks carry the same custom JSON. It is parsed straight into a PushBean, and
                // type 9002 gets no handling.
                String custom = msg.custom;
                Log.e("友盟推送", "---------11111111______" + SPUtils.getInstance().getString("TOKEN"));
                try {
                    PushBean pushBean = new Gson().fromJson(custom, PushBean.class);
                    if (pushBean != null) {
                        Bundle extras;
                        if (pushBean.getMessageType() != 9002) {
                            if(pushBean.getMessageType() == 2003){
                                // Type 2003 posts an event that carries only the message type.
                                EventMessage mes=new EventMessage(pushBean.getMessageType());
                                EventBus.getDefault().post(mes);
                            }else if(pushBean.getMessageType() == 2004){
                                intent = new Intent(context, WebActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                extras = new Bundle();
                                // Type 2004 opens WebActivity on the newAdvanceDeposit page with
                                // paymentSuccessful set to 2.
                                extras.putString("TYPE", "newAdvanceDeposit");
                                extras.putInt("paymentSuccessful",2);
                                intent.putExtras(extras);
                                context.startActivity(intent);
                            }else if(pushBean.getMessageType() == 2005){
                                Bundle bundle = new Bundle();
                                // Type 2005 opens the member points page if a token is stored;
                                // otherwise it opens the login screen with UM set to "1" in the
                                // extras.
                                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))) {
                                    intent = new Intent(context, PersonalIntegralWebActivity.class);
                                    bundle.putString("TYPE", "member");
                                } else {
                                    intent = new Intent(context, LogingActivity.class);
                                    bundle.putString("UM", "1");
                                }
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }else if (pushBean.getMessageType() == 1006) {
                                // Same event 658 as the custom-message path, but with the count
                                // reduced by one, so 3 matches posts "2". The click is then
                                // reported to analytics, and the goods detail page opens.
                                EventMessage eventMessage = new EventMessage("" + (pushBean.getBusiness().getData().getMatches() - 1));
                                eventMessage.setType(658);
                                EventBus.getDefault().post(eventMessage);
                                Map<String, Object> map = new HashMap<>();
                                map.put("music_type", "popular");
                                MobclickAgent.onEventObject(context, "btn_find_findGood_click_notice", map);

                                intent = new Intent(context, WebTitleActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                extras = new Bundle();
                                extras.putString("TYPE", "goodsDetail");
                                // The source id becomes the lineId extra, turned into a string by
                                // concatenation.
                                extras.putString("lineId", pushBean.getBusiness().getData().getSourceId() + "");
                                intent.putExtras(extras);
                                context.startActivity(intent);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse failures and a missing business object end here and are only logged
                    // with the exception message.
                    Log.e("Exception", e.getMessage());
                }
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // The default launch behaviour runs first, then the raw payload is logged.
                super.launchApp(context, msg);
                android.util.Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
                String custom = msg.custom;
                Log.e("友盟推送", "----在线----" + "通知栏点击————-222222222");
                try {
                    PushBean pushBean = new Gson().fromJson(custom, PushBean.class);
                    if (pushBean != null) {
                        if (pushBean.getMessageType() != 9002) {
                            int messageType = pushBean.getMessageType();

                        }
                    }
                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                // The default activity opening runs before the raw payload is logged.
                super.openActivity(context, msg);
                android.util.Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // The default dismiss handling runs before the raw payload is logged.
                super.dismissNotification(context, msg);
                android.util.Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        });

    }

    /**
     * 判断获取 隐私政策 是否已经同意
     */
    public static boolean hasAgreePrivacyAgreement() {
        // Returns false when the consent flag was never stored, so consent counts as not given
        // until it is saved.
        return SPUtils.getInstance().getBoolean("is_privacyAgreementDialog_show", false);
    }
}
