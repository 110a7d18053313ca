/*
 * Both overloads end in the second one, which checks debug on every call, so turning it on works
 * at once. String.valueOf logs a null message as "null".
 */
package com.ixtetor.websocket.websocket;

import android.util.Log;

/**
 * The socket's debug log; silent unless debug is set (WebSocketManager.init does).
 */
public class WsLog {
    private static final String TAG = "WebSocket";
    public static boolean debug = false;

    public static void log(String message) {
        log(TAG, message);
    }

    public static void log(String tag, String message) {
        if (debug) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
