/*
 * Turns the parent's one-argument onLoad into one that also passes the fragment's ViewModel, so
 * subclasses implement onLoad(rootView, viewModel).
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

/**
 * The data-binding fragment of [com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment] whose load
 * step also receives the view model.
 */
abstract class BaseMvvmFragment<V : ViewDataBinding?, VM : BaseViewModel> :
    com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment<V, VM>() {

    /** False leaves the status bar as the host screen sets it. */
    open fun immersionBarEnabled(): Boolean = true

    abstract fun onLoad(rootView: View, viewModel: VM)

    override fun onLoad(view: View?) {
        // view!! throws if the parent passes null; viewModel is set in getContentView, so this
        // must run after the view exists.
        onLoad(view!!, viewModel)
    }
}
