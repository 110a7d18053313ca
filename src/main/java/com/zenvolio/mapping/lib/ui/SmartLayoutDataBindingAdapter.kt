package com.zenvolio.mapping.lib.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Binds a SmartRefreshLayout to a view model: its pull and load-more actions, and its state from [BaseLiveData]. */
object SmartLayoutDataBindingAdapter {
    @JvmStatic
    fun setOnRefreshListener(layout: SmartRefreshLayout, action: Runnable?) {
        layout.setOnRefreshListener { action?.run() }
    }

    @JvmStatic
    fun setOnLoadMoreListener(layout: SmartRefreshLayout, action: Runnable?) {
        layout.setOnLoadMoreListener { action?.run() }
    }

    @JvmStatic
    fun setRefreshState(layout: SmartRefreshLayout, state: Int?) {
        if (state == BaseLiveData.SMART_FINISHED) layout.finishRefresh()
    }

    @JvmStatic
    fun setLoadMoreState(layout: SmartRefreshLayout, state: Int?) {
        when (state) {
            BaseLiveData.SMART_FINISHED -> layout.finishLoadMore()
            BaseLiveData.SMART_NO_MORE -> layout.setNoMoreData(true)
        }
    }
}
