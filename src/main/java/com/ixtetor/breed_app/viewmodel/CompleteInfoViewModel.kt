/*
 * Drives a profile-completion flow: it checks whether the user's info is complete, updates single
 * fields, saves the full profile and checks a menu permission, publishing each outcome through its
 * own LiveData. Calls built on ApiCallback handle errors with toasts, while those built on
 * LiveDataCallback report through baseLiveData with bindDialog and add handlers with
 * doOnResponseSuccess and doOnAnyFail. The full save is a two-step chain: the public four-argument
 * updateInfo must succeed before the private saveInfo request is sent, and only that second
 * request can set mCompleteSuccess.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.BaseBreedResponse
import com.ixtetor.breed_app.bean.CompleteInfoUpDateBean
import com.ixtetor.breed_app.bean.MenuRequest
import com.ixtetor.breed_app.bean.MenuResponse
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.bean.Type
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.BaseResponse
import com.ixtetor.breed_app.utils.picker.IdentityInfo
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.bean.CheckCompleteInfoBean
import com.ixtetor.breed_common.bean.CompleteInfoBean
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import retrofit2.Call
import retrofit2.Response

class CompleteInfoViewModel(application: Application) : BaseViewModel(application) {
    var identityInfo = IdentityInfo()
    /**
     * Only ever set to true, by saveInfo on code 200; no failure path posts false to it.
     */
    val mCompleteSuccess = MutableLiveData<Boolean>()
    var successPermissionLiveData = MutableLiveData<List<PermissionAll>>()
    /**
     * Posted with an empty string on any failure of the permission call, so the value carries no
     * message, only the fact that it fired.
     */
    var failPermissionLiveData = MutableLiveData<String>()
    var checkInfoLiveData = MutableLiveData<CompleteInfoBean>()
    var updateInfoLiveData = MutableLiveData<Boolean>()

    /**
     * 保存结果
     */
    private fun saveInfo(nick: String, post: String, employeeNo: String, inviteCode: String) {
        // All four keys are put into the map even when a value is an empty string, and the map is
        // turned into the request body by returnParamsBody.
        val bodyParams = HashMap<String, String>()
        bodyParams["nick"] = nick
        bodyParams["post"] = post
        bodyParams["employeeNo"] = employeeNo
        bodyParams["inviteCode"] = inviteCode
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getSaveCompleteInfo(returnParamsBody(bodyParams))
            .enqueue(object : ApiCallback<BaseBreedResponse>() {
                override fun onFail(message: String) {
                    toast(message)
                }

                override fun onSuccessful(
                    call: Call<BaseBreedResponse>,
                    response: Response<BaseBreedResponse>
                ) {

                    // A null body or any code other than 200 ends here without a toast or a
                    // LiveData update.
                    response.body()?.apply {
                        if (code == 200) {
                            mCompleteSuccess.postValue(true)
                        }

                    }


                }

            })
    }

    /**
     * Fetches the completion status and posts its data on code 200; otherwise it toasts a fixed
     * message for a missing body or the server's msg for any other code.
     */
    fun checkInfo() {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getCheckCompleteInfo()
            .enqueue(object : ApiCallback<CheckCompleteInfoBean>() {
                override fun onFail(message: String) {
                    toast(message)
                }

                override fun onSuccessful(
                    call: Call<CheckCompleteInfoBean>,
                    response: Response<CheckCompleteInfoBean>
                ) {
                    if (response.body() == null) {
                        toast("请求失败")
                        return
                    }
                    if (response.body()!!.code == 200) {
                        checkInfoLiveData.postValue(response.body()?.data)
                    } else {
                        toast(response.body()!!.msg)
                    }

                }

            })
    }

    /**
     * Sends the same request as checkInfo, but error handling and the dialog are left to
     * LiveDataCallback on baseLiveData; only the success path feeds checkInfoLiveData.
     */
    fun checkInfoDialog() {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getCheckCompleteInfo()
            .enqueue(
                LiveDataCallback<CheckCompleteInfoBean>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
                    checkInfoLiveData.postValue(body.data)
                }
            )

    }

    /**
     * 猪场权限验证
     */
    fun getPermission() {
        // The request asks for a single menu type, PIG_AI with value 1, for the current user id.
        val arrayList = ArrayList<Type>()
        arrayList.add(Type("PIG_AI",1))
        val userInfo = UserInfoManager.getInstance().userInfo
        val uid_id = userInfo.uid_id
        val request = MenuRequest(uid_id, arrayList)
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getMenuPermission(request).enqueue(
            LiveDataCallback<MenuResponse>(baseLiveData).bindDialog().doOnResponseSuccess { beanCall: Call<MenuResponse>, bean: MenuResponse ->
                if (!bean.data.isEmpty() && bean.data.get(0).permissionAllList.isEmpty().not())
                    // Posted only when data has at least one entry and its first entry has a
                    // non-empty permission list; for example, an empty data list on a successful
                    // response posts nothing to either LiveData.
                    successPermissionLiveData.postValue(bean.data.get(0).permissionAllList)
            }.doOnAnyFail {
            failPermissionLiveData.postValue("")
        })
    }

    /**
     * A type of "2" puts content under post; any other value, for example "1" or an empty string,
     * puts it under employeeNo, so exactly one field is sent per call. The response data is cast
     * to Boolean before it is posted.
     */
    fun updateInfo(content: String, type: String) {
        val map: HashMap<String, String> = HashMap<String, String>()
        if (type == "2") {
            map["post"] = content
        } else {
            map["employeeNo"] = content
        }
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getUpdateCompleteInfo(
            returnParamsBody(
                map
            )
        )
            .enqueue(
                LiveDataCallback<CompleteInfoUpDateBean>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
                    updateInfoLiveData.postValue(body.data as Boolean)
                }.doOnAnyFail {
                    toast("请求失败")
                }
            )
    }

    /**
     * The first request sends only nick, with two empty strings; post, employeeNo and inviteCode
     * reach the server only through saveInfo, which runs after that first request succeeds.
     */
    fun updateInfo(nick: String, post: String, employeeNo: String, inviteCode: String) {
        RetrofitClient.getShopService(BreedAppApiService::class.java).getUpdateInfo(nick, "", "").enqueue(
            LiveDataCallback<BaseResponse>(baseLiveData).bindDialog().doOnResponseSuccess { call, body ->
                saveInfo(nick, post, employeeNo, inviteCode)
            }
        )
    }
}
