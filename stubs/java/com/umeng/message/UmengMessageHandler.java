// Stand-in for the Umeng push SDK (com.umeng.message): it is not served by a registry here and
// needs a device push channel and Umeng's remote service, so it cannot run here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Receives messages as they arrive; PushAgent.deliver hands them over.
 */
public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
