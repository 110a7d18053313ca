/* Stand-in for the AgentWeb library (not served by a registry here): gives the framework WebView AgentWeb created. */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
