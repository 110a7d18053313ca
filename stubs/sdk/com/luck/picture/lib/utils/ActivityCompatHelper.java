/* Stand-in for PictureSelector's ActivityCompatHelper (not served by a registry here). */
package com.luck.picture.lib.utils;

import android.app.Activity;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
