/* Stand-in for FFmpegKit's session callback (native video engine, not served by a registry here). */
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
