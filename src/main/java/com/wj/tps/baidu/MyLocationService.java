package com.wj.tps.baidu;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Process-wide location client for the periodic position upload. One listener at a time: a
 * registerListener call replaces the previous listener, so the stop/register/start sequence that
 * callers repeat never stacks listeners.
 */
public class MyLocationService {
    private static MyLocationService service;
    private static final Object objLock = new Object();
    private LocationClient client;
    private BDLocationListener listener;

    private MyLocationService(Context context) {
        synchronized (objLock) {
            client = new LocationClient(context);
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            // One fix every 10 s, the same as the upload throttle in MyLocationListener.
            option.setScanSpan(10000);
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            option.setIgnoreKillProcess(false);
            client.setLocOption(option);
            // The client keeps this one forwarder; it hands each fix to the current listener.
            client.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    BDLocationListener current = listener;
                    if (current != null) {
                        current.onReceiveLocation(bdLocation);
                    }
                }
            });
        }
    }

    public static MyLocationService newInstance(Context context) {
        if (service == null) {
            synchronized (objLock) {
                if (service == null)
                    service = new MyLocationService(context.getApplicationContext());
            }
        }
        return service;
    }

    public void registerListener(BDLocationListener listener) {
        this.listener = listener;
    }

    public void start() {
        synchronized (objLock) {
            client.start();
        }
    }

    public void restart() {
        synchronized (objLock) {
            client.restart();
        }
    }

    public void stop() {
        synchronized (objLock) {
            client.stop();
        }
    }
}
