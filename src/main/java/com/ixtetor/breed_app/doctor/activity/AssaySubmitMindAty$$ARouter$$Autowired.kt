/*
 * Runs when the activity triggers ARouter injection and sets at most one field.
 */
package com.ixtetor.breed_app.doctor.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for the routed order number of [AssaySubmitMindAty]. */
class `AssaySubmitMindAty$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AssaySubmitMindAty
        // A null bundle and a null string both fall back to the current orderNo.
        substitute.orderNo = substitute.intent.extras?.getString("order_no", substitute.orderNo) ?: substitute.orderNo
    }
}
