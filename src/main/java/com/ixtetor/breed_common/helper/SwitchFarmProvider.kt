/*
 * Callers pass a type and the FragmentManager that will show the dialog. The second overload adds
 * an isAi flag, which may be null.
 */
package com.ixtetor.breed_common.helper

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

/** The switch-farm dialog, served through ARouter (/breed/switchFarm) to modules that cannot see it. */
interface SwitchFarmProvider : IProvider {
    fun showSwitchFarmDialog(type: Int, fragmentManager: FragmentManager)

    fun showSwitchFarmDialog(type: Int, fragmentManager: FragmentManager, isAi: Boolean?)
}
