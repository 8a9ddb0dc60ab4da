// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): synthesis needs native libraries, an
// audio device and iFlytek's remote service, so it cannot run here.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }
}
