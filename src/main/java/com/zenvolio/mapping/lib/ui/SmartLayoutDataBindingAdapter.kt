/*
 * Static setters that connect a SmartRefreshLayout to Runnables and to the Int values BaseLiveData
 * posts. They are JvmStatic, so Java and binding code can call them without the object instance.
 */
package com.zenvolio.mapping.lib.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** Binds a SmartRefreshLayout's pull-to-refresh and load-more to actions, and its load-more end to a state. */
object SmartLayoutDataBindingAdapter {
    @JvmStatic
    fun setOnRefreshListener(view: SmartRefreshLayout, action: Runnable?) {
        view.setOnRefreshListener { action?.run() }
    }

    @JvmStatic
    fun setOnLoadMoreListener(view: SmartRefreshLayout, action: Runnable?) {
        view.setOnLoadMoreListener { action?.run() }
    }

    /** Any value ends the pull-to-refresh. */
    @JvmStatic
    fun setRefreshState(view: SmartRefreshLayout, state: Int?) {
        if (state != null) view.finishRefresh()
    }

    /** BaseLiveData.LOAD_MORE_DONE ends the load; LOAD_MORE_NO_MORE also stops further loads. */
    @JvmStatic
    fun setLoadMoreState(view: SmartRefreshLayout, state: Int?) {
        // Null and any other value leave load-more as it is.
        when (state) {
            BaseLiveData.LOAD_MORE_DONE -> view.finishLoadMore()
            BaseLiveData.LOAD_MORE_NO_MORE -> view.finishLoadMoreWithNoMoreData()
        }
    }
}
