/*
 * Plays back one day of a camera's recorded video, using either a Qiniu RTC player or an
 * AliPlayer, and lets the user seek on a time ruler, change day, take snapshots, screen-record the
 * video area and switch to full screen. Launch data arrives as a JSON string in videoData.
 * initView either parses it into the view model's start, end, device and URL fields or asks the
 * view model to fetch history, and both paths end in handlerHistoryUrl, which picks a stream URL
 * and starts playback. Times are held three ways: viewModel.startTime, endTime and rangeTime in
 * epoch seconds; currentTime and ruler positions in milliseconds; and videoViewModel.rangeTime as
 * a string of seconds since the day's midnight. While isRecording is true, the calendar, day
 * arrows and full-screen toggles are refused, and RecordCountDownTimer stops a recording after
 * maxDuration.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DeviceHistoryData
import com.ixtetor.breed_app.bean.Url
import com.ixtetor.breed_app.databinding.ActivityVideoPlaybackBinding
import com.ixtetor.breed_app.dialog.CalendarViewDialog
import com.ixtetor.breed_app.utils.record.RecorderManager
import com.ixtetor.breed_app.utils.record.ScreenRecorder
import com.ixtetor.breed_app.viewmodel.VideoMangerViewModel
import com.ixtetor.breed_app.viewmodel.VideoPlayBackViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.ClickThrottle
import com.ixtetor.breed_base.base.utils.DateUtils
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.VideoProcessor
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.hdl.timeruler.bean.OnBarMoveListener
import com.hdl.timeruler.bean.TimeSlot
import com.qiniu.droid.rtplayer.QNConfiguration
import com.qiniu.droid.rtplayer.QNError
import com.qiniu.droid.rtplayer.QNRTPlayer
import com.qiniu.droid.rtplayer.QNRTPlayerUrl
import com.qiniu.droid.rtplayer.QNRenderMode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import timeutil.DayTimeUtils

@Route(path = "/breed/video_playback")
class VideoPlayBackActivity :
    BaseMvvmActivity<ActivityVideoPlaybackBinding, VideoPlayBackViewModel>() {

    /**
     * Separate from the base class's viewModel, which holds times and history requests; this one
     * holds player objects, URLs, play status and the day offset, and RTPlayerListener reads it as
     * well.
     */
    private val videoViewModel by viewModels<VideoMangerViewModel>()
    /**
     * Set in initView to the VideoProcessor singleton; recordStart, recordStop and onDestroy use
     * it.
     */
    private var ffmpegExecutor: VideoProcessor? = null
    /**
     * Created only on the Ali path in setAliSufView and stays null for Qiniu devices, so its safe
     * calls and its snapshot listener are skipped then.
     */
    private var aliPlayer: AliPlayer? = null
    /**
     * Created in initBottomDialog, which must run before setEvent observes its selectDate.
     */
    private var calendarDialog: CalendarViewDialog? = null
    /**
     * Reused across history loads: handlerHistoryUrl rewrites its URL and hands the same object to
     * videoViewModel.qiNiuUrl.
     */
    private val mRTUrl: QNRTPlayerUrl = QNRTPlayerUrl()
    /**
     * Main-thread handler used only to auto-hide the full-screen play button; its queue is cleared
     * before each new hide is posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 是否全屏
    private var isFullScreen = false

    // 屏幕高度
    private var screenHeightPx = 0

    // 时间刻度尺高度
    private var timeRulerHeightPx = 0

    // 原始视频模块高度
    private var originalVideoHeight = 0

    /**
     * Filled by ARouter injection from the Intent extra of the same name; expected to be a JSON
     * object with start, end, iotUnitId, deviceName and urlList.
     */
    @Autowired(name = "videoData")
    @JvmField
    var videoData: String? = ""

    /**
     * Built from videoData's urlList when present; when it is non-null, initView plays those URLs
     * instead of requesting history.
     */
    private var h5Data: DeviceHistoryData? = null

    /**
     * Set by the record buttons before consent is asked and cleared by recordScreenStop; while
     * true, calendar, day-arrow and full-screen taps show a toast and return.
     */
    var isRecording = false

    // 录屏内容
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // 获取 ConstraintLayout 的定位信息
                val location = IntArray(2)
                // The launcher is registered as a property initializer so it exists before the
                // activity starts, as the Activity Result API requires. On consent, the on-screen
                // position and size of conVideo are added to the returned Intent so the recorder
                // can crop to the video area.
                binding.conVideo.getLocationOnScreen(location)
                val conX = location[0]
                val conY = location[1]
                val conWidth = binding.conVideo.width
                val conHeight = binding.conVideo.height

                // 将定位信息传递给录屏服务
                result.data?.putExtra("crop_x", conX)
                result.data?.putExtra("crop_y", conY)
                result.data?.putExtra("crop_width", conWidth)
                result.data?.putExtra("crop_height", conHeight)

                recorderManager?.startService(result.resultCode, result.data)
                // The countdown then calls updateProgress every 1,000 ms and recordScreenStop once
                // maxDuration has elapsed.
                coutDownTimer?.start()
            } else {
                // Consent was refused or cancelled, so the flag, icons and timer are reset.
                recordScreenStop()
            }
        }


    /**
     * Created in initScreent; it provides the screen-capture consent Intent and starts and stops
     * the recording service.
     */
    private var recorderManager: RecorderManager? = null
    private var mScreenRecorder: ScreenRecorder? = null

    /**
     * Shows elapsed recording time as mm:ss, and only while tvTime is visible. Example: 75,000 ms
     * gives 1 minute and 75 − 60 = 15 seconds, so "01:15"; the text is written only when it
     * changes.
     */
    private fun changeTime(currentRecordedTime: Long) {
        if (binding.tvTime.visibility == View.VISIBLE) {
            val duration = String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(currentRecordedTime),
                TimeUnit.MILLISECONDS.toSeconds(currentRecordedTime) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                currentRecordedTime
                            )
                        )
            )
            if (!TextUtils.equals(duration, binding.tvTime.text)) {
                binding.tvTime.text = duration
            }
        }
    }

    /**
     * The order matters: the dialog and players are prepared before setEvent attaches listeners to
     * aliPlayer and calendarDialog, and the countdown timer must exist before any record tap.
     */
    override fun initView() {
        super.initView()
        try {
            // Failures in status-bar styling are ignored, so the screen still opens.
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: Exception) {
        }
        // The result is ignored here; this only prompts early, and each storage action checks
        // again.
        checkPermission()
        initBottomDialog()
        viewModel.liveData.attach(this)
        ffmpegExecutor = VideoProcessor.getInstance()
        videoViewModel.initVideo(binding, this)
        // A parse or number failure is caught below and ends parsing at that point; if it happens
        // before h5Data is built, history is fetched from the server instead.
        if (!TextUtils.isEmpty(videoData)) {
            try {
                val jsonObject = JSON.parseObject(videoData)
                val start = jsonObject.getString("start")
                val end = jsonObject.getString("end")
                val iotUnitId = jsonObject.getString("iotUnitId")
                val deviceName = jsonObject.getString("deviceName")

                val urlList = jsonObject.getJSONArray("urlList")

                if (!TextUtils.isEmpty(start)) {
                    // startTime and endTime are epoch seconds; the code elsewhere multiplies them
                    // by 1000 to get milliseconds.
                    viewModel.startTime = start.toLong()
                }
                if (!TextUtils.isEmpty(end)) {
                    viewModel.endTime = end.toLong()
                }
                if (!TextUtils.isEmpty(iotUnitId)) {
                    viewModel.iotUnitId = iotUnitId.toInt()
                }

                if (!TextUtils.isEmpty(deviceName)) {
                    viewModel.deviceName = deviceName
                    // The device name selects the player: this name picks the Qiniu RTC player in
                    // both view models, the next one picks the Ali player with the RTMP stream,
                    // and any other name leaves the flags as they were.
                    if (deviceName == "七牛视频-摄像头") {
                        viewModel.isQiNiuType = true
                        videoViewModel.isQiNiuType = true
                    }
                    if (deviceName == "火山视频-摄像头") {
                        viewModel.isQiNiuType = false
                        videoViewModel.isQiNiuType = false
                        viewModel.isHuoShan = true
                    }
                }

                if (urlList != null && !urlList.isEmpty()) {
                    // 定义一个空的List来存储Url对象
                    val urlObjects = mutableListOf<Url>()

                    // 遍历urlList中的每个JSONObject对象
                    for (i in 0 until urlList.size) {
                        // Entries that are not JSON objects are skipped, so urlObjects can be
                        // shorter than urlList.
                        val jsonUrlObject = urlList[i] // 获取每个urlList对象

                        // 确保jsonUrlObject是JSONObject实例
                        if (jsonUrlObject is JSONObject) {
                            // 解析每个JSONObject对象的字段
                            val liveType = jsonUrlObject.getString("liveType")
                            val streamId = jsonUrlObject.getString("streamId")
                            val type = jsonUrlObject.getString("type")
                            val url = jsonUrlObject.getString("url")

                            // 创建Url对象并添加到List中
                            val urlObj = Url(liveType, streamId, type, url)
                            urlObjects.add(urlObj)
                        }
                    }

                    LogUtils.d("urlList", JSON.toJSON(urlObjects))

                    // Built only when urlList is non-empty; a missing or empty list leaves h5Data
                    // null.
                    h5Data = DeviceHistoryData(
                        viewModel.iotUnitId,
                        "", urlObjects
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // On the Qiniu path the RTC player is created, given RTPlayerListener and bound to
        // qnVideoView with aspect-fit scaling before any URL is set; otherwise an AliPlayer is
        // created and bound to the SurfaceView.
        if (viewModel.isQiNiuType) {
            // 初始化七牛type
            videoViewModel.initQiNiuPlayer()
            binding.qnVideoView.visibility = View.VISIBLE
            binding.aliPlay.visibility = View.GONE
            // The listener copies videoViewModel and binding when it is constructed, so both must
            // be ready at this point.
            videoViewModel.mRTPlayer?.setEventListener(RTPlayerListener(this))
            binding.qnVideoView.setScaleMode(QNRenderMode.SCALE_ASPECT_FIT)
            videoViewModel.mRTPlayer?.setSurfaceRenderWindow(binding.qnVideoView)
            if (h5Data != null) {
                handlerHistoryUrl(h5Data!!)
            } else {
                viewModel.getDeviceHistoryVideo()
            }
        } else {
            setAliSufView()
        }
        // Starts playback from the launch URLs, or requests the day's history; the reply reaches
        // handlerHistoryUrl through successHistoryLiveData.
        if (h5Data != null) {
            handlerHistoryUrl(h5Data!!)
        } else {
            viewModel.getDeviceHistoryVideo()
        }

        setEvent()
        // Counts down maxDuration (60,000 ms) in ticks of 1,000 ms.
        coutDownTimer = RecordCountDownTimer(maxDuration.toLong(), 1000)

        val mDataList: MutableList<TimeSlot> = ArrayList()
        // The ruler gets a single slot that covers today from local midnight to midnight plus
        // 86,400,000 ms.
        val timeZero = DayTimeUtils.getDayStartTimeStamp(System.currentTimeMillis())
        val time = DayTimeUtils.getDayStartTimeStamp(System.currentTimeMillis())
        val day = DayTimeUtils.getDayStartTimeStamp(System.currentTimeMillis())
        mDataList.add(TimeSlot(timeZero, time, day + 24 * 60 * 60 * 1000))
        binding.timeRuler.setVedioTimeSlot(mDataList)
        binding.timeRuler.setOnBarMoveListener(object : OnBarMoveListener {
            // Converts the ruler position in ms into seconds since the day's start, and only once
            // startTime is known (> 0). Example: startTime S and a bar at S*1000 + 3,600,000 give
            // "3600".
            override fun onBarMoving(currentTime: Long) {
                if (viewModel.startTime > 0) {
                    videoViewModel.rangeTime = ((currentTime - (viewModel.startTime * 1000)) / 1000).toString()
                }
            }

            // On release, both the absolute time in seconds and the day offset are updated before
            // rangePlay seeks.
            override fun onBarMoveFinish(currentTime: Long) {
                viewModel.rangeTime = currentTime / 1000
                LogUtils.d(
                    "onBarMoveFinish",
                    "$currentTime"
                )
                if (viewModel.startTime > 0) {
                    videoViewModel.rangeTime = ((currentTime - (viewModel.startTime * 1000)) / 1000).toString()
                }
                videoViewModel.rangePlay()
            }

            override fun onDragBar(isLeftDrag: Boolean, currentTime: Long) {
            }

            override fun onMaxScale() {
            }

            override fun onMinScale() {
            }

            // Dragging past either end of the slot replays from the current offset.
            override fun onMoveExceedEndTime() {
                videoViewModel.rangePlay()
            }

            override fun onMoveExceedStartTime() {
                videoViewModel.rangePlay()
            }
        })
        // Runs last, so recorderManager stays null until initView has finished.
        initScreent()
    }


    private fun initScreent() {
        recorderManager = RecorderManager(this)
        val config = RecorderManager.Config(videoBitRate = 8000000, videoFrameRate = 25)
        // Handles events tagged "recordVideo": "start" shows the loading view, and any other value
        // hides it and reports completion. The subscription is keyed by this activity and removed
        // in onDestroy.
        RxBus.getDefault().subscribe(this, "recordVideo", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {

                LogUtils.d("RxBus", t)
                if (t == "start") {
                    // 修改状态显示
                    showLoading()
                } else {
                    hideLoading()
                    toast("录制完成")
                }
            }
        })
    }

    /**
     * Switches the UI to recording, then asks the system for screen-capture consent; the answer
     * arrives in startForResult.
     */
    private fun recordScreenStart() {
        binding.llRecord.visibility = View.VISIBLE
        binding.ivRecord.setImageResource(R.mipmap.icon_video_unrecord)
        binding.inFullController.iv2.setImageResource(R.mipmap.icon_video_full_recording)
        val captureIntent = recorderManager?.mediaProjectionManager?.createScreenCaptureIntent()
        startForResult.launch(captureIntent)
    }

    /**
     * Resets all recording state: the flag, both icons, the panel, the countdown and the recorder.
     * It is reached from the stop tap, from refused consent and from the countdown's end.
     */
    private fun recordScreenStop() {
        isRecording = false
        binding.ivRecord.setImageResource(R.mipmap.icon_video_record)
        binding.inFullController.iv2.setImageResource(R.mipmap.icon_video_record1)
        binding.llRecord.visibility = View.GONE
        coutDownTimer?.cancel()
        recorderManager?.stopRecording()
    }

    /**
     * Records from flvUrl through VideoProcessor, starting videoViewModel.rangeTime seconds into
     * the day; when rangeTime is empty, only the UI changes.
     */
    private fun recordStart(filePath: String?) {
        binding.llRecord.visibility = View.VISIBLE
        binding.ivRecord.setImageResource(R.mipmap.icon_video_unrecord)
        binding.inFullController.iv2.setImageResource(R.mipmap.icon_video_full_recording)
        if (!TextUtils.isEmpty(videoViewModel.rangeTime)) {
            coutDownTimer?.start()
            // 开始录制
            ffmpegExecutor?.startRecording(
                this@VideoPlayBackActivity,
                videoViewModel.rangeTime!!.toLong(),
                videoViewModel.flvUrl,
                filePath
            )
        }
    }

    /**
     * The success toast is posted to the UI thread only when an output path comes back.
     */
    private fun recordStop() {
        binding.ivRecord.setImageResource(R.mipmap.icon_video_record)
        binding.inFullController.iv2.setImageResource(R.mipmap.icon_video_record1)
        binding.llRecord.visibility = View.GONE
        ffmpegExecutor?.stopRecording(object : VideoProcessor.ResultCallback {
            override fun onSuccess(outpath: String?) {
                runOnUiThread {
                    if (outpath != null) {
                        // 成功
                        toast("视频录制成功")
                    }
                }
            }

            override fun onFailure(errorMsg: String?) {

            }

        })
    }

    // 截屏
    private fun screenShots() {
        // A tap within 500 ms of the previous accepted one is ignored.
        if (ClickThrottle.isIntervalElapsed(500)) {
            if (TextUtils.isEmpty(videoViewModel.videoUrl)) {
                toast("视频地址为空")
                return
            } else {
                if (videoViewModel.isQiNiuType) {
                    // A Qiniu snapshot is refused while the RTC player exists but is not playing.
                    if (videoViewModel.mRTPlayer != null && !videoViewModel.mRTPlayer
                            ?.isPlaying()!!
                    ) {
                        toast("请先播放视频")
                        return
                    }
                    showLoading()
                    // The current epoch millis name the saved file, as in <millis>.jpeg.
                    val timeMillis = System.currentTimeMillis()
                    videoViewModel.mRTPlayer?.takeSnapshot { bitmap, qnError ->
                        LogUtils.d("screenShots", "bitmap:$bitmap,qnError:$qnError")
                        if (bitmap == null) {
                            runOnUiThread {
                                hideLoading()
                                toast("截图失败")
                            }

                            return@takeSnapshot
                        }
                        // The result of saveBitmap decides the toast: a null Uri or an empty path
                        // counts as failure.
                        val fileUri = viewModel.saveBitmap(bitmap, "$timeMillis.jpeg", this)
                        runOnUiThread {
                            hideLoading()
                            if (fileUri?.path.isNullOrEmpty()) {
                                toast("截图失败")
                            } else {
                                toast("截图保存到相册")
                            }
                        }
                    }
                } else {
                    // On the Ali path the bitmap arrives later in the OnSnapShotListener set in
                    // setEvent, which saves it and hides the loading view.
                    if (videoViewModel.aliStatus.value != IPlayer.started) {
                        toast("请先播放视频")
                        return
                    }
                    showLoading()
                    aliPlayer?.snapshot()
                }
            }
        }
    }

    /* 展示视频逻辑 */
    private fun setAliSufView() {
        // Auto-play is on, so playback begins as soon as the player is prepared with a URL.
        aliPlayer = AliPlayerFactory.createAliPlayer(this)
        aliPlayer?.setAutoPlay(true)
        binding.qnVideoView.visibility = View.GONE
        binding.aliPlay.visibility = View.VISIBLE
        videoViewModel.initAliVideo(binding, aliPlayer!!)
        // The player draws into aliPlay's surface only while that surface exists, and it is
        // detached again when the surface is destroyed.
        binding.aliPlay.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                aliPlayer?.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                aliPlayer?.setSurface(null)
            }
        })
    }

    /**
     * 初始化底部时间选择弹窗
     */
    private fun initBottomDialog() {
        // Sizes used by toggleFullScreen: in full screen the video height is the screen height
        // minus the 60 dp ruler, and 210 dp restores the normal height.
        calendarDialog = CalendarViewDialog(0)
        screenHeightPx = DensityUtils2.getScreenHeight(this)
        timeRulerHeightPx = DensityUtils2.dp2px(this, 60f)
        originalVideoHeight = DensityUtils2.dp2px(this, 210f)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun setDateAndTime(currentDate: Calendar) {
        // Formats the date as yyyy/MM/dd HH:mm, adding 1 to MONTH because Calendar months start at
        // 0; switchDay then reloads that day.
        binding.time.text =
            ("${currentDate.get(Calendar.YEAR)}/${
                String.format(
                    "%02d",
                    currentDate.get(Calendar.MONTH) + 1
                )
            }/${
                String.format(
                    "%02d",
                    currentDate.get(Calendar.DAY_OF_MONTH)
                )
            } ${
                String.format(
                    "%02d",
                    currentDate.get(Calendar.HOUR_OF_DAY)
                )
            }:${
                String.format(
                    "%02d",
                    currentDate.get(Calendar.MINUTE)
                )
            }")

        switchDay(currentDate)
    }

    private fun setEvent() {

        videoViewModel.aliStatus.observe(this) {
            if (it == IPlayer.started) {

            } else {

            }
        }
        // Registered only when aliPlayer exists, so the Ali snapshot path depends on setAliSufView
        // running earlier in initView.
        aliPlayer?.setOnSnapShotListener { bmp, _, _ ->
            val timeMillis = System.currentTimeMillis()
            val fileUri = viewModel.saveBitmap(bmp, "$timeMillis.jpeg", this)
            runOnUiThread {
                hideLoading()
                if (fileUri?.path.isNullOrEmpty()) {
                    toast("截图失败")
                } else {
                    toast("截图保存到相册")
                }
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Toggles screen recording; the flag flips before recordScreenStart, so other controls are
        // already blocked while consent is pending.
        binding.ivRecord.setOnClickListener {
            if (ClickThrottle.isIntervalElapsed(500)) {
                if (!checkPermission()) {
                    toast("请先授权存储权限")
                    return@setOnClickListener
                }
                if (!isRecording) {
                    isRecording = true
                    // 开始录制
                    recordScreenStart()

                } else {
                    isRecording = false
                    // 结束录制
                    recordScreenStop()
                }
            }
        }
        binding.ivScreenshots.setOnClickListener {
            if (!checkPermission()) {
                toast("请先授权存储权限")
                return@setOnClickListener
            }
            screenShots()
        }
        binding.llCalendar.setOnClickListener {
            if (isRecording) {
                toast("录制中，请稍后操作")
                return@setOnClickListener
            }
            // Returns when the dialog is already showing or was never created.
            if (calendarDialog?.isVisible != false) {
                return@setOnClickListener
            }
            calendarDialog?.show(supportFragmentManager, "calendarDialog")
            calendarDialog?.setTime(
                DateUtils.getDate2String(
                    viewModel.currentTime,
                    "yyyy/MM/dd HH:mm:ss"
                )
            )
        }
        // Selections arrive as yyyy/MM/dd HH:mm strings. A pick on the same day as preDate seeks
        // within the loaded history by updating the offsets and restarting; a pick on another day
        // goes to switchDay, which reloads history.
        calendarDialog?.selectDate?.observe(this@VideoPlayBackActivity) {
            val time = it as String
            binding.time.text = time
            videoViewModel.pauseVideo()
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
            try {
                val date = sdf.parse(time)
                if (date != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    if (viewModel.isSameDay(calendar, viewModel.preDate!!)) {
                        if (viewModel.startTime > 0) {
                            // Example: a 10:30 pick gives 10 × 3600 + 30 × 60 = 37,800 seconds
                            // after midnight.
                            videoViewModel.rangeTime = ((calendar.timeInMillis - (viewModel.startTime * 1000)) / 1000).toString()
                        }
                        viewModel.rangeTime = (calendar.timeInMillis / 1000)
                        viewModel.currentTime = calendar.timeInMillis
                        LogUtils.d("currentTime", viewModel.currentTime.toString())
                        videoViewModel.startVideo()
                    } else {
                        switchDay(calendar)
                    }
                } else {
                    // A null parse result is treated like a parse failure and only logged.
                    throw ParseException("Date is null", 0)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        binding.ivLeft.setOnClickListener {
            if (isRecording) {
                toast("录制中，请稍后操作")
                return@setOnClickListener
            }
            // Steps one day back from currentTime using videoViewModel.getPreviousDay, then
            // relabels and reloads through setDateAndTime.
            val prepareTime = Calendar.getInstance()
            prepareTime.timeInMillis = viewModel.currentTime
            viewModel.currentDate = videoViewModel.getPreviousDay(prepareTime)
            setDateAndTime(viewModel.currentDate!!)
        }
        binding.ivRight.setOnClickListener {
            if (isRecording) {
                toast("录制中，请稍后操作")
                return@setOnClickListener
            }
            val prepareTime = Calendar.getInstance()
            prepareTime.timeInMillis = viewModel.currentTime
            val tempCalendar = videoViewModel.getNextDay(prepareTime)
            val currentCalendar = Calendar.getInstance()
            // Moving forward happens only when isBefore reports the next day as earlier than now,
            // so paging stops at today.
            if (videoViewModel.isBefore(tempCalendar, currentCalendar)) {
                viewModel.currentDate = tempCalendar
                setDateAndTime(viewModel.currentDate!!)
            }

        }

        videoViewModel.qiNiuStatus.observe(this@VideoPlayBackActivity) {
            if (it == 3) {

            } else {

            }
        }
        // History replies from the server take the same path as launch URLs.
        viewModel.successHistoryLiveData.observe(this) { iotData ->
            handlerHistoryUrl(iotData)
        }


        // 暂停/播放
        binding.inController.ivPlay.setOnClickListener {
            // Play and pause decide by the active player: for Qiniu a null or non-playing player
            // counts as stopped, and for Ali anything other than the started status does.
            if (viewModel.isQiNiuType) {
                if (videoViewModel.mRTPlayer == null || !videoViewModel.mRTPlayer!!
                        .isPlaying()
                ) {
                    videoViewModel.startVideo()
                } else {
                    videoViewModel.pauseVideo()
                }
            } else {
                if (videoViewModel.aliStatus.value != IPlayer.started) {
                    videoViewModel.startVideo()
                } else {
                    videoViewModel.pauseVideo()
                }
            }
        }
        binding.inController.ivAudio.setOnClickListener {
            videoViewModel.setAudioType()
        }
        binding.inController.tvSeep.setOnClickListener {
            // The normal controller passes 0 to setSpeed, and the full-screen controller passes 1.
            videoViewModel.setSpeed(0)
        }
        binding.inController.ivFull.setOnClickListener {
            if (isRecording) {
                toast("录制中，请稍后操作")
                return@setOnClickListener
            }
            toggleFullScreen()
        }
        binding.ivFull2.setOnClickListener {
            if (isRecording) {
                toast("录制中，请稍后操作")
                return@setOnClickListener
            }
            toggleFullScreen()
        }
        // 全屏操作
        binding.inFullController.ivVideoType.setOnClickListener {
            if (viewModel.isQiNiuType) {
                if (videoViewModel.mRTPlayer == null || !videoViewModel.mRTPlayer!!
                        .isPlaying()
                ) {
                    videoViewModel.startVideo()
                } else {
                    videoViewModel.pauseVideo()
                }
            } else {
                if (videoViewModel.aliStatus.value != IPlayer.started) {
                    videoViewModel.startVideo()
                } else {
                    videoViewModel.pauseVideo()
                }
            }
        }
        binding.inFullController.ivScreenCapture.setOnClickListener {
            if (!checkPermission()) {
                toast("请先授权存储权限")
                return@setOnClickListener
            }
            screenShots()
        }
        // The same record toggle as ivRecord, for the full-screen controller.
        binding.inFullController.iv2.setOnClickListener {
            if (ClickThrottle.isIntervalElapsed(500)) {
                if (!checkPermission()) {
                    toast("请先授权存储权限")
                    return@setOnClickListener
                }
                if (!isRecording) {
                    isRecording = true
                    // 开始录制
                    recordScreenStart()

                } else {
                    isRecording = false
                    // 结束录制
                    recordScreenStop()
                }
            }
        }
        binding.inFullController.ivAudio.setOnClickListener {
            videoViewModel.setAudioType()
        }
        binding.inFullController.tvSeep.setOnClickListener {
            videoViewModel.setSpeed(1)
        }
        // In full screen, a tap shows the play button for 5,000 ms; clearing the handler first
        // means only the latest tap's timer hides it. A tap while it is shown hides it at once.
        binding.conVideo.setOnClickListener {
            if (isFullScreen) {
                if (!videoViewModel.isFullPlay) {
                    videoViewModel.isFullPlay = true
                    binding.inFullController.ivVideoType.visibility = View.VISIBLE
                    handler.removeCallbacksAndMessages(null)
                    val runnable = Runnable {
                        videoViewModel.isFullPlay = false
                        binding.inFullController.ivVideoType.visibility = View.GONE
                    }
                    handler.postDelayed(runnable, 5000)
                } else {
                    videoViewModel.isFullPlay = false
                    binding.inFullController.ivVideoType.visibility = View.GONE
                }

            }
        }
        // After a seek succeeds, the ruler moves to viewModel.rangeTime converted to ms.
        videoViewModel.liveControlSuccess.observe(this) {
            if (it) {
                LogUtils.d("liveControlSuccess", (viewModel.rangeTime * 1000))
                binding.timeRuler.setCurrentTimeMillis(viewModel.rangeTime * 1000)
            }
        }
    }

    /**
     * Makes the given day current. All values are read from calendar before it is moved to
     * 23:59:59.999, and that move changes the caller's Calendar in place. Example: 10:30 on a day
     * whose local midnight is S seconds gives startTime S, offset "37800", rangeTime S + 37,800
     * and endTime S + 86,399. Playback stays paused until the history reply arrives.
     */
    private fun switchDay(calendar: Calendar) {
        viewModel.preDate = calendar
        val startTime = getZeroTimestamp(calendar.timeInMillis)
        viewModel.startTime = startTime
        videoViewModel.rangeTime = ((calendar.timeInMillis - (startTime * 1000)) / 1000).toString()
        viewModel.rangeTime = (calendar.timeInMillis / 1000)
        viewModel.currentTime = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        viewModel.endTime = calendar.timeInMillis / 1000
        videoViewModel.pauseVideo()
        viewModel.getDeviceHistoryVideo()
    }

    /**
     * Moves the ruler and the date label to rangeTime, stores the data that onResume checks, and
     * chooses a stream by player type: WebRTC for Qiniu, RTMP for the other Ali device, and
     * otherwise HDL with "?onlyvideo=1" added. Every liveHdl URL is kept as flvUrl for
     * recordStart.
     */
    private fun handlerHistoryUrl(deviceHistoryData: DeviceHistoryData) {
        binding.timeRuler.setCurrentTimeMillis(viewModel.rangeTime * 1000)
        binding.time.text =
            DateUtils.getDate2String(viewModel.rangeTime * 1000, "yyyy/MM/dd HH:mm")
        if (deviceHistoryData.urlList.isNotEmpty()) {
            videoViewModel.iotData = deviceHistoryData
            deviceHistoryData.urlList.forEach {
                if (it.liveType == "liveHdl") {
                    videoViewModel.flvUrl = it.url
                }
                if (it.liveType == "liveWebrtc" && viewModel.isQiNiuType) {
                    mRTUrl.setURL(it.url)
                    mRTUrl.setHttpPost(false)
                    videoViewModel.videoUrl = it.url
                    videoViewModel.qiNiuUrl = mRTUrl
                    // Each matching entry starts playback, so several WebRTC entries start the
                    // player once for each.
                    videoViewModel.startVideo()
                } else if (it.liveType == "liveRtmp" && !viewModel.isQiNiuType && viewModel.isHuoShan) {
                    videoViewModel.videoUrl = it.url
                    videoViewModel.playVideo(aliPlayer!!, it.url)
                } else if (it.liveType == "liveHdl" && !viewModel.isQiNiuType && !viewModel.isHuoShan) {
                    videoViewModel.videoUrl = it.url
                    videoViewModel.flvUrl = it.url
                    videoViewModel.playVideo(aliPlayer!!, it.url + "?onlyvideo=1")
                }
            }
        }
    }

    /**
     * The flag flips only after the layout has changed, so each branch reads the state it is
     * leaving.
     */
    private fun toggleFullScreen() {
        if (!isFullScreen) {
            // 全屏
            binding.conTitle.visibility = View.GONE
            binding.conVideo.layoutParams.height = screenHeightPx - timeRulerHeightPx
            binding.inFullController.conFull.visibility = View.VISIBLE
            binding.inController.clVideoController.visibility = View.GONE
            binding.ivFull2.visibility = View.VISIBLE
            // Landscape follows the sensor while in full screen; leaving full screen releases the
            // orientation request.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            hideSystemUI()
        } else {
            // 恢复屏幕方向和原始布局设置
            binding.conTitle.visibility = View.VISIBLE
            binding.conVideo.layoutParams.height = originalVideoHeight
            binding.inFullController.conFull.visibility = View.GONE
            binding.inController.clVideoController.visibility = View.VISIBLE
            binding.ivFull2.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            showSystemUI()
        }
        isFullScreen = !isFullScreen
    }

    private fun hideSystemUI() {
        // API 30 and above hide the bars through WindowInsetsController, with swipe to reveal;
        // older versions use the immersive-sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+
            window.insetsController?.apply {
                hide(WindowInsets.Type.systemBars())
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Android 10 及以下
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
        }
    }

    private fun showSystemUI() {
        // The flag branch leaves out FULLSCREEN, HIDE_NAVIGATION and IMMERSIVE_STICKY, so the bars
        // come back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12+
            window.insetsController?.apply {
                show(WindowInsets.Type.systemBars())
                systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_DEFAULT
            }
        } else {
            // Android 11 及以下
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
        }
    }

    /**
     * From API 29 no storage permission is requested and true is returned. Below that, a missing
     * permission triggers a request with code 102 and returns false at once, so the user must
     * repeat the action after granting.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true
        }
        if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        requestPermissions(
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            ), 102
        )
        return false
    }

    // 返回当天零点的时间戳（秒）
    fun getZeroTimestamp(timestamp: Long): Long {
        // Uses the device's default time zone, so the midnight depends on that zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis / 1000
    }

    /**
     * Nested rather than inner, so it keeps explicit references to the activity's view model and
     * views, copied once at construction.
     */
    private class RTPlayerListener(activity: VideoPlayBackActivity) : QNRTPlayer.EventListener {

        val mVideoViewModel: VideoMangerViewModel
        val mProgressBar: ProgressBar
        val mBinding: ActivityVideoPlaybackBinding
        val curActivity: VideoPlayBackActivity

        init {
            mVideoViewModel = activity.videoViewModel
            mProgressBar = activity.binding.playingProgressBar
            mBinding = activity.binding
            curActivity = activity
        }

        override fun onPlayerError(error: QNError) {
            mProgressBar.visibility = View.GONE
            LogUtils.d("onPlayerError", JSON.toJSON(error))
            toast(error.mDescription)
        }

        /**
         * Type 1 shows the progress bar; type 0 hides it and the empty view and enables dragging
         * on the ruler through openMove.
         */
        override fun onPlayerInfo(type: Int, extra: Any?) {
            when (type) {
                1 -> mProgressBar.visibility = View.VISIBLE
                0 -> {
                    mProgressBar.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.GONE
                    mBinding.timeRuler.openMove()
                }
                else -> {}
            }
        }

        /**
         * State 2 shows the progress bar; state 3 applies a QNConfiguration that sets
         * "QNPlayConfStat" to 2000L on the current player.
         */
        override fun onPlayerStateChanged(state: Int) {
            LogUtils.d("onPlayerStateChanged", "onPlayerStateChanged: $state")
            when (state) {
                2 -> mProgressBar.visibility = View.VISIBLE
                3 -> {
                    val conf = QNConfiguration()
                    conf.setConfigure(
                        "QNPlayConfStat",
                        2000L
                    )
                    mVideoViewModel.mRTPlayer?.configurePlayer(conf)
                }
                else -> {}
            }
        }
    }

    /**
     * Inner so that it can call the activity's updateProgress and recordScreenStop.
     */
    inner class RecordCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Calculate the elapsed time
            updateProgress(millisUntilFinished)
        }

        override fun onFinish() {
            LogUtils.d("ss", "onFinish")
            // Stop recording when countdown finishes
            recordScreenStop()
        }
    }

    /**
     * Elapsed time is maxDuration minus the time remaining. Example: 60,000 − 45,000 = 15,000 ms,
     * shown as "00:15".
     */
    fun updateProgress(millisUntilFinished: Long) {
        currentRecordedTime = (maxDuration - millisUntilFinished).toInt()
        changeTime(currentRecordedTime.toLong())
    }

    /**
     * Assigned in initView, after the click handlers that use it are registered.
     */
    private var coutDownTimer: RecordCountDownTimer? = null
    private val maxDuration = 60000 // 60 seconds
    private var currentRecordedTime = 0 // Elapsed time in milliseconds

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // 竖屏模式
            }
            Configuration.ORIENTATION_LANDSCAPE -> {

                // 横屏模式
            }
            else -> {

            }
        }
        // After any configuration change, the ruler is set back to rangeTime converted to ms.
        binding.timeRuler.setCurrentTimeMillis(viewModel.rangeTime * 1000)
    }

    /**
     * Releases both kinds of player, stops screen recording, drops the RxBus subscription and
     * cancels any VideoProcessor recording that is still running.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoViewModel.mRTPlayer?.releasePlayer()
        videoViewModel.stopVideo()
        recorderManager?.stopRecording()
        RxBus.getDefault().unregister(this)
        aliPlayer?.stop()
        aliPlayer?.release()
        if (ffmpegExecutor != null && ffmpegExecutor!!.isRecording()) {
            ffmpegExecutor!!.cancel()
        }
    }

    /**
     * Playback pauses in both onPause and onStop.
     */
    override fun onPause() {
        super.onPause()
        videoViewModel.pauseVideo()
    }

    /**
     * Restarts playback only after handlerHistoryUrl has stored iotData, so a resume before any
     * data has loaded does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (videoViewModel.iotData != null) {
            videoViewModel.startVideo()
        }
    }

    override fun onStop() {
        super.onStop()
        videoViewModel.pauseVideo()
    }
}
