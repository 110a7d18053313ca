/* Stand-in for Qiniu's QNLogLevel (host SDK, not served by a registry here). */
package com.qiniu.droid.rtplayer;

public enum QNLogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR, NONE
}
