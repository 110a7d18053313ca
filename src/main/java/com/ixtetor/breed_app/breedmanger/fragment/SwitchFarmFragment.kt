/*
 * Shows a farm list whose loading, filtering and selection live in SwitchFarmNewViewModel. onLoad
 * passes the "type" and "tag" arguments to the view model, seeds it with farms cached in the
 * key-value store, then requests the list. Item clicks from the view model either go out on the
 * RxBus or back into the view model, and the host is told through OnItemClickListener. The filter
 * methods do nothing until onLoad has set type.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.utils.kv.IKVManager

class SwitchFarmFragment :
    BaseMvvmFragment<FragmentSwitchFarmBinding, SwitchFarmNewViewModel>() {

    /**
     * Empty until onLoad, and the filter methods check it to skip calls made before then; a
     * missing argument becomes the text "null" through toString, so after onLoad it is non-empty.
     */
    var type: String = ""
    var swiTag: String = ""
    var itemClickListener: OnItemClickListener? = null
    var ikvManager: IKVManager? = ARouter.getInstance().navigation(IKVManager::class.java)

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun filterCameraItem(
        isAi: Boolean? = false,
        isIot: Boolean,
        isHk: Boolean,
        isSearch: Boolean = false, searchKey: String = ""
    ) {
        // isAi defaults to false but is unwrapped with !!, so passing an explicit null throws.
        if (type.isNotEmpty()) viewModel.filterCameraItem(isAi!!, isIot, isHk, isSearch, searchKey)
    }

    fun searchFilter(data: String) {
        if (type.isNotEmpty()) viewModel.restoreItems(data)
    }

    fun setOnItemClick(itemClickListener: OnItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    override fun onLoad(rootView: View?) {
        type = arguments?.getString("type").toString()
        swiTag = arguments?.getString("tag").toString()
        viewModel.swiTag.set(swiTag)
        showLoading()
        viewModel.type = type
        var farms: UserFarms? = null
        ikvManager?.let {
            it.kvStorage()?.let {
                farms = it.getObject(
                    "KV_NAME_USER_FARM_KV",
                    UserFarms::class.java
                )
            }
        }
        // Cached farms reach the view model before getFarmNewList runs, and isLoadUserFarms is set
        // to true only in this branch.
        if (farms != null) {
            viewModel.isLoadUserFarms = true
            viewModel.computerData(farms!!, "1")
        }
        viewModel.getFarmNewList(type)

        viewModel.successLiveData.observe(this) {
            hideLoading()
        }
        viewModel.onItemClick.observe(
            this
        ) { t ->
            itemClickListener?.onItemClick(0)
            // The host listener always gets 0, whatever item was clicked; then the "isOther" tag
            // sends the item on the RxBus under "switchNormalFarm", while any other tag has the
            // view model select the farm, which needs a non-null item.
            if ("isOther" == swiTag) {
                RxBus.getDefault().post(t,"switchNormalFarm")
            } else {
                viewModel.selectFarm(t!!)
            }
        }
        // Hide the keyboard when the list is touched outside an input field
        binding.recyclerview.setOnTouchListener(OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && v !is EditText) {
                KeyboardUtils.hideKeyboardAndToggle(binding.conRoot)
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and its items
            // still get clicks.
            false
        })
    }

}
