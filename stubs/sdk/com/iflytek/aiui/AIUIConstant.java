/* Stand-in for the iFlytek AIUI SDK (a host SDK, not served by a registry): the constants the app uses. */
package com.iflytek.aiui;

public final class AIUIConstant {
    public static final int EVENT_RESULT = 1;
    public static final int EVENT_ERROR = 2;
    public static final int EVENT_STATE = 3;
    public static final int EVENT_WAKEUP = 4;
    public static final int EVENT_SLEEP = 5;
    public static final int EVENT_VAD = 6;
    public static final int EVENT_CMD_RETURN = 8;
    public static final int EVENT_PRE_SLEEP = 10;
    public static final int EVENT_START_RECORD = 11;
    public static final int EVENT_STOP_RECORD = 12;
    public static final int EVENT_CONNECTED_TO_SERVER = 13;
    public static final int EVENT_SERVER_DISCONNECTED = 14;
    public static final int EVENT_TTS = 15;

    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_WORKING = 3;

    public static final int CMD_WRITE = 2;
    public static final int CMD_STOP_WRITE = 3;
    public static final int CMD_SET_PARAMS = 10;
    public static final int CMD_WAKEUP = 7;
    public static final int CMD_START_RECORD = 22;
    public static final int CMD_STOP_RECORD = 23;
    public static final int CMD_TTS = 27;

    public static final String KEY_SERIAL_NUM = "sn";

    private AIUIConstant() {
    }
}
