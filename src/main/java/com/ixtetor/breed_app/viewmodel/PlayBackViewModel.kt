/*
 * Drives a playback-record screen: it loads pages of records into a bound list, loads business
 * types into a selector list, fetches farms for an org, and opens a chosen record in a web view.
 * Every request goes through RetrofitClient and a LiveDataCallback tied to liveData with a dialog
 * bound. Opening a record first stores it in curItem and sends a mark-read request. When that
 * request succeeds, the callback flips the stored item's readStatus and refreshes its row. The
 * show methods format record fields for the row layout, which receives this view model through the
 * viewModel binding extra.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.FarmData
import com.ixtetor.breed_app.bean.PlayBackData
import com.ixtetor.breed_app.bean.PlayBackFarmListResponse
import com.ixtetor.breed_app.bean.PlayBackListResponse
import com.ixtetor.breed_app.bean.PlayBackTypeResponse
import com.ixtetor.breed_app.bean.PlayBackUserModelBean
import com.ixtetor.breed_app.bean.TypeData
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.net.URLEncoder

class PlayBackViewModel(application: Application) : BaseViewModel(application) {
    var liveData = BaseLiveData()
    var items: ObservableArrayListPro<PlayBackData> = ObservableArrayListPro()
    /**
     * Each PlayBackData row is bound with item_playback_list, and this view model is passed as the
     * viewModel extra so the row can reach playBack and the show formatters.
     */
    var itemBinding = ItemBinding.of<PlayBackData>(BR.item, R.layout.item_playback_list).bindExtra(BR.viewModel, this)
    var allTypeItems: ObservableArrayList<TypeData> = ObservableArrayList()
    var allTypeItemBinding = ItemBinding.of<TypeData>(BR.item, R.layout.item_select_all_type).bindExtra(BR.viewModel, this)

    /**
     * Holds the playbackBusinessType of the last entry passed to selectCurType, and starts empty.
     */
    var selectType = ObservableField<String>("")

    var startDate = ""
    var endDate = ""
    var keyword = ObservableField<String>("")
    var successCurLiveData: MutableLiveData<PlayBackUserModelBean> = MutableLiveData()
    var successFarmListLiveData: MutableLiveData<List<FarmData>> = MutableLiveData()

    /**
     * A single shared instance that selectCurType mutates and then reposts, so observers of
     * successCurLiveData receive the same object every time.
     */
    var curUserModelBean = PlayBackUserModelBean()

    var isRefresh = true
    var page = 1
    var pageSize = 10
    /**
     * The isRefresh parameter shadows the field of the same name. When it is true, the list is
     * replaced by the returned page; otherwise the page is appended. For example, loading a second
     * page of 10 after the first gives 20 rows. successLiveData is posted afterwards as a
     * completion signal.
     */
    fun queryPlaybackList(params: HashMap<String, Any?>, isRefresh: Boolean) {
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryPlaybackList(returnParamsBody(params))
                .enqueue(
                        LiveDataCallback<PlayBackListResponse>(liveData)
                                .bindDialog()
                                .doOnResponseSuccess { _, bean ->
                                    //success
                                    if (isRefresh) {
                                        items.clear()
                                    }
                                    items.addAll(bean.data.list)
                                    successLiveData.postValue("")
                                }
                                .doOnAnyFail { }
                )
    }

    fun queryPlayBusinessType() {
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryPlayBusinessType()
                .enqueue(
                        LiveDataCallback<PlayBackTypeResponse>(liveData)
                                .bindDialog()
                                .doOnResponseSuccess { _, bean ->
                                    //success
                                    if (bean.data.isNotEmpty()) {
                                        // The list is cleared only when the server returns types,
                                        // so an empty response keeps the previous entries on
                                        // screen.
                                        allTypeItems.clear()
                                        // A synthetic entry labelled as all types is always placed
                                        // ahead of the server's types.
                                        val allData = TypeData("全部类型", "")
                                        allTypeItems.add(allData)
                                        allTypeItems.addAll(bean.data)
                                    }
                                }
                                .doOnAnyFail { }
                )
    }

    /**
     * Updates both the bound selectType text and the shared bean, then posts the bean so observers
     * see the new selection.
     */
    fun selectCurType(item: TypeData) {
        selectType.set(item.playbackBusinessType)
        curUserModelBean.selectType = item

        successCurLiveData.postValue(curUserModelBean)
    }

    fun queryFarmOrg(companyCode: String, orgCode: String) {
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryFarmOrg(companyCode, orgCode)
                .enqueue(
                        LiveDataCallback<PlayBackFarmListResponse>(liveData)
                                .bindDialog()
                                .doOnResponseSuccess { _, bean ->
                                    //success
                                    if (bean.data.isNotEmpty()) {
                                        successFarmListLiveData.postValue(bean.data)
                                    }
                                }
                                .doOnAnyFail { }
                )
    }

    fun setRecordRead(params: HashMap<String, Any?>) {
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .setRecordRead(returnParamsBody(params))
                .enqueue(
                        LiveDataCallback<BasePdaResponse>(liveData)
                                .bindDialog()
                                .doOnResponseSuccess { _, _ ->
                                    //  成功标记已读  修改数据显示
                                    curItem?.let { it.readStatus = "1" }
                                    // Setting readStatus to "1" makes showRed return GONE once
                                    // this row is rebound through items.notifyChange.
                                    curItem?.let { it1 -> items.notifyChange(it1) }
                                }
                                .doOnAnyFail { }
                )
    }

    /**
     * Written by playBack and read by the setRecordRead success callback.
     */
    var curItem: PlayBackData? = null

    /**
     * URL-encodes the string form of the value as UTF-8. A null value becomes the text null, and a
     * space becomes a plus sign.
     */
    private fun enc(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    /**
     * Marks the record read and opens its playback page. Both happen on every call, and the
     * navigation does not wait for the mark-read response.
     */
    fun playBack(item: PlayBackData) {
        curItem = item
        var params: HashMap<String, Any?> = HashMap()
        params["documentNo"] = item.documentNo
        params["iotUnitId"] = item.iotUnitId
        params["playbackId"] = item.id
        params["playbackBusinessType"] = item.playbackBusinessType

        setRecordRead(params)

        var smartType = "pig"
        // The org, company and flag values from AppPreferences are inserted without encoding.
        // start and end are the results of DateUtils2.parseToMillis with the slash pattern.
        // Free-text fields pass through enc, while playbackBusinessType is appended raw.
        val url = StringBuffer().append(
                "?" +
                        "orgCode=${AppPreferences.getOrgCode()}" +
                        "&companyCode=${AppPreferences.getCompanyCode()}" +
                        "&farmFlag=${AppPreferences.getFlag()}"
        )
                .append(
                        "&start=${(DateUtils2.parseToMillis(item.startDate, "yyyy/MM/dd HH:mm:ss"))}" +
                                "&end=${(DateUtils2.parseToMillis(item.endDate, "yyyy/MM/dd HH:mm:ss"))}" +
                                "&iotUnitId=${enc(item.iotUnitId)}" +
                                "&farmName=${enc(item.farmName)}" +
                                "&farmOrg=${enc(item.farmOrg)}" +
                                "&documentNo=${enc(item.documentNo)}" +
                                "&businessInfo=${enc(item.businessInfo)}" +
                                "&businessPrincipal=${enc(item.businessPrincipal)}" +
                                "&businessItem=${enc(item.businessItem)}" +
                                "&directUrl=${enc(item.directUrl)}"
                )
                .append(
                        "&playBackType=weigh" + "&playbackBusinessType=" + item.playbackBusinessType + "&smartType=" + smartType
                )
        // The final URL is the base URL, then the fixed back-control page path, then the query
        // built above, which begins with a question mark.
        val appendUrl = "${AppConfig.getBaseUrl()}${"/pages/panel/play-back/back-control/"}$url"

        ARouter.getInstance().build("/breed/poultry_webview").withString("url", appendUrl)
                .navigation()

    }

    // 开始时间
    fun showStarTime(item: PlayBackData): String {
        // Reformats the start time from the slash pattern into the pattern with year, month and
        // day characters. The input must match yyyy/MM/dd HH:mm:ss.
        val star = DateUtils2.convertDateFormat(item.startDate, "yyyy/MM/dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss")

        return star
    }

    // 视频总时长
    fun showAllTime(item: PlayBackData): String {
        val star = DateUtils2.parseToMillis(item.startDate, "yyyy/MM/dd HH:mm:ss")
        val end = DateUtils2.parseToMillis(item.endDate, "yyyy/MM/dd HH:mm:ss")
        // The duration is end minus start, passed to formatDuration. If endDate precedes
        // startDate, the difference is negative.
        var timeStr = DateUtils2.formatDuration(end - star)
        return timeStr
    }

    // 猪厂名
    fun showFarm(item: PlayBackData): String {
        // Joins org and farm name with two spaces.
        return item.farmOrg + "  " + item.farmName
    }

    // 未读时显示红点
    fun showRed(item: PlayBackData): Int {
        // Only the exact string "0" shows the unread dot, and any other value hides it. A row
        // therefore hides its dot once setRecordRead sets the value to "1".
        return if (item.readStatus == "0") {
            View.VISIBLE
        } else {
            View.GONE
        }

    }
}
