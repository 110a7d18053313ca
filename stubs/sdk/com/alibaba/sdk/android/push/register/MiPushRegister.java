/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): Xiaomi vendor channel registration, a no-op here. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class MiPushRegister {
    private MiPushRegister() {
    }

    /**
     * Registers nothing in this stub, unlike the SDK, which registers the Xiaomi vendor channel.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
