/*
 * Holds player options as an untyped map keyed by string, and logs each write. Setting a key again
 * replaces its earlier value, and getConfigure returns null for a key that was never set.
 */
package com.qiniu.droid.rtplayer;

import com.qiniu.droid.rtplayer.logging.Logger;

import java.util.HashMap;
import java.util.Map;

public class QNConfiguration {

    public static final String CONF_DEBUG_FILE = "QNPlayConfDebugFile";

    public static final String CONF_PLAY_STAT = "QNPlayConfStat";

    private Map<String, Object> mConfigures = new HashMap<>();

    public void setConfigure(String key, Object value) {
        Logger.info("key: " + key + "; value: " + value + " in " + this);
        mConfigures.put(key, value);
    }

    public Object getConfigure(String key) {
        return mConfigures.get(key);
    }
}
