/*
 * Loads environment-control data for the screen through three separate requests to the order
 * service: the organization's region list, the table title header, and one page of overview
 * details. Each request reports through the shared liveData via LiveDataCallback. On success, each
 * one posts its payload to its own MutableLiveData for the UI to observe. No call reads another's
 * result, so they can be made in any order.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.EnvConData
import com.ixtetor.breed_app.bean.EnvControlResponse
import com.ixtetor.breed_app.bean.EnvControlTitleResponse
import com.ixtetor.breed_app.bean.Region
import com.ixtetor.breed_app.bean.RegionInfoResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData

class EnvControlViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Passed to every LiveDataCallback in this class, so all three requests report into this one
     * object.
     */
    var liveData = BaseLiveData()
    var regionDataLiveData = MutableLiveData<List<Region>>()
    fun getOrganizationInfoData() {
        // Only bean.data.regionList is posted; the rest of the response is dropped.
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryOrganizationInfo()
                .enqueue(LiveDataCallback<RegionInfoResponse>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess { call, bean ->
                            regionDataLiveData.postValue(bean.data.regionList)
                        }
                        .doOnAnyFail {
                        })
    }


    var titleList: EnvControlTitleResponse ?= null

    var selectComList = arrayListOf<String>()
    /**
     * Starts at 1. queryOverviewInfo takes its page as a parameter of the same name, so it neither
     * reads nor advances this field.
     */
    var pageNumber:ObservableField<Int> = ObservableField(1)
    /**
     * 详情数据
     */
    fun queryOverviewInfo(pageNumber: Int, companyList: List<String>) {
        val p = HashMap<String, Any>()
        p["companyList"] = companyList
        p["pageNumber"] = pageNumber
        // The page size is fixed at 10 whatever the caller wants. The server receives companyList,
        // pageNumber and this size as one map turned into a request body.
        p["pageSize"] = 10
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryOverviewInfo(p.returnParamsBody())
                .enqueue(LiveDataCallback<EnvControlResponse>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess { call, bean ->
                            successQueryLiveData.postValue(bean.data)
                        }
                        .doOnAnyFail {
                        })
    }

    var titleHeaderList = MutableLiveData<EnvControlTitleResponse>()

    /**
     * 获取标题头部list
     */
    fun getTitleList_2() {
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .getTitleList()
                .enqueue(LiveDataCallback<EnvControlTitleResponse>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess { call, bean ->
                            titleHeaderList.postValue(bean)
                        }
                        .doOnAnyFail {
                        })
    }


    /**
     * Declared below queryOverviewInfo, which posts to it. That works because every property
     * initializer runs during construction, before any method can be called.
     */
    var successQueryLiveData = MutableLiveData<List<EnvConData>>()
    var contentData = arrayListOf<EnvConData>()
}
