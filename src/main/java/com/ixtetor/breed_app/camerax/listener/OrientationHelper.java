/*
 * start enables the sensor listener and stop disables it. In between, the listener is told only
 * when the rotation bucket changes.
 */
package com.ixtetor.breed_app.camerax.listener;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/** Turns the orientation sensor's degrees into a Surface rotation while started. */
public class OrientationHelper {
    public interface OrientationChangeListener {
        void onOrientationChanged(int rotation);
    }

    private final OrientationEventListener listener;

    public OrientationHelper(Context context, OrientationChangeListener changeListener) {
        listener = new OrientationEventListener(context) {
            // last starts at -1, which matches no rotation, so the first valid reading is always
            // reported.
            private int last = -1;

            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                int rotation;
                // Each bucket spans 90 degrees centred on a right angle, and the mapping runs the
                // other way. For example, 90 gives ROTATION_270, and both 350 and 10 give
                // ROTATION_0.
                if (degrees >= 45 && degrees < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (degrees >= 135 && degrees < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (degrees >= 225 && degrees < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }
                if (rotation != last) {
                    last = rotation;
                    changeListener.onOrientationChanged(rotation);
                }
            }
        };
    }

    public void start() {
        // On a device that cannot detect orientation, start does nothing and no change is ever
        // reported.
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public void stop() {
        listener.disable();
    }
}
