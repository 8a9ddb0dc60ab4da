/*
 * Wraps the Baidu trace SDK in one shared instance that registers the current user as a tracked
 * entity and starts or stops location tracking on request. The constructor builds the client, a
 * Trace bound to the user name stored under "USERNAME", and the listener. It also sends an
 * add-entity request. start() launches the trace service, and the listener's start callback begins
 * gathering or schedules a retry through the handler. stop() ends the service and sets stopIng, so
 * a queued retry is dropped.
 */
package com.wj.tps.baidu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.api.entity.AddEntityRequest;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.ProcessOption;
import com.baidu.trace.model.PushMessage;
import com.baidu.trace.model.TransportMode;
import com.base.libinternet.utils.Log;
import com.blankj.utilcode.util.SPUtils;
import com.wj.tps.util.Util;

public class MyLBSService {
    private static MyLBSService service;
    Context context;

    /**
     * All settings are fixed here. The entity name is read from SPUtils once, so a later change to
     * "USERNAME" never reaches this instance's Trace or requests.
     */
    private MyLBSService(Context context) {
        synchronized (objLock) {
            this.context = context;
            // 轨迹服务客户端
            client = new LBSTraceClient(context);

            // 鹰眼服务ID，开发者创建的鹰眼服务对应的服务ID
            long serviceId = 117760L;

            /**
             * 请求 serviceId,entityName
             * 配置
             */
            request = new LatestPointRequest(0, serviceId, SPUtils.getInstance().getString("USERNAME"));

            ProcessOption processOption = new ProcessOption();
            processOption.setRadiusThreshold(50);
            processOption.setTransportMode(TransportMode.walking);
            // 设置需要去噪
            processOption.setNeedDenoise(true);
            // 设置需要绑路
            processOption.setNeedMapMatch(true);
            request.setProcessOption(processOption);

            // 轨迹服务
            trace = new Trace(serviceId, SPUtils.getInstance().getString("USERNAME"), false);

            // 实例化开启轨迹服务回调接口
            mTraceListener = new OnTraceListener() {

                // 绑定服务回调接口
                @Override
                public void onBindServiceCallback(int arg0, String arg1) {
                }

                // 开启服务回调接口
                @Override
                public void onStartTraceCallback(int arg0, String arg1) {

                    // Status 0 or 10006 starts gathering at once. For 10005, message 1 is posted
                    // with a 5000 ms delay, and the handler then calls startGather unless stop()
                    // has set stopIng. Other statuses only log.
                    Log.e("onStartTraceCallback", "鹰眼-----" + SPUtils.getInstance().getString("USERNAME"));
                    // 开启采集
                    if (arg0 == 0 || arg0 == 10006) {
                        client.startGather(mTraceListener);
                    } else if (arg0 == 10005) {
                        // 稍后重试开启采集
                        handler.sendEmptyMessageDelayed(1, 5000);
                    }
                }

                // 停止服务回调接口
                @Override
                public void onStopTraceCallback(int arg0, String arg1) {
                }

                // 开启采集回调接口
                @Override
                public void onStartGatherCallback(int status, String message) {


                    Log.e("onStartGatherCallback", "鹰眼-----" + SPUtils.getInstance().getString("USERNAME"));
                }

                // 停止采集回调接口
                @Override
                public void onStopGatherCallback(int arg0, String arg1) {

                }

                // 推送回调接口
                @Override
                public void onPushCallback(byte arg0, PushMessage arg1) {
                }

                @Override
                public void onInitBOSCallback(int status, String message) {
                }
            };

            // 录入轨迹对象，已存在（3005）时改为更新
            AddEntityRequest addEntityRequest = new AddEntityRequest(999, serviceId, SPUtils.getInstance().getString("USERNAME"), "ceshi1", null);
            // The add is sent only once, when the instance is built, and its answer arrives
            // asynchronously. Only the 3005 status leads to the follow-up update; any other result
            // is left alone.
            client.addEntity(addEntityRequest, new OnEntityListener() {
                @Override
                public void onAddEntityCallback(AddEntityResponse response) {
                    super.onAddEntityCallback(response);
                    if (response.getStatus() == 3005) {
                        UpdateEntityRequest updateEntityRequest = new UpdateEntityRequest(998, serviceId, SPUtils.getInstance().getString("USERNAME"), "ceshi1", null);
                        client.updateEntity(updateEntityRequest, new OnEntityListener() {
                            @Override
                            public void onAddEntityCallback(AddEntityResponse response) {
                                super.onAddEntityCallback(response);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Lazily creates the single instance with double-checked locking. Only the first call's
     * context is used, and later calls return the existing instance whatever context they pass.
     */
    public static MyLBSService newInstance(Context context) {
        if (service == null) {
            synchronized (MyLBSService.class) {
                if (service == null) {
                    service = new MyLBSService(context);
                }
            }
        }
        return service;
    }

    /**
     * Set by stop() and cleared by start(). While it is true, the handler drops delayed gather
     * retries.
     */
    boolean  stopIng;

    /**
     * 鹰眼
     */
    private LBSTraceClient client;

    /**
     * 轨迹
     */
    Trace trace;
    //请求报文
    private LatestPointRequest request;
    //轨迹服务监听
    private OnTraceListener mTraceListener;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the instance, so the
     * first newInstance call needs a thread with a Looper, normally the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (stopIng)
                return;
            // Message 5 is ignored. Any other message, including the 1 posted for status 10005,
            // retries startGather with the shared listener.
            if (msg.what != 5) {
                client.startGather(mTraceListener);
            }
        }
    };

    private Object objLock = new Object();

    public void start() {
        synchronized (objLock) {
            // Starts only when Util.isServiceRunning reports the SDK service as not running, so
            // repeated calls do not start it twice. stopIng is reset so retries are honoured
            // again.
            if (client != null && !Util.isServiceRunning(context, "com.baidu.trace.LBSTraceService")) {
                client.startTrace(trace, mTraceListener);
                stopIng = false;
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            // Mirrors start(): it stops only when the service is reported running, then raises
            // stopIng so a retry already queued in the handler does nothing.
            if (client != null && Util.isServiceRunning(context, "com.baidu.trace.LBSTraceService")) {
                client.stopTrace(trace, mTraceListener);
                stopIng =  true;
            }
        }
    }
}
