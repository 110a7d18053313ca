/* Stand-in for the Aliyun player's IPlayer (host SDK, not served by a registry here): its state codes and the listeners the app sets. */
package com.aliyun.player;

import android.graphics.Bitmap;

public interface IPlayer {
    int unknow = -1;
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;
    int error = 7;

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }
}
