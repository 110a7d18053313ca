/*
 * Fetches and updates video teaching data through a Retrofit service, and publishes each result
 * into LiveData fields for observers. Every request body carries the current user's cp_user_id,
 * read with !!, so calling any method without a logged-in user throws before the request is sent.
 * On failure, a request posts an empty string to a result field and shows the message as a toast.
 * A successful banner update with type 1 then calls the change-number request, so its outcome
 * reaches observers through that request's fields, not the banner field.
 */
package com.ixtetor.breed_common.videoteach

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.bean.VideoTeachListBean
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.api.AppApiService
import com.ixtetor.breed_common.bean.ApiResponseBean
import com.ixtetor.breed_common.bean.ApiResponseDataBean
import com.ixtetor.breed_common.bean.BasePageModel
import com.ixtetor.breed_common.bean.VideoTeachRequestBean
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.ApiCallback
import com.ixtetor.breed_common.network.RetrofitClient
import retrofit2.Call
import retrofit2.Response

class VideoTeachViewModel : ViewModel() {

    /**
     * Holds the list from the latest list request; it can be set to null when the body or its data
     * is absent.
     */
    var mVideoTeachList: MutableLiveData<List<VideoTeachListBean>> = MutableLiveData()

    /**
     * Gets an empty string whenever the list or change-number request fails or returns a
     * successful HTTP status, as a finished signal; its value carries nothing.
     */
    var mHttpResultLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the data string returned by the change-number request.
     */
    var mVideoTeachChangeNumList: MutableLiveData<String> = MutableLiveData()

    /**
     * In this class it is written only from the banner request's failure path.
     */
    var mHttpUpdateBannerResultLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Sends frequency, id and the user id, with status always 0, as a body built by
     * returnParamsBody.
     */
    fun getVideoTeachChangeNumHttp(mFrequency: Int, mId: Int) {
        val map = HashMap<String, Any>()
        map["frequency"] = mFrequency
        map["id"] = mId
        map["userId"] = UserInfoManager.getInstance().userInfo!!.cp_user_id
        map["status"] = 0

        RetrofitClient.getPayService(AppApiService::class.java)
            .getVideoTeachChangeNumHttp(returnParamsBody(map)).enqueue(
                object : ApiCallback<ApiResponseBean<String?>>() {

                    override fun onFail(message: String?) {
                        mHttpResultLiveData.value = ""
                        ToastUtils.showShort(message.toString())
                    }

                    override fun onSuccessful(
                        call: Call<ApiResponseBean<String?>?>?,
                        response: Response<ApiResponseBean<String?>?>?,
                    ) {
                        // An unsuccessful HTTP status or a null response goes here without posting
                        // to either field.
                        if (response != null) {
                            if (response.isSuccessful) {
                                mHttpResultLiveData.value = ""
                                mVideoTeachChangeNumList.value = response.body()?.data
                            }
                        }
                    }
                })
    }

    /**
     * Example: a title of "新增视频" is queried as "视频"; a title without that substring is sent
     * unchanged.
     */
    fun getVideoTeachListHttp(mTitle: String) {

        // Drop "新增" from the title before querying
        val title = if (mTitle.contains("新增")) mTitle.replace("新增", "") else mTitle

        // The empty int array and BasePageModel(1, 1) are fixed, so every call sends the same
        // values apart from the title and user id.
        RetrofitClient.getPayService(AppApiService::class.java).getVideoTeachListHttp(
            VideoTeachRequestBean(
                IntArray(0),
                BasePageModel(1, 1),
                title,
                UserInfoManager.getInstance().userInfo!!.cp_user_id
            )
        ).enqueue(object : ApiCallback<ApiResponseBean<ApiResponseDataBean?>>() {

            override fun onFail(message: String?) {
                mHttpResultLiveData.value = ""
                ToastUtils.showShort(message.toString())
            }

            override fun onSuccessful(
                call: Call<ApiResponseBean<ApiResponseDataBean?>?>?,
                response: Response<ApiResponseBean<ApiResponseDataBean?>?>?,
            ) {
                if (response != null) {
                    if (response.isSuccessful) {
                        mHttpResultLiveData.value = ""
                        // The safe calls let a missing body or data post null instead of throwing.
                        mVideoTeachList.value = response.body()?.data?.list
                    }
                }
            }
        })
    }

    /**
     * Only banner, id and user id go into the body; mFrequency and mType are used only after a
     * successful response.
     */
    fun getVideoTeachUpdateBannerHttp(
        mFrequency: Int, mId: Int, mBanner: String, mType: Int,
    ) {

        val map = HashMap<String, Any>()
        map["banner"] = mBanner
        map["id"] = mId
        map["userId"] = UserInfoManager.getInstance().userInfo!!.cp_user_id

        RetrofitClient.getPayService(AppApiService::class.java)
            .getVideoTeachUpdateBannerHttp(returnParamsBody(map)).enqueue(
                object : ApiCallback<ApiResponseBean<String?>>() {

                    override fun onFail(message: String?) {
                        mHttpUpdateBannerResultLiveData.value = ""
                        ToastUtils.showShort(message.toString())
                    }

                    override fun onSuccessful(
                        call: Call<ApiResponseBean<String?>?>?,
                        response: Response<ApiResponseBean<String?>?>?,
                    ) {
                        if (response != null) {
                            if (response.isSuccessful) {
                                // Type 1 chains into getVideoTeachChangeNumHttp with the same
                                // frequency and id; other types finish here with nothing posted.
                                if (mType == 1) {
                                    getVideoTeachChangeNumHttp(mFrequency, mId)
                                }
                            }
                        }
                    }
                })
    }
}
