/* Stand-in for the iFlytek AIUI SDK (a host SDK, not served by a registry): keeps the system info it is given. */
package com.iflytek.aiui;

import java.util.HashMap;
import java.util.Map;

public final class AIUISetting {
    private static final Map<String, String> SYSTEM_INFO = new HashMap<>();

    private AIUISetting() {
    }

    public static void setSystemInfo(String key, String value) {
        // Kept, never read, unlike in AIUI.
        SYSTEM_INFO.put(key, value);
    }
}
