/* Stand-in for FFmpegKit (native video engine, not served by a registry here): no ffmpeg runs; each session ends at once on a background thread with a failure that says so, or as cancelled when cancel() reaches it first. */
package com.arthenica.ffmpegkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegKit {
    private static final AtomicLong IDS = new AtomicLong();
    private static final Map<Long, FFmpegSession> SESSIONS = new ConcurrentHashMap<>();

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        // This stub splits on whitespace only, so a quoted argument containing spaces becomes
        // several arguments. FFmpegKit honours quotes.
        return executeWithArgumentsAsync(command.trim().split("\\s+"), callback);
    }

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(IDS.incrementAndGet(), String.join(" ", arguments));
        SESSIONS.put(session.getSessionId(), session);
        new Thread(() -> {
            // Every session in this stub fails with code 1 and no ffmpeg runs. FFmpegKit runs the
            // command natively.
            session.complete(new ReturnCode(1), "ffmpeg is not available in this build");
            SESSIONS.remove(session.getSessionId());
            if (callback != null) {
                callback.apply(session);
            }
        }, "ffmpeg-" + session.getSessionId()).start();
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = SESSIONS.remove(sessionId);
        if (session != null) {
            session.complete(new ReturnCode(ReturnCode.CANCEL), "");
        }
    }
}
