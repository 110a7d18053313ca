/*
 * Reads the app's own version name through the PackageManager, turning both a missing package and
 * a null versionName into an empty string.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package information.
 */
public class AppUtils {

    /** The version name of the installed package, or "" if it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
