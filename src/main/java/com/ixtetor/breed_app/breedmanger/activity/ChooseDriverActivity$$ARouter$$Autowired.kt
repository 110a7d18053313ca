/*
 * Copies a ChooseDriverActivity's launch extras into its annotated fields when ARouter injects it.
 * Each field keeps its current value when its extra is missing. The string fields read from the
 * extras Bundle only when one exists, while the int and boolean fields use Intent getters with the
 * field as the default. The changeDriverInfo string is turned into a DataBean only when a
 * SerializationService is registered.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.bean.WayBillDetailResponse

class `ChooseDriverActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The service is looked up again on every inject; if none is registered the field stays
        // null and dataBean is not touched.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChooseDriverActivity
        // Checking extras for null first keeps the `!!` from throwing when the activity was
        // started without any extras.
        substitute.orderId =
            if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString(
                "orderId", substitute.orderId
            )
        substitute.source = substitute.intent.getIntExtra("source", substitute.source)
        substitute.logistics_id =
            substitute.intent.getIntExtra("logistics_id", substitute.logistics_id)
        substitute.exclude_id_list =
            if (null == substitute.intent.extras) substitute.exclude_id_list else substitute.intent.extras!!.getString(
                "exclude_id_list", substitute.exclude_id_list
            )
        // The TypeWrapper subclass carries the generic DataBean type to the parser.
        serializationService?.apply {
            substitute.dataBean = serializationService!!.parseObject<WayBillDetailResponse.DataBean>(
                substitute.intent.getStringExtra("changeDriverInfo"),
                object : TypeWrapper<WayBillDetailResponse.DataBean>() {}.type
            )
        }
        substitute.isShowTemp = substitute.intent.getBooleanExtra("isShowTemp", substitute.isShowTemp)
    }
}
