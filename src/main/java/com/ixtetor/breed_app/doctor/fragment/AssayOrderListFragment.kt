/*
 * Shows an assay order list whose filters are copied from the fragment's arguments into
 * AssayOrderListVM: status, farm and org codes, abnormal status, type and archive id. The copy
 * runs on first load and again on every resume after the items are cleared. A reload happens only
 * when status is non-empty. A bus event also reloads the list until the fragment is destroyed.
 */
package com.ixtetor.breed_app.doctor.fragment

import android.view.View
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.databinding.FragmentAssayOrderListBinding
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM
import com.ixtetor.breed_base.base.basemvvm.mvvm.fragment.BaseMvvmFragment
import tt.reducto.log.TTLog

class AssayOrderListFragment : BaseMvvmFragment<FragmentAssayOrderListBinding, AssayOrderListVM>() {

    /**
     * Status filter read from arguments. A reload runs only when it is non-empty.
     */
    var mStatus: String? = null

    /**
     * Order type from the "type" argument, or 1 when that key is absent.
     */
    private var mType: Int = 1

    private var archive_id: String = ""

    /**
     * Drops the bus subscription made in onLoad, so events no longer refresh this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)

    }

    override fun onResume() {
        super.onResume()
        // The items are cleared first, so the reload starts from an empty list.
        clearData()
        refreshData()
    }

    fun refreshData() {
        mStatus = arguments?.getString("status").toString()
        viewModel?.farmOrg = arguments?.getString("farmOrg").toString()
        viewModel?.orgCode = arguments?.getString("orgCode").toString()
        viewModel?.selectType?.set(arguments?.getString("abnormalStatus").toString())
        // The !! needs arguments to be set. Inside a set bundle, getInt still falls back to 1.
        mType = arguments?.getInt("type", 1)!!
        archive_id = arguments?.getString("archive_id", "")!!
        viewModel?.type?.value = mType
        TTLog.d("mStatus =  $mStatus")
        if (!mStatus.isNullOrEmpty()) {
            viewModel?.status?.set(mStatus)
            viewModel?.archive_id = archive_id
            viewModel?.refresh()
        }
    }

    override fun immersionBarEnabled(): Boolean = false
    /**
     * Repeats the argument copy done in refreshData, then subscribes to the status event.
     */
    override fun onLoad(rootView: View, viewModel: AssayOrderListVM) {
        viewModel.baseLiveData.attach(this)

        mStatus = arguments?.getString("status").toString()
        viewModel.farmOrg = arguments?.getString("farmOrg").toString()
        viewModel.orgCode = arguments?.getString("orgCode").toString()
        viewModel.selectType.set(arguments?.getString("abnormalStatus").toString())
        mType = arguments?.getInt("type", 1)!!
        archive_id = arguments?.getString("archive_id", "")!!
        viewModel.type.value = mType
        TTLog.d("mStatus =  $mStatus")
        viewModel.baseLiveData.attach(this)
        if (!mStatus.isNullOrEmpty()) {
            viewModel.status.set(mStatus)
            viewModel.archive_id = archive_id
            viewModel.refresh()
        }

        // Any event on this tag reloads the list with the filters already held by the view model.
        // The payload is ignored.
        RxBus.getDefault().subscribe(this,
            "event_for_assay_order_status",
            object : RxBus.Callback<String>() {
                override fun onEvent(event: String?) {
                    TTLog.d("EVENT_FOR_ASSAY_ORDER_STATUS")
                    viewModel.refresh()
                }
            })
    }

    fun clearData() {
        viewModel?.items?.clear()
    }
}
