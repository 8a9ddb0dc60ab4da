// Stand-in for the Taobao ACCS/Agoo push channel (com.taobao, org.android.agoo) bundled with Umeng
// push: it is not served by a registry here and needs a device push channel and a remote service.
package org.android.agoo.huawei;

import android.app.Application;

/**
 * The vendor channel needs Huawei's push service on the device; registering does nothing here.
 */
public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
