/* Stand-in for Qiniu's QNSurfaceView (host SDK, not served by a registry here): the surface the player draws on (its scale mode changes nothing here). */
package com.qiniu.droid.rtplayer.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.qiniu.droid.rtplayer.QNRenderMode;

public class QNSurfaceView extends SurfaceView {
    public QNSurfaceView(Context context) {
        super(context);
    }

    public QNSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleMode(QNRenderMode mode) {
    }
}
