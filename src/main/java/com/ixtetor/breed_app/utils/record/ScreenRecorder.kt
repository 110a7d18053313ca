/*
 * Records the screen into an MP4 by mirroring a MediaProjection onto a virtual display whose
 * surface feeds MediaRecorder. The caller runs requestPermission, launches the intent it gets
 * through onPermissionRequired, and passes the result to startRecording. stopRecording finalizes
 * the file and reports its path. isRecording and the nullable media fields are set during
 * startRecording and cleared together by releaseResources. Every callback is posted to the main
 * looper.
 */
package com.ixtetor.breed_app.utils.record

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager
import java.io.File

class ScreenRecorder(context: Context,private val mConfig:Config,private val mCallback:RecordingCallback) {
    private val mContext:Context = context.applicationContext
    private var mMediaProjection:MediaProjection?=null
    private var mMediaRecorder:MediaRecorder?=null
    private var mVirtualDisplay:VirtualDisplay?=null
    private var mOutputFile:File?=null
    private var isRecording = false

    interface RecordingCallback{
        fun onRecordingStart()
        fun onRecordingStop(filePath: String?)
        fun onError(message: String?)
        fun onPermissionRequired(permissionIntent:Intent?)
    }

    class Config{
        var width: Int = 1080
        var height: Int = 1920
        /**
         * 10 * 1024 * 1024 is 10,485,760 bits per second. width and height serve both as the
         * encoded size and as the virtual display size.
         */
        var bitRate: Int = 10 * 1024 * 1024
        var frameRate: Int = 30
        var outputDir: String = Environment.DIRECTORY_MOVIES
        var fileNamePrefix: String = "screen_record"
    }

    /**
     * Only builds the consent intent; the caller must launch it and pass the returned code and
     * data to startRecording.
     */
    fun requestPermission(){
        val mediaProjectionManager: MediaProjectionManager =
            mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val permissionIntent: Intent = mediaProjectionManager.createScreenCaptureIntent()
        Handler(Looper.getMainLooper()).post { mCallback.onPermissionRequired(permissionIntent) }
    }

    /**
     * The recorder must be prepared before createVirtualDisplay uses its surface, and start comes
     * after the display is attached. Any exception reports an error, and releaseResources undoes
     * whatever part was set up.
     */
    fun startRecording(resultCode: Int, data: Intent){
        if (isRecording){
            notifyError("Recording is already in progress")
            return
        }
        try {
            initRecorder()
            setupMediaProjection(resultCode,data)
            createVirtualDisplay()
            mMediaRecorder!!.start()
            isRecording = true
            notifyRecordingStart()
        }catch (e:Exception){
            notifyError("Failed to start recording: ${e.message}")
            releaseResources()
        }
    }

    fun stopRecording(){
        if (!isRecording){
            return
        }
        try {
            // MediaRecorder.stop throws if no valid data was recorded, so the path is reported
            // only when it succeeds. The finally block releases resources either way.
            mMediaRecorder!!.stop()
            val filePath = mOutputFile!!.absolutePath
            notifyRecordingStop(filePath)
        }catch (e:Exception){
            notifyError("Failed to stop recording: ${e.message}")
        }finally {
            releaseResources()
        }
    }

    /**
     * MediaRecorder needs this order: source, then output format, then encoder, rate and size,
     * then output file, and prepare last.
     */
    private fun initRecorder(){
            mOutputFile = createOutputFile()
        mMediaRecorder = MediaRecorder()

        with(mMediaRecorder!!){
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setVideoEncodingBitRate(mConfig.bitRate)
            setVideoFrameRate(mConfig.frameRate)
            setVideoSize(mConfig.width,mConfig.height)
            setOutputFile(mOutputFile!!.absolutePath)
            prepare()
        }
    }

    private fun setupMediaProjection(resultCode: Int,data:Intent){
        val mediaProjectionManager = mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mMediaProjection=mediaProjectionManager.getMediaProjection(resultCode,data)
        // A callback must be registered before createVirtualDisplay on newer Android versions.
        mMediaProjection!!.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
            }
        }, Handler(Looper.getMainLooper()))
    }

    private fun createVirtualDisplay(){
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        // Only densityDpi comes from the default display; the size comes from Config.
        mVirtualDisplay = mMediaProjection!!.createVirtualDisplay(
            "ScreenRecorder",
            mConfig.width,
            mConfig.height,
            metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mMediaRecorder!!.surface,null,null
        )
    }

    /**
     * Gives a name such as screen_record_1700000000000.mp4, placed in the public Movies directory
     * by default, and creates that directory if it is missing.
     */
    private fun createOutputFile():File{
        val outputDir: File = File(
            Environment.getExternalStoragePublicDirectory(mConfig.outputDir),
            "${mConfig.fileNamePrefix}_${System.currentTimeMillis()}.mp4"
        )

        if (!outputDir.parentFile.exists()){
            outputDir.parentFile.mkdirs()
        }
        return outputDir
    }

    /**
     * Releases the display, then stops the projection, then resets and releases the recorder.
     * Nulling each field makes a repeated call only reset the flag.
     */
    private fun releaseResources(){
        mVirtualDisplay?.release()
        mVirtualDisplay=null

        mMediaProjection?.stop()
        mMediaProjection=null

        mMediaRecorder?.apply {
            reset()
            release()
        }
        mMediaRecorder=null

        isRecording=false
    }

    private fun notifyRecordingStart() {
        Handler(Looper.getMainLooper()).post { mCallback.onRecordingStart() }
    }

    private fun notifyRecordingStop(filePath: String) {
        Handler(Looper.getMainLooper()).post { mCallback.onRecordingStop(filePath) }
    }

    private fun notifyError(message: String) {
        Handler(Looper.getMainLooper()).post { mCallback.onError(message) }
    }

    fun release() {
        if (isRecording) {
            // stopRecording already releases everything, so the following releaseResources then
            // finds all fields null.
            stopRecording()
        }
        releaseResources()
    }

}
