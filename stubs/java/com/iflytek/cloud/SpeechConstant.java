// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): synthesis needs native libraries, an
// audio device and iFlytek's remote service, so it cannot run here.
package com.iflytek.cloud;

public class SpeechConstant {

    public static final String VOICE_NAME = "voice_name";
    public static final String SPEED = "speed";
    public static final String VOLUME = "volume";
    public static final String ENGINE_TYPE = "engine_type";
    public static final String TYPE_CLOUD = "cloud";
}
