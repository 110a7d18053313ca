/*
 * Opens a report page through a route after appending a single-sign-on token to its URL, and keeps
 * two token caches (fanbi and report), each with an expiry string. extracted picks the cache from
 * reportType and reuses a cached token while checkDate says it has not expired. Otherwise it calls
 * loginFanBi or loginReport, which fetch a token asynchronously, cache it with its expiry, then
 * navigate. The caches live on one lazily created shared instance, and clear empties all four
 * fields so the next request fetches again.
 */
package com.ixtetor.breed_common.common

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.ixtetor.breed_common.api.AppApiService
import com.ixtetor.breed_common.bean.FanruanResponse
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

class SailSoftLoginManger {
    /**
     * An empty expiry means no token has been fetched for this type, and extracted then fetches
     * one; it is only set by a success response carrying a non-empty ssoToken.
     */
    var fanbiExpireAt:String = ""
    var fanbiToken:String = ""
    var reportToken:String = ""
    var reportExpireAt:String = ""

    /**
     * 当前时间已晚于过期时间（按分钟计）时返回 true，即已过期
     */
    fun checkDate(endTime:String):Boolean{
        // 60000 毫秒 = 1 分钟，为时间差的单位
        return TimeUtils.getTimeSpan(TimeUtils.getNowString(), endTime, 60000) > 0L
    }

    fun clear(){
        fanbiToken = ""
        fanbiExpireAt = ""
        reportToken  = ""
        reportExpireAt = ""
    }

    /**
     * Only reportType "1" uses the fanbi token; any other value, including empty, uses the report
     * token.
     */
    fun extracted(url: String,liveData: BaseLiveData,reportType:String) {
        if(reportType == "1"){
            if(fanbiExpireAt.isNotEmpty()){
                //以前获取过fanbiToken
                if(checkDate(fanbiExpireAt)){
                    loginFanBi(url, liveData)
                }else{
                    //未过期
                    var returnUrl = if(url.contains("?")){
                        url +"&ssoToken="+fanbiToken
                    }else{
                        url +"?ssoToken="+fanbiToken
                    }
                    // The same route and extras are built in four places, so a change to the
                    // target page must be made in each.
                    ARouter.getInstance().build("/breed/culture_man")
                        .withString("url",returnUrl)
                        .withBoolean("fanRType",true)
                        .withString("page_key","生产分析").navigation()
                }
            }else{
                loginFanBi(url, liveData)
            }
        }else{
            if(reportExpireAt.isNotEmpty()){
                //以前获取过reportToken
                if(checkDate(reportExpireAt)){
                    loginReport(url, liveData)
                }else{
                    //未过期
                    var returnUrl = if(url.contains("?")){
                        url +"&ssoToken="+reportToken
                    }else{
                        url +"?ssoToken="+reportToken
                    }
                    ARouter.getInstance().build("/breed/culture_man")
                        .withString("url",returnUrl)
                        .withBoolean("fanRType",true)
                        .withString("page_key","生产分析").navigation()
                }
            }else{
                loginReport(url, liveData)
            }
        }
    }

    /**
     * Returns at once; the callback runs when the response arrives and binds a dialog to the
     * request. A response-code error shows the server message as a toast, and a success with an
     * empty ssoToken leaves the cache unchanged and does not navigate.
     */
    fun loginFanBi(url: String,liveData: BaseLiveData) {
        RetrofitClient.getAddressService(AppApiService::class.java)
            .frFanbiToken()
            .enqueue(
                LiveDataCallback<FanruanResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { _, bean ->
                        if(!TextUtils.isEmpty(bean.data.ssoToken)){
                            // Caching before navigating lets later extracted calls reuse this
                            // token until expireAt passes.
                            fanbiToken = bean.data.ssoToken
                            fanbiExpireAt = bean.data.expireAt
                            var returnUrl = if(url.contains("?")){
                                url +"&ssoToken="+bean.data.ssoToken
                            }else{
                                url +"?ssoToken="+bean.data.ssoToken
                            }
                            ARouter.getInstance().build("/breed/culture_man")
                                .withString("url",returnUrl)
                                .withBoolean("fanRType",true)
                                .withString("page_key","生产分析").navigation()
                        }
                    }
                    .doOnAnyFail {}
                    .doOnResponseCodeError{_,bean->
                        bean.message.toast()
                    }
            )
    }

    /**
     * Mirrors loginFanBi but requests the report token and writes only the report fields.
     */
    fun loginReport(url: String,liveData: BaseLiveData) {
        RetrofitClient.getAddressService(AppApiService::class.java)
            .frReportToken()
            .enqueue(
                LiveDataCallback<FanruanResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { _, bean ->
                        if(!TextUtils.isEmpty(bean.data.ssoToken)){
                            reportToken = bean.data.ssoToken
                            reportExpireAt = bean.data.expireAt
                            var returnUrl = if(url.contains("?")){
                                url +"&ssoToken="+bean.data.ssoToken
                            }else{
                                url +"?ssoToken="+bean.data.ssoToken
                            }
                            ARouter.getInstance().build("/breed/culture_man")
                                .withString("url",returnUrl)
                                .withBoolean("fanRType",true)
                                .withString("page_key","生产分析").navigation()
                        }
                    }
                    .doOnAnyFail {}
                    .doOnResponseCodeError{_,bean->
                        bean.message.toast()
                    }
            )
    }


    companion object{
        /**
         * SYNCHRONIZED lazy creates exactly one instance even if first reached from several
         * threads, so every caller shares the same token cache.
         */
        val getInstance:SailSoftLoginManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ SailSoftLoginManger()}
    }
}
