/* Stand-in for the iFlytek AIUI SDK (a host SDK, not served by a registry): the engine's event callback. */
package com.iflytek.aiui;

public interface AIUIListener {
    void onEvent(AIUIEvent event);
}
