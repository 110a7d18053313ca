/*
 * Reads Settings.Secure.ANDROID_ID through the application's content resolver and turns a null
 * answer into an empty string, so the result is never null.
 */
package com.ixtetor.iorder.module.aiui.utils;

import android.app.Application;
import android.provider.Settings;

/** The device's id, the serial number the voice engine is given. */
public class DeviceIdUtils {
    public static String getDeviceId(Application application) {
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
