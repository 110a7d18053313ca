/* Stand-in for the R of PictureSelector (not served by a registry here): its video-play icon is the framework's play icon. */
package com.luck.picture.lib;

public final class R {
    public static final class drawable {
        public static final int ps_ic_video_play = android.R.drawable.ic_media_play;
    }
}
