package com.zenvolio.arch.frame.mvvm.activity

import androidx.databinding.ViewDataBinding
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

/**
 * The MVVM activity base that the screens of breed_common and the assay module name: the app's own
 * [com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity] under this package, with a short toast.
 */
abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> :
    com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity<V, VM>() {

    fun toast(message: String) = showToast(message)
}
