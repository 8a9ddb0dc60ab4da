// Stand-in for the Baidu location SDK (com.baidu.location): the real client needs native
// libraries, a device's radios and Baidu's remote service, so it cannot run here.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers, on the main thread, the fix a test set with setLocation to the listeners of every
 * started client: once on start()/restart(), and again whenever a test sets a new fix. Nothing is
 * delivered while no fix is set.
 */
public class LocationClient {

    private static final List<LocationClient> STARTED = new ArrayList<>();
    private static BDLocation location;
    private static boolean agreePrivacy;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Test hook: the fix every started client reports; null stops delivery.
     */
    public static void setLocation(BDLocation bdLocation) {
        location = bdLocation;
        for (LocationClient client : new ArrayList<>(STARTED)) {
            client.deliver();
        }
    }

    /**
     * Test hook: stops every started client and forgets the fix, as a new app process starts.
     */
    public static void reset() {
        for (LocationClient client : new ArrayList<>(STARTED)) {
            client.stop();
        }
        location = null;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            STARTED.add(this);
        }
        deliver();
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    private void deliver() {
        final BDLocation fix = location;
        if (fix == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }
}
