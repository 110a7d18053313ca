package com.ixtetor.breed_base.base.basemvvm.mvvm.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

/**
 * The MVVM fragment base in the form whose load hands the view model in as well.
 */
abstract class BaseMvvmFragment<V : ViewDataBinding, VM : BaseViewModel> :
    com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment<V, VM>() {

    final override fun onLoad(rootView: View?) {
        onLoad(rootView!!, viewModel)
    }

    abstract fun onLoad(rootView: View, viewModel: VM)

    /** Whether the fragment sets up the immersive status bar itself. */
    open fun immersionBarEnabled(): Boolean = true
}
