/*
 * Copies the activity's launch extras into its autowired fields when ARouter injection runs,
 * falling back to each field's current value when an extra is absent.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ACameraXActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ACameraXActivity
    // The default is the field's current value with !!, so each Boolean field must be non-null
    // before injection; the initializers ensure that.
    substitute.isH5 = substitute.intent.getBooleanExtra("isH5", substitute.isH5!!)
    substitute.isDataTrace = substitute.intent.getBooleanExtra("isDataTrace", substitute.isDataTrace!!)
    // String fields keep their value when the intent has no extras bundle at all.
    substitute.companyName = if (null == substitute.intent.extras) substitute.companyName else substitute.intent.extras!!.getString("companyName", substitute.companyName)
    substitute.isOpenAlbum = substitute.intent.getBooleanExtra("isOpenAlbum", substitute.isOpenAlbum!!)
    substitute.isDirectUpload = substitute.intent.getBooleanExtra("isDirectUpload", substitute.isDirectUpload!!)
    substitute.isBiologySafe = substitute.intent.getBooleanExtra("isBiologySafe", substitute.isBiologySafe!!)
    substitute.dataTraceParams = if (null == substitute.intent.extras) substitute.dataTraceParams else substitute.intent.extras!!.getString("dataTraceParams", substitute.dataTraceParams)
  }
}
