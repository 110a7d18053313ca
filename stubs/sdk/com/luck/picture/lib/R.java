/* Stand-in for the R of PictureSelector (not served by a registry here): its video-play and camera icons are the framework's. */
package com.luck.picture.lib;

public final class R {
    public static final class drawable {
        public static final int ps_ic_video_play = android.R.drawable.ic_media_play;
        public static final int ps_ic_camera = android.R.drawable.ic_menu_camera;
    }
}
