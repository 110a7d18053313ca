/* Stand-in for PictureSelector's R (not served by a registry here): its camera icon is the framework's. */
package com.luck.picture.lib;

public final class R {
    public static final class drawable {
        public static final int ps_ic_camera = android.R.drawable.ic_menu_camera;
    }
}
