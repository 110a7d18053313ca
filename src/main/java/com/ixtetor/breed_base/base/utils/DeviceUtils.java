/*
 * Reads device details from Android system services, Build fields and the default Locale, and
 * returns them as plain values.
 */
package com.ixtetor.breed_base.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class DeviceUtils {

    /**
     * SuppressLint only silences the lint check and grants nothing. Without the phone state
     * permission the call throws SecurityException, and null comes back when there is no telephony
     * service.
     */
    @SuppressLint({"MissingPermission"})
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
                return tm.getDeviceId();

        }
        return null;
    }

    public static String getBrand(){
        return android.os.Build.BRAND;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    public static String getModel() {
        return android.os.Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
