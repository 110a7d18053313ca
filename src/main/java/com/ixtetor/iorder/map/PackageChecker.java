/*
 * Asks the PackageManager for the package's info: a found package means installed, while a
 * NameNotFoundException or a null name gives false.
 */
package com.ixtetor.iorder.map;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断某个应用是否已安装。
 */
public class PackageChecker {

    public static boolean isInstalled(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
