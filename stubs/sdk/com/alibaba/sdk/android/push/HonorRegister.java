/* Stand-in for the Aliyun mobile push SDK (not served by a registry here): Honor vendor channel registration, a no-op here. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Context context) {
    }
}
