/*
 * Keeps at most one ScreenRecorder per running service. The first start command that carries
 * capture data builds and starts it, later commands are ignored while it exists, and onDestroy
 * releases it. Of the recorder callbacks only the stop callback has an effect: an RxBus post of
 * "stop" with the tag "recordVideo".
 */
package com.ixtetor.breed_app.utils.record

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.blankj.rxbus.RxBus

/**
 * Records the screen while it runs: RecorderManager starts it with the capture permission the user
 * gave (extra_result_code, extra_result_data) and the video area (crop_*), and stops it when the
 * recording ends; the playback screen then hears "recordVideo".
 */
class ScreenRecorderService : Service() {
    private var recorder: ScreenRecorder? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O the platform requires a service started in the foreground to call
            // startForeground soon after starting, so this call comes before the early return.
            startForeground(1, Notification.Builder(this, "1").setContentTitle("录屏中").build())
        }
        val data: Intent? = intent?.getParcelableExtra("extra_result_data")
        // START_NOT_STICKY keeps the system from restarting the service with a null intent after
        // it is killed.
        if (data == null || recorder != null) {
            return START_NOT_STICKY
        }
        val config = ScreenRecorder.Config()
        val width = intent.getIntExtra("crop_width", 0)
        val height = intent.getIntExtra("crop_height", 0)
        // The crop size is used only when both sides are positive; a 0 width, for example, leaves
        // both of Config's default values unchanged.
        if (width > 0 && height > 0) {
            config.width = width
            config.height = height
        }
        recorder = ScreenRecorder(this, config, object : ScreenRecorder.RecordingCallback {
            override fun onRecordingStart() {}

            override fun onRecordingStop(filePath: String?) {
                RxBus.getDefault().post("stop", "recordVideo")
            }

            override fun onError(message: String?) {}

            override fun onPermissionRequired(permissionIntent: Intent?) {}
        })
        recorder?.startRecording(intent.getIntExtra("extra_result_code", 0), data)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        recorder?.release()
        recorder = null
        super.onDestroy()
    }
}
