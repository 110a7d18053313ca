/*
 * Loads work-album groups from the network and feeds them into three data-bound lists: a type grid
 * (items), a sub-type dialog list (subItems) and a work filter list (workItems). workAlbumGroups
 * fills items and, when curPageType is "1", also workItems, which gets a leading "全部类型" entry.
 * Clicking a type or work entry refills subItems with that entry's children, stamps each child
 * with the parent's name and code, and posts the selection through LiveData. curPageType must be
 * set before workAlbumGroups runs for workItems to be filled.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataTraceChildren
import com.ixtetor.breed_app.bean.DataTraceData
import com.ixtetor.breed_app.bean.DataTraceResponse
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.DateUtils
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DataTraceUploadViewModel(application: Application) : BaseViewModel(application) {
    var liveData: BaseLiveData = BaseLiveData()
    var successDataTraceTypeLiveData = MutableLiveData<List<DataTraceData>>()
    var selectItemLiveData = MutableLiveData<DataTraceData>()
    var selectSubItemLiveData = MutableLiveData<DataTraceChildren>()
    /**
     * Set once when the view model is built, so it does not move forward on its own.
     */
    var curDate = ObservableField(DateUtils.currentDate())
    var items = ObservableArrayList<DataTraceData>()
    /**
     * bindExtra makes this view model available to every row layout as the viewModel variable,
     * next to the row's own item.
     */
    var itemBinding = ItemBinding.of<DataTraceData>(BR.item, R.layout.item_data_trace_type).bindExtra(BR.viewModel, this)
    var dialogTitle = ObservableField("选择")
    var subItems = ObservableArrayList<DataTraceChildren>()
    var itemSubBinding = ItemBinding.of<DataTraceChildren>(BR.item, R.layout.item_select_list_data_trace_sub).bindExtra(BR.viewModel, this)
    var workItems = ObservableArrayList<DataTraceData>()
    var workItemBinding = ItemBinding.of<DataTraceData>(BR.item, R.layout.item_select_list_work_album).bindExtra(BR.viewModel, this)
    var selectParentType = MutableLiveData<DataTraceData>()
    /**
     * Only the value "1" has an effect: it makes workAlbumGroups fill workItems.
     */
    var curPageType = ObservableField("")

    /**
     * Picks a drawable from the entry's code. The transfer and move codes share one icon, and any
     * code not listed falls back to the common icon.
     */
    private fun setIcon(item: DataTraceData) {
        when (item.code) {
            "transfer_in2", "transfer_out", "transfer_out2", "transfer_in", "move1", "move2", "move6" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_zy)
            }
            "material" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_hy)
            }
            "wean" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_dn)
            }
            "mate" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_pz)
            }
            "farrow" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_fm)
            }
            "breeding_fail" -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_lcfq)
            }
            else -> {
                item.icon = ContextCompat.getDrawable(mContext, R.mipmap.bg_common_datatrace)
            }
        }
    }

    fun onItemClick(item: DataTraceData) {
        // Clearing first means a type with no children leaves the dialog list empty instead of
        // still showing the previous type's children.
        subItems.clear()
        dialogTitle.set(item.name)
        if (item.children.isNotEmpty()) {
            item.children.forEach {
                it.parentName = item.name
                it.parentCode = item.code
            }
            subItems.addAll(item.children)
        }

        // postValue hands the value over asynchronously, so observers see it after this call
        // returns.
        selectItemLiveData.postValue(item)
    }

    fun onSubItemClick(item: DataTraceChildren) {
        selectSubItemLiveData.postValue(item)
    }

    fun onWorkItemClick(item: DataTraceData) {
        // Same refill as onItemClick, except the title is left alone and a "全部类型" entry with an
        // empty code goes first, but only when there are children.
        subItems.clear()
        if (item.children.isNotEmpty()) {
            if (subItems.isEmpty()) {
                val allChildren = DataTraceChildren(null, "", "全部类型")
                subItems.add(allChildren)
            }
            item.children.forEach {
                it.parentName = item.name
                it.parentCode = item.code
            }
            subItems.addAll(item.children)
        }
        selectParentType.postValue(item)
    }

    fun workAlbumGroups() {
        RetrofitClient
            .getAddressService(BreedAppApiService::class.java)
            .workAlbumGroups()
            .enqueue(
                LiveDataCallback<DataTraceResponse>(liveData)
                    .bindDialog()
                    .doOnResponseSuccess { call, bean ->
                        successDataTraceTypeLiveData.postValue(bean.data)
                        // An empty response leaves the previous items and workItems in place.
                        if (bean.data.isNotEmpty()) {
                            items.clear()
                            workItems.clear()
                            bean.data.forEach {
                                // "default" entries stay out of items but still reach workItems.
                                // For example, data [default, wean] with curPageType "1" gives
                                // items [wean] and workItems [全部类型, default, wean].
                                if (it.code != "default") {
                                    setIcon(it)
                                    items.add(it)
                                }
                                if (curPageType.get() == "1") {
                                    // Because workItems was cleared above, the header is added
                                    // only once, before the first entry.
                                    if (workItems.isEmpty()) {
                                        val allItem = DataTraceData(ArrayList(), "", "全部类型")
                                        workItems.add(allItem)
                                    }
                                    workItems.add(it)
                                }
                            }
                        }


                    }
                    .doOnAnyFail {
                        // failures are ignored
                    }

            )
    }


}
