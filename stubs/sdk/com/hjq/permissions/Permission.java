/* Stand-in for XXPermissions' permission names (not served by a registry here): the constants the app uses, equal to the framework's Manifest.permission strings. */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
