// Stand-in for the Umeng SDK (com.umeng): it is not served by a registry here and reports to
// Umeng's remote service, so it cannot run here.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Keeps the app key the app configures; there is no remote service to start.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static String appKey;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
        initialized = true;
    }
}
