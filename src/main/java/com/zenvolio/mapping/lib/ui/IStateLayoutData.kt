/*
 * Holds no code. An implementer supplies the owner (which may be null), the Int state holding
 * StateLayoutSwitcher constants, and the two actions.
 */
package com.zenvolio.mapping.lib.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** The source of a bound StateLayoutSwitcher's state, with what its retry and empty actions run. */
interface IStateLayoutData {
    val lifecycleOwner: LifecycleOwner?
    val stateLayout: LiveData<Int>
    fun refresh()
    fun emptyAction()
}
