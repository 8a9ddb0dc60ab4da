/*
 * Holds one shared trace client that starts and stops track reporting for the device named by the
 * saved USERNAME. The constructor builds the Trace, the client and the listener. start asks the
 * client to start the trace, and the listener's start callback then begins gathering when the
 * result code is 0 or 6. stop ends the trace and then gathering, both through the same listener.
 */
package com.wj.tps.baidu;

import android.content.Context;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.SPUtils;

public class MyTraceService {
    private static MyTraceService service;
    LBSTraceClient mTraceClient;
    Trace mTrace;
    OnTraceListener mTraceListener;

    /**
     * Checks for an instance before and after taking the class lock, so concurrent first calls
     * build only one; the first context passed is the one kept. The constructor is public, so
     * other instances can still be built directly.
     */
    public static MyTraceService newInstance(Context context) {
        if (service == null) {
            synchronized (MyTraceService.class) {
                if (service == null)
                    service = new MyTraceService(context);
            }
        }
        return service;
    }

    public MyTraceService(Context context) {
        try {
            // The device name is read only once here, so a later change to USERNAME does not reach
            // this trace; the start callback logs the current value for comparison.
            String device = SPUtils.getInstance().getString("USERNAME");
            Log.e("mTraceClient", "设备标识---" + device);
            // 鹰眼服务 ID（占位值）
            mTrace = new Trace(0L, device, false);
            // 初始化轨迹服务客户端
            mTraceClient = new LBSTraceClient(context);
            // 初始化轨迹服务监听器
            mTraceListener = new OnTraceListener() {
                // 绑定服务回调接口
                @Override
                public void onBindServiceCallback(int arg0, String arg1) {
                    Log.e("mTraceClient", "onBindServiceCallback---" + arg0 + "---" + arg1);
                }

                @Override
                public void onInitBOSCallback(int i, String s) {

                }

                // 开启轨迹服务回调接口（arg0 : 消息编码，arg1 : 消息内容，详情查看类参考）
                @Override
                public void onStartTraceCallback(int arg0, String arg1) {
                    Log.e("mTraceClient", "---鹰眼---" + arg0 + "---" + arg1 + "-------" + SPUtils.getInstance().getString("USERNAME"));
                    // Gathering starts only for result codes 0 and 6; any other code leaves the
                    // trace running without gathering.
                    if (arg0 == 0 || arg0 == 6)
                        mTraceClient.startGather(mTraceListener);
                }

                // 停止轨迹服务回调接口（arg0 : 消息编码，arg1 : 消息内容，详情查看类参考）
                @Override
                public void onStopTraceCallback(int arg0, String arg1) {
                    Log.e("mTraceClient", "---停止服务回调---" + arg0 + "---" + arg1);
                }

                // 开启采集回调接口（arg0 : 消息编码，arg1 : 消息内容，详情查看类参考）
                @Override
                public void onStartGatherCallback(int arg0, String arg1) {
                    Log.e("mTraceClient", "---开启采集回调---" + arg0 + "---" + arg1);
                }

                // 停止采集回调接口（arg0 : 消息编码，arg1 : 消息内容，详情查看类参考）
                @Override
                public void onStopGatherCallback(int arg0, String arg1) {
                    Log.e("mTraceClient", "---停止采集回调---" + arg0 + "---" + arg1);
                }

                // 推送回调接口
                @Override
                public void onPushCallback(byte arg0, PushMessage pushMessage) {

                }
            };
        } catch (Exception e) {
            // If construction throws, fields assigned before the error stay set and later ones
            // stay null; start and stop check only mTraceClient.
            Log.e("鹰眼", e.getMessage());
        }
    }


    /**
     * Only begins the trace; gathering waits for onStartTraceCallback.
     */
    public void start() {
        if (mTraceClient != null)
            mTraceClient.startTrace(mTrace, mTraceListener);
        else
            Log.e("mTraceClient", "mTraceClient 为空");

    }


    public void stop() {
        if (mTraceClient != null) {
            // Stops the trace before gathering, and both calls reuse the listener that start
            // passed in.
            mTraceClient.stopTrace(mTrace, mTraceListener);
            mTraceClient.stopGather(mTraceListener);
        }
    }


}
