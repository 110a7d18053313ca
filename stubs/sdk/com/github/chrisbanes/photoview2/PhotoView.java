/* Stand-in for PhotoView (not served by a registry here): an image view that reports a tap with where it fell; it does not zoom. */
package com.github.chrisbanes.photoview2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private float lastX;
    private float lastY;

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public PhotoView(Context context) {
        super(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        return super.onTouchEvent(event);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        // The tap is wired in as the view's click listener, so a later setOnClickListener replaces
        // it; PhotoView detects taps through its own touch handling.
        setOnClickListener(v -> listener.onViewTap(v, lastX, lastY));
    }
}
