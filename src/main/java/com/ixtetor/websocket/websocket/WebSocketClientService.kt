/*
 * Bound service whose LocalBinder hands back the service instance itself, so a client in the same
 * process can reach mWebSocketService directly.
 */
package com.ixtetor.websocket.websocket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class WebSocketClientService : Service() {
    private val mBinder: LocalBinder = LocalBinder()
    var mWebSocketService: WebSocketManager? = null
    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    inner class LocalBinder : Binder() {
        /**
         * 获取当前Service的实例
         */
        val service: WebSocketClientService
            get() = this@WebSocketClientService
    }


}
