/* Stand-in for Qiniu's QNSurfaceView (host SDK, not served by a registry here): the surface the player draws on, with its scale mode. */
package com.qiniu.droid.rtplayer.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.qiniu.droid.rtplayer.QNRenderMode;

public class QNSurfaceView extends SurfaceView {
    private QNRenderMode scaleMode = QNRenderMode.SCALE_ASPECT_FIT;

    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleMode(QNRenderMode mode) {
        this.scaleMode = mode;
    }

    public QNRenderMode getScaleMode() {
        return scaleMode;
    }
}
