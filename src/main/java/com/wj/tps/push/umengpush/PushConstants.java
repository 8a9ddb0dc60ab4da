package com.wj.tps.push.umengpush;

/**
 * Umeng push settings. The value is a placeholder: put the app key from the Umeng console here.
 */
public class PushConstants {

    /**
     * Umeng app key, used for pre-init, init and the ACCS client config.
     */
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
}
