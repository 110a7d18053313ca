/*
 * Injects routed extras into a LoginSmsActivity: `inject` casts the target, then copies the Bundle
 * extras keyed "successIntent" and "failIntent" from its launching Intent into the activity's
 * fields.
 */
package com.ixtetor.l_login

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginSmsActivity$$ARouter$$Autowired` : ISyringe {
    
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val substitute = target as LoginSmsActivity
        
        // Finally we find the annotated fields , and assign value to it.
        substitute.successIntent = substitute.getIntent().getParcelableExtra<Bundle>("successIntent")
        // A missing extra leaves the field null.
        substitute.failIntent = substitute.getIntent().getParcelableExtra<Bundle>("failIntent")
    }
}
