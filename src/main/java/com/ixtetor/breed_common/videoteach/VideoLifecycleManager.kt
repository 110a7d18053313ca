/*
 * Shows a floating video-teaching prompt over a FragmentActivity, driven by the lifecycle of an
 * owner. On create it fetches the teaching list for mTypeName through VideoTeachViewModel. When
 * the list arrives, it schedules SuspendViewManager to show a common or a video prompt for the
 * first entry and wires that prompt's buttons. A tap sends an update request; when the
 * change-number list then emits, the type is marked in SPUtils and ARouter opens the video screen.
 * On pause the pending prompt, the list observer and the floating view are torn down.
 */
package com.ixtetor.breed_common.videoteach

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.ixtetor.breed_app.bean.VideoTeachListBean
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.HandlerManager
import com.ixtetor.breed_base.base.view.LoadingDialog

class VideoLifecycleManager() : DefaultLifecycleObserver {

    private var mVideoTeachViewModel: VideoTeachViewModel? = null
    var mTypeName = ""
    /**
     * Entry whose button was last tapped, set in onVideoButtonClickListener and read with !! when
     * the change-number list emits, so that emission has to follow a tap.
     */
    private var mGlobalEntity: VideoTeachListBean? = null
    val handler: Handler = HandlerManager.getInstance().handler
    /**
     * Assigned only inside the list observer; onPause checks isInitialized because a pause before
     * the first emission would otherwise throw.
     */
    lateinit var runnable: Runnable
    var mActivity: FragmentActivity? = null
    var mHelper: LoadingDialog? = null

    /**
     * Use this constructor: the no-arg one leaves mActivity null, and onCreate dereferences it
     * with !!.
     */
    constructor(mTypeName: String, mActivity: FragmentActivity) : this() {
        this.mTypeName = mTypeName
        this.mActivity = mActivity
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mHelper = LoadingDialog(mActivity)
        // Clears every ViewModel the activity holds, so the provider below builds a fresh
        // VideoTeachViewModel instead of returning a cached one.
        mActivity?.viewModelStore?.clear()
        mVideoTeachViewModel = ViewModelProvider(mActivity!!).get(
            VideoTeachViewModel::class.java
        )
        mVideoTeachViewModel?.getVideoTeachListHttp(mTypeName)
        mVideoTeachViewModel?.mVideoTeachList?.observe(owner, Observer { it: List<VideoTeachListBean>? ->
            val startTime = System.currentTimeMillis()
            // Attaching and then removing drops any prompt still on screen before a new one is
            // scheduled.
            SuspendViewManager.getInstance().attach(mActivity)
            SuspendViewManager.getInstance().remove()
            if (!it.isNullOrEmpty()) {
                // Only the first entry is used: banner "N" shows the common prompt after 2000 ms,
                // and any other value shows the video prompt at once, with its see button enabled
                // unless status is 1.
                if (it[0].banner == "N") {
                    runnable = Runnable {
                        SuspendViewManager.getInstance().clear()
                        SuspendViewManager.getInstance().showCommon()
                        setClickListener(it[0])
                    }
                    handler.postDelayed(runnable, 2000)
                } else {
                    runnable = Runnable {
                        SuspendViewManager.getInstance().clear()
                        SuspendViewManager.getInstance().showVideo()
                        SuspendViewManager.getInstance().setSeeEnabled(it[0].status != 1)
                        setClickListener(it[0])
                    }
                    handler.postDelayed(runnable, 0)
                    val suspendTime = (System.currentTimeMillis() - startTime) / 1000
                }
            }
        })
        // Fires after an update request succeeds: it dismisses the loading dialog, marks the type
        // as seen and navigates with the entry stored by the last button tap.
        mVideoTeachViewModel?.mVideoTeachChangeNumList?.observe(owner, Observer {
            mHelper?.dismiss()
            saveValue()
            toStartActivity(mGlobalEntity!!)
        })
        mVideoTeachViewModel?.mHttpResultLiveData?.observe(owner, Observer { it: String? ->
            mHelper?.dismiss()
        })

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
        // Only the list observer is removed; the other two stay bound to owner.
        mVideoTeachViewModel?.mVideoTeachList?.removeObservers(owner)
        SuspendViewManager.getInstance().remove()
        SuspendViewManager.getInstance().detach(mActivity)
    }

    fun saveValue() {
        // Writes true under mTypeName only when it is not yet set.
        if (!SPUtils.getInstance().getBoolean(mTypeName)) {
            SPUtils.getInstance().put(mTypeName, true)
        }
    }

    fun setClickListener(mEntity: VideoTeachListBean) {
        SuspendViewManager.getInstance()
            .setButtonClickListener(object : SuspendView.VideoButtonClickListener {
                /** 视频引导按钮点击  */
                override fun onVideoButtonClickListener() {
                    mGlobalEntity = mEntity
                    mVideoTeachViewModel?.getVideoTeachUpdateBannerHttp(
                        mEntity.frequency,
                        mEntity.id,
                        mEntity.banner,
                        1
                    )
                }

                /** 视频引导关闭按钮  */
                override fun onVideoCloseClickListener() {
                    saveValue()
                    mVideoTeachViewModel?.getVideoTeachUpdateBannerHttp(
                        mEntity.frequency,
                        mEntity.id,
                        mEntity.banner,
                        2
                    )
                }

                // Opens the video directly, with no request and no saveValue.
                override fun onVideoButtonNotHttpClickListener() {
                    toStartActivity(mEntity)
                }
            })
    }

    private fun toStartActivity(mEntity: VideoTeachListBean) {
        EventTracker.trackEvent(mActivity, "HogpenManage_Home_Videoteaching")
        ARouter.getInstance().build("/breedmanger/farm_video_teach")
            .withString("mVideoUrl", mEntity.videoAddress)
            .withString("mVideoTitle", mEntity.title)
            .withInt("mIsSeeVideo", mEntity.status)
            .navigation()
    }
}
