/* Stand-in for the AgentWeb library (not served by a registry here): AgentWeb's chrome client, the framework's. */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
