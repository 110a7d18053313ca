/*
 * Changes one thing in the parent data-binding activity: initStatusBarColor runs the parent's
 * status bar setup only while isImmersionEnable returns true, so an override returning false skips
 * it entirely.
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.activity

import androidx.databinding.ViewDataBinding
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

/**
 * The data-binding activity of [com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity] for screens
 * that may set up the status bar themselves.
 */
abstract class BaseMvvmActivity<V : ViewDataBinding, VM : BaseViewModel> :
    com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity<V, VM>() {

    /** False leaves the status bar as the screen sets it. */
    open fun isImmersionEnable(): Boolean = true

    override fun initStatusBarColor() {
        if (isImmersionEnable()) {
            super.initStatusBarColor()
        }
    }
}
