/*
 * Base activity that checks runtime permissions and reports the result to a
 * CheckPermissionsListener. requestPermissions stores the listener and either calls onGranted at
 * once, when nothing is missing, or starts a system request. For a system request the answer comes
 * later in onRequestPermissionsResult. Because mListener is shared between those two calls, a new
 * request replaces the listener of one still pending. neededPermissions is a default list
 * subclasses can pass in, and setStatusBar colours the status bar on newer devices.
 */
package com.wj.tps.loging.register;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.wj.tps.util.CheckPermissionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限处理基类
 */

public class CheckPermissionsActivity extends AppCompatActivity {
    /**
     * 运行时权限需要申请的权限组
     */
    protected final String[] neededPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Only results carrying this code are handled in onRequestPermissionsResult; other codes are
     * ignored.
     */
    private static final int REQUEST_CODE = 2333;
    private CheckPermissionsListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A null activity returns without calling the listener at all; when nothing is missing,
     * onGranted runs before this method returns.
     */
    public void requestPermissions(Activity activity, String[] permissions, CheckPermissionsListener listener) {
        if(activity == null) {
            return;
        }
        this.mListener = listener;

        List<String> needRequestPermissionList = findDeniedPermissions(activity,permissions);
        // The request goes through this activity, so the answer arrives in this class's
        // onRequestPermissionsResult.
        if (!needRequestPermissionList.isEmpty())
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        else
            mListener.onGranted();
    }

    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(Activity activity, String... permissions) {
        // Keeps the input order; empty input yields an empty list, which leads to onGranted.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            if (ActivityCompat.checkSelfPermission(activity, perm)
                    != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            List<String> deniedList = new ArrayList<>();
            // permissions and grantResults are parallel arrays. An empty result means the request
            // was interrupted, so it reaches onDenied.
            for (int i = 0; i < grantResults.length; i++) {
                int res = grantResults[i];
                if (res != PackageManager.PERMISSION_GRANTED)
                    deniedList.add(permissions[i]);
            }

            // Example: grantResults {GRANTED, DENIED} puts the second permission in deniedList, so
            // onDenied receives a list with that one entry.
            if (deniedList.size() > 0 || grantResults.length == 0) {
                mListener.onDenied(deniedList);
            } else {
                mListener.onGranted();
            }
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色值
     */
    protected void setStatusBar(int color) {
        // Status bar colouring needs API 21 or higher; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }
}
