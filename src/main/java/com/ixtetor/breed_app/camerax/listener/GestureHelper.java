/*
 * Feeds each touch first to a scale detector and then, when no pinch is running, to a tap
 * detector, and reports through one settable callback. Until a callback is set, gestures are
 * consumed silently.
 */
package com.ixtetor.breed_app.camerax.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** The preview's touch: pinch to zoom, double tap, tap to focus. */
public class GestureHelper implements View.OnTouchListener {
    public interface GestureCallback {
        void onZoom(float scaleRatio);

        void onDoubleTap(float x, float y);

        void onTap(float x, float y);
    }

    private GestureCallback callback;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureHelper(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (callback != null) {
                    // getScaleFactor is the change since the last scale event, so the callback
                    // gets a ratio per step rather than a total. For example, two steps of 1.1
                    // come to about 1.21.
                    callback.onZoom(detector.getScaleFactor());
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (callback != null) {
                    callback.onTap(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (callback != null) {
                    callback.onDoubleTap(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setGestureCallback(GestureCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the tap detector during a pinch keeps a two-finger gesture from reading as a
        // tap.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Returning true claims the whole touch stream, so the view's own click handling never
        // runs.
        return true;
    }
}
