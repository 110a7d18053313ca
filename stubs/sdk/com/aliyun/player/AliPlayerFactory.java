/* Stand-in for the Aliyun player factory (host SDK, not served by a registry here): hands out the stand-in AliPlayer. */
package com.aliyun.player;

import android.content.Context;

public final class AliPlayerFactory {
    private AliPlayerFactory() {
    }

    /**
     * This stub ignores the context.
     */
    public static AliPlayer createAliPlayer(Context context) {
        return new AliPlayer();
    }
}
