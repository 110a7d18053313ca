/*
 * When DownLoadReportsAty triggers ARouter injection, this copies the pdfList extra, the screen's
 * only routed value, into its field.
 */
package com.ixtetor.breed_app.doctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DownLoadReportsAty$$ARouter$$Autowired` :ISyringe
{
     private var  serializationService:SerializationService?  = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a DownLoadReportsAty; any other type makes this cast throw before the
        // extra is read.
        val substitute: DownLoadReportsAty = target as DownLoadReportsAty
        // The intent must carry a serializable "pdfList" extra. If it is absent, the null cast
        // throws. Element types are not checked.
        substitute.pdfList = (substitute.intent.getSerializableExtra("pdfList")as ArrayList<String>)
    }




}
