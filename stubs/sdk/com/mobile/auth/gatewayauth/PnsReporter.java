/* Stand-in for the Aliyun number-auth SDK (not served by a registry here): the SDK's log switch, kept and otherwise unused. */
package com.mobile.auth.gatewayauth;

public final class PnsReporter {
    private boolean loggerEnable;

    PnsReporter() {
    }

    public void setLoggerEnable(boolean enable) {
        // Only stored; the SDK switches its own logging with this flag.
        loggerEnable = enable;
    }
}
