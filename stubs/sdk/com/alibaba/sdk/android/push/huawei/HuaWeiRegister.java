/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): Huawei vendor channel registration, a no-op here. */
package com.alibaba.sdk.android.push.huawei;

import android.content.Context;

/**
 * Registers nothing in this stub, unlike the SDK, which registers the device for the Huawei vendor
 * channel.
 */
public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
