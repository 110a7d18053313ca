/*
 * When AssayOrderDetailAty asks ARouter to inject it, this copies the single order_no extra into
 * orderNo.
 */
package com.ixtetor.breed_app.doctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssayOrderDetailAty$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw ClassCastException before anything is
        // read.
        val substitute: AssayOrderDetailAty = target as AssayOrderDetailAty
        // Without extras, orderNo stays "". A missing key also keeps the current value.
        substitute.orderNo = (if (substitute.getIntent().getExtras() == null) substitute.orderNo else substitute.getIntent().getExtras()!!.getString("order_no", substitute.orderNo))
    }
}
