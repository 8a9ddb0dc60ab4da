// Stand-in for AgentWeb's IAgentWebSettings (com.just.agentweb), a WebView wrapper library that no
// registry serves here. Applies settings to a WebView and gives access to its WebSettings.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
