/* Stand-in for FFmpegKit's SessionState (native video engine, not served by a registry here). */
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
