/*
 * Loads one page at a time of feedback entries for the current user, filtered by the resolve state
 * held in status. requestData builds the request and queues it through a LiveDataCallback tied to
 * baseLiveData. On success it either switches the state layout to empty or passes the rows to
 * handleResponseList. It then records the page, posts to successLiveData and tells liveData
 * whether more pages remain. next() continues from the last page that loaded, and refresh() starts
 * again at page 1.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.ProAdapter
import com.ixtetor.breed_app.bean.FeedBackListRequest
import com.ixtetor.breed_app.bean.FeedbackListResponse
import com.ixtetor.breed_app.bean.PageModel
import com.ixtetor.breed_app.bean.PlayBackBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.mvvm.vm.BasePageViewModel
import com.zenvolio.mapping.lib.LiveDataCallback
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.ui.BaseLiveData

class GetProListViewModel(application: Application) : BasePageViewModel<PlayBackBean>(application) {
    val errorMsg = MutableLiveData<String>()
    var liveData: BaseLiveData = BaseLiveData()
    var status = ObservableField<Int>(0)
    var adapter = ProAdapter(fragment?.requireContext())
    /**
     * Set only inside the success callback, so if next() fails, the following next() asks for the
     * same page again; a successful refresh() puts it back to 1.
     */
    private var loadedPage = 1

    override fun getItemLayout() = R.layout.item_problem

    override fun getStartPage() = 1

    override fun requestData(page: Int) {
        val startRow = PageModel(page, 10)
        var isSolve = ""
        // Status 0 sends no resolve filter, status 1 sends "0", any other sends "1"
        isSolve = if (status.get() == 0) {
            ""
        } else {
            if (status.get() == 1) "0" else "1"
        }
        val request = FeedBackListRequest(isSolve, startRow, "1", "1", UserInfoManager.getInstance().getUserInfo().uid_id.toString())
        // Failures run an empty doOnAnyFail block, so loadedPage, successLiveData and liveData
        // stay unchanged.
        RetrofitClient.getAddressService(BreedAppApiService::class.java).getCloudFeedBackList(request).enqueue(LiveDataCallback<FeedbackListResponse>(baseLiveData).bindSmart().bindStateLayout().doOnResponseSuccess { call, body ->
            if (body.data.list.isEmpty() && page == getStartPage()) {
                // An empty first page only switches the state layout to empty; a later empty
                // page goes to handleResponseList, which keeps the loaded rows.
                baseLiveData.switchToEmpty()
            } else {
                handleResponseList(page, body.data.list)
            }
            // This runs for empty pages too, so next() after an empty page asks for the page after
            // it.
            loadedPage = page
            successLiveData.postValue("")
            // With currentPage 3 and sumPage 3, further loading stops; with currentPage 2 of 3,
            // finishLoadMore keeps loading possible.
            if (body.data.currentPage >= body.data.sumPage) {
                liveData.finishLoadMoreWithNoMoreData()
            } else liveData.finishLoadMore()
        }.doOnAnyFail {
        })

    }

    fun next() {
        requestData(loadedPage + 1)
    }

    override fun refresh() {
        requestData(1)
    }

}
