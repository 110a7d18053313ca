/*
 * Carries a request's UI events as LiveData: posted from any thread and read on the main thread.
 * attach observes only dialog, toast and finishEvent for one owner; the other LiveData need
 * observers of their own. post and getLiveData add one lazily created LiveData per value class,
 * for events of a screen's own types.
 */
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
    /** A value ends the pull-to-refresh of a bound SmartRefreshLayout. */
    val smartRefresh = MutableLiveData<Int>()
    /** How a bound list's load-more ended: LOAD_MORE_DONE, or LOAD_MORE_NO_MORE when the last page came. */
    val smartLoadMore = MutableLiveData<Int>()
    /** The state a bound StateLayoutSwitcher shows: [StateLayoutSwitcher.SUCCESS], EMPTY or ERROR. */
    val stateLayout = MutableLiveData<Int>()
    /** True once the request's work is done and the attached screen should close. */
    val finishEvent = MutableLiveData<Boolean>()
    /**
     * Keyed by the exact runtime class: posting an ArrayList lands under ArrayList, not List, so
     * the observer must ask for that class.
     */
    private val posted = HashMap<Class<*>, MutableLiveData<Any>>()

    fun finish() = finishEvent.postValue(true)

    fun switchToEmpty() = stateLayout.postValue(StateLayoutSwitcher.EMPTY)

    fun switchToSuccess() = stateLayout.postValue(StateLayoutSwitcher.SUCCESS)

    fun finishLoadMore() = smartLoadMore.postValue(LOAD_MORE_DONE)

    fun finishLoadMoreWithNoMoreData() = smartLoadMore.postValue(LOAD_MORE_NO_MORE)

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

    companion object {
        const val LOAD_MORE_DONE = 1
        const val LOAD_MORE_NO_MORE = 2
    }

    @JvmOverloads
    fun attach(owner: LifecycleOwner, view: Any? = null) {
        // Resolved once, when attach is called. A Fragment not yet attached gives null, and then
        // no dialog is built and finishEvent closes nothing.
        val activity = owner as? Activity ?: (owner as? Fragment)?.activity
        // One dialog per attach call, built on the first true and reused for every later show.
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
        finishEvent.observe(owner) { if (it) activity?.finish() }
    }
}
