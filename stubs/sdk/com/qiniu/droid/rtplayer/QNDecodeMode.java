/* Stand-in for Qiniu's QNDecodeMode (host SDK, not served by a registry here). */
package com.qiniu.droid.rtplayer;

public enum QNDecodeMode {
    HARDWARE, SOFTWARE
}
