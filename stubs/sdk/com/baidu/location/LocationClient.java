/* Stand-in for the Baidu location SDK's LocationClient (its native library cannot load here): only the privacy switch used at start-up. */
package com.baidu.location;

public class LocationClient {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
