/*
 * When AssayDetectionDetailActivity asks ARouter to inject it, ARouter runs this class, which
 * copies one int and five string extras into the activity's fields. Each read falls back to the
 * field's current value, so the activity's initializers act as defaults and an absent key never
 * overwrites a field.
 */
package com.ixtetor.breed_app.doctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssayDetectionDetailActivity$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than an AssayDetectionDetailActivity makes this cast throw
        // ClassCastException before a field is touched.
        val substitute: AssayDetectionDetailActivity = target as AssayDetectionDetailActivity
        // getIntExtra falls back to the field's current value, so a missing "type" leaves it at 1.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
        // When extras are null, each field is left untouched. getString with a default keeps the
        // field's initial value when the key is absent or holds null.
        substitute.archive_id = (if (substitute.getIntent().getExtras() == null) substitute.archive_id else substitute.getIntent().getExtras()!!.getString("archive_id", substitute.archive_id))
        // The remaining four strings follow the archive_id pattern, each under its own key, so a
        // key sent under another name leaves that field at its current value.
        substitute.order_no = (if (substitute.getIntent().getExtras() == null) substitute.order_no else substitute.getIntent().getExtras()!!.getString("order_no", substitute.order_no))
        substitute.porder_id = (if (substitute.getIntent().getExtras() == null) substitute.porder_id else substitute.getIntent().getExtras()!!.getString("porder_id", substitute.porder_id))
        substitute.channel_id = (if (substitute.getIntent().getExtras() == null) substitute.channel_id else substitute.getIntent().getExtras()!!.getString("channel_id", substitute.channel_id))
        substitute.from = (if (substitute.getIntent().getExtras() == null) substitute.from else substitute.getIntent().getExtras()!!.getString("from", substitute.from))
    }
}
