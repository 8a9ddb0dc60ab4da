// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), a WebView wrapper library that no
// registry serves here. Clears the WebView disk cache and cookies.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

public class AgentWebConfig {

    /**
     * Clears the disk cache shared by all of the app's WebViews.
     */
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
