// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): synthesis needs native libraries, an
// audio device and iFlytek's remote service, so it cannot run here.
package com.iflytek.cloud;

import android.content.Context;

/**
 * Keeps the parameters (e.g. "appid=...") the app starts the engine with.
 */
public class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
