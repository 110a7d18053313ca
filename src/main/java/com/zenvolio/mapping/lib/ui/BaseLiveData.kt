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
    /** True once the request's work is done and the attached screen should close. */
    val finishEvent = MutableLiveData<Boolean>()

    fun finish() = finishEvent.postValue(true)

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
        finishEvent.observe(owner) { if (it) activity?.finish() }
    }
}
