/* Stand-in for FFmpegKit's ReturnCode (not served by a registry here). */
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode code) {
        return code != null && code.value == 0;
    }

    public static boolean isCancel(ReturnCode code) {
        return code != null && code.value == 255;
    }
}
