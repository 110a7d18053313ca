/*
 * Drives the farm chat screen. It asks the address service for the current user's expert group
 * list, for all selectable experts, and for whether the user is an expert or a farmer, and it can
 * open an IM chat for a chosen list item. Each request is enqueued with an ApiCallback: successes
 * update the matching MutableLiveData, and failures show the message as a short toast. The user id
 * comes from UserInfoManager and the organization values from AppPreferences.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.bean.ApiResponseBean
import com.ixtetor.breed_app.bean.FarmChatExpertBean
import com.ixtetor.breed_app.bean.FarmChatExpertListBean
import com.ixtetor.breed_app.bean.FarmChatHomeBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.ImBreedParam
import com.ixtetor.breed_app.utils.ImControl
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import retrofit2.Call
import retrofit2.Response

class FarmChatViewModel(application: Application) : BaseViewModel(application) {
    var mFarmChatIsExpert:MutableLiveData<FarmChatHomeBean> = MutableLiveData()
    var mFarmChatSelectExpertList:MutableLiveData<ArrayList<FarmChatExpertBean>> = MutableLiveData()

    /**
     * Kept private but exposed through a getter typed as MutableLiveData, so observers can still
     * write to it.
     */
    private val mSmartRefreshCallBack = MutableLiveData<String>()
    val smartRefreshCallBack: MutableLiveData<String>
        get() = mSmartRefreshCallBack
    val mGroupUnCount = MutableLiveData<Int>()//对应的Item 未读消息

    /**
     * 获取专家咨询的专家列表
     */
    fun getFarmChatExpertListHttp(){
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFarmChatExpertListHttp(UserInfoManager.getInstance().getUserInfo().cp_user_id.toString(),AppPreferences.getFarmOrg(),AppPreferences.getOrgCode())
            .enqueue(object : ApiCallback<ApiResponseBean<ArrayList<FarmChatExpertListBean>>>() {
                override fun onSuccessful(call: Call<ApiResponseBean<ArrayList<FarmChatExpertListBean>>>?, response: Response<ApiResponseBean<ArrayList<FarmChatExpertListBean>>>?) {
                    // A null response posts the failure text. A non-null response whose body or
                    // data is null posts nothing, so observers get no refresh signal in that case.
                    if (response == null) {
                        mSmartRefreshCallBack.postValue("请求失败")
                    } else {
                        response.body()?.data?.let { data ->
                            data.forEach {

                            }
                            // Uses setValue, which LiveData allows only on the main thread, while
                            // the message below goes out with postValue. The unread count is reset
                            // to 0, and an empty message tells observers the load finished without
                            // the failure text.
                            mGroupUnCount.value = 0
                            mSmartRefreshCallBack.postValue("")
                        }
                    }
                }
                override fun onFail(message: String?) {
                    ToastUtils.showShort(message.toString())
                }
            })
    }

    /**
     * 获取全部专家
     */
    fun getFarmChatSelectExpertHttp(){
        // The organization values are passed twice, in the order farmOrg, orgCode, farmOrg,
        // orgCode, to fill the four parameters of this request.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFarmChatSelectExpertHttp(AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode(),
                AppPreferences.getFarmOrg(),
                AppPreferences.getOrgCode())
            .enqueue(object :ApiCallback<ApiResponseBean<ArrayList<FarmChatExpertBean>>>(){
                override fun onSuccessful(
                    call: Call<ApiResponseBean<ArrayList<FarmChatExpertBean>>>?,
                    response: Response<ApiResponseBean<ArrayList<FarmChatExpertBean>>>?) {
                    // Only a successful HTTP status with non-null data replaces the list;
                    // otherwise the LiveData keeps its previous value.
                    if(response!=null && response.isSuccessful){
                        response.body()?.data?.let {
                            mFarmChatSelectExpertList.value = it
                        }
                    }
                }
                override fun onFail(message: String?) {
                    ToastUtils.showShort(message.toString())
                }
            })
    }

    /**
     * 获取当前用户是专家还是养殖户
     */
    fun getFarmChatIsExpertHttp(){
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFarmChatIsExpertHttp(UserInfoManager.getInstance().getUserInfo().cp_user_id.toString(),AppPreferences.getFarmOrg(),AppPreferences.getOrgCode())
            .enqueue(object : ApiCallback<ApiResponseBean<FarmChatHomeBean>>(){
                override fun onSuccessful(
                    call: Call<ApiResponseBean<FarmChatHomeBean>>?,
                    response: Response<ApiResponseBean<FarmChatHomeBean>>?) {
                    // Same rule as the expert list: the home bean is set only for a successful
                    // response with non-null data.
                    if(response!=null && response.isSuccessful){
                        response.body()?.data?.let {
                            mFarmChatIsExpert.value = it
                        }
                    }
                }

                override fun onFail(message: String?) {
                    ToastUtils.showShort(message.toString())
                }

            })
    }

    /**
     * 跳转IM聊天页面
     */
    fun toChatActivity(item:FarmChatExpertListBean) {
        val builder = ImControl.Builder()
        // The parameter is built from the item's groupId, orgCode, farmOrg, flag and name with a
        // fixed 1 as the second argument. It is set before gotoImUni and build run on the same
        // builder, and the value build returns is not kept.
        builder.setBreedParam(ImBreedParam(item.groupId, 1, item.orgCode, item.farmOrg, item.flag, item.name))
            .gotoImUni()
        builder.build()
    }


    /**
     * Each call wraps the given item in a new MutableLiveData that already holds it, returned as
     * read-only LiveData.
     */
    fun <T> createLiveData(item: T): LiveData<T> = MutableLiveData<T>(item)
}
