// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): synthesis needs native libraries, an
// audio device and iFlytek's remote service, so it cannot run here.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
