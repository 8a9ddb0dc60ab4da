/*
 * Chrome-client middleware that logs JS alerts and progress changes and leaves the handling of
 * each to super.
 */
package com.wj.tps.webview;

import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.just.agentweb.MiddlewareWebChromeBase;

public class MiddlewareChromeClient extends MiddlewareWebChromeBase {

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        Log.i("Info","onJsAlert:" + url);
        // The alert's return value comes from super, so this override only adds the log line.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.i("Info","onProgressChanged:");
    }

}
