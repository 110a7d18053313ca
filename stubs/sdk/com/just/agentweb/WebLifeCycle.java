/* Stand-in for the AgentWeb library (not served by a registry here): forwards activity lifecycle calls to AgentWeb's WebView. */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
