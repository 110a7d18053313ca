/* Stand-in for Qiniu's WebRTC player QNRTPlayer (host SDK, not served by a registry here): it decodes nothing; given a url it reports connecting, then playing with the first frame shown, and stopping, to the event listener; volume and configuration are taken and change nothing here. */
package com.qiniu.droid.rtplayer;

import android.graphics.Bitmap;

import com.qiniu.droid.rtplayer.render.QNSurfaceView;

public interface QNRTPlayer {
    int STATE_IDLE = 0;
    int STATE_INIT = 1;
    int STATE_CONNECTING = 2;
    int STATE_PLAYING = 3;
    int STATE_STOPPED = 4;

    int INFO_FIRST_FRAME = 0;
    int INFO_BUFFERING = 1;

    interface EventListener {
        void onPlayerStateChanged(int state);

        void onPlayerInfo(int type, Object extra);

        void onPlayerError(QNError error);
    }

    interface SnapshotCallback {
        void onSnapshot(Bitmap bitmap, QNError error);
    }

    void initPlayer(QNRTPlayerSetting setting);

    void setEventListener(EventListener listener);

    void setSurfaceRenderWindow(QNSurfaceView view);

    void playUrl(QNRTPlayerUrl url);

    void stopPlay();

    void releasePlayer();

    boolean isPlaying();

    int getPlayerState();

    void setVolume(float volume);

    void takeSnapshot(SnapshotCallback callback);

    void configurePlayer(QNConfiguration configuration);
}
