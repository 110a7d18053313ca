/*
 * Runs the login screen's network work: login sends a token to the shop service, and getPermission
 * asks the order service for the signed-in user's menu permissions. Both calls are asynchronous.
 * Their results reach the private MutableLiveData fields through postValue, so they may be posted
 * from a background thread, and the screen observes the read-only getters at the bottom. A login
 * success, a registration case and failures go to separate streams, so an observer picks its next
 * step by which stream fires. getPermission reads the user's uid from UserInfoManager each time it
 * is called.
 */
package com.ixtetor.l_login.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_base.base.bean.LoginResponse
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.bean.MenuPerData
import com.ixtetor.breed_common.bean.MenuResponse
import com.ixtetor.breed_common.bean.PermissionAll
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.l_login.apiservice.LoginAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.mapping.lib.LiveDataCallback
import retrofit2.Call
import retrofit2.Response

class AuthLoginVM(application: Application) : BaseViewModel(application) {
    private val _loginErrorLiveData = MutableLiveData<String>()
    private val _loginSuccessLiveData = MutableLiveData<LoginResponse>()
    private val _successPermissionLiveData = MutableLiveData<List<PermissionAll>>()
    private val _failPermissionLiveData = MutableLiveData<String>()
    private val _registerLiveData = MutableLiveData<LoginResponse>()
    /**
     * Builds the body {externalId: uid, typeList: [{item: "PIG_AI", showAll: 1}]} and converts it
     * with returnParamsBody. On success it posts the permission list of the first MenuPerData, but
     * only when both that element and its list are non-empty. An empty result posts to neither
     * stream.
     */
    fun getPermission() {
        val map: MutableMap<String, Any> = HashMap()
        val typeList: MutableList<Any> = ArrayList()
        val typeListItem: MutableMap<String, Any> = HashMap()
        typeListItem["item"] = "PIG_AI"
        typeListItem["showAll"] = 1
        typeList.add(typeListItem)
        map["externalId"] = UserInfoManager.getInstance().getUserInfo().getUid_id()
        map["typeList"] = typeList

        RetrofitClient.getOrderService(LoginAppApiService::class.java)
            .getMenuPermission(returnParamsBody(map))
            .enqueue(
                LiveDataCallback<MenuResponse>()
                    .bindDialog()
                    .doOnResponseSuccess { call: Call<MenuResponse?>?, bean: MenuResponse? ->
                        if (bean!!.data.isNotEmpty() && (bean.data
                                .get(0) as MenuPerData).permissionAllList
                                .isNotEmpty()
                        ) {
                            // Only the first element of data is read; any further entries are
                            // ignored.
                            _successPermissionLiveData.postValue((bean.data[0] as MenuPerData).permissionAllList)
                        }
                    }
                    .doOnAnyFail { call: Call<MenuResponse?>? ->
                        _failPermissionLiveData.postValue("")
                    }
            )

    }

    fun login(token: String?) {
        // A null or empty token returns before any request, so no stream fires.
        if (token.isNullOrEmpty()){
            return
        }
        // The try only covers building and enqueuing the call; the callbacks run later, outside
        // it.
        try {
            RetrofitClient.getShopService(LoginAppApiService::class.java)
                .authLogin(token)
                .enqueue(
                    LiveDataCallback<LoginResponse?>(baseLiveData)
                        .bindDialog()
                        .doOnResponse(object :
                            Function2<Call<LoginResponse?>, Response<LoginResponse?>, Unit> {
                            override fun invoke(
                                call: Call<LoginResponse?>,
                                response: Response<LoginResponse?>,
                            ) {
                                // A null body posts nothing. With error 0, a data.status equal to
                                // "1" goes to the register stream and any other status goes to the
                                // success stream. A non-zero error posts the fixed failure
                                // message.
                                response.body()?.let {
                                    if (it.getError() == 0) {
                                        if (!TextUtils.isEmpty(it.getData().status) && "1" == it.getData().status) {
                                            _registerLiveData.postValue(it)
                                        } else {
                                            _loginSuccessLiveData.postValue(it)
                                        }
                                    } else {
                                        _loginErrorLiveData.postValue("登录失败")
                                    }
                                }
                            }
                        })
                        .doOnAnyFail(object :
                            Function1<Call<LoginResponse?>, Unit> {
                            override fun invoke(call: Call<LoginResponse?>) {
                                // Transport failures post the same message as a non-zero error, so
                                // observers cannot tell the two apart.
                                _loginErrorLiveData.postValue("登录失败")
                            }
                        })
                )


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read-only views of the private streams; observers subscribe here, and only this class posts.
     */
    val mLoginErrorLiveData: LiveData<String>
        get() = _loginErrorLiveData
    val mLoginSuccessLiveData: LiveData<LoginResponse>
        get() = _loginSuccessLiveData
    val successPermissionLiveData: LiveData<List<PermissionAll>>
        get() = _successPermissionLiveData
    val failPermissionLiveData: LiveData<String>
        get() = _failPermissionLiveData
    val mRegisterLiveData: LiveData<LoginResponse>
        get() = _registerLiveData
}
