package com.zenvolio.mapping.lib.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenvolio.mapping.lib.HttpUiMapping

/**
 * The UI state that a request reports while it runs: the loading dialog and toasts. A screen
 * attaches it to show them.
 */
open class BaseLiveData {
    val dialog = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()

    /** The bound list's state layout (STATE_*) and pull-to-refresh layout (SMART_*), for data binding. */
    val stateLayout = MutableLiveData<Int>()
    val smartRefresh = MutableLiveData<Int>()
    val smartLoadMore = MutableLiveData<Int>()

    fun switchToEmpty() = stateLayout.postValue(STATE_EMPTY)

    fun switchToContent() = stateLayout.postValue(STATE_CONTENT)

    fun finishLoadMoreWithNoMoreData() = smartLoadMore.postValue(SMART_NO_MORE)

    /** A call bound to the refresh layout has ended: it stops refreshing and loading more. */
    fun finishSmart() {
        smartRefresh.postValue(SMART_FINISHED)
        smartLoadMore.postValue(SMART_FINISHED)
    }

    @JvmOverloads
    fun attach(owner: LifecycleOwner, view: Any? = null) {
        val activity = owner as? Activity ?: (owner as? Fragment)?.activity
        var loading: HttpUiMapping.MyDialogInterface? = null
        dialog.observe(owner) { show ->
            if (show) {
                if (loading == null && activity != null) {
                    loading = HttpUiMapping.provider?.createLoadingDialog(activity)
                }
                loading?.show()
            } else {
                loading?.dismiss()
            }
        }
        toast.observe(owner) { HttpUiMapping.provider?.toast(it) }
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_EMPTY = 1
        const val SMART_FINISHED = 0
        const val SMART_NO_MORE = 1
    }
}
