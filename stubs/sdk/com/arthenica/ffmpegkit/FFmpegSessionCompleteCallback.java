/* Stand-in for FFmpegKit's FFmpegSessionCompleteCallback (not served by a registry here). */
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
