/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): receives the JSON answers of PhoneNumberAuthHelper. */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
