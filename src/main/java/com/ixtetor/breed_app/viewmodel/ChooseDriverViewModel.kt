/*
 * Drives a screen that lists drivers page by page and filters them by pickup district, unload
 * district, car length and a search key. A district picker keeps the chosen path in itemsAddress1
 * and the options for the current level in itemsAddress2. Option clicks extend the path and fetch
 * the next level through requestCity. Once the path holds four entries, showChose saves it as the
 * pickup or unload filter, chosen by ispick, and reloads the first page. setdate must be called
 * before editing the other filter, because it swaps the saved lists back into the picker.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.ChangeDriverBean
import com.ixtetor.breed_app.bean.DriverBean
import com.ixtetor.breed_app.bean.DriverDistrict
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.BaseResponse
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.helper.ValueCallback2
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * source picks the click behaviour and, when 0, passes exclude_id_list to the driver query.
 */
class ChooseDriverViewModel(
    application: Application,
    order_id: String,
    var source: Int,
    var exclude_id_list: String //换司机之后 不能在选择之前的司机
) : BaseViewModel(application) {

    /**
     * Page numbers start at START and each page asks for COUNT drivers.
     */
    internal val START = 1
    internal val COUNT = 10
    private val FLAG = START
    var orderId = ""
    /**
     * Code of the district last chosen; fetched options with this code come back marked as chosen.
     */
    var chooseCode: Long = 0
    //item的数据源
    var liveData = BaseLiveData()
    var items = ObservableArrayList<DriverBean.DataBean.ListBean>()
    /**
     * Chosen district path, one entry per level, capped at four.
     */
    var itemsAddress1 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()

    /**
     * Options for the current level; each requestCity response replaces them.
     */
    var itemsAddress2 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()
    //给adapter模板加载
    var itemBinding = ItemBinding
        .of<DriverBean.DataBean.ListBean>(BR.item, R.layout.item_choose_driver)
        .bindExtra(BR.itemClick, itemClick())
        .bindExtra(BR.phoneClick, callPhone())
    var itemBindingAddress1 = ItemBinding
        .of<DriverDistrict.DataBean.ListBean>(BR.item, R.layout.item_choose_driver_address1)
        .bindExtra(BR.itemClick, itemClickAddress1())
    var itemBindingAddress2 = ItemBinding
        .of<DriverDistrict.DataBean.ListBean>(BR.item, R.layout.item_choose_driver_address2)
        .bindExtra(BR.itemClick, itemClickAddress2())
    val key = MutableLiveData<String>()

    /**
     * Saved copies of the picker lists for each filter, so setdate can restore them.
     */
    var addressPickList1 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()
    var addressPickList2 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()
    var addressUnloadList1 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()
    var addressUnloadList2 = ObservableArrayList<DriverDistrict.DataBean.ListBean>()
    var addressPick = ObservableField<String>()
    var addressUnload = ObservableField<String>()
    var addressCarLong = ObservableField<String>()
    /**
     * Comma-joined district codes sent to selectDriver; empty until a four-level path is chosen.
     */
    var addressPickCode = ""
    var addressUnloadCode = ""
    var visibilityTip = ObservableField(true)
    val visibilityPop = MutableLiveData<Boolean>()
    /**
     * visibilityDialog is set when source is not 0 and changeDriverDialog when it is, so only one
     * of them fires per click.
     */
    val visibilityDialog = MutableLiveData<DriverBean.DataBean.ListBean?>()
    val changeDriverDialog = MutableLiveData<DriverBean.DataBean.ListBean?>()
    /**
     * True while the picker edits the pickup filter, false for the unload filter.
     */
    var ispick = true

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    private fun callPhone(): ValueCallback2<DriverBean.DataBean.ListBean> {
        return ValueCallback2 { it ->
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:${it.real_mobile}")
            intent.data = data
            ActivityUtils.startActivity(intent)
        }
    }


    fun itemClick(): ValueCallback2<DriverBean.DataBean.ListBean>? {
        return ValueCallback2 { it ->
            if (source == 0) {
                changeDriverDialog.value = it
            } else {
                visibilityDialog.value = it
            }
        }


    }

    private fun itemClickAddress1(): ValueCallback2<DriverDistrict.DataBean.ListBean> {
        // Clicking a path entry rewinds the picker to that level: it reloads that level's options,
        // then removes the entry and every entry after it.
        return ValueCallback2 { bean ->
            var i = 0
            // Keeps the index of the last entry whose code matches; with no match the index stays
            // 0.
            for (j in itemsAddress1.withIndex()) {
                if (bean.code == j.value.code) {
                    i = j.index
                }
            }
            // Entry 0 reloads the top level; a later entry reloads the children of the one before
            // it. For the path [A,B,C], clicking B fetches the children of A and leaves [A].
            if (i == 0) {
                requestCity(0, 1)
            } else {
                requestCity(itemsAddress1[i - 1].code, itemsAddress1[i - 1].layer)
            }
            // Removes from the end down to i so the indexes still to be removed do not shift.
            val size = itemsAddress1.size - 1
            if (i <= size) {
                for (j in size downTo i) {
                    itemsAddress1.removeAt(j)
                }
            }
            chooseCode = bean.code
            showChose()
        }
    }

    var itemCanClick = MutableLiveData(true)
    /**
     * Handler() uses the looper of the creating thread; its one message turns clicks on again.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            itemCanClick.value = true
        }
    }

    private fun itemClickAddress2(): ValueCallback2<DriverDistrict.DataBean.ListBean> {
        return ValueCallback2 { bean ->
            if (itemCanClick.value!!) {
                if (itemsAddress1.size < 4) {
                    // A fourth pick completes the path, so no further level is fetched for it.
                    // Below that, the bean's layer is raised and its children are requested with
                    // the new value.
                    if (itemsAddress1.size != 3) {
                        bean.layer = (bean.layer + 1)
                        requestCity(bean.code, bean.layer)
                        visibilityPop.value = true
                    }
                    itemsAddress1.add(bean)
                } else {
                    // With a full path, a click replaces only the last level.
                    itemsAddress1[itemsAddress1.size - 1] = bean
                }
                chooseCode = bean.code
                // Moves the chosen mark to the clicked option in the list still shown, since the
                // requested level arrives later.
                for (i in itemsAddress2) {
                    i.choose = false
                }
                for (i in itemsAddress2)
                    if (i.code == chooseCode) {
                        i.choose = true
                    }
                showChose()
                // Disables clicks now and re-enables them through the handler after 1000 ms.
                itemCanClick.value = false
                handler.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private fun requestCity(parent_code: Long, layer: Int) {
        RetrofitClient.getShopService(BreedAppApiService::class.java).getDistrict(parent_code)
                .enqueue(LiveDataCallback<DriverDistrict>(liveData)
                        .bindDialog()
                        .bindSmart().doOnResponseSuccess { call, body ->
                    body.data?.list!!.forEach {
                        // Stamps every returned district with the layer passed in, which later
                        // clicks use for their own request.
                        it.layer = layer
                    }
                    body.data?.list?.let {
                        // Clears the old options only when layer is not 0; otherwise the new ones
                        // are appended.
                        if (layer != 0) {
                            itemsAddress2.clear()
                        }
                        for (i in body.data?.list!!) {
                            if (i.code == chooseCode) {
                                i.choose = true
                            }
                        }
                        itemsAddress2.addAll(it)
                    }
                })

    }

    /**
     * FLAG is the page number: START replaces the list and higher pages append to it.
     */
    private fun requestData(order_id: String, FLAG: Int) {
        // A null or empty key is stored as "" so the query does not send the text "null".
        if (null == key.value || key.value!!.isEmpty()) {
            key.value = ""
        }
        RetrofitClient.getShopService(BreedAppApiService::class.java).selectDriver(
                FLAG,
                COUNT,
                order_id,
                addressPickCode,
                addressUnloadCode,
                key.value.toString(),
                addressCarLong.get(),
                if (source == 0) exclude_id_list else ""
        )
                .enqueue(LiveDataCallback<DriverBean>(liveData)
                        .bindDialog()
                        .bindSmart().doOnResponseSuccess { call, body ->
                    if (FLAG == START) {
                        items.clear()
                    }
                    items.addAll(body.data.list)
                    // Switches to the empty state only when no driver has loaded at all.
                    if (items.isEmpty()) {
                        liveData.switchToEmpty()
                    }
                    // A short page, fewer than COUNT, means the server has nothing more to load.
                    if (body.data.list.size < COUNT) {
                        liveData.finishLoadMoreWithNoMoreData()
                    }
                }
                )


    }

    private fun showChose() {
        // Only a full four-level path is saved as a filter; a shorter one keeps the tip and the
        // popup shown.
        if (itemsAddress1.size == 4) {
            visibilityTip.set(false)
            visibilityPop.value = false
            if (ispick) {
                addressPickList1.clear()
                addressPickList2.clear()
                addressPickList1.addAll(itemsAddress1)
                addressPickList2.addAll(itemsAddress2)
                addressPickCode = ""
                var name = ""
                // map is used only for its side effects: it joins the names and appends each code
                // with a comma. Codes 1, 2, 3 and 4 give "1,2,3,4," and the trailing comma is cut
                // below.
                for (i in addressPickList1.map {
                    name += it.name
                    addressPickCode += "${it.code},"
                }) {
                }
                addressPick.set(name)
                if (addressPickCode.isNotEmpty()) {
                    addressPickCode = addressPickCode.substring(0, addressPickCode.length - 1)
                }
                refresh()
            } else {
                addressUnloadList1.clear()
                addressUnloadList2.clear()
                addressUnloadList1.addAll(itemsAddress1)
                addressUnloadList2.addAll(itemsAddress2)
                addressUnloadCode = ""
                var name = ""
                for (i in addressUnloadList1.map {
                    name += it.name
                    addressUnloadCode += "${it.code},"
                }) {
                }
                addressUnload.set(name)
                if (addressUnloadCode.isNotEmpty()) {
                    addressUnloadCode = addressUnloadCode.substring(0, addressUnloadCode.length - 1)
                }
                refresh()
            }
        } else {
            visibilityTip.set(true)
            visibilityPop.value = true
        }
    }

    /**
     * Sets the placeholder labels and loads the first page with the constructor's order id.
     */
    init {
        addressPick.set("装货地")
        addressUnload.set("卸货地")
        addressCarLong.set("")
        requestData(order_id, FLAG)
    }


    val changeDriverSuccess = MutableLiveData<String>()
    val changeDriverFail = MutableLiveData<String>()
    fun changeDriver(logisticsId: Int, driverId: Int) {
        var changeDriver = ChangeDriverBean()
        changeDriver.driver_id = driverId
        changeDriver.logistics_id = logisticsId
        // Only success is reported, by posting "success" to changeDriverSuccess; errors leave both
        // results unchanged.
        RetrofitClient.getShopService(BreedAppApiService::class.java).changeDriver(changeDriver)
                .enqueue(LiveDataCallback<BaseResponse>(liveData)
                        .bindDialog()
                        .bindSmart()
                        .doOnResponseSuccess { call, body ->
                            changeDriverSuccess.postValue("success")
                        }
                        .doOnResponseCodeError { call, body ->

                        }
                        .doOnAnyFail {

                        }
                )

    }

    /**
     * Asks for the page after those loaded: 20 loaded drivers give 20 / 10 + 1 = 3.
     */
    fun next() {
        requestData(orderId, items.size / COUNT + START)
    }

    fun refresh() {
        requestData(orderId, START)
    }

    /**
     * Restores the saved picker state for the chosen filter; with nothing saved, the top level is
     * fetched.
     */
    fun setdate(b: Boolean) {
        ispick = b
        if (b) {
            itemsAddress1.clear()
            itemsAddress2.clear()
            itemsAddress1.addAll(addressPickList1)
            itemsAddress2.addAll(addressPickList2)
        } else {
            itemsAddress1.clear()
            itemsAddress2.clear()
            itemsAddress1.addAll(addressUnloadList1)
            itemsAddress2.addAll(addressUnloadList2)
        }
        if (itemsAddress1.size == 0) {
            requestCity(0, 1)
        }
    }
}
