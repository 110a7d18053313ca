/* Stand-in for FFmpegKit's FFmpegSession (native video engine, not served by a registry here): one command, its state and how it ended. */
package com.arthenica.ffmpegkit;

public class FFmpegSession {
    private final long sessionId;
    private final String command;
    private volatile SessionState state = SessionState.RUNNING;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    FFmpegSession(long sessionId, String command) {
        this.sessionId = sessionId;
        this.command = command;
    }

    synchronized void complete(ReturnCode code, String failure) {
        if (returnCode == null) {
            returnCode = code;
            failStackTrace = failure;
            // In this stub any nonzero code, including cancel, gives FAILED. In FFmpegKit, FAILED
            // means the command could not run, and a run that ends with any code is COMPLETED.
            state = ReturnCode.isSuccess(code) ? SessionState.COMPLETED : SessionState.FAILED;
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getCommand() {
        return command;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    /** What ffmpeg printed: nothing, as none runs. */
    public String getOutput() {
        return "";
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
