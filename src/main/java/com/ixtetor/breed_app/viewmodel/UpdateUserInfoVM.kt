/*
 * Holds the state for an edit-profile screen. On construction it fills the address picker from the
 * cached user info, and clicked list items toggle their checked flag. updateInfo sends the edited
 * fields. Only when that succeeds does it call refreshToken, which updates or clears the cached
 * login and then posts to resultLiveData to end the round trip.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.bean.Cooperation
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.picker.AddressInfo
import com.ixtetor.breed_app.utils.picker.IdentityInfo
import com.ixtetor.breed_base.base.BaseResponse
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.bean.LoginResponse
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.ValueCallback2
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback

import tt.reducto.log.TTLog

class UpdateUserInfoVM(application: Application) : BaseViewModel(application) {

    var addressInfo: AddressInfo = AddressInfo()
    var identityInfo: IdentityInfo = IdentityInfo()

    /**
     * Flips the item's isChecked value; the !! throws if that value was never set, so each
     * Cooperation must start with a non-null flag.
     */
    val itemClick = ValueCallback2<Cooperation> { item ->
        if (item.isChecked.value!!) {
            item.isChecked.value = false
        } else {
            item.isChecked.value = true
        }
    }

    //修改接过的返回处理
    private val _resultLiveData = MutableLiveData<String>()
    /**
     * Gets an empty string when refreshToken receives any response, so observers should treat it
     * as a completion signal, not as data.
     */
    val resultLiveData: MutableLiveData<String>
        get() = _resultLiveData


    var identityList: List<Cooperation> = ArrayList()

    init {
        var addressCode = ""

        var filterStr = if (UserInfoManager.getInstance().getUserInfo().address != null)
            UserInfoManager.getInstance().getUserInfo().address.userAddress
        else ""
        // With no regionId the picker shows a prompt label and addressCode stays unset; otherwise
        // code and label come from the cache, the label being "" if address is null.
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().regionId)) {
            addressInfo.filterString.value = "请选择地址"
        } else {
            addressCode = UserInfoManager.getInstance().getUserInfo().regionId
            addressInfo.addressCode.value = addressCode
            addressInfo.filterString.value = filterStr
        }
    }

    /**
     * 获取新的token
     */
    fun refreshToken() {
        val call = RetrofitClient.getService(BreedAppApiService::class.java).refreshUser
        call.enqueue(LiveDataCallback<LoginResponse>(this@UpdateUserInfoVM.baseLiveData).bindDialog().doOnResponse { call, response ->
            val body = response.body()
            if (body != null) {
                // Error 0 stores the new login data; 100420 or 100463 log the user out; any other
                // code leaves the cache unchanged.
                if (body.error == 0) {
                    //处理用户登录数据
                    UserInfoManager.getInstance().handleLoginData(body.data)


                } else if (body.error == 100420 || body.error == 100463) {
                    //删除用户登录数据
                    UserInfoManager.getInstance().logout()
                }
            }
            // Sits outside the body check, so it fires even for a null body or an unhandled error
            // code.
            _resultLiveData.postValue("")
        })
    }

    /**
     * 更新用户信息
     */
    fun updateInfo(name: String?, role_id: String?, region_id: String?) {
        TTLog.d(role_id ?: "")
        // Null arguments are sent as empty strings.
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).getUpdateInfo(name
                ?: "", role_id
                ?: "", region_id ?: "")
        // Refresh runs only on success, so a failed update never reaches resultLiveData.
        call.enqueue(LiveDataCallback<BaseResponse>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
            refreshToken()
        })
    }
}
