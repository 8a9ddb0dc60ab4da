package com.wj.tps.baidu;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * A screen's own location client, for a fix with address at the moment of signing. The caller
 * registers its listener, starts it and stops it once the fix has arrived.
 */
public class LocationService {
    private final Object objLock = new Object();
    private LocationClient client;

    public LocationService(Context context) {
        synchronized (objLock) {
            client = new LocationClient(context.getApplicationContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setScanSpan(1000);
            option.setIsNeedAddress(true);
            option.setOpenGps(true);
            option.setLocationNotify(true);
            option.setIsNeedLocationDescribe(true);
            option.setIgnoreKillProcess(false);
            client.setLocOption(option);
        }
    }

    public void registerListener(BDLocationListener listener) {
        if (listener != null) {
            client.registerLocationListener(listener);
        }
    }

    public void start() {
        synchronized (objLock) {
            client.start();
        }
    }

    public void stop() {
        synchronized (objLock) {
            client.stop();
        }
    }
}
