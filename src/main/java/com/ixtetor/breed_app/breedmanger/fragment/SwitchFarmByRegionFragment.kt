/*
 * Sets up the region step of farm switching from the "type" and "tag" arguments, loads region info
 * only when type is 0, and keeps the loading indicator up until the view model's success event
 * fires. Item clicks from the view model go to the listener and then back to the view model's farm
 * selection.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.view.View
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmByRegionBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment

/**
 * 切换基地-大区
 */
class SwitchFarmByRegionFragment : BaseMvvmFragment<FragmentSwitchFarmByRegionBinding, SwitchFarmNewViewModel>() {

    var itemClickListener:OnItemClickListener? = null
    var type = 0
    var swiTag = ""

    override fun onLoad(rootView: View?) {
        // Throws if the fragment was created without arguments.
        type = arguments!!.getInt("type")
        // A missing tag becomes the string "null", so swiTag is never null.
        swiTag = arguments?.getString("tag").toString()
        if ("isOther" == swiTag) viewModel.isJump = true
        showLoading()
        viewModel.currentPosition = type
        if(type == 0) viewModel.getRegionInfo()
        viewModel.successLiveData.observe(this) {
            hideLoading()
        }
        viewModel.onItemClick.observe(this){
            // The listener always gets position 0 whatever was clicked, and is skipped if none was
            // set.
            itemClickListener?.onItemClick(0)
            viewModel.selectFarm(it)
        }
    }

    fun setOnItemClick(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    fun filterCameraItem(isIot:Boolean,isHk:Boolean,isSearch: Boolean = false,searchKey:String = "") {

    }

    fun searchFilter(data:String){

    }

    interface OnItemClickListener {
        fun onItemClick(position:Int)
    }
}
