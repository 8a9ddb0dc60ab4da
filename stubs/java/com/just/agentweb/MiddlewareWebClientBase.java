// Stand-in for AgentWeb's MiddlewareWebClientBase (com.just.agentweb), a WebView wrapper library
// that no registry serves here. A plain android WebViewClient for subclasses to override.
package com.just.agentweb;

public class MiddlewareWebClientBase extends android.webkit.WebViewClient {
}
