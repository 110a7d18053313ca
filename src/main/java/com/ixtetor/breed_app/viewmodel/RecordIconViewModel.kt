/*
 * Loads the user's home icon card list and saves its sort order through Retrofit services, and
 * publishes the results in LiveData fields for the UI to observe. The no-argument getIconUserList
 * fills cardListData, using the stored user's uid, the role-leader flag and a fixed "2".
 * saveCardSort posts true or false to isSuccess, depending on the response code. In every callback
 * a null body is ignored and only code 200 counts as success. onFail messages are shown as a
 * toast.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.BreedIconCardListBean
import com.ixtetor.breed_app.bean.HomeIconBean
import com.ixtetor.breed_app.bean.HomeIconRequest
import com.ixtetor.breed_app.bean.RoleCheckBean
import com.ixtetor.breed_app.bean.SaveIconSortRequest
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import retrofit2.Call
import retrofit2.Response

class RecordIconViewModel constructor(application: Application) :

    BaseViewModel(application) {

    /**
     * Holds the data of the last code-200 response from the no-argument getIconUserList. Other
     * codes leave the previous value in place.
     */
    var cardListData: MutableLiveData<BreedIconCardListBean.DataDTO> = MutableLiveData()

    var roleCheckBean: MutableLiveData<RoleCheckBean.DataDTO> = MutableLiveData()

    /**
     * Posted true on code 200 and false on any other code. It is not posted when the body is null
     * or the request fails.
     */
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 图标的接口数据
     */
    fun getIconUserList(request: HomeIconRequest) {
        // Goes through the order service, while the other two requests in this class use the
        // address service.
        RetrofitClient.getOrderService(BreedAppApiService::class.java).getIcon(request).enqueue(object :
            ApiCallback<HomeIconBean>() {
            override fun onSuccessful(call: Call<HomeIconBean>, response: Response<HomeIconBean>) {
                // A null body skips all handling without any message.
                response.body()?.let {
                    if (it.code == 200) {
                    }
                }
            }

            override fun onFail(message: String) {
                toast(message)
            }

        })
    }

    /**
     * 保存图标排序
     */
    fun saveCardSort(saveCardSortRequest: SaveIconSortRequest) {
        // Org code and farm org are read from preferences when the call is made, so they must
        // already be stored before saving.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .saveIconUserSort(AppPreferences.getOrgCode(), AppPreferences.getFarmOrg(), saveCardSortRequest)
            .enqueue(object : ApiCallback<BasePdaResponse>() {
                override fun onSuccessful(
                    call: Call<BasePdaResponse>,
                    response: Response<BasePdaResponse>
                ) {
                    response.body()?.let {
                        if (it.code == 200) {
                            isSuccess.postValue(true)
                            // The toast appears right after isSuccess is posted, so the UI can
                            // react and confirm together.
                            toast("保存成功")
                        } else {
                            isSuccess.postValue(false)
                        }
                    }
                }

                override fun onFail(message: String) {
                    toast(message)
                }

            })
    }

    /*
        图标数据
     */
    fun getIconUserList() {
        // The uid is read from the current user info each time, so a change of user affects the
        // next call.
        val uid = UserInfoManager.getInstance().getUserInfo().uid_id
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getIconUserList(
                uid.toString(),
                AppPreferences.getRoleLeaderFlag().toString(),
                "2"
            )
            .enqueue(object : ApiCallback<BreedIconCardListBean>() {
                override fun onSuccessful(
                    call: Call<BreedIconCardListBean>,
                    response: Response<BreedIconCardListBean>
                ) {
                    response.body()?.let{
                        if (it.code==200){
                            // A non-200 code leaves cardListData unchanged, so observers get no
                            // update.
                            cardListData.postValue(it.data)
                        }
                    }
                }

                override fun onFail(message: String) {
                    toast(message)
                }

            })
    }

}
