/*
 * Opens the web view route with either the privacy policy or the service agreement page, passing
 * the page address and a title as extras and navigating at once.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

class PrivacyServiceViewModel(application: Application) : BaseViewModel(application) {
    fun clickPrivacy() {
        ARouter.getInstance().build("/login/webview")
            .withString("url", "https://webapi.example/wgt/user_privacy.html")
            .withString("title", "智慧猪AI隐私政策")
            .navigation()
    }

    fun clickService() {
        ARouter.getInstance().build("/login/webview")
            .withString("url", "https://webapi.example/wgt/user_agreement_pro.html")
            .withString("title", "智慧猪AI服务协议")
            .navigation()
    }
}
