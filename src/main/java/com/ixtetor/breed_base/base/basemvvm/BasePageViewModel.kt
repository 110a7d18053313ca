package com.ixtetor.breed_base.base.basemvvm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_base.a_2
import me.tatarka.bindingcollectionadapter2.i_2


abstract class BasePageViewModel<T>(application: Application) : BaseViewModel(application) {

    /**
     * view 根据此变量值更新列表
     */
    val items: ObservableArrayList<T> = ObservableArrayList()
    val itemBinding: i_2<T> by lazy {  i_2.g<T>(a_2.d, getItemLayoutId())
        .b(a_2.j,this)}
    /**
     * 开始的页码
     *  default 01
     */
    open fun getStartPageNum(): Int = 1

    /**
     * 每次页码自加方法
     */
    fun loadMore() {
        // Needs refresh() to have run first. curPage starts null and stays null here, and the !!
        // then throws.
        curPage.value=curPage.value?.plus(1)
        requestData(curPage.value!!)
    }

    /**
     * 刷新列表
     */
    fun refresh() {
        curPage.value = getStartPageNum()
        requestData(getStartPageNum())
    }

    var curPage: MutableLiveData<Int> = MutableLiveData<Int>()


    /**
     * 此方法处理 Item的数据 对 baseLiveData 各项数据的改变
     *
     */
    fun handleItemData(page: Int, datas: List<T>) {
        if (page == getStartPageNum()) {//首页为刷新，其余为加载更多
            items.clear()
            baseLiveData.smartRefresh.postValue(1)
        } else {
            baseLiveData.smartLoadMore.postValue(1)
        }
        items.addAll(datas)

        // This checks the whole list, so an empty later page keeps the success state.
        if (items.size == 0) {
            baseLiveData?.switchToEmpty()
        } else {
            baseLiveData?.switchToSuccess()
        }
    }

    fun handleFail() {
        baseLiveData?.singleFail("")
        // Items already shown are kept. The empty state appears only when nothing was loaded.
        if (items.size == 0) {
            baseLiveData?.switchToEmpty()
        }
    }

    open fun getItemLayoutId(): Int = 0

    open fun requestData(page:Int) {

    }
}
