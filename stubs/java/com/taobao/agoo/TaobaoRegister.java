// Stand-in for the Taobao ACCS/Agoo push channel (com.taobao, org.android.agoo) bundled with Umeng
// push: it is not served by a registry here and needs a device push channel and a remote service.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {

    private static String accsConfigTag;

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
