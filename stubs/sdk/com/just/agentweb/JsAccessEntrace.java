/* Stand-in for the AgentWeb library (not served by a registry here): calls a function of the page's script. */
package com.just.agentweb;

public interface JsAccessEntrace {
    void quickCallJs(String method, String... params);
}
