/*
 * Asks the user for screen-capture consent and, on approval, hands the result to
 * ScreenRecorderService, which does the recording. startRecording stores the callback and launches
 * the capture intent from a VideoPlayBackActivity. On RESULT_OK it starts the service and reports
 * onRecordingStart. stopRecording stops that service and reports through the stored callback.
 */
package com.ixtetor.breed_app.utils.record

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.ixtetor.breed_app.breedmanger.activity.VideoPlayBackActivity

class RecorderManager(private val context: Context) {

    /**
     * Fetched from the system on first access and reused afterwards.
     */
    val mediaProjectionManager: MediaProjectionManager by lazy {
        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    // 回调接口
    interface RecorderCallback {
        fun onRecordingStart()
        fun onRecordingStop(filePath: String)
        fun onError(message: String)
    }

    // 配置类
    class Config(
        val videoBitRate: Int = 10_000_000,
        val videoFrameRate: Int = 30,
        val outputDirectory: String = "ScreenRecords"
    )

    /**
     * Null until startRecording runs, so stopRecording reports nothing before that.
     */
    private var callback: RecorderCallback? = null

    fun startRecording(
            activity: VideoPlayBackActivity,
            callback: RecorderCallback
    ) {
        this.callback = callback


        val captureIntent = mediaProjectionManager.createScreenCaptureIntent()

        // Any result other than RESULT_OK, including the user cancelling, ends in onError and
        // starts no service.
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK){
                startService(it.resultCode,it.data)
                callback.onRecordingStart()
            } else{
                callback.onError("Permission denied")
            }
        }.launch(captureIntent)
    }

    fun startService(resultCode: Int ,data:Intent?){
        val serviceIntent = Intent(context, ScreenRecorderService::class.java).apply {
            putExtra("extra_result_code", resultCode)
            putExtra("extra_result_data", data)
            // Crop values are read from the result data with 0 when missing. If data is null,
            // these extras are null.
            putExtra("crop_x", data?.getIntExtra("crop_x", 0))
            putExtra("crop_y", data?.getIntExtra("crop_y", 0))
            putExtra("crop_width", data?.getIntExtra("crop_width", 0))
            putExtra("crop_height", data?.getIntExtra("crop_height", 0))
        }
        // From Android O on, the service must be started with startForegroundService and must then
        // call startForeground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }

    fun stopRecording() {
        context.stopService(Intent(context, ScreenRecorderService::class.java))
        callback?.onRecordingStop("") // 这里没有文件路径，传空字符串
    }


}
