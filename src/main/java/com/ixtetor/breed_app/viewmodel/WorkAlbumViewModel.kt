/*
 * Builds and sends a paged work album request and publishes its result. queryWorkAlbum reads the
 * request dates and both group codes, adds a page model, and enqueues the call with a
 * LiveDataCallback bound to liveData that shows a dialog. On success it posts the returned list to
 * mDatas and then signals successLiveData.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.WorkAlbumData
import com.ixtetor.breed_app.bean.WorkAlbumResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

class WorkAlbumViewModel (application: Application) : BaseViewModel(application){
    var liveData = BaseLiveData()

    var startDate = ObservableField("")
    var endDate = ObservableField("")

    /**
     * queryWorkAlbum sends these values, not startDate and endDate, so callers must copy any
     * chosen dates here before querying.
     */
    var requestStartDate = ""
    var requestEndDate = ""

    var mDatas = MutableLiveData<List<WorkAlbumData>>()
    var page = ObservableField(1)

    var groupCode = ObservableField("")
    var subGroupCode = ObservableField("")

    fun queryWorkAlbum(page: Int) {
        val jsonBody = HashMap<String, Any>()
        val model = HashMap<String, Any>()
        model["currentPage"] = page
        // Each request asks for five items of the given page.
        model["size"] = 5
        jsonBody["startDate"] = requestStartDate
        jsonBody["endDate"] = requestEndDate
        jsonBody["style"] = "image/resize,m_fill,h_200,w_200"
        jsonBody["videoStyle"] ="video/snapshot,t_2000,f_jpg,w_200,h_200,m_fast"
        // Throws if either group code field has been set to null.
        jsonBody["subGroupCode"] = subGroupCode.get()!!
        jsonBody["groupCode"] = groupCode.get()!!
        jsonBody["model"] = model
        RetrofitClient.getAddressService(BreedAppApiService::class.java).workAlbum(jsonBody.returnParamsBody())
            .enqueue(LiveDataCallback<WorkAlbumResponse>(liveData)
                .bindDialog()
                .doOnResponseSuccess { _, bean ->
                    if (bean.data.list != null) {
                        // A null list leaves the previous mDatas value unchanged.
                        mDatas.postValue(bean.data.list)
                    }

                    // Posted even when the list is null, so observers cannot tell an empty result
                    // from an updated one.
                    successLiveData.postValue("")

                }
                .doOnAnyFail {

                }
            )
    }

}
