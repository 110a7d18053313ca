/*
 * Builds the four tabs of a bound list: approval, warning, to-do and notice. Each tab has an
 * unselected and a selected icon, and only the first is created with true.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.TabItem
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import com.zenvolio.mapping.lib.ui.BaseLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ApproveViewModel(application: Application) : BaseViewModel(application) {
    var liveData = BaseLiveData()
    var items = ObservableArrayListPro<TabItem>()
    /**
     * Each row binds this view model as its viewModel variable.
     */
    var itemBinding = ItemBinding.of<TabItem>(BR.item, R.layout.item_approve_list)
            .bindExtra(BR.viewModel, this)

    init {
        // The order of the adds sets the tab order shown by the list.
        TabItem("审批", true).apply {
            unIconRes = R.mipmap.icon_un_approve
            iconRes = R.mipmap.icon_approve
            items.add(this)
        }

        TabItem("预警", false).apply {
            unIconRes = R.mipmap.icon_un_forewarning
            iconRes = R.mipmap.icon_forewarning
            items.add(this)
        }

        TabItem("待办", false).apply {
            unIconRes = R.mipmap.icon_un_wait_done
            iconRes = R.mipmap.icon_wait_done
            items.add(this)
        }

        TabItem("通知", false).apply {
            unIconRes = R.mipmap.icon_un_notification
            iconRes = R.mipmap.icon_notification
            items.add(this)
        }

    }
}
