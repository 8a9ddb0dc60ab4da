// Stand-in for the Umeng push SDK (com.umeng.message): it is not served by a registry here and
// needs a device push channel and Umeng's remote service, so it cannot run here.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
