/*
 * Loads the user's company permissions and the user's first farm for a company. Each successful
 * result is posted to its own LiveData for observers. The two requests are independent, and a
 * failure posts nothing, so the LiveData keeps its earlier value. farmType and dateType hold bound
 * filter state, with the defaults "breed" and "y".
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.CompanyPermissionListBean
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_app.bean.UserFirstFarmResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback

class BoardMainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the whole permission bean from getPermission.
     */
    var successPermissionLiveData: MutableLiveData<CompanyPermissionListBean> = MutableLiveData()
    /**
     * Receives only the data part of the first-farm response.
     */
    var successFarmDataLiveData: MutableLiveData<UserFirstFarmData> = MutableLiveData()

    var farmType: ObservableField<String> = ObservableField("breed")
    var dateType: ObservableField<String> = ObservableField("y")

    /**
     * 获取权限
     */
    fun getPermission() {
        val queryParamsMap: MutableMap<String, String> = HashMap()
        // The uid comes from the logged-in user's info; companyCode is sent empty and companyFlag
        // as "1".
        queryParamsMap["uid"] = UserInfoManager.getInstance().userInfo.uid_id.toString()
        queryParamsMap["companyCode"] = ""
        queryParamsMap["companyFlag"] = "1"

        // returnParamsBody builds the body from the map, and the request runs with a dialog bound
        // while it is pending.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
                .getPermission(queryParamsMap.returnParamsBody())
                .enqueue(LiveDataCallback<CompanyPermissionListBean>()
                        .bindDialog()
                        .doOnResponseSuccess { _, bean ->
                            this.successPermissionLiveData.postValue(bean)
                        }
                        .doOnAnyFail {

                        }

                )
    }

    /**
     * 获取用户的第一个猪场信息
     */
    fun getUserFarmsFirst(comCode: String) {
        // comCode is passed straight through as the call argument, and on success bean.data is
        // posted rather than the response wrapper.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
                .getUserFarmsFirst(comCode)
                .enqueue(LiveDataCallback<UserFirstFarmResponse>()
                        .bindDialog()
                        .doOnResponseSuccess { _, bean ->
                            this.successFarmDataLiveData.postValue(bean.data)
                        }
                        .doOnAnyFail {

                        }

                )
    }
}
