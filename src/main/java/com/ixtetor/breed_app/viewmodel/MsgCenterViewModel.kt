/*
 * Builds the fixed tab list for the message center and the binding that shows each tab. init fills
 * items once, in display order, and gives each tab an icon pair. itemBinding inflates item_msg_tab
 * for every TabItem. warnCount and taskCount start as the string "0" for the layout to show.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.TabItem
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.ui.BaseLiveData

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MsgCenterViewModel(application: Application) : BaseViewModel(application) {
    var liveData: BaseLiveData = BaseLiveData()
    var warnCount = ObservableField<String>("0")
    var taskCount = ObservableField<String>("0")
    /**
     * bindExtra hands this view model to every tab layout as its viewModel variable, so a tab can
     * reach the counts and the list.
     */
    var itemBinding = ItemBinding.of<TabItem>(BR.item, R.layout.item_msg_tab).bindExtra(BR.viewModel, this)
    var items = ObservableArrayListPro<TabItem>()

    init {
        // Each assignment creates a new TabItem, so pointing item at the next tab does not change
        // tabs already added. Only the second tab gets true as its second argument.
        var item: TabItem = TabItem("审批", false)
        item.unIconRes = R.mipmap.icon_un_approve
        item.iconRes = R.mipmap.icon_approve
        items.add(item)
        item = TabItem("预警", true)
        item.unIconRes = R.mipmap.icon_un_forewarning
        item.iconRes = R.mipmap.icon_forewarning
        items.add(item)
        item = TabItem("待办", false)
        item.unIconRes = R.mipmap.icon_un_wait_done
        item.iconRes = R.mipmap.icon_wait_done
        items.add(item)
        item = TabItem("通知", false)
        item.unIconRes = R.mipmap.icon_un_notification
        item.iconRes = R.mipmap.icon_notification
        items.add(item)
    }
}
