// Stand-in for the Umeng push SDK (com.umeng.message): it is not served by a registry here and
// needs a device push channel and Umeng's remote service, so it cannot run here.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.UUID;

/**
 * register answers onSuccess, on the main thread, with this install's device token. Messages
 * reach the handlers only through the test hooks deliver, click and dismiss.
 */
public class PushAgent {

    private static PushAgent instance;

    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private int displayNotificationNumber;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }

    /**
     * Test hook: the device token register reports.
     */
    public String getRegistrationId() {
        return deviceToken;
    }

    public void onAppStart() {
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    /**
     * Test hook: a message arrives. A "custom" display type goes to dealWithCustomMessage, any
     * other to dealWithNotificationMessage, on the calling thread.
     */
    public static void deliver(Context context, UMessage msg) {
        PushAgent agent = getInstance(context);
        Context app = context.getApplicationContext();
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) {
            agent.messageHandler.dealWithCustomMessage(app, msg);
        } else {
            agent.messageHandler.dealWithNotificationMessage(app, msg);
        }
    }

    /**
     * Test hook: the user taps a notification. after_open "go_custom" goes to
     * dealWithCustomAction, "go_activity" to openActivity, anything else to launchApp.
     */
    public static void click(Context context, UMessage msg) {
        PushAgent agent = getInstance(context);
        Context app = context.getApplicationContext();
        if (UMessage.NOTIFICATION_GO_CUSTOM.equals(msg.after_open)) {
            agent.notificationClickHandler.dealWithCustomAction(app, msg);
        } else if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(msg.after_open)) {
            agent.notificationClickHandler.openActivity(app, msg);
        } else {
            agent.notificationClickHandler.launchApp(app, msg);
        }
    }

    /**
     * Test hook: the user swipes a notification away.
     */
    public static void dismiss(Context context, UMessage msg) {
        PushAgent agent = getInstance(context);
        Context app = context.getApplicationContext();
        agent.notificationClickHandler.dismissNotification(app, msg);
    }
}
