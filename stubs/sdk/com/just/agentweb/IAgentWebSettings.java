/* Stand-in for the AgentWeb library (not served by a registry here): gives the WebSettings of AgentWeb's WebView. */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
