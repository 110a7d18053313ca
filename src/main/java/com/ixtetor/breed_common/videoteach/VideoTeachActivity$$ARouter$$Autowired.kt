/*
 * Fills VideoTeachActivity's mVideoUrl, mVideoTitle and mIsSeeVideo from the launching intent,
 * using the same keys toStartActivity passes. When the intent has no extras or a key is absent,
 * each field keeps the value it already had.
 */
package com.ixtetor.breed_common.videoteach

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `VideoTeachActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as VideoTeachActivity
        activity.mVideoUrl = if (null == activity.intent.extras) activity.mVideoUrl else activity.intent.extras!!.getString("mVideoUrl", activity.mVideoUrl)
        activity.mVideoTitle = if (null == activity.intent.extras) activity.mVideoTitle else activity.intent.extras!!.getString("mVideoTitle", activity.mVideoTitle)
        activity.mIsSeeVideo = activity.intent.getIntExtra("mIsSeeVideo", activity.mIsSeeVideo)
    }
}
