package com.wj.tps.webview.personalweb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView for the app's H5 pages: JavaScript and DOM storage on, and links open inside the view
 * instead of an outside browser.
 */
public class NewsAdWebView extends WebView {

    public NewsAdWebView(Context context) {
        super(context);
        init();
    }

    public NewsAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewsAdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient());
    }
}
