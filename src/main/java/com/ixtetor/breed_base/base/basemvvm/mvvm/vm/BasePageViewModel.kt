/*
 * View model holding a paged list of rows for a binding-collection adapter. refresh resets curPage
 * to the start page and nextPage increments it; both call requestData, which a subclass implements
 * to fetch data and report back through handleResponseList or handleFail. Those methods replace or
 * append items and switch the page state.
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.vm

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.zenvolio.basic.armor.ObservableArrayListPro
import me.tatarka.bindingcollectionadapter2.ItemBinding


abstract class BasePageViewModel<T>(application: Application) : BaseViewModel(application) {

    /**
     * view 根据此变量值更新列表
     */
    val items: ObservableArrayListPro<T> = ObservableArrayListPro()
    /**
     * Lazy, so the subclass's getItemLayout is read on first use rather than during construction.
     */
    val itemBinding: ItemBinding<T> by lazy {  ItemBinding.of<T>(BR.item, getItemLayout())
        .bindExtra(BR.viewModel,this)}

    /** The page that shows the list, for the row adapters that need its context. */
    var fragment: Fragment? = null
    /**
     * 开始的页码
     *  default 01
     */
    open fun getStartPage(): Int = 1

    /**
     * 每次页码自加方法
     */
    fun nextPage() {
        // curPage must already be set, for example by refresh; otherwise the value stays null and
        // the !! on the next line throws.
        curPage.value=curPage.value?.plus(1)
        requestData(curPage.value!!)
    }

    /**
     * 刷新列表
     */
    open fun refresh() {
        curPage.value = getStartPage()
        requestData(getStartPage())
    }

    var curPage: MutableLiveData<Int> = MutableLiveData<Int>()


    /**
     * 此方法处理 Item的数据 对 baseLiveData 各项数据的改变
     *
     */
    fun handleResponseList(page: Int, datas: List<T>) {
        // Example: with start page 1, page 1 clears the list and signals that a refresh finished,
        // while page 3 appends and signals that a load-more finished.
        if (page == getStartPage()) {//首页为刷新，其余为加载更多
            items.clear()
            baseLiveData.smartRefresh.postValue(1)
        } else {
            baseLiveData.smartLoadMore.postValue(1)
        }
        items.addAll(datas)

        if (items.size == 0) {
            baseLiveData?.switchToEmpty()
        } else {
            baseLiveData?.switchToSuccess()
        }
    }

    fun handleFail() {
        baseLiveData?.singleFail("")
        if (items.size == 0) {
            baseLiveData?.switchToEmpty()
        }
    }

    open fun getItemLayout(): Int = 0

    open fun requestData(page:Int) {

    }
}
