/*
 * Offers a choice of two navigation apps and sends a destination given in Baidu coordinates to the
 * chosen one through an explicit intent. showDialog stores the application context in a static
 * field, which both map methods and isInstallPackage use. Those methods are reached only from the
 * dialog callback, so the field is set first. Amap receives the point after MapUtil.bdToGaoDe
 * converts it. If the chosen app is not installed, a toast is shown instead.
 */
package com.wj.tps.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.hjq.toast.ToastUtils;

import java.io.File;

public class NavigationMapUtil {

    /**
     * Item order matters: index 0 opens Baidu Map, and any other index opens Amap.
     */
    private static String[] localtionNames = new String[]{"百度地图","高德地图"};

    private static Context context;


    /**
     * lon and lat are in Baidu coordinates. They go to Baidu Map unchanged and through
     * MapUtil.bdToGaoDe for Amap. The application context is kept in a static field for the open methods.
     */
    public static void showDialog(Context context, double lon, double lat){
        NavigationMapUtil.context = context.getApplicationContext();
        // With autoDismiss(false) the dialog stays open after a tap, so the callback dismisses it
        // itself. alwaysCallSingleChoiceCallback makes the callback fire on each tap rather than
        // waiting for a positive button.
        new MaterialDialog.Builder(context)
                .autoDismiss(false)
                .title("请选择导航")
                .items(localtionNames)
                .alwaysCallSingleChoiceCallback()
                .itemsCallbackSingleChoice(
                        0, (dialog, view, which, text) -> {
                            dialog.dismiss();
                            if(which == 0){
                                //使用百度导航
                                openBaiduMap(lon,lat,"");
                            }else{
                                Log.e("转换坐标", "------" + lon + "------" + lat);
                                double[] ds = MapUtil.bdToGaoDe(lon, lat);
                                double lonGd = ds[0];
                                double latGd = ds[1];
                                Log.e("转换坐标", "--==========-" + lonGd + "------" + latGd);
                                //使用高德导航
                                openGaoDeMap(lonGd,latGd,"");
                            }
                            // Returning false leaves the tapped item unselected; the dialog is
                            // already closed by then.
                            return  false;
                        }
                )
                .show();
    }


    private static void openBaiduMap(double lon,double lat,String destName) {
        try {
            // This URI takes latitude first, so latlng is written as lat,lon. destName arrives
            // empty from showDialog, which leaves the name field blank.
            String data = "intent://map/direction?destination=latlng:" +
                    lat + "," + lon + "|name:"+destName+"&mode=driving&" +
                    "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
            Intent intent = Intent.getIntent(data);
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (isInstallPackage("com.baidu.BaiduMap")) {//手机已安装百度地图才去打开
                context.startActivity(intent); //启动调用
            } else {
                ToastUtils.show("没有安装百度地图");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 判断有没有安装指定的应用
    private static boolean isInstallPackage(String packageName) {
        // An app counts as installed only if the package manager knows the package.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 高德地图
     * @param lon 经度
     * @param lat 纬度
     * @param name
     */
    private static void openGaoDeMap(double lon, double lat, String name){
        try{
            // dlat and dlon receive the point that showDialog has already converted with
            // MapUtil.bdToGaoDe.
            String url = "amapuri://route/plan?sourceApplication=maxuslife&dlat="+lat+"&dlon="+lon+"&dev=0&t=0";
            Intent intent = new Intent("android.intent.action.VIEW");
            if(isInstallPackage("com.autonavi.minimap")){
                // Setting the package limits the VIEW intent to Amap, so no app chooser appears.
                intent.setPackage("com.autonavi.minimap");
                intent.setData(Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else{
                ToastUtils.show("没有安装高德地图");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
