/* Stand-in for FFmpegKit (not served by a registry here, and its native ffmpeg cannot load): each command ends at once as a failed session, so callers take their failure path. */
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegKit {
    private static final AtomicLong IDS = new AtomicLong();

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        return finish(new FFmpegSession(IDS.incrementAndGet(), command), callback);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        return finish(new FFmpegSession(IDS.incrementAndGet(), String.join(" ", arguments)), callback);
    }

    public static void cancel(long sessionId) {
    }

    private static FFmpegSession finish(FFmpegSession session, FFmpegSessionCompleteCallback callback) {
        if (callback != null) {
            callback.apply(session);
        }
        return session;
    }
}
