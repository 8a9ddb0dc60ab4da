package com.wj.tps.util;

import java.util.List;

/**
 * Result of a runtime permission request made through CheckPermissionsActivity.
 */
public interface CheckPermissionsListener {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
