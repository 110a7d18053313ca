/*
 * Copies the source, warn_type and warn_cusPos extras from a MainActivity's launch intent into its
 * fields; each field keeps its current value when its extra is missing.
 */
package com.talsatix.smartai

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainActivity
        val bundle = substitute.intent.extras
        // With no extras bundle, source and warn_type keep their defaults, while warn_cusPos falls
        // back through getIntExtra instead.
        substitute.source = if (bundle == null) substitute.source else bundle.getString("source", substitute.source)
        substitute.warn_type = if (bundle == null) substitute.warn_type else bundle.getString("warn_type", substitute.warn_type)
        substitute.warn_cusPos = substitute.intent.getIntExtra("warn_cusPos", substitute.warn_cusPos)
    }
}
