// Stand-in for AgentWeb (com.just.agentweb), a WebView wrapper library that no registry serves here.
// A thin layer over a real android.webkit.WebView: the builder chain adds the WebView to the
// parent the caller gives, go() loads the URL, addJavaObject passes the page bridges on to
// addJavascriptInterface and quickCallJs runs page functions. No progress indicator is drawn.
package com.just.agentweb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView mWebView;
    private final JsInterfaceHolder mJsInterfaceHolder = new JsInterfaceHolder();
    private final JsAccessEntrace mJsAccessEntrace = new JsAccessEntrace();
    private final WebLifeCycle mWebLifeCycle = new WebLifeCycle();
    private final UrlLoader mUrlLoader = new UrlLoader();
    private final WebCreator mWebCreator = new WebCreator();

    private AgentWeb(AgentBuilder builder) {
        mWebView = new WebView(builder.activity);
        IAgentWebSettings settings = builder.webSettings != null ? builder.webSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(mWebView);
        // Links open inside this WebView rather than in a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(builder.webChromeClient != null ? builder.webChromeClient
                : new android.webkit.WebChromeClient());
        ViewGroup.LayoutParams lp = builder.layoutParams != null ? builder.layoutParams
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        builder.parent.addView(mWebView, builder.index, lp);
        if (settings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) settings).bindAgentWebSupport(this);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    /**
     * Goes back one page in the WebView's history; false when there is none.
     */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * The back key goes back in the page history; true when it was used so.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index = -1;
        private ViewGroup.LayoutParams layoutParams;
        private android.webkit.WebChromeClient webChromeClient;
        private IAgentWebSettings webSettings;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return setAgentWebParent(parent, -1, layoutParams);
        }

        /**
         * index is the child position in the parent; -1 adds the WebView last.
         */
        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.index = index;
            this.layoutParams = layoutParams;
            return new IndicatorBuilder(this);
        }
    }

    public static class IndicatorBuilder {
        private final AgentBuilder builder;

        IndicatorBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(builder);
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            return new CommonBuilder(builder);
        }
    }

    public static class CommonBuilder {
        private final AgentBuilder builder;

        CommonBuilder(AgentBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            builder.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings webSettings) {
            builder.webSettings = webSettings;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(builder));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.mWebView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public class JsInterfaceHolder {

        /**
         * Exposes the object to page scripts under the given name; only its methods marked
         * @JavascriptInterface can be called.
         */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            mWebView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {

        /**
         * Calls the page function with the given string arguments, on the main thread.
         */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            if (params != null) {
                for (int i = 0; i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    js.append('\'').append(params[i]).append('\'');
                }
            }
            js.append(')');
            final String script = js.toString();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mWebView.evaluateJavascript(script, null);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.evaluateJavascript(script, null);
                    }
                });
            }
        }
    }

    public class WebLifeCycle {

        public void onResume() {
            mWebView.onResume();
            mWebView.resumeTimers();
        }

        public void onPause() {
            mWebView.onPause();
            mWebView.pauseTimers();
        }

        /**
         * Stops the page, takes the WebView out of its parent and frees it.
         */
        public void onDestroy() {
            mWebView.stopLoading();
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
        }
    }

    public class UrlLoader {

        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        public void stopLoading() {
            mWebView.stopLoading();
        }
    }

    public class WebCreator {

        public WebView getWebView() {
            return mWebView;
        }
    }
}
