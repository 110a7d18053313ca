/*
 * Resolves the app's external files directory, or the subdirectory named by path, and strips the
 * app-specific data segment from the result. Objects.requireNonNull throws if the system returns
 * no directory, as when external storage is unavailable.
 */
package com.ixtetor.breed_base.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Objects;

public class StoragePathUtils {
    private StoragePathUtils() {

    }

    /*** 存储路径*/
    public static String getExternalPath(Context context,String path){
        String externalPath = "";
        if (path == null || path.equals("")) {
            File file = context.getExternalFilesDir(null);
            externalPath = Objects.requireNonNull(file).getAbsolutePath();
        } else {
            File file = context.getExternalFilesDir(path);
            externalPath = Objects.requireNonNull(file).getAbsolutePath();
        }
        return externalPath.replace("Android/data/com.ixtetor.iorder"+File.separator+"files"+File.separator,"");
    }
}
