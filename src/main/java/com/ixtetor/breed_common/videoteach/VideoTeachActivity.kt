/*
 * Plays one teaching video in a Jzvd-based custom view, with its URL, title and seen flag injected
 * by ARouter at the start of initView. A background thread turns the video's duration into a
 * data-usage figure and hands it to the view on the UI thread. When mIsSeeVideo is 0, leaving
 * through back press or the view's own listener first pauses playback and shows
 * VideoHintBackDialog; its submit finishes the activity and its other click resumes playback.
 * Otherwise the activity just finishes, and playback is released on pause and on destroy.
 */
package com.ixtetor.breed_common.videoteach

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.MenuItem
import android.widget.ImageView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.databinding.ActivityVideoTeachBinding
import com.ixtetor.iorder.widget.videoteach.VideoHintBackDialog
import com.gyf.immersionbar.ImmersionBar
import java.io.IOException

@Route(path = "/breedmanger/farm_video_teach")
class VideoTeachActivity : BaseMvvmActivity<ActivityVideoTeachBinding, BaseViewModel>() {
    @Autowired
    @JvmField
    var mVideoUrl: String? = null

    @Autowired
    @JvmField
    var mVideoTitle: String? = null

    @Autowired
    @JvmField
    var mIsSeeVideo = 0

    private var dialog: VideoHintBackDialog? = null

    // 获取视频封面
    @Throws(IOException::class)
    private fun getNetVideoBitmap(videoUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            // Reads a frame on the calling thread. An IllegalArgumentException from a bad source
            // leaves the result null, and release runs either way.
            retriever.setDataSource(videoUrl, HashMap())
            bitmap = retriever.frameAtTime
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    /**
     * 根据视频的播放时长估算流量：秒数 × 720 ÷ 8 ÷ 1024，
     * 读取失败时返回 null
     */
    private fun getVideoPlayTime(mUrl: String?): Long? {
        val media = MediaMetadataRetriever()
        var time: Long? = null
        try {
            if (mUrl != null) {
                //VideoUrl可是是网络链接，也可以是本地链接
                val map: MutableMap<String, String> = HashMap()
                map["User-Agent"] = "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1"
                media.setDataSource(mUrl, map)
            }
            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            time = duration?.toLong()
            // Each step is integer division; for example, 90000 ms gives 90 s, then 64800, then
            // 8100, then 7.
            return time?.div(1000)?.times(720)?.div(8)?.div(1024)
        } catch (e: Exception) {
        } finally {
            media.release()
        }
        // Reached only when an exception was swallowed above.
        return null
    }

    //Glide设置视频封面图片
    @Throws(IOException::class)
    private fun setPosterImageView(mTarget: ImageView, mUrl: String) {
        // The frame is fetched synchronously to serve as Glide's placeholder until the URL itself
        // loads; a null frame gives a drawable with no bitmap.
        val drawable = BitmapDrawable(mTarget.resources, getNetVideoBitmap(mUrl))
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().centerCrop().placeholder(drawable))
            .load(mUrl)
            .into(mTarget)
    }

    override fun initView() {
        // Must run first, so the three autowired fields hold intent values before the player is
        // set up.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.black_000000)
            .init()
        binding.mVideoCustomView.setUp(mVideoUrl, mVideoTitle)
        val videoUrl = mVideoUrl
        // The duration lookup reads the remote source, so it runs off the main thread; a null
        // estimate reaches the view as the text "null".
        Thread {
            val needFlow = getVideoPlayTime(videoUrl).toString()
            runOnUiThread {
                // Skips the update if the activity was destroyed while the thread ran.
                if (!isDestroyed) binding.mVideoCustomView.setNeedFlow(needFlow)
            }
        }.start()
        //设置我们自己的封面图片
        Glide.with(this).setDefaultRequestOptions(RequestOptions().frame(0).fitCenter())
            .load(mVideoUrl).into(binding.mVideoCustomView.posterImageView)
        dialog = VideoHintBackDialog(this, R.style.PromptDialog)
        dialog?.setOnSubmitBackClickListener(object : VideoHintBackDialog.OnSubmitBackClickListener {
            override fun mSubmitBackClick() {
                finish()
            }
        })
        dialog?.setOnClickListener { binding.mVideoCustomView.setStartVideo() }
        binding.mVideoCustomView.setJzVideoListener(object : VideoCustomView.JzVideoCustomListener {
            override fun onJzVideoCustomListener() {
                // Same rule as onBackPressed: an unseen video gets one confirmation dialog, and a
                // second trigger while the dialog shows finishes the activity.
                if (mIsSeeVideo == 0 && dialog != null && !dialog!!.isShowing) {
                    binding.mVideoCustomView.setPauseVideo()
                    dialog?.show()
                } else {
                    finish()
                }
            }
        })
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // When the player consumes the back press, nothing else happens.
        if (Jzvd.backPress()) {
            return
        }
        if (mIsSeeVideo == 0 && dialog != null && !dialog!!.isShowing) {
            binding.mVideoCustomView.setPauseVideo()
            dialog?.show()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Home finishes the activity, but the item is still passed to the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player, so leaving the screen stops playback rather than pausing it.
        Jzvd.releaseAllVideos()
    }

}
