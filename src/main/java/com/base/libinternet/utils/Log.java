package com.base.libinternet.utils;

/**
 * Logging front for the app; each call goes to android.util.Log. A null message is logged as
 * "null".
 */
public class Log {

    private static final String TAG = "libinternet";

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
