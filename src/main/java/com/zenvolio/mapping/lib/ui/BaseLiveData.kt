package com.zenvolio.mapping.lib.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zenvolio.mapping.lib.HttpUiMapping
import com.zenvolio.widget.statelayout.StateLayoutSwitcher

/**
 * The UI state that a request reports while it runs: the loading dialog and toasts. A screen
 * attaches it to show them.
 */
open class BaseLiveData {
    val dialog = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()
    /** A value ends the pull-to-refresh or the load-more of a bound SmartRefreshLayout. */
    val smartRefresh = MutableLiveData<Int>()
    val smartLoadMore = MutableLiveData<Int>()
    /** The state a bound StateLayoutSwitcher shows: [StateLayoutSwitcher.SUCCESS], EMPTY or ERROR. */
    val stateLayout = MutableLiveData<Int>()
    private val posted = HashMap<Class<*>, MutableLiveData<Any>>()

    fun switchToEmpty() = stateLayout.postValue(StateLayoutSwitcher.EMPTY)

    fun switchToSuccess() = stateLayout.postValue(StateLayoutSwitcher.SUCCESS)

    /** Ends the load-more of a bound SmartRefreshLayout: no page follows. */
    fun finishLoadMoreWithNoMoreData() = smartLoadMore.postValue(2)

    fun singleFail(message: String?) {
        if (!message.isNullOrEmpty()) toast.postValue(message)
    }

    /** Hands [value] to the observers of its class, see [getLiveData]. */
    fun post(value: Any) = getLiveData(value.javaClass).postValue(value)

    @Suppress("UNCHECKED_CAST")
    fun <T> getLiveData(type: Class<T>): MutableLiveData<T> =
        posted.getOrPut(type) { MutableLiveData<Any>() } as MutableLiveData<T>

    /** The toasts, under the name some screens read them by. */
    val messageLiveData: MutableLiveData<String> get() = toast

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
}
