/*
 * Each view model owns one BaseLiveData, which BaseMvvmActivity attaches to its screen in
 * onCreate. refresh does nothing unless a subclass overrides it.
 */
package com.zenvolio.arch.frame.mvvm.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenvolio.mapping.lib.ui.BaseLiveData

/** A view model whose requests report through [baseLiveData], with a refresh step that a pull or retry runs. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val baseLiveData = BaseLiveData()

    open fun refresh() {}
}
