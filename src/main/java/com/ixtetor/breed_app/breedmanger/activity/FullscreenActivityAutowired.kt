/*
 * Copies FullscreenActivity's three route extras from its launching intent into its @Autowired
 * fields when initOthers calls ARouter's inject.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FullscreenActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FullscreenActivity
    substitute.contentData = substitute.intent.getSerializableExtra("contentData")!!
    substitute.companyList = substitute.intent.getSerializableExtra("companyList") as java.util.ArrayList<String>
    // A missing "pageNum" extra keeps the field's current value, 0.
    substitute.pageNum = substitute.intent.getIntExtra("pageNum", substitute.pageNum)
  }
}
