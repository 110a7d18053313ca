/*
 * onLoad wires the clicks and observers once and then calls load. load fills the header from the
 * stored user and farm and asks the view model for the menu items. Pull-to-refresh runs load
 * again, and the observers end the refresh when the view model reports back.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.ixtetor.breed_app.databinding.FragmentBreedMineBinding
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.RoutePaths
import com.ixtetor.breed_common.helper.SwitchFarmProvider

/**
 * The "Mine" tab: who is signed in and at which farm, and the menu of reports, settings, the
 * version and logging out.
 */
class BreedMineFragment : BaseMvvmFragment<FragmentBreedMineBinding, BreedMainViewModel>() {

    override fun onLoad(rootView: View?) {
        ImmersionBar.with(this).titleBar(binding.bar).init()
        viewModel.liveData.attach(this)
        binding.swipeLayout.setOnRefreshListener { load() }
        binding.viewUserInfo.setOnClickListener {
            ARouter.getInstance().build(RoutePaths.MineRoutes.USER_CENTER).navigation(requireContext())
        }
        binding.ivSelectFarm.setOnClickListener {
            // The dialog opens only when ARouter finds a SwitchFarmProvider. Otherwise the tap
            // does nothing.
            ARouter.getInstance().navigation(SwitchFarmProvider::class.java)?.showSwitchFarmDialog(0, childFragmentManager)
        }
        // Both outcomes end the refresh, so the spinner also stops after a failed load.
        viewModel.successLiveData.observe(this) { binding.swipeLayout.finishRefresh() }
        viewModel.errorLiveData.observe(this) { binding.swipeLayout.finishRefresh() }
        viewModel.logoutLiveData.observe(this) {
            // The session is cleared before navigating, so the next screen starts signed out.
            UserInfoManager.getInstance().logout()
            ARouter.getInstance().build("/app/home2").navigation(requireContext())
        }
        viewModel.checkUpdate()
        load()
    }

    private fun load() {
        val user = UserInfoManager.getInstance().userInfo
        binding.tvUserName.text = user.realname
        binding.tvFarmName.text = AppPreferences.getFarmName()
        // The first role names the position. With no roles, an empty type is looked up.
        viewModel.position.set(viewModel.getUserRoleWordsByType(user.user_roles?.firstOrNull() ?: ""))
        viewModel.getBreedManageItems(AppPreferences.getOrgCode(), "1")
    }
}
