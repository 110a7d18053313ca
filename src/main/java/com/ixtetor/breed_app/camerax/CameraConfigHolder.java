/*
 * Static, process-wide slots: whatever a caller assigns stays until it is reassigned. Readers must
 * handle null, because both slots start empty.
 */
package com.ixtetor.breed_app.camerax;

import android.content.Context;

import com.ixtetor.breed_app.camerax.listener.PermissionCallback;

/** What a caller may plug into the camera's permission flow; nothing by default. */
public final class CameraConfigHolder {
    public interface OnPermissionDeniedListener {
        void onDenied(Context context, String permission, int requestCode);
    }

    public static PermissionCallback permissionCallback;
    public static OnPermissionDeniedListener deniedListener;

    /**
     * No instances are made; only the static fields are used.
     */
    private CameraConfigHolder() {
    }
}
