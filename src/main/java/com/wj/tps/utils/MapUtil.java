/*
 * Each open method first checks through PackageManager that the map app is installed; if it is
 * not, it shows a toast and returns. Otherwise it builds that app's scheme URI with the
 * destination and this app's package as the source, limits the intent to that package, and starts
 * it through start. The Amap route first converts the coordinates with bdToGaoDe.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Starts driving navigation in Baidu Map or Amap. Coordinates are taken in Baidu's BD-09 system;
 * Amap gets them converted to GCJ-02.
 */
public class MapUtil {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    public static void openBaiduMap(Context context, double lon, double lat, String name) {
        if (!isInstalled(context, BAIDU_PACKAGE)) {
            ToastUtils.showShort("没有安装百度地图");
            return;
        }
        // Baidu's latlng takes latitude first. coord_type=bd09ll marks the values as BD-09, so no
        // conversion is done here.
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + name + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limits the intent to Baidu Map so that no other app that handles the scheme is offered.
        intent.setPackage(BAIDU_PACKAGE);
        start(context, intent);
    }

    public static void openGaoDeMap(Context context, double lon, double lat, String name) {
        if (!isInstalled(context, GAODE_PACKAGE)) {
            ToastUtils.showShort("没有安装高德地图");
            return;
        }
        // gd holds {longitude, latitude}, so index 1 goes to dlat and index 0 to dlon.
        double[] gd = bdToGaoDe(lon, lat);
        String uri = "amapuri://route/plan?sourceApplication=" + context.getPackageName()
                + "&dlat=" + gd[1] + "&dlon=" + gd[0] + "&dname=" + name + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(GAODE_PACKAGE);
        start(context, intent);
    }

    /**
     * BD-09 to GCJ-02. Returns {longitude, latitude}.
     */
    public static double[] bdToGaoDe(double lon, double lat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        // Removes the fixed BD-09 offsets, corrects the radius and angle in polar form, and
        // converts back to Cartesian.
        double x = lon - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Throws NameNotFoundException when the package is absent. Flags 0 asks for no extra
            // package data.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no task to join.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
