/* Stand-in for Huawei AppGallery Connect's config reader (not served by a registry here): the app ships no agconnect-services.json, so every key reads as null. */
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        // Always null; AGConnect reads agconnect-services.json keys.
        return null;
    }
}
