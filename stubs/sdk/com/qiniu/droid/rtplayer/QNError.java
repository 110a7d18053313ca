/* Stand-in for Qiniu's QNError (host SDK, not served by a registry here): a code and its description. */
package com.qiniu.droid.rtplayer;

public class QNError {
    public int mCode;
    public String mDescription;

    public QNError(int code, String description) {
        this.mCode = code;
        this.mDescription = description;
    }
}
