/*
 * Registers a routed provider that opens a SwitchFarmAllDialog on the given fragment manager, with
 * its tab chosen from type and the isAi flag passed along.
 */
package com.ixtetor.breed_app.provider

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.dialog.SwitchFarmAllDialog
import com.ixtetor.breed_common.helper.SwitchFarmProvider

@Route(path = "/breed/switchFarm", name = "切换猪场弹框")
class SwitchFarmImp : SwitchFarmProvider {
    override fun init(context: Context?) {

    }

    /**
     * Forwards with isAi set to false, so this overload behaves the same as an explicit false.
     */
    override fun showSwitchFarmDialog(type: Int, fragmentManager: FragmentManager) {
        showSwitchFarmDialog(type, fragmentManager, false)
    }

    override fun showSwitchFarmDialog(type: Int, fragmentManager: FragmentManager, isAi: Boolean?) {
        // The two branches differ only in the fragment tag: a nonzero type uses "isOther" and type
        // 0 uses an empty tag.
        if (type != 0){
            SwitchFarmAllDialog().switchTab(type, isAi).show(fragmentManager, "isOther")
        }else{
            SwitchFarmAllDialog().switchTab(type, isAi).show(fragmentManager,"")
        }

    }

}
