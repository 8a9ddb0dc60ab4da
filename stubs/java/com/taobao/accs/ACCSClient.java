// Stand-in for the Taobao ACCS/Agoo push channel (com.taobao, org.android.agoo) bundled with Umeng
// push: it is not served by a registry here and needs a device push channel and a remote service.
package com.taobao.accs;

import android.content.Context;

/**
 * Keeps the configuration it is given; there is no channel to open.
 */
public class ACCSClient {

    private static AccsClientConfig config;

    public static void init(Context context, AccsClientConfig accsConfig) {
        config = accsConfig;
    }
}
