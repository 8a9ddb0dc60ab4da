package com.wj.tps.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Permission, view, time and number text helpers.
 */
public class Utils {

    public static boolean checkPermissionGranted(String permission, Context context) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The hour part of an "HH:mm" time, for example "08:00" gives "08". Text without a colon is
     * returned as it is.
     */
    public static String getTime(String time) {
        if (time == null) {
            return null;
        }
        int index = time.indexOf(':');
        return index < 0 ? time : time.substring(0, index);
    }

    /**
     * Drops trailing zeros after the decimal point, and the point itself when nothing is left:
     * "12.50" gives "12.5" and "12.00" gives "12".
     */
    public static String subZeroAndDot(String number) {
        if (number != null && number.indexOf('.') > 0) {
            number = number.replaceAll("0+$", "");
            number = number.replaceAll("[.]$", "");
        }
        return number;
    }

    /**
     * Sets the visibility when the view exists and differs from it.
     */
    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
