/*
 * Copies the "companyCode" string extra from the launching intent into PlayBackListActivity,
 * keeping its current value when there are no extras or the key is absent.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlayBackListActivity$$ARouter$$Autowired` : ISyringe {
    private var  serializationService: SerializationService? = null

    override fun inject(target:Any?){
           serializationService= ARouter.getInstance().navigation(SerializationService::class.java)


            // A target of any other type throws ClassCastException.
            val  substitute = target as PlayBackListActivity

               substitute.companyCode = substitute.intent.extras?.getString("companyCode", substitute.companyCode) ?: substitute.companyCode

    }

}
