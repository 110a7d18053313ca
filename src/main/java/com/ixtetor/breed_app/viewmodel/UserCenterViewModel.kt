/*
 * Backs a user-center screen. Construction calls refresh, which copies the cached user's name,
 * address and phone into observable fields and then requests account info from the server. A
 * usable account response goes to accountInfoCallBack, and failures go to a private error
 * LiveData. getInviteInfo is separate from refresh: it fills inviteCode and posts to
 * inviteInfoCallBack.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.bean.AccountInfoResponse
import com.ixtetor.breed_app.bean.InviteInfoResponse
import com.ixtetor.breed_app.bean.InvitedInfoResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback

import retrofit2.Call
import retrofit2.Response

class UserCenterViewModel(application: Application) : BaseViewModel(application) {
    private val mErrorMsg = MutableLiveData<String>()

    private val accountInfo = MutableLiveData<AccountInfoResponse>()
    private val inviteInfo = MutableLiveData<InviteInfoResponse.DataBean>()

    var nickName: ObservableField<String> = ObservableField()
    var role: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var phoneNumber: ObservableField<String> = ObservableField()
    var customerCode: ObservableField<String> = ObservableField()
    var inviteCode: ObservableField<String> = ObservableField()
    var affiliatedPersonName: ObservableField<String> = ObservableField()
    var affiliatedPersonCode: ObservableField<String> = ObservableField()
    var employeeNo: ObservableField<String> = ObservableField()


    val accountInfoCallBack: MutableLiveData<AccountInfoResponse>
        get() = accountInfo

    val inviteInfoCallBack: MutableLiveData<InviteInfoResponse.DataBean>
        get() = inviteInfo


    private fun getAccountInfo() {
        RetrofitClient.getShopService(BreedAppApiService::class.java)
                .accountInfo
                .enqueue(object : ApiCallback<AccountInfoResponse>() {
                    override fun onFail(message: String) {
                        mErrorMsg.postValue(message);
                    }

                    // Error 0 posts the whole response; any other code posts the response's msg as
                    // the error.
                    override fun onSuccessful(call: Call<AccountInfoResponse>?, response: Response<AccountInfoResponse>?) {
                        response?.body()?.let {
                            if (it.error == 0) {
                                accountInfo.postValue(it)
                            } else {
                                mErrorMsg.postValue(it.msg)
                            }

                        }
                                ?: mErrorMsg.postValue("请求失败")
                    }
                })
    }

    /**
     * 获取当前用户的被邀请信息
     */
    private fun getInvitedInfo() {
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).invitedInfo
        // On success copies the inviter's name and code into the affiliated-person fields.
        call.enqueue(LiveDataCallback<InvitedInfoResponse>(baseLiveData).bindSmart().bindStateLayout().doOnResponseSuccess { call, body ->
            affiliatedPersonName.set(body.data.invited_name)
            affiliatedPersonCode.set(body.data.invited_code)
        })
    }

    /**
     * 获取当前用户的邀请信息
     */
    fun getInviteInfo() {
        val bean = UserInfoManager.getInstance().userInfo
        // The uid_id is read from the cached user info at call time, so it reflects whatever login
        // data is stored then.
        val call = RetrofitClient.getShopService(BreedAppApiService::class.java).getInviteInfo(bean.uid_id)
        call.enqueue(LiveDataCallback<InviteInfoResponse>(baseLiveData).bindSmart().bindStateLayout().doOnResponseSuccess { call, body ->
            inviteCode.set(body.data.invite_code)
            inviteInfo.postValue(body.data)
        })
    }

    /**
     * Reads only the local cache, with no network call. The address becomes "" when the address
     * object is missing or its userAddress is null or empty, so this path never puts null there;
     * nickName and phoneNumber are copied as they are and may be null.
     */
    fun handleData() {
        val bean = UserInfoManager.getInstance().getUserInfo()
        nickName.set(bean.realname)
        if (bean.address != null) {
            if (bean.address.userAddress.isNullOrEmpty()) {
                address.set("")
            } else {
                address.set(bean.address.userAddress)
            }
        } else {
            address.set("")
        }
        phoneNumber.set(bean.tel_mobile)
    }

    /**
     * 如果需要下拉刷新可以调用这个
     */
    fun refresh() {
        // Local fields are filled first, so they show before the account request returns.
        handleData()
        getAccountInfo()
    }

    /**
     * Runs refresh at construction, so the account request starts as soon as the view model
     * exists.
     */
    init {
        refresh()
    }
}
