/*
 * Sorts the active network into one of four NetStateEnum values through ConnectivityManager's
 * older NetworkInfo API, whose deprecation warning is suppressed. A null context, a missing
 * service, no active network or an unconnected one all give NONE.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetworkUtils {

    public enum NetStateEnum {
        /** No connection. */
        NONE,
        WIFI,
        /** A mobile data connection. */
        MOBILE,
        /** Connected some other way (Ethernet, Bluetooth, VPN...). */
        OTHER
    }

    /** The state of the active network, NONE when there is none or it is not connected. */
    @SuppressWarnings("deprecation")
    public static NetStateEnum getNetState(Context context) {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // isConnected is false while a network is still connecting, so that case counts as NONE
        // too.
        if (info == null || !info.isConnected()) {
            return NetStateEnum.NONE;
        }
        // Only the legacy type constants decide the result; for example TYPE_ETHERNET lands in
        // OTHER.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetStateEnum.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetStateEnum.MOBILE;
            default:
                return NetStateEnum.OTHER;
        }
    }
}
