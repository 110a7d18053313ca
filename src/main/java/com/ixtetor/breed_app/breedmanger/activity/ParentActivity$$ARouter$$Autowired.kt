/*
 * ARouter calls inject when the activity asks for it. The only routed field is the Int type, read
 * straight from the intent, so a type extra put as another kind, such as a String, falls back to
 * the field's value.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the "type" intent extra into [ParentActivity]: 0 production entry, any other production analysis. */
class `ParentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not an ParentActivity.
    val substitute: ParentActivity = target as ParentActivity
    // With no extra, the field's current value is kept.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type)
  }
}
