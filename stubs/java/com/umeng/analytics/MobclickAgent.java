// Stand-in for the Umeng SDK (com.umeng): it is not served by a registry here and reports to
// Umeng's remote service, so it cannot run here.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records the signed-in profile and the event ids the app reports, instead of sending them.
 */
public class MobclickAgent {

    private static final List<String> EVENTS = new ArrayList<>();
    private static String profileId;

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        synchronized (EVENTS) {
            EVENTS.add(eventId);
        }
    }

    /**
     * Test hook: the id given to the last onProfileSignIn, null after onProfileSignOff.
     */
    public static String getProfileId() {
        return profileId;
    }

    /**
     * Test hook: the event ids reported so far, oldest first.
     */
    public static List<String> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
