package com.wj.tps.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler that runs the SecondHandlerInterface callback for any message, as long as its
 * activity is still alive.
 */
public class SecondHandler extends Handler {

    /**
     * Weak, so pending messages do not keep a finished activity alive.
     */
    private final WeakReference<Activity> mActivity;
    private SecondHandlerInterface mInterface;

    public SecondHandler(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    public void setAdapterInterface(SecondHandlerInterface secondHandlerInterface) {
        mInterface = secondHandlerInterface;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        Activity activity = mActivity.get();
        if (activity != null && !activity.isFinishing() && mInterface != null) {
            mInterface.onCallback();
        }
    }
}
