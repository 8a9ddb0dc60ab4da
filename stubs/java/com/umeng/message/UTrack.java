// Stand-in for the Umeng push SDK (com.umeng.message): it is not served by a registry here and
// needs a device push channel and Umeng's remote service, so it cannot run here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the messages reported as clicked, instead of sending the report.
 */
public class UTrack {

    private static UTrack instance;

    private final List<UMessage> clicked = new ArrayList<>();

    public static synchronized UTrack getInstance(Context context) {
        if (instance == null) {
            instance = new UTrack();
        }
        return instance;
    }

    public void trackMsgClick(UMessage msg) {
        synchronized (clicked) {
            clicked.add(msg);
        }
    }

    /**
     * Test hook: the messages reported through trackMsgClick, oldest first.
     */
    public List<UMessage> getClickedMessages() {
        synchronized (clicked) {
            return new ArrayList<>(clicked);
        }
    }
}
