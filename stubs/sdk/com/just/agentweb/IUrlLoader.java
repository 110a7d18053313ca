/* Stand-in for the AgentWeb library (not served by a registry here): loads and reloads pages in AgentWeb's WebView. */
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
