/* Stand-in for XXPermissions' permission names (not served by a registry here): the constants the app uses, equal to the framework's Manifest.permission strings. */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES;

    private Permission() {
    }
}
