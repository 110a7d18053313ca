package com.zenvolio.mapping.lib.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Binds a SmartRefreshLayout's pull and load-more to a view model, and ends them when it says. */
object SmartLayoutDataBindingAdapter {
    @JvmStatic
    fun setOnRefreshListener(layout: SmartRefreshLayout, refresh: Runnable?) {
        layout.setOnRefreshListener { refresh?.run() }
    }

    @JvmStatic
    fun setOnLoadMoreListener(layout: SmartRefreshLayout, loadMore: Runnable?) {
        layout.setOnLoadMoreListener { loadMore?.run() }
    }

    @JvmStatic
    fun setRefreshState(layout: SmartRefreshLayout, state: Int?) {
        if (state != null) layout.finishRefresh()
    }

    @JvmStatic
    fun setLoadMoreState(layout: SmartRefreshLayout, state: Int?) {
        if (state != null) layout.finishLoadMore()
    }
}
