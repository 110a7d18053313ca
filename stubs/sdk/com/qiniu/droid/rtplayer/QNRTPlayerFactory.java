/* Stand-in for Qiniu's QNRTPlayerFactory (host SDK, not served by a registry here): makes the stand-in player. */
package com.qiniu.droid.rtplayer;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.droid.rtplayer.render.QNSurfaceView;

public final class QNRTPlayerFactory {
    private QNRTPlayerFactory() {
    }

    public static QNRTPlayer createQNRTPlayer(Context context) {
        return new Player();
    }

    private static final class Player implements QNRTPlayer {
        private EventListener listener;
        private int state = STATE_IDLE;

        @Override
        public void initPlayer(QNRTPlayerSetting setting) {
            moveTo(STATE_INIT);
        }

        @Override
        public void setEventListener(EventListener listener) {
            this.listener = listener;
        }

        /**
         * Draws nothing; the Qiniu player renders video into this view.
         */
        @Override
        public void setSurfaceRenderWindow(QNSurfaceView view) {
        }

        @Override
        public void playUrl(QNRTPlayerUrl url) {
            if (url == null || url.getURL() == null || url.getURL().isEmpty()) {
                if (listener != null) {
                    listener.onPlayerError(new QNError(-1, "empty url"));
                }
                return;
            }
            // Unlike the Qiniu player, which connects over the network first, this reaches playing
            // and the first frame before playUrl returns.
            moveTo(STATE_CONNECTING);
            moveTo(STATE_PLAYING);
            if (listener != null) {
                listener.onPlayerInfo(INFO_FIRST_FRAME, null);
            }
        }

        @Override
        public void stopPlay() {
            if (state == STATE_CONNECTING || state == STATE_PLAYING) {
                moveTo(STATE_STOPPED);
            }
        }

        @Override
        public void releasePlayer() {
            state = STATE_IDLE;
            listener = null;
        }

        @Override
        public boolean isPlaying() {
            return state == STATE_PLAYING;
        }

        @Override
        public int getPlayerState() {
            return state;
        }

        /**
         * Ignored here; the Qiniu player sets the playback volume.
         */
        @Override
        public void setVolume(float volume) {
        }

        /** No frame is decoded here, so a snapshot while playing is an empty picture. */
        @Override
        public void takeSnapshot(SnapshotCallback callback) {
            if (state == STATE_PLAYING) {
                callback.onSnapshot(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), null);
            } else {
                callback.onSnapshot(null, new QNError(-2, "not playing"));
            }
        }

        @Override
        public void configurePlayer(QNConfiguration configuration) {
        }

        private void moveTo(int newState) {
            state = newState;
            if (listener != null) {
                listener.onPlayerStateChanged(newState);
            }
        }
    }
}
