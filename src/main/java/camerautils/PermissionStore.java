/*
 * Reads and writes booleans in one private preferences file shared by every key; apply saves in
 * the background, yet a later getBoolean already sees the new value.
 */
package camerautils;

import android.content.Context;

/** Remembers whether a permission was refused before. */
public final class PermissionStore {
    private static final String NAME = "camera_permissions";

    private PermissionStore() {
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
