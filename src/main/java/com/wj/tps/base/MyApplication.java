/*
 * Application class that sets up multidex, parses the network library's config and pre-initialises
 * push on startup, exposing itself through the static CONTEXT and instance fields. Heavier setup
 * (HTTP manager, logging, utility and toast libraries, map SDK and speech utility) runs only when
 * privacy consent is given and only in the main process. That setup runs on a background thread
 * that prepares and runs its own Looper. destoryApp closes every task of the app and then kills
 * the process.
 */
package com.wj.tps.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.base.libinternet.HttpManager;
import com.base.libinternet.core.manager.ConfigManager;
import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastAliPayStyle;
import com.iflytek.cloud.SpeechUtility;
import com.umeng.commonsdk.UMConfigure;
import com.wj.tps.push.umengpush.PushHelper;

import dalvik.system.DexFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;

public class MyApplication extends Application {

    private final static String TAG = "StorageApplication";

    /**
     * Set in onCreate and null before that, so destoryApp depends on onCreate having run.
     */
    public static Context CONTEXT;


    protected static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    private static InputStream mInputStream;

    /**
     * Logs each class name found in the app's dex file at debug level; it is called from
     * setInitialized.
     */
    private void printActivity() {

        try {
            DexFile dexfile = new DexFile(this.getPackageResourcePath());
            Enumeration<String> entries = dexfile.entries();
            while (entries.hasMoreElements()) {
                String input = entries.nextElement();
                Log.d("~", input);
            }
            dexfile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so ConfigManager parses its config before any other startup
        // step.
        initConfig();
        super.onCreate();
        CONTEXT = this;
        instance = this;
        MultiDex.install(this);
        SPUtils.getInstance().put("integral ", false);
        PushHelper.preInit(this);
        initPushSDK();

    }

    public void initPushSDK() {

        // When consent is missing or this is not the main process, nothing below runs. initPushSDK
        // is public and checks both conditions again on each call.
        if (PushHelper.hasAgreePrivacyAgreement() && PushHelper.isMainProcess(this)) {{
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());

                    // prepare gives this thread a message queue, so code that builds a Handler on
                    // the current thread can run here. loop() blocks for the life of the thread,
                    // so all setup must come before it.
                    Looper.prepare();
                    setInitialized();
                    setSpeechUtility();
                    Looper.loop();

                }
            }).start();
        }}
    }


    public void setInitialized() {
        HttpManager.getINSTANCE();
        initLog();
        printActivity();
        // Runs on the background thread, after the HTTP manager, logging and dex listing.
        Utils.init(this);
        utils();
    }

    private void utils() {

        ToastUtils.init(this);
        ToastUtils.initStyle(new ToastAliPayStyle(this));
        UMConfigure.setLogEnabled(true);
        SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
        // Privacy consent is set before initialize is called.
        SDKInitializer.initialize(getApplicationContext());
        // 设置使用的坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);

    }

    public void setSpeechUtility() {
        // 设置你申请的应用appid
        StringBuilder param = new StringBuilder();
        param.append("appid=" + "YOUR_APP_ID");
        SpeechUtility.createUtility(MyApplication.this, param.toString());

    }


    /**
     * Finishes and removes each of this app's tasks, then kills its own process and exits.
     */
    public static void destoryApp() {
        ActivityManager am = (ActivityManager) CONTEXT.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
        for (ActivityManager.AppTask task : appTaskList) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
        System.exit(0);

    }


    private void initConfig() {
        ConfigManager.parser(this);
    }


    private void initLog() {
        // 初始化日志打印配置信息
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(2)
                .tag("MY_TAG")
                .t()
                .st(2)
                .b()
                .build();
        // 使用配置信息XLog初始化
        XLog.init(config, new AndroidPrinter());
    }


}
