/* Stand-in for the DCloud uni-app mini-program host SDK (not served by a registry here): no mini-program runtime exists, so initialize answers at once with false. */
package io.dcloud.feature.sdk;

import android.content.Context;

public final class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, InitCallback callback) {
        if (callback != null) {
            callback.onInitFinished(false);
        }
    }

    public interface InitCallback {
        void onInitFinished(boolean isSuccess);
    }
}
