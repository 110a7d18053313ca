/* Stand-in for the AgentWeb library (not served by a registry here): registers Java objects as JavaScript interfaces on AgentWeb's WebView. */
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
