/*
 * Backs a chart screen with two fixed cards, a die-out rate chart and a feed rate chart. items is
 * seeded once in init, and itemBinding picks each card's layout by its type. getDieOutRate and
 * getFeedRate each post their response data to a LiveData and update the matching farm name and
 * location-view flag. showChooseDialog forwards a card tap to farmLocationClick for an observer.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DieOutRateResponse
import com.ixtetor.breed_app.bean.DieOutRequest
import com.ixtetor.breed_app.bean.FeedRateResponse
import com.ixtetor.breed_app.bean.ProChartInfoBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ProChartViewModel(application: Application) : BaseViewModel(application) {

    var liveData: BaseLiveData = BaseLiveData()
    var dieOutRateData = MutableLiveData<DieOutRateResponse.DataDTO>()
    var foodRateData = MutableLiveData<FeedRateResponse.DataDTO>()
    var itemsDie = MutableLiveData<MutableList<DieOutRateResponse.DataDTO.FarmOrgListDTO>>()
    var farmLocationClick = MutableLiveData<ProChartInfoBean>()

    /**
     * getDieOutRate fills this only while it is empty, so a name set here elsewhere survives later
     * loads.
     */
    var currentDieFarmName = ObservableField<String>()
    var currentFeedFarmName = ObservableField<String>()
    /**
     * Both flags start true, so the location views show before any response arrives. They turn
     * false only after a successful load that returns no farms.
     */
    var isShowFarmFeedLocationView = ObservableField<Boolean>(true)
    var isShowFarmDieLocationView = ObservableField<Boolean>(true)

    var curDiePos = 0

    var curFeedPos = 0

    val items = ObservableArrayListPro<ProChartInfoBean>()

    /**
     * 按图表类型选择条目布局
     */
    val itemBinding = ItemBinding.of<ProChartInfoBean> { binding, _, item ->
        when (item.type) {
            1 -> {
                binding[BR.item] = R.layout.item_die_rate
            }
            2 -> {
                binding[BR.item] = R.layout.item_feed_rate
            }
            else -> {
                binding[BR.item] = R.layout.item_die_rate
            }
        }
    }.bindExtra(BR.viewModel, this)

    /**
     * The order of the adds sets the display order: the die-out card comes first and the feed card
     * second.
     */
    init {
        items.add(ProChartInfoBean(1))
        items.add(ProChartInfoBean(2))
    }

    fun getDieOutRate(dieOutRequest: DieOutRequest) {

        // The data is delivered later through postValue, while the location flag and name fields
        // are set at once inside the callback.
        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getDieOutRate("", "", dieOutRequest)
            .enqueue(
                LiveDataCallback<DieOutRateResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { _, t ->
                        dieOutRateData.postValue(t.data)
                        // The location view shows whenever farms came back, and the first farm
                        // becomes the default when no name is set yet. An empty list hides it,
                        // and a repeat load keeps the current name.
                        if (t.data.farmOrgList.isNotEmpty()) {
                            isShowFarmDieLocationView.set(true)
                            if (TextUtils.isEmpty(currentDieFarmName.get())) currentDieFarmName.set(t.data.farmOrgList[0].farmOrgLocationName)
                        } else {
                            isShowFarmDieLocationView.set(false)
                        }
                    }
                    .doOnAnyFail { }

            )
    }

    /**
     * Mirrors getDieOutRate, but posts to foodRateData and drives the feed-side name and flag.
     */
    fun getFeedRate(dieOutRequest: DieOutRequest) {

        RetrofitClient.getAddressService(BreedAppApiService::class.java)
            .getFeedRate("", "", dieOutRequest)
            .enqueue(
                LiveDataCallback<FeedRateResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { _, t ->
                        foodRateData.postValue(t.data)
                        // Example: with no name set yet and farms [A, B], the name becomes A. A
                        // later load returning [C] leaves it as A. An empty list hides the feed
                        // location view but does not clear the name.
                        if (t.data.farmOrgList.isNotEmpty()) {
                            isShowFarmFeedLocationView.set(true)
                            if (TextUtils.isEmpty(currentFeedFarmName.get())) currentFeedFarmName.set(t.data.farmOrgList[0].farmOrgLocationName)
                        } else {
                            isShowFarmFeedLocationView.set(false)
                        }

                    }
                    .doOnAnyFail { }

            )
    }

    fun showChooseDialog(item: ProChartInfoBean) {
        // postValue lets this be called from any thread, and each call emits the tapped bean.
        farmLocationClick.postValue(item)
    }


}
