/* Stand-in for the Aliyun player (host SDK, not served by a registry here): it decodes nothing; it takes a url source and reports the states a player passes through (initialised, prepared, started, paused, stopped) to the listeners, and keeps speed and mute. */
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;

import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private OnStateChangedListener stateListener;
    private OnPreparedListener preparedListener;
    private OnSnapShotListener snapShotListener;
    private UrlSource source;
    private int state = idle;
    private boolean autoPlay;
    private boolean mute;
    private float speed = 1f;

    AliPlayer() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Ignores the surface in this stub, while the SDK renders video onto it.
     */
    public void setSurface(Surface surface) {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        moveTo(initalized);
    }

    public UrlSource getDataSource() {
        return source;
    }

    /**
     * This stub reports prepared at once, on the caller's thread, and may start playing before
     * returning. The SDK prepares asynchronously and calls the listener later.
     */
    public void prepare() {
        if (source == null) {
            moveTo(error);
            return;
        }
        moveTo(prepared);
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        if (autoPlay && state == prepared) {
            start();
        }
    }

    public void start() {
        if (state == prepared || state == paused || state == started) {
            moveTo(started);
        }
    }

    public void pause() {
        if (state == started) {
            moveTo(paused);
        }
    }

    public void stop() {
        if (state != idle && state != stopped) {
            moveTo(stopped);
        }
    }

    public void release() {
        source = null;
        state = idle;
    }

    /** No frame is decoded here, so the snapshot is an empty picture of the size of none. */
    public void snapshot() {
        if (snapShotListener != null) {
            snapShotListener.onSnapShot(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), 1, 1);
        }
    }

    public int getState() {
        return state;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnSnapShotListener(OnSnapShotListener listener) {
        this.snapShotListener = listener;
    }

    private void moveTo(int newState) {
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }
}
