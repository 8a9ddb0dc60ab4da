// Stand-in for the Taobao ACCS/Agoo push channel (com.taobao, org.android.agoo) bundled with Umeng
// push: it is not served by a registry here and needs a device push channel and a remote service.
package org.android.agoo.xiaomi;

import android.content.Context;

/**
 * The vendor channel needs Xiaomi's push service on the device; registering does nothing here.
 */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
    }
}
