// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): synthesis needs native libraries, an
// audio device and iFlytek's remote service, so it cannot run here.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records every text it is asked to speak (getSpokenTexts) and, with no audio to play, finishes
 * it at once: on the main thread the listener gets onSpeakBegin, then onCompleted(null). A pause
 * holds the completion back until resume; stopSpeaking drops it without a callback.
 */
public class SpeechSynthesizer {

    private static final List<String> SPOKEN = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private SynthesizerListener listener;
    private Runnable completion;
    private boolean paused;

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer();
    }

    /**
     * Test hook: every text any synthesizer was asked to speak, oldest first.
     */
    public static List<String> getSpokenTexts() {
        synchronized (SPOKEN) {
            return new ArrayList<>(SPOKEN);
        }
    }

    /**
     * Test hook: forgets the recorded texts.
     */
    public static void clearSpokenTexts() {
        synchronized (SPOKEN) {
            SPOKEN.clear();
        }
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        stopSpeaking();
        synchronized (SPOKEN) {
            SPOKEN.add(text);
        }
        this.listener = listener;
        completion = new Runnable() {
            @Override
            public void run() {
                completion = null;
                if (listener != null) {
                    listener.onCompleted(null);
                }
            }
        };
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSpeakBegin();
                }
            }
        });
        main.post(completion);
        return 0;
    }

    public void pauseSpeaking() {
        if (completion != null && !paused) {
            paused = true;
            main.removeCallbacks(completion);
            if (listener != null) {
                listener.onSpeakPaused();
            }
        }
    }

    public void resumeSpeaking() {
        if (completion != null && paused) {
            paused = false;
            if (listener != null) {
                listener.onSpeakResumed();
            }
            main.post(completion);
        }
    }

    public void stopSpeaking() {
        if (completion != null) {
            main.removeCallbacks(completion);
            completion = null;
        }
        paused = false;
    }
}
