/*
 * Video player built on JzvdStd with its own layout, a mobile-data overlay and two optional modes.
 * The Wi-Fi check runs once when the view is built. Off Wi-Fi, the normal screen swaps the start
 * button for the mNoWifi overlay, and poster taps are ignored until that overlay is tapped. IoT
 * mode hides the back button, the overlay and the bottom controls. Pull-stream mode asks
 * JzVideoPullStreamListener to open or close the stream whenever the start button or setPauseVideo
 * changes playback.
 */
package com.ixtetor.breed_common.videoteach

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.jzvd.JzvdStd

import com.ixtetor.breed_base.base.utils.NetworkUtils
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.helper.VideoMediaInterface
import com.zenvolio.basic.utils.ThreadUtil

class VideoCustomView : JzvdStd {

    private var back: ImageView? = null
    private var bottomProgress: ProgressBar? = null
    private var loading: ProgressBar? = null
    private var mNoWifi: LinearLayout? = null
    private var mNeedFlow: TextView? = null
    /**
     * Evaluated once during construction; a later switch between Wi-Fi and mobile data does not
     * update it.
     */
    private var isWifi = NetworkUtils.getNetState(context) == NetworkUtils.NetStateEnum.WIFI
    private var mJzVideoCustomListener: JzVideoCustomListener? = null
    private var isIotVideo = false
    private var mJzVideoPullStreamListener: JzVideoPullStreamListener? = null
    private var isPullStream:Boolean = false

    constructor(context: Context?) : super(context)

    @SuppressLint("SetTextI18n")
    override fun init(context: Context?) {
        super.init(context)
        mNoWifi = findViewById(R.id.mNoWifi)
        mNeedFlow = findViewById(R.id.mNeedFlow)
        loading = findViewById(R.id.loading)
        back = findViewById(R.id.back)
        bottomProgress = findViewById(R.id.bottom_progress)
        mNoWifi?.setOnClickListener(this)
    }
    /**
     * Only true hides anything; passing false later clears the flag but does not show these views
     * again.
     */
    fun isIotVideo(isIotVideo:Boolean){
        this.isIotVideo = isIotVideo
        if (isIotVideo){
            back?.visibility = View.GONE
            mNoWifi?.visibility = View.GONE
        }
    }
    fun isPullStream(isPullStream:Boolean){
        this.isPullStream = isPullStream
    }

    interface JzVideoCustomListener {
        fun onJzVideoCustomListener()
    }
    interface JzVideoPullStreamListener {
        fun pullStream()
        fun closeStream()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                mJzVideoCustomListener?.onJzVideoCustomListener()
            }
            R.id.poster -> {
                // Off Wi-Fi a poster tap is dropped, so playback over mobile data starts only from
                // the mNoWifi overlay.
                if (!isWifi) {
                    return
                }
                startVideo()
            }
            R.id.start -> {
                // player state codes of the Jzvd base class
                when (state) {
                    // From state 0, VideoMediaInterface is installed before startVideo so that it
                    // is the engine that plays; in pull-stream mode the stream is requested first.
                    0 -> {
                        if (isPullStream) {
                            mJzVideoPullStreamListener?.pullStream()
                        }
                        setMediaInterface(VideoMediaInterface::class.java)
                        startVideo()
                    }
                    // State 6 resumes the existing engine in place instead of restarting it.
                    6 -> {
                        if (isPullStream) {
                            mJzVideoPullStreamListener?.pullStream()
                        }
                        mediaInterface.start()
                        onStatePlaying()
                    }
                    // State 5 closes the stream before pausing. Codes other than 0, 5, 6 and 7
                    // leave the tap unhandled.
                    5 -> {
                        if (isPullStream) {
                            mJzVideoPullStreamListener?.closeStream()
                        }
                        mediaInterface.pause()
                        onStatePause()
                    }
                    7 -> {
                        startVideo()
                    }
                }
            }
            R.id.mNoWifi -> {
                startVideo()
                mNoWifi?.visibility = View.GONE
            }
        }
    }

    override fun onCompletion() {
        super.onCompletion()
        // Runs after the base completion handling, so the poster stays hidden whatever that
        // handling set.
        posterImageView.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setNeedFlow(mSize: String) {
        mNeedFlow?.text = "$mSize" + "M 看视频"
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun setScreenNormal() {
        super.setScreenNormal()
        if (isIotVideo){
            backButton.visibility = View.GONE
        }else{
            backButton.visibility = View.VISIBLE
        }

        if (isWifi) {
            startButton.visibility = View.VISIBLE
        } else {
            startButton.visibility = View.GONE
            mNoWifi?.visibility = View.VISIBLE
        }
        // Checked last so that IoT mode overrides the off-Wi-Fi branch and keeps the overlay
        // hidden.
        if (isIotVideo) {
            mNoWifi?.visibility = View.GONE
        }
    }

    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, thumbImg: Int, bottomPro: Int, retryLayout: Int) {
        // Every call goes through ThreadUtil.runOnUiThread, and in IoT mode the bottom controls
        // are forced to GONE whatever the caller passed.
        ThreadUtil.runOnUiThread {
            super.setAllControlsVisiblity(topCon, if (isIotVideo) View.GONE else bottomCon, startBtn, loadingPro, thumbImg, bottomPro, retryLayout)

        }
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // State 5 shows the pause icon, and in IoT mode also hides the bottom progress bar. State
        // 8 makes the button invisible but keeps its space. State 7 shows the replay icon and
        // text. Any other state shows the play icon.
        if (state == 5) {
            if (isIotVideo){
                bottomProgress?.visibility = View.GONE
            }
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.jz_click_video_pause_selector)
            replayTextView.visibility = View.GONE
        } else if (state == 8) {
            startButton.visibility = View.INVISIBLE
            replayTextView.visibility = View.GONE
        } else if (state == 7) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.drawable.jz_click_replay_selector)
            replayTextView.visibility = View.VISIBLE
        } else {
            startButton.setImageResource(R.drawable.jz_click_video_play_selector)
            replayTextView.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_video_custom
    }

    fun setJzVideoListener(jzVideoCustomListener: JzVideoCustomListener?) {
        this.mJzVideoCustomListener = jzVideoCustomListener
    }
    fun setJzVideoStreamListener(jzVideoPullStreamListener: JzVideoPullStreamListener?) {
        this.mJzVideoPullStreamListener = jzVideoPullStreamListener
    }

    /**
     * The stream close is requested even when no engine exists; the pause and state change happen
     * only when mediaInterface is set.
     */
    fun setPauseVideo() {
        if (isPullStream) {
            mJzVideoPullStreamListener?.closeStream()
        }
        if (mediaInterface != null) {
            mediaInterface.pause()
            onStatePause()
        }
    }

    fun setStartVideo() {
        // Resumes only when an engine exists, and does not notify the pull-stream listener.
        if (mediaInterface != null) {
            mediaInterface.start()
            onStatePlaying()
        }
    }
    fun setSpeed(){
    }



}
