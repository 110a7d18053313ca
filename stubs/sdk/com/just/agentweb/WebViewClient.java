/* Stand-in for the AgentWeb library (not served by a registry here): AgentWeb's page client, the framework's. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
