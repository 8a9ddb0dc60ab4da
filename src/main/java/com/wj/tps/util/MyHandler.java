/*
 * Forwards each handled Message to the callback given to setHandler; in activity mode it drops
 * messages once the weakly held Activity is gone, in fragment mode it always forwards.
 */
package com.wj.tps.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class MyHandler extends Handler {

    /**
     * Must be set before messages arrive, as it is called without a null check.
     */
    public MyHandlerInterface mMyHandlerInterface;

    private WeakReference<Activity> mActivity;
    private boolean isFragment;

    public MyHandler (Activity activity, boolean isFragment){
        mActivity = new WeakReference<Activity>(activity);
        this.isFragment = isFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (isFragment) {
            mMyHandlerInterface.OnMessage(msg);
        } else {
            Activity activity = mActivity.get();
            if (activity != null) {
                mMyHandlerInterface.OnMessage(msg);
            }
        }
    }

    public interface MyHandlerInterface {
        void OnMessage(Message msg);
    }
    public void setHandler(MyHandlerInterface handler){
        mMyHandlerInterface = handler;
    }


}
