/* Stand-in for the Baidu map SDK initializer (its native library cannot load here): keeps the privacy flag and coordinate type, loads no map engine. */
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreePrivacy;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * This stub loads nothing and never checks the privacy flag, while the SDK initialises its map
     * engine here.
     */
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
