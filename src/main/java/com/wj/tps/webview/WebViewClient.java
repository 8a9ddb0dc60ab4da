/*
 * An empty subclass of AgentWeb's middleware web client that adds no behaviour.
 */
package com.wj.tps.webview;

import com.just.agentweb.MiddlewareWebClientBase;

public class WebViewClient extends MiddlewareWebClientBase {
}
