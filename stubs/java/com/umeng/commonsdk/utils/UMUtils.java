// Stand-in for the Umeng SDK (com.umeng): it is not served by a registry here and reports to
// Umeng's remote service, so it cannot run here.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class UMUtils {

    /**
     * True when this process is the app's main process (named after the package).
     */
    public static boolean isMainProgress(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return false;
    }
}
