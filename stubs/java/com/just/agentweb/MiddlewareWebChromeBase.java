// Stand-in for AgentWeb's MiddlewareWebChromeBase (com.just.agentweb), a WebView wrapper library
// that no registry serves here. A plain android WebChromeClient for subclasses to override.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends android.webkit.WebChromeClient {
}
