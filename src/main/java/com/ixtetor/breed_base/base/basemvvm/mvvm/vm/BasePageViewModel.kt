package com.ixtetor.breed_base.base.basemvvm.mvvm.vm

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * A paged list: each page asked for with requestData, its rows added by handleResponseList (the
 * start page replaces the rows), shown with getItemLayout.
 */
abstract class BasePageViewModel<T>(application: Application) : BaseViewModel(application) {
    val items = ObservableArrayListPro<T>()
    val itemBinding: ItemBinding<T> by lazy { ItemBinding.of<T>(BR.item, getItemLayout()).bindExtra(BR.viewModel, this) }
    var fragment: Fragment? = null

    abstract fun getItemLayout(): Int

    open fun getStartPage() = 1

    abstract fun requestData(page: Int)

    open fun refresh() = requestData(getStartPage())

    fun handleResponseList(page: Int, list: List<T>) {
        if (page == getStartPage()) {
            items.clear()
        }
        items.addAll(list)
        baseLiveData.switchToSuccess()
    }
}
