/*
 * Shows the farm list for environment monitoring, pre-filled with a farm name and narrowed as the
 * user types. onLoad reads the user's farms from the user key-value store, hands them to the
 * shared view model, selects the farm matching the arguments, restores items for the given name
 * and then wires the events. Typing or clearing re-runs the view model's filter with the IoT and
 * HK flags last stored in fields. Clicking an item makes it current, saves it in the env store and
 * posts a "changTab" bus event.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmEnvBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_common.utils.kv.IKVManager

class EnvFarmFragment : BaseMvvmFragment<FragmentSwitchFarmEnvBinding, SwitchFarmNewViewModel>() {

    private var searchKey = ""
    private var isIOT = false
    private var isHK = false
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)

    companion object {
        // onLoad reads these arguments back under the same keys.
        fun newInstance(id: String, orgCode: String, farmName: String): EnvFarmFragment {
            val args = Bundle()
            val fragment = EnvFarmFragment()
            args.putString("farmOrg", id)
            args.putString("orgCode", orgCode)
            args.putString("farmName", farmName)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * setEvent runs at the end of onLoad, after the search text has been filled in, so that
     * initial setText does not reach the watcher.
     */
    private fun setEvent() {
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            searchKey = ""
            filterCameraItem(
                isIot = isIOT,
                isHk = isHK,
                isSearch = true,
                searchKey = searchKey
            )
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including deleting down to empty, re-filters with the stored flags. The
            // clear icon shows only while there is text.
            override fun afterTextChanged(s: Editable?) {
                val name = s.toString()
                if (name.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                searchKey = name
                filterCameraItem(
                    isIot = isIOT,
                    isHk = isHK,
                    isSearch = true,
                    searchKey = searchKey
                )
            }
        })

        viewModel.onItemClick.observe(this) {
            viewModel.setCurFarmItem(it)
            // The farm is saved under the key that EnvFarmHouseFragment reads in onHiddenChanged,
            // so that screen reloads its units for the new farm.
            ikvManager?.getEnvKv()?.putObject("KV_NAME_ENV_FARM_KV", it)
            RxBus.getDefault().post("", "changTab")
        }
    }

    /**
     * The flags are kept so later searches reuse them. isAi is not kept, so search calls send the
     * default false, and it must not be passed as null because of the assertion below.
     */
    fun filterCameraItem(
        isAi: Boolean? = false,
        isIot: Boolean,
        isHk: Boolean,
        isSearch: Boolean = false,
        searchKey: String = ""
    ) {
        isHK = isHk
        isIOT = isIot
        viewModel.filterCameraItem(isAi!!, isIot, isHk, isSearch, searchKey)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onLoad(rootView: View?) {
        viewModel.liveData.attach(this)
        val fs = ikvManager?.getUserKV()?.getObject("KV_NAME_USER_FARM_KV", UserFarms::class.java)
        // With no stored farms nothing is computed, farms below is null and no item gets selected.
        fs?.run {
            viewModel.computerData(this, "1")
        }
        val farmName = arguments?.getString("farmName")
        val farmOrg = arguments?.getString("farmOrg")
        val orgCode = arguments?.getString("orgCode")
        binding.etSearch.text = Editable.Factory.getInstance().newEditable(farmName)
        searchKey = farmName!!
        // select the farm given in the arguments
        val farms = fs?.farms?.filter { innerFarm ->
            innerFarm.code == farmOrg && innerFarm.parent_code == orgCode
        }
        // If several farms share the code and parent code, only the first one is selected.
        if (farms?.isNotEmpty() == true) {
            viewModel.setCurFarmItem(farms[0])
        }
        viewModel.restoreItems(farmName)
        if (searchKey.isNotEmpty()) {
            binding.ivClear.visibility = View.VISIBLE
        } else {
            binding.ivClear.visibility = View.GONE
        }
        setEvent()
    }
}
