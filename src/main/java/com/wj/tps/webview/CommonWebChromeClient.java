/*
 * Keeps AgentWeb's default progress handling and also logs each progress value, with the WebView,
 * to Logcat.
 */
package com.wj.tps.webview;

import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;

public class CommonWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.i("CommonWebChromeClient","onProgressChanged:"+newProgress+"  view:"+view);
    }
}
