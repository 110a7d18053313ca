/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): Vivo vendor channel registration, a no-op here. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    /**
     * Registers nothing in this stub, unlike the SDK, which registers the Vivo vendor channel.
     */
    public static void registerAsync(Context context) {
    }
}
