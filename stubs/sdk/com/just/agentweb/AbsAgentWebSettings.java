/* Stand-in for the AgentWeb library (not served by a registry here): settings an app extends, applied to AgentWeb's WebView. */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {
    private WebSettings webSettings;

    public IAgentWebSettings toSetting(WebView webView) {
        webSettings = webView.getSettings();
        // Only JavaScript and DOM storage switched on; AgentWeb sets more.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }

    protected abstract void bindAgentWebSupport(AgentWeb agentWeb);
}
