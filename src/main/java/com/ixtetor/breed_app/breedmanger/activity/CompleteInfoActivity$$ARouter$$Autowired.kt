/*
 * Copies the mParamsName extra from the launching intent into a CompleteInfoActivity's field when
 * ARouter injects it, and keeps the field's current value when the intent has no extras.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompleteInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: CompleteInfoActivity = target as CompleteInfoActivity

        // Bundle.getString with a default returns mParamsName itself when the key is absent or
        // null, so the existing value survives.
        substitute.mParamsName =
            if (substitute.intent.extras == null)
                substitute.mParamsName
            else
                substitute.intent.extras?.getString(
                    "mParamsName",
                    substitute.mParamsName
                )
    }


}
