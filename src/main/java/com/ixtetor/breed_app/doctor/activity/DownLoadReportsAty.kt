/*
 * Screen for the "/assay/report_list" route that shows a list of PDF report entries through
 * DownLoadReportsVM. ARouter fills pdfList from the route's extras, and getViewModelFactory hands
 * that list and the application to the view model's constructor.
 */
package com.ixtetor.breed_app.doctor.activity

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.databinding.ActivityDoctorDownloadReportsBinding
import com.ixtetor.breed_app.doctor.viewModel.DownLoadReportsVM
import com.zenvolio.arch.frame.mvvm.activity.BaseMvvmActivity
import com.zenvolio.basic.armor.ParamViewModelFactory

import kotlin.jvm.JvmField

/**
 *
 * 功能描述:
 * 下载pdf列表
 */
@Route(path = "/assay/report_list")
class DownLoadReportsAty: BaseMvvmActivity<ActivityDoctorDownloadReportsBinding, DownLoadReportsVM>(){

    /**
     * Filled by ARouter injection from the route extra of the same name; stays empty when no extra
     * is given.
     */
    @Autowired
    @JvmField
    var pdfList :ArrayList<String> = arrayListOf()

    /**
     * The two arrays line up by index, so the view model needs an (Application, ArrayList)
     * constructor in that order.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ParamViewModelFactory(arrayOf(Application::class.java, ArrayList::class.java),
            arrayOf(application, pdfList))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
         // Injection runs before super.onCreate so that pdfList already holds the routed list if
         // the base class builds the view model during its own setup.
         ARouter.getInstance().inject(this)
         super.onCreate(savedInstanceState)
    }

}
