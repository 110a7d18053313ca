/*
 * When ARouter.inject is called, fills LoginActivity's successIntent and failIntent from the
 * launching intent's Bundle extras, using the same keys as the companion constants, and fetches
 * the serialization service.
 */
package com.ixtetor.l_login

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the object is not a LoginActivity.
        val target: LoginActivity = `object` as LoginActivity
        target.successIntent = target.intent.getParcelableExtra<Bundle>("successIntent")
        target.failIntent = target.intent.getParcelableExtra<Bundle>("failIntent")
    }
}
