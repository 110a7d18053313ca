/*
 * Fetches AI event counts for a company and time range, then splits the records: a record with
 * blank farmOrg and orgCode is posted to aIotLiveData, and the per-farm records are kept in
 * aIotAllLiveData. gotoDetail relies on those kept records. It looks up the farm whose count for
 * an event code is positive and opens a web detail page through ARouter, so it only finds data
 * after queryAIotCount has succeeded. The range options are shown as a bound list, and a click
 * posts the chosen option and updates selectType.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.AIotEventsData
import com.ixtetor.breed_app.bean.AIotEventsResponse
import com.ixtetor.breed_app.bean.AiSelectBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AiAnalyzeViewModel(application: Application) : BaseViewModel(application) {


    /**
     * A new Typeface is loaded from the asset file on every read of this property.
     */
    val typeface: Typeface?
        get() = Typeface.createFromAsset(IFarmApplication.getInstance().assets, "line_chart_price.ttf")

    var liveData = BaseLiveData()
    val aIotLiveData = MutableLiveData<AIotEventsData>()
    var items: ObservableArrayList<AiSelectBean> = ObservableArrayList()
    /**
     * Each row receives this view model as its viewModel variable, which lets the row layout call
     * onItemClick.
     */
    var itemBinding: ItemBinding<AiSelectBean> = ItemBinding.of<AiSelectBean>(BR.item, R.layout.item_select_list_type)
            .bindExtra(BR.viewModel, this)


    var selectTypeLiveData: MutableLiveData<AiSelectBean> = MutableLiveData()
    /**
     * Holds the code of the option clicked last; it starts at "1", the first list entry.
     */
    var selectType: ObservableField<String> = ObservableField("1")
    var currentType: ObservableField<String> = ObservableField("1")// 当前查看的时间范围

    /**
     * The codes match the range values that queryAIotCount sends: 1 for today, 7 for the last 7
     * days and 30 for the last 30 days.
     */
    init {
        items.add(AiSelectBean("1", "今天"))
        items.add(AiSelectBean("7", "近7天"))
        items.add(AiSelectBean("30", "近30天"))
    }

    fun onItemClick(item: AiSelectBean) {
        // postValue hands the item to observers later on the main thread, while selectType changes
        // at once.
        selectTypeLiveData.postValue(item)
        selectType.set(item.code)
    }

    /**
     * A plain list, filled only by queryAIotCount and read by returnSelectItem.
     */
    val aIotAllLiveData = arrayListOf<AIotEventsData>()

    /**
     * type defaults to "1", the today range.
     */
    fun queryAIotCount(code: String, type: String = "1") {
        // The map is filled through a HashMap cast, and returnParamsBody turns its entries into
        // the request body.
        val map: Map<String, String> = HashMap()
        (map as HashMap<String, String>)["companyCode"] = code
        map["range"] = type//（1-今日；7-最近7天；30-最近30天）
        map["farmOrg"] = AppPreferences.getFarmOrg()
        map["orgCode"] = AppPreferences.getOrgCode()

        RetrofitClient.getOrderService(BreedAppApiService::class.java)
                .queryAIotCount(map.returnParamsBody())
                .enqueue(LiveDataCallback<AIotEventsResponse>(liveData)
                        .bindDialog()
                        .doOnResponseSuccess { _, bean ->
                            if (bean.data.isNotEmpty()) {
                                // The list is cleared only when the response has data, so an empty
                                // response leaves the earlier records in place.
                                aIotAllLiveData.clear()
                                bean.data.forEach {
                                    /**
                                     * farmOrg 和 orgCode 都为空的记录单独发布
                                     * 其余记录存入列表
                                     * */
                                    if (TextUtils.isEmpty(it.farmOrg) && TextUtils.isEmpty(it.orgCode)) {
                                        aIotLiveData.postValue(it)
                                    } else {
                                        aIotAllLiveData.add(it)
                                    }
                                }
                            }
                        }
                        .doOnAnyFail {

                        }

                )
    }


    /**
     * 根据异常类型code找到对应异常详情
     *
     * */
    fun returnSelectItem(eventCode: String): AIotEventsData? {
        // Every record is scanned without stopping early, so if several records have a positive
        // count for eventCode, the last one in list order is returned; if none has, the result is
        // null.
        var targetData: AIotEventsData? = null
        if (aIotAllLiveData.isNotEmpty()) {
            aIotAllLiveData.forEach { data ->

                //算法key
                data.counts.forEach { counts ->
                    if (counts.code == eventCode && (counts.total.toIntOrNull() ?: 0) > 0) {
                        targetData = data
                    }
                }

            }
        }
        return targetData
    }

    fun gotoDetail(eventCode: String, name: String) {
        val targetData = returnSelectItem(eventCode)
        if (targetData != null) {
            // The query string carries the matched record's orgCode and farmOrg, the stored
            // company code, the event code and name, the range read from currentType and a fixed
            // smartType.
            val urlBuffer = StringBuffer().append("?orgCode=" + targetData.orgCode)
                    .append("&farmOrg=" + targetData.farmOrg)
                    .append("&companyCode=" + AppPreferences.getCompanyCode())
                    .append("&algorithmCode=" + eventCode)
                    .append("&algorithmName=" + name)
                    .append("&range=" + currentType.get()!!)
                    .append("&smartType=" + "pig")
            // The URL is the H5 base URL, then the page path, then the query string.
            val url = AppConfig.h5BaseUrl() + "/pages/panel/monitor-warning-detail/index" + urlBuffer
            ARouter.getInstance().build("/breed/poultry_webview")
                    .withString("url", url)
                    .navigation()
        } else {
            // Reached when no kept record has a positive count for the code, including before any
            // query has returned.
            toast("该公司暂未发现${name}数据")
        }
    }
}
