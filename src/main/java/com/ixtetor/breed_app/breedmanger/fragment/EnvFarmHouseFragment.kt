/*
 * Shows the house units of the chosen environment farm and searches them by name. onLoad takes the
 * farm code from the arguments, stores the matching user farm in the env store and loads the units
 * for that code. setEvent then feeds each change of the search text into the view model's unit
 * search. onHiddenChanged compares the farm in the env store with farmOrg and reloads the units
 * when another farm has been chosen, for example through an item click in EnvFarmFragment.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.databinding.FragmentSwitchFarmEnvUnitBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_common.utils.kv.IKVManager

class EnvFarmHouseFragment : BaseMvvmFragment<FragmentSwitchFarmEnvUnitBinding, SwitchFarmNewViewModel>() {

    /**
     * Holds the code of the farm whose units were last requested, so onHiddenChanged can skip
     * reloading the same farm.
     */
    private var farmOrg: String? = ""
    private var searchKey: String? = ""
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)

    companion object {
        fun newInstance(id: String, orgCode: String, farmName: String): EnvFarmHouseFragment {
            val args = Bundle()
            val fragment = EnvFarmHouseFragment()
            args.putString("farmOrg", id)
            args.putString("orgCode", orgCode)
            args.putString("farmName", farmName)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setEvent() {
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText("")
            searchKey = ""
            searchKey()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit sends the whole text to searchUnit. After deleting everything, an empty
            // string is sent, the same as the clear icon sends.
            override fun afterTextChanged(s: Editable?) {
                val name = s.toString()
                if (name.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                searchKey = name
                searchKey()
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // reload the units when the selected farm has changed
        val info = ikvManager.getEnvKv()?.getObject("KV_NAME_ENV_FARM_KV", DataFarms::class.java)
        // The stored code is compared with the one last loaded. If no farm is stored, nothing
        // is reloaded.
        if (info?.code != null && farmOrg != info.code) {
            farmOrg = info?.code
            viewModel.getFarmHouseUnit(info?.code!!, "")
        }
    }

    override fun onLoad(rootView: View?) {
        viewModel.liveData.attach(this)
        farmOrg = arguments?.getString("farmOrg")
        val orgCode = arguments?.getString("orgCode")
        val fs = ikvManager?.getUserKV()?.getObject("KV_NAME_USER_FARM_KV", UserFarms::class.java)
        val farms = fs?.farms?.filter { innerFarm ->
            innerFarm.code == farmOrg && innerFarm.parent_code == orgCode
        }
        // The farm stored here has the code that is now in farmOrg, so the next onHiddenChanged
        // finds the codes equal and does not load the units a second time.
        if (farms?.isNotEmpty() == true) {
            ikvManager?.getEnvKv()?.putObject("KV_NAME_ENV_FARM_KV", farms[0])
        }
        // Units are loaded even when no stored farm matched the arguments.
        viewModel.getFarmHouseUnit(farmOrg!!, "")
        setEvent()
    }

    /**
     * Hands the IoT and HK filter flags straight to the view model.
     */
    fun filterIot(isCamera: Boolean, isHk: Boolean) {
        viewModel.filterIot(isCamera, isHk)
    }

    fun searchKey() {
        // The assertion holds because this class only ever assigns non-null strings to searchKey.
        viewModel.searchUnit(searchKey!!)
    }
}
