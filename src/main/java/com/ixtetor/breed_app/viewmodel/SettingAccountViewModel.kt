/*
 * Runs account log-off in two steps. checkLogOff asks the shop service whether log-off is allowed
 * and posts the response data to checkResultLiveData. logOff performs the log-off and then emits
 * an empty string on logOffResultLiveData. Both calls report through the inherited baseLiveData
 * with bindDialog. The public properties expose the private backing fields.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.CheckLogOffResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.BaseResponse
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback

class SettingAccountViewModel(application: Application) : BaseViewModel(application) {

    private val _checkResultLiveData = MutableLiveData<CheckLogOffResponse.DataBean>()
    private val _logOffResultLiveData = MutableLiveData<String>()

    /**
     * 校验注销
     */
    fun checkLogOff() {
        RetrofitClient.getShopService(BreedAppApiService::class.java)
            .getCheckLogOff()
            .enqueue(LiveDataCallback<CheckLogOffResponse>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
                _checkResultLiveData.postValue(body.data)
            })
    }

    /**
     * 注销
     */
    fun logOff() {
        RetrofitClient.getShopService(BreedAppApiService::class.java)
            .getLogOff()
            .enqueue(LiveDataCallback<BaseResponse>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
                _logOffResultLiveData.postValue("")
            })
    }

    /**
     * 校验注销结果监听
     */
    val checkResultLiveData :  MutableLiveData<CheckLogOffResponse.DataBean>
    get() = _checkResultLiveData


    /**
     * 注销结果监听
     */
    val logOffResultLiveData: MutableLiveData<String>
        get() = _logOffResultLiveData
}
