/* Stand-in for Meituan's Walle channel reader (not served by a registry here): an unsigned build has no channel, so the default is returned. */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        // This always returns the default, while the library reads the channel written into the
        // installed APK.
        return defaultChannel;
    }
}
