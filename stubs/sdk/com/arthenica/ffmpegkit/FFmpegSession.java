/* Stand-in for FFmpegKit's FFmpegSession (not served by a registry here): a finished session that failed, as no ffmpeg runs here. */
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final long sessionId;
    private final String command;

    FFmpegSession(long sessionId, String command) {
        this.sessionId = sessionId;
        this.command = command;
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return SessionState.FAILED;
    }

    public ReturnCode getReturnCode() {
        return new ReturnCode(1);
    }

    public String getOutput() {
        return "";
    }

    public String getFailStackTrace() {
        return "ffmpeg is not available: " + command;
    }
}
