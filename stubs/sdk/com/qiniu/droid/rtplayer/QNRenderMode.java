/* Stand-in for Qiniu's QNRenderMode (host SDK, not served by a registry here). */
package com.qiniu.droid.rtplayer;

public enum QNRenderMode {
    SCALE_ASPECT_FIT, SCALE_ASPECT_FILL
}
