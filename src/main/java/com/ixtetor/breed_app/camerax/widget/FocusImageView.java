/*
 * Shows a focus ring that stays hidden until startFocus moves it over a tapped point.
 * onFocusSuccess or onFocusFailed then swaps its drawable and, while disappear is true, posts a
 * hide one second later on a main-thread Handler. startFocus cancels any pending hide so that an
 * earlier timer cannot hide a new ring, and release cancels it at teardown.
 */
package com.ixtetor.breed_app.camerax.widget;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixtetor.breed_app.R;

/** The focus ring: shown where the preview was tapped, then marked focused or failed. */
public class FocusImageView extends AppCompatImageView {
    private static final long HIDE_DELAY = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read only when a result arrives, so setting it to false after hideLater has posted does not
     * cancel that hide; while false, the ring stays on screen after success or failure.
     */
    private boolean disappear = true;
    private final Runnable hide = () -> setVisibility(GONE);

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** Centres the ring on the point and shows it focusing. */
    public void startFocus(Point point) {
        handler.removeCallbacks(hide);
        ViewGroup.LayoutParams params = getLayoutParams();
        int w = params != null && params.width > 0 ? params.width : getWidth();
        int h = params != null && params.height > 0 ? params.height : getHeight();
        // Translation is relative to the laid-out position. For example, point.x 300, width 80 and
        // left 0 give translationX 260, so the ring spans 260 to 340 and is centred on the tap.
        setTranslationX(point.x - w / 2f - getLeft());
        setTranslationY(point.y - h / 2f - getTop());
        setImageResource(R.drawable.focus_focusing);
        setVisibility(VISIBLE);
    }

    public void setDisappear(boolean disappear) {
        this.disappear = disappear;
    }

    public void onFocusSuccess() {
        setImageResource(R.drawable.focus_focused);
        hideLater();
    }

    public void onFocusFailed() {
        setImageResource(R.drawable.focus_failed);
        hideLater();
    }

    private void hideLater() {
        if (disappear) {
            handler.postDelayed(hide, HIDE_DELAY);
        }
    }

    public void release() {
        handler.removeCallbacks(hide);
    }
}
