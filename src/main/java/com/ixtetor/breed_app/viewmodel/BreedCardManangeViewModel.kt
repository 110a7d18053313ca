/*
 * Loads and saves the ordering of breed cards for the current organization and farm, both through
 * asynchronous Retrofit calls that send the AppPreferences org code and farm org. getCardList
 * publishes the card data through cardListData. isSuccess is shared by both calls: the list
 * request only ever posts false to it, and saveCardSort posts true or false depending on the
 * response code. Observers of isSuccess therefore cannot tell which request a false came from
 * unless they track which one they started.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.BreedCardListBean
import com.ixtetor.breed_app.bean.SaveCardSortRequest
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.basic.utils.toast
import retrofit2.Call
import retrofit2.Response

class BreedCardManangeViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Receives only the data part of a list response whose code is 200; a failed or rejected
     * request leaves its last value untouched.
     */
    var cardListData= MutableLiveData<BreedCardListBean.DataDTO>()
    var isSuccess= MutableLiveData<Boolean>()
    fun getCardList(businessType:String) {
        // The user id comes from the shared UserInfoManager singleton and is sent to the list
        // request as a string alongside the caller's businessType.
        var uid_id = UserInfoManager.getInstance().userInfo.uid_id
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getCardList(
            AppPreferences.getOrgCode(),
            AppPreferences.getFarmOrg(),
            uid_id.toString(), businessType

        )
            .enqueue(object : ApiCallback<BreedCardListBean>() {
                override fun onFail(message: String) {
                    message.toast()
                    isSuccess.postValue(false)
                }

                override fun onSuccessful(
                    call: Call<BreedCardListBean>,
                    response: Response<BreedCardListBean>
                ) {

                    // A null body ends the call without feedback, so neither LiveData is updated.
                    // Only code 200 counts as success; any other code shows the server's msg and
                    // posts false.
                    response.body()?.apply {
                        if (code == 200) {
                            cardListData.postValue(data)
                        } else {
                            msg.toast()
                            isSuccess.postValue(false)
                        }
                    }
                }
            })
    }
    /**
     * A transport failure only toasts and leaves isSuccess unchanged, while a parsed body posts
     * true for code 200 and false for any other code.
     */
    fun saveCardSort(saveCardSortRequest: SaveCardSortRequest) {
        RetrofitClient.getAddressService(BreedAppApiService::class.java).saveCardSort(
           AppPreferences.getOrgCode(),
            AppPreferences.getFarmOrg(), saveCardSortRequest

        )
            .enqueue(object : ApiCallback<BasePdaResponse>() {
                override fun onFail(message: String) {
                    message.toast()
                }

                override fun onSuccessful(
                    call: Call<BasePdaResponse>,
                    response: Response<BasePdaResponse>
                ) {

                    response?.body()?.apply {
                        if (code == 200) {
                            "保存成功".toast()
                            // The qualified this makes explicit that the ViewModel's isSuccess is
                            // meant, since inside apply the response body is the receiver.
                            this@BreedCardManangeViewModel.isSuccess.postValue(true)
                        } else {
                            this@BreedCardManangeViewModel.isSuccess.postValue(false)
                        }
                    }
                }
            })
    }
}
