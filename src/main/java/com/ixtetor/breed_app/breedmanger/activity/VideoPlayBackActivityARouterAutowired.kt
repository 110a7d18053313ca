/*
 * Copies the "videoData" extra from the launching Intent into VideoPlayBackActivity.videoData when
 * ARouter injects the activity; if there are no extras or no such key, the field keeps its current
 * value.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlayBackActivity$$ARouter$$Autowired` : ISyringe{


    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The target must be a VideoPlayBackActivity; the cast throws otherwise.
        var substitute = target as VideoPlayBackActivity
        val extras = substitute.intent.extras
        substitute.videoData = if (extras == null) substitute.videoData else extras.getString("videoData",substitute.videoData)
    }
}
