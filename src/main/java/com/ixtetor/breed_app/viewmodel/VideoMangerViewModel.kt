/*
 * Drives a video playback screen that plays through either an Aliyun AliPlayer or a Qiniu
 * QNRTPlayer, chosen by isQiNiuType, and keeps the controller views of an
 * ActivityVideoPlaybackBinding in step with what the player is doing. The binding arrives through
 * initVideo or initAliVideo, and every view helper goes through the nullable mBinding. Speed and
 * range requests are sent to the server as a VideoControlBean through liveControl. Its success
 * callback starts the Qiniu stream from qiNiuUrl when it is not already playing, and may post
 * liveControlSuccess. Other helpers save bitmaps and videos to the shared MediaStore and do day
 * arithmetic on Calendar values.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.aliyun.player.AliPlayer
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.DeviceHistoryData
import com.ixtetor.breed_app.bean.VideoControlBean
import com.ixtetor.breed_app.databinding.ActivityVideoPlaybackBinding
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.google.gson.Gson
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import com.qiniu.droid.rtplayer.QNDecodeMode
import com.qiniu.droid.rtplayer.QNLogLevel
import com.qiniu.droid.rtplayer.QNRTPlayer
import com.qiniu.droid.rtplayer.QNRTPlayerFactory
import com.qiniu.droid.rtplayer.QNRTPlayerSetting
import com.qiniu.droid.rtplayer.QNRTPlayerUrl
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Calendar

class VideoMangerViewModel(application: Application) : BaseViewModel(application) {
    var isHuoShanType = false
    /**
     * Toggle state read by setAudioType: the current value picks the mute applied (0 mutes, any
     * other value unmutes) and is then flipped between 0 and 1; initVideoView starts it at 1.
     */
    var audioType = 0
    var liveData = BaseLiveData()
    /**
     * Shared by all eight speed buttons; videoSpeed sends it truncated to Int as the scale, while
     * setAliSeep hands the float to AliPlayer directly.
     */
    var curSpeed = 1f
    var aliPlayer: AliPlayer? = null
    /**
     * Stays -1 until the AliPlayer state listener set in initAliVideo posts its first state.
     */
    var aliStatus = MutableLiveData<Int>(-1)
    var qiNiuStatus = MutableLiveData<Int>(-1)
    private var mBinding: ActivityVideoPlaybackBinding? = null
    /**
     * Maps each registered speed TextView to whether it is the selected one; handleViewClick walks
     * only these keys.
     */
    private val views: MutableMap<TextView, Boolean> = mutableMapOf()
    var mRTPlayer: QNRTPlayer? = null
    private var mRTPlayerSetting: QNRTPlayerSetting? = null
    /**
     * Played by liveControl's success callback whenever the Qiniu player is not in state 3.
     */
    var qiNiuUrl: QNRTPlayerUrl? = null
    var flvUrl: String = ""
    var isFullPlay = false
    var isQiNiuType = false
    var videoUrl = ""
    var liveControlSuccess = MutableLiveData<Boolean>(false)
    /**
     * Supplies iotUnitId and urlList for every control request; videoSpeed dereferences it with
     * !!, so it must be set before a speed button is tapped.
     */
    var iotData: DeviceHistoryData? = null;
    /**
     * Sent as the range by rangePlay; with the default "0", liveControl does not post
     * liveControlSuccess, because the value is not above 1.
     */
    var rangeTime: String? = "0";

    /**
     * Type 0 shows the pause icons (playing); any other value shows the start/play icons on both
     * controllers.
     */
    private fun changeViewStatus(type: Int) {
        if (type == 0) {
            mBinding?.inController?.ivPlay?.setImageResource(R.mipmap.icon_video_pause)
            mBinding?.inFullController?.ivVideoType?.setImageResource(R.mipmap.icon_video_pause)
        } else {
            mBinding?.inController?.ivPlay?.setImageResource(R.mipmap.icon_video_start)
            mBinding?.inFullController?.ivVideoType?.setImageResource(com.luck.picture.lib.R.drawable.ps_ic_video_play)
        }
    }

    /**
     * Marks only the tapped view as selected among the registered keys; each setSpeedView call
     * also hides both speed panels.
     */
    private fun handleViewClick(view: TextView) {
        for (entry in views.entries) {
            val key = entry.key
            setSpeedView(key, key == view)
        }
    }

    /**
     * Resets the inline controller to 1.0x and registers its four speed views with 1x selected;
     * each inline and full-screen speed button sets curSpeed and calls videoSpeed, so both
     * controllers drive one shared speed.
     */
    private fun initVideoView() {
        mBinding?.inController?.ivPlay?.setImageResource(R.mipmap.icon_video_pause)
        mBinding?.inController?.ivAudio?.setImageResource(R.mipmap.icon_video_un_audio)
        mBinding?.inController?.ivFull?.setImageResource(R.mipmap.icon_video_full)
        mBinding?.inController?.tvSeep?.text = "1.0x"
        audioType = 1

        // These !! throw if the binding or its inController is null, so initVideo must get an
        // inflated binding.
        views[mBinding?.inController?.tv1x!!] = true
        views[mBinding?.inController?.tv2x!!] = false
        views[mBinding?.inController?.tv4x!!] = false
        views[mBinding?.inController?.tv8x!!] = false

        mBinding?.inController?.tv1x?.setOnClickListener {
            handleViewClick(mBinding?.inController?.tv1x!!)
            curSpeed = 1f
            videoSpeed()
        }
        mBinding?.inFullController?.tv1x?.setOnClickListener {
            handleViewClick(mBinding?.inFullController?.tv1x!!)
            curSpeed = 1f
            videoSpeed()
        }
        mBinding?.inController?.tv2x?.setOnClickListener {
            handleViewClick(mBinding?.inController?.tv2x!!)
            curSpeed = 2f
            videoSpeed()
        }
        mBinding?.inFullController?.tv2x?.setOnClickListener {
            handleViewClick(mBinding?.inFullController?.tv2x!!)
            curSpeed = 2f
            videoSpeed()
        }
        mBinding?.inController?.tv4x?.setOnClickListener {
            handleViewClick(mBinding?.inController?.tv4x!!)
            curSpeed = 4f
            videoSpeed()

        }
        mBinding?.inFullController?.tv4x?.setOnClickListener {
            handleViewClick(mBinding?.inFullController?.tv4x!!)
            curSpeed = 4f
            videoSpeed()
        }
        mBinding?.inController?.tv8x?.setOnClickListener {
            handleViewClick(mBinding?.inController?.tv8x!!)
            curSpeed = 8f
            videoSpeed()
        }
        mBinding?.inFullController?.tv8x?.setOnClickListener {
            handleViewClick(mBinding?.inFullController?.tv8x!!)
            curSpeed = 8f
            videoSpeed()
        }
    }

    private fun setSpeedView(view: TextView, selected: Boolean) {
        if (selected) {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.red_FF0003))
        } else {
            view.setTextColor(ContextCompat.getColor(mContext, R.color.white_ffffff))
        }
        views[view] = selected
        // Hiding both panels here means any speed pick closes whichever panel setSpeed opened.
        mBinding?.inController?.llSpeed?.visibility = View.GONE
        mBinding?.inFullController?.llSpeed?.visibility = View.GONE

    }

    /**
     * Picks the stream id for the active player type (liveWebrtc for Qiniu, liveHdl otherwise),
     * leaving it empty when nothing matches, then sends a "scale" command.
     */
    private fun videoSpeed() {
        var streamId = ""
        if (iotData?.urlList != null && iotData?.urlList!!.isNotEmpty()) {
            // Later matching entries overwrite earlier ones, so the last matching entry supplies
            // streamId.
            iotData?.urlList!!.forEach {
                if (it.liveType == "liveWebrtc" && isQiNiuType) {
                    streamId = it.streamId
                }
                if (it.liveType == "liveHdl" && !isQiNiuType) {
                    streamId = it.streamId

                }
            }
        }
        // The range is empty, so liveControl never posts liveControlSuccess for a speed change;
        // the scale is truncated, e.g. 2f gives 2.
        val videoBean = VideoControlBean(
            command = "scale",
            iotUnitId = iotData!!.iotUnitId,
            range = "",
            scale = curSpeed.toInt(),
            streamId = streamId
        )
        liveControl(videoBean)
        // The label uses the float form, e.g. curSpeed 4f shows "4.0x".
        mBinding?.inController?.tvSeep?.text = "${curSpeed}x"
        mBinding?.inFullController?.tvSeep?.text = "${curSpeed}x"
    }

    /**
     * Inserts a MediaStore image row, then writes the bitmap into it as a JPEG at quality 100. It
     * returns false when any step throws, including the !! on a null uri or a null stream.
     */
    fun addPictureToAlbum(context: Context, bitmap: Bitmap, fileName: String?): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.DESCRIPTION, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }

        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            val outputStream = context.contentResolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream!!)
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }


    /**
     * On Android 10 and later it inserts a MediaStore row and opens it for writing, then returns a
     * path under cacheDir and deletes the row in finally. The result is null if the insert or
     * openFileDescriptor gives null. Before Android 10 it returns a path in the public Movies
     * directory, creating the directory if needed. In both branches only a path is returned; no
     * file is created.
     */
    @Throws(FileNotFoundException::class)
    fun createVideoFile(context: Context): String? {
        val fileName = "video_${System.currentTimeMillis()}.mp4"
        val file: String?
        // 根据不同API版本处理存储逻辑
        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+使用MediaStore API
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/")
                put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
            }

            val uri = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )

            // 获取绝对路径用于录制
            uri?.let {
                try {
                    context.contentResolver.openFileDescriptor(it, "w")
                        ?.use { _ ->
                            // 这里需要获取实际文件路径
                            File(context.cacheDir, fileName)
                        }
                } finally {
                    context.contentResolver.delete(it, null, null)
                }
            }?.absolutePath
        } else {
            // Android 9及以下直接使用文件API
            val moviesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            )
            if (!moviesDir.exists()) moviesDir.mkdirs()
            File(moviesDir, fileName).absolutePath
        }

        return file
    }

    /**
     * A null bitmap is ignored. The bitmap is recycled after saving, so callers must not draw it
     * again, and the Boolean from addPictureToAlbum is dropped.
     */
    @Throws(FileNotFoundException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap?) {
        bitmap?.let {
            addPictureToAlbum(context, bitmap, "IMG-${System.currentTimeMillis()}.jpg")
            it.recycle()
        }
    }

    fun shotFrame() {
        toast("保存成功！")
    }

     /**
      * Applies curSpeed to AliPlayer and resumes it in one step.
      */
     fun setAliSeep() {
        aliPlayer?.speed = curSpeed
        aliPlayer?.start()
    }

    /**
     * Uses the same stream-id choice as videoSpeed, but sends nothing when urlList is null or
     * empty; rangeTime!! throws if rangeTime was set to null.
     */
    fun rangePlay() {
        var streamId = ""
        if (iotData?.urlList != null && iotData?.urlList!!.isNotEmpty()) {
            iotData?.urlList!!.forEach {
                if (it.liveType == "liveWebrtc" && isQiNiuType) {
                    streamId = it.streamId
                }
                if (it.liveType == "liveHdl" && !isQiNiuType) {
                    streamId = it.streamId

                }
            }
            rangeVideo(iotData!!.iotUnitId, rangeTime!!, streamId)
        }
    }

    /**
     * Always a "play" command at scale 1; the speed is reset on the server side of the request.
     */
    fun rangeVideo(iotId: Int, range: String, streamId: String) {
        val videoBean = VideoControlBean(
            command = "play",
            iotUnitId = iotId,
            range = range,
            scale = 1,
            streamId = streamId
        )
        liveControl(videoBean)
    }

    /**
     * Copies the file at tempPath into a new MediaStore video row under Movies/; if the insert or
     * openOutputStream gives null it silently does nothing, and a missing temp file throws
     * FileNotFoundException.
     */
    @Throws(IOException::class)
    fun moveToMovies(context: Context, tempPath: String) {
        LogUtils.d("moveToMovies", tempPath)
        val fileName = "video_${System.currentTimeMillis()}.mp4"
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/")
            put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        }

        val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        uri?.let {
            context.contentResolver.openOutputStream(it)?.use { outputStream ->
                val tempFile = File(tempPath)
                FileInputStream(tempFile).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }

    /**
     * The listener posts every state to aliStatus with postValue, so it may fire off the main
     * thread, and then adjusts the progress bar, empty view and time ruler for the codes listed;
     * other codes only update aliStatus.
     */
    fun initAliVideo(mVideoView: ActivityVideoPlaybackBinding, aliPlayer: AliPlayer) {
        mBinding = mVideoView
        this.aliPlayer = aliPlayer
        this.aliPlayer?.setOnStateChangedListener {
            aliStatus.postValue(it)
            // Player state codes reported by the Aliyun player
            when (it) {
                // Playback is under way, so the loading and empty views are hidden and the time
                // ruler may move.
                3 -> {
                    mBinding?.playingProgressBar?.visibility = View.GONE
                    mBinding?.llEmpty?.visibility = View.GONE
                    mBinding?.timeRuler?.openMove()
                }
                1 -> {
                    mBinding?.playingProgressBar?.visibility = View.VISIBLE
                }
                5 -> {
                    mBinding?.timeRuler?.closeMove()
                }
                4 -> {
                    mBinding?.timeRuler?.closeMove()
                }
                7 -> {
                    mBinding?.playingProgressBar?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Setting isQiNiuType routes every later start, pause, stop, audio and speed call to the Qiniu
     * player; the jitter delay works out to Math.round(0f) / 100 = 0.0.
     */
    fun initQiNiuPlayer() {
        isQiNiuType = true
        mRTPlayer = QNRTPlayerFactory.createQNRTPlayer(mContext)
        mRTPlayerSetting = QNRTPlayerSetting()
            .setLogLevel(QNLogLevel.ERROR)
            .setDecodeMode(QNDecodeMode.HARDWARE)
            .setJitterBufferMinimumDelay(Math.round(100 * 0f).toDouble() / 100)
        mRTPlayer?.initPlayer(mRTPlayerSetting)
    }

    /**
     * Stores the binding before initVideoView, which needs it.
     */
    fun initVideo(mVideoView: ActivityVideoPlaybackBinding, activity: Activity) {
        mBinding = mVideoView
        initVideoView()
    }

    /**
     * Also true when both times are equal.
     */
    fun isBefore(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.timeInMillis <= cal2.timeInMillis
    }

     /**
      * Playback starts from the prepared callback, so start happens only after prepare finishes
      * asynchronously.
      */
     fun playVideo(aliPlayer: AliPlayer, url: String) {
        val source = UrlSource()
        source.uri = url
        aliPlayer.setDataSource(source)
        aliPlayer.setOnPreparedListener {
            aliPlayer.start()
        }
        aliPlayer.prepare()

    }

    /**
     * Copies the bean into a map that is sent through returnParamsBody; the Gson JSON is built
     * only for the log line.
     */
    fun liveControl(controlBean: VideoControlBean) {
        val controlMap: MutableMap<String, Any?> = HashMap()
        controlMap["command"] = controlBean.command
        controlMap["iotUnitId"] = controlBean.iotUnitId
        controlMap["range"] = controlBean.range
        controlMap["scale"] = controlBean.scale
        controlMap["streamId"] = controlBean.streamId
        val jsonMap = Gson().toJson(controlMap)
        LogUtils.d("liveControl", jsonMap)
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .liveControl(
                returnParamsBody(controlMap)
            ).enqueue(
                LiveDataCallback<BasePdaResponse>(liveData)
                    .doOnResponseSuccess { _, _ ->
                        // 3 is the player's playing state
                        if (mRTPlayer?.playerState != 3) {
                            mRTPlayer?.playUrl(qiNiuUrl)
                        }
                        // An empty range or "0" posts nothing, "3600" posts true, and a
                        // non-numeric range throws NumberFormatException from toInt.
                        if (!TextUtils.isEmpty(controlBean.range) && controlBean.range.toInt() > 1) {
                            liveControlSuccess.postValue(true)
                        }
                    }
                    .doOnAnyFail {
                    }
            )
    }

    /**
     * On the Qiniu path, playback restarts through a range request and the stream begins in
     * liveControl's callback; the icons switch to playing at once, whatever the request's outcome.
     */
    fun startRangeVideo() {
        if (isQiNiuType) {
            if (mRTPlayer != null) {
                rangePlay()
            }
        } else {
            aliPlayer?.start()
        }
        changeViewStatus(0)
    }

    /**
     * Same steps as startRangeVideo.
     */
    fun startVideo() {
        if (isQiNiuType) {
            if (mRTPlayer != null) {
                rangePlay()
            }
        } else {
            aliPlayer?.start()
        }
        changeViewStatus(0)
    }

    /**
     * The Qiniu path calls stopPlay, so resuming goes through the range request in startVideo; the
     * time ruler stops either way.
     */
    fun pauseVideo() {
        if (isQiNiuType) {
            mRTPlayer?.stopPlay()
        } else {
            aliPlayer?.pause()
        }
        mBinding?.timeRuler?.closeMove()
        changeViewStatus(1)
    }

    /**
     * Unlike pauseVideo, this leaves the time ruler as it is.
     */
    fun stopVideo() {
        if (isQiNiuType) {
            mRTPlayer?.stopPlay()
        } else {
            aliPlayer?.stop()
        }
        changeViewStatus(1)
    }

    /**
     * The mute is applied from the old audioType before the flip, so at value 0 the player is
     * muted and the icons switch to the state for 1.
     */
    fun setAudioType() {
        if (isQiNiuType) {
            mRTPlayer?.setVolume(if (audioType == 0) 0f else 1f)
        } else {
            aliPlayer?.isMute = audioType == 0
        }
        if (audioType == 0) {
            audioType = 1
            mBinding?.inController?.ivAudio?.setImageResource(R.mipmap.icon_video_un_audio)
            mBinding?.inFullController?.ivAudio?.setImageResource(R.mipmap.icon_video_full_audio)
        } else {
            audioType = 0
            mBinding?.inController?.ivAudio?.setImageResource(R.mipmap.icon_video_audio)
            mBinding?.inFullController?.ivAudio?.setImageResource(R.mipmap.icon_video_full_audo2)
        }
    }

    /**
     * Type 0 opens the inline speed panel, any other value the full-screen one; setSpeedView
     * closes both.
     */
    fun setSpeed(type: Int) {
        if (type == 0) {
            mBinding?.inController?.llSpeed?.visibility = View.VISIBLE
        } else {
            mBinding?.inFullController?.llSpeed?.visibility = View.VISIBLE
        }

    }

    /**
     * Works on a copy, so the argument is unchanged; add rolls across months, e.g. 1 March gives
     * the last day of February.
     */
    fun getPreviousDay(calendar: Calendar): Calendar {
        val previousDay = Calendar.getInstance()
        previousDay.timeInMillis = calendar.timeInMillis
        previousDay.add(Calendar.DAY_OF_MONTH, -1)
        return previousDay
    }

    /**
     * Works on a copy; e.g. 31 December becomes 1 January of the next year.
     */
    fun getNextDay(calendar: Calendar): Calendar {
        val nextDay = Calendar.getInstance()
        nextDay.timeInMillis = calendar.timeInMillis
        nextDay.add(Calendar.DAY_OF_MONTH, +1)
        return nextDay
    }

    /**
     * Returns a copy set to midnight in the default time zone and locale of Calendar.getInstance.
     */
    fun getStartOfDay(calendar: Calendar): Calendar {
        val startOfDay = Calendar.getInstance()
        startOfDay.time = calendar.time
        startOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startOfDay.set(Calendar.MINUTE, 0)
        startOfDay.set(Calendar.SECOND, 0)
        startOfDay.set(Calendar.MILLISECOND, 0)
        return startOfDay
    }
}
