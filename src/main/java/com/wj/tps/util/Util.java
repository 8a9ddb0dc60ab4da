package com.wj.tps.util;

import android.app.ActivityManager;
import android.content.Context;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * Small helpers for services, edit fields and the login prompt record.
 */
public class Util {

    private static final String KEY_LOGIN_PHONES = "HasLoginPhone";

    /**
     * Whether a service with this class name is running in this app.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service != null && serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the WeChat bind prompt has already been shown for this phone number.
     */
    public static boolean getHasLoginPhone(String phone) {
        String phones = SPUtils.getInstance().getString(KEY_LOGIN_PHONES, "");
        for (String item : phones.split(",")) {
            if (item.equals(phone)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Records that the WeChat bind prompt was shown for this phone number.
     */
    public static void setLoginPhone(String phone) {
        if (getHasLoginPhone(phone)) {
            return;
        }
        String phones = SPUtils.getInstance().getString(KEY_LOGIN_PHONES, "");
        SPUtils.getInstance().put(KEY_LOGIN_PHONES, phones.isEmpty() ? phone : phones + "," + phone);
    }

    /**
     * Makes the field read-only: it takes no focus and no typing, but still gets clicks and
     * touches.
     */
    public static void focusFalse(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * Makes the field editable again.
     */
    public static void focusTrue(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }
}
