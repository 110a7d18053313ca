/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): listener for clicks on the auth page's controls. */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
