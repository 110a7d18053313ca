/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): Oppo vendor channel registration, a no-op here. */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    /**
     * Registers nothing in this stub, unlike the SDK, which registers the Oppo vendor channel.
     */
    public static void registerAsync(Context context, String appKey, String appSecret) {
    }
}
