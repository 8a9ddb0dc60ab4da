// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), a WebView wrapper library that no
// registry serves here. A plain android WebChromeClient for subclasses to override.
package com.just.agentweb;

public class WebChromeClient extends MiddlewareWebChromeBase {
}
