/* Stand-in for Huawei HMS push's token service (host SDK on Huawei phones, not served by a registry here): HMS Core is absent, so a token request fails. */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        // Always throws; HMS would return a push token.
        throw new ApiException("HMS Core is absent");
    }
}
