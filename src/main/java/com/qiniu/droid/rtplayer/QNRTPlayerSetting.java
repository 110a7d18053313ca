/*
 * Collects player options through chained setters, each returning this. The defaults are INFO
 * logging, hardware decoding and a jitter-buffer minimum delay of zero.
 */
package com.qiniu.droid.rtplayer;

import com.qiniu.droid.rtplayer.logging.Logger;

public class QNRTPlayerSetting {

    private QNLogLevel mLogLevel = QNLogLevel.INFO;

    private QNDecodeMode mDecodeMode = QNDecodeMode.HARDWARE;

    private double mJitterBufferMinimumDelay = 0d;

    public QNRTPlayerSetting setJitterBufferMinimumDelay(double seconds) {
        // Only 0 to 1 seconds inclusive is kept. Out-of-range input such as 1.5 or -0.2 is logged
        // and stored as 0, not clamped to the nearer bound.
        if (seconds < 0 || seconds > 1) {
            Logger.warn("Invalid delay seconds: " + seconds + ", fallback to 0s");
            seconds = 0;
        }
        mJitterBufferMinimumDelay = seconds;
        return this;
    }

    public QNDecodeMode getDecodeMode() {
        return mDecodeMode;
    }

    public double getJitterBufferMinimumDelay() {
        return mJitterBufferMinimumDelay;
    }

    public QNLogLevel getLogLevel() {
        return mLogLevel;
    }

    public QNRTPlayerSetting setDecodeMode(QNDecodeMode decodeMode) {
        mDecodeMode = decodeMode;
        return this;
    }

    public QNRTPlayerSetting setLogLevel(QNLogLevel logLevel) {
        mLogLevel = logLevel;
        return this;
    }
}
