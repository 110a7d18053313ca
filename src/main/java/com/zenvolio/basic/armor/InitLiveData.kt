/*
 * The initial value and the bound T : Any keep the !! in getValue from failing for Kotlin callers.
 */
package com.zenvolio.basic.armor

import androidx.lifecycle.MutableLiveData

/** A MutableLiveData that starts with a value and is never read as null. */
open class InitLiveData<T : Any>(initial: T) : MutableLiveData<T>(initial) {
    override fun getValue(): T = super.getValue()!!
}
