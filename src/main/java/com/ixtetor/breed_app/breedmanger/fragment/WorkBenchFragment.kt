/*
 * Hosts the work-bench home screen: it shows the current farm in a header, loads the home page
 * through WorkBenchViewModel and opens feature pages from its menu list. Farm data moves from
 * AppPreferences into the header and then into viewModel.requestHomepage. When no usable farm is
 * stored, SwitchFarmNewViewModel fetches the farm list, and its observer saves the first farm
 * before reloading. Logging in again, or an RxBus "switchFragment" event, leads back to
 * requestNewData. Scrolling the menu list fades in the header background and darkens the farm
 * text, and opening the bio-safety page first makes sure the camera permission is granted.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.databinding.FragmentWorkbenchBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_app.viewmodel.WorkBenchViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_base.base.utils.SwitchFarmUtils
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenvolio.basic.utils.getActivity
import com.zenvolio.basic.utils.getFragmentActivity

class WorkBenchFragment : BaseMvvmFragment<FragmentWorkbenchBinding, WorkBenchViewModel>() {

    var totalDy = 0f //滑动总距离
    private val switchFarmNewViewModel by viewModels<SwitchFarmNewViewModel>()
    /**
     * Scroll distance at which the header fade finishes. With 1080, a total scroll of 324 gives an
     * offset of 0.3.
     */
    var maxScrollHeight = 1080.0f
    val evaluator = ArgbEvaluator()
    val  whiteColor = Color.WHITE //开始颜色白色
    val blackColor = Color.BLACK //结束颜色黑色
    /**
     * Runs whenever the login screen launched from conFarm returns, whatever its result. The
     * "switchFragment" post is received by the subscriber registered in onLoad, which calls
     * requestNewData.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        RxBus.getDefault().post("refresh","switchFragment")
    }
    /**
     * If the camera permission is missing, a bottom dialog explains why before asking, and only
     * its right button goes on to requestBioSafety. If the permission is already granted, the page
     * opens directly through the same method.
     */
    private fun gotoBioSafety(nameEn: String?, url: String?) {

        if (!TTPermissionCore.isGranted(context, android.Manifest.permission.CAMERA)) {
            context?.let {
                val act = it.getFragmentActivity()
                act?.let { fragmentActivity ->
                    BaseBottomDialogFragment.newInstance().apply {
                        cancelOutside = true
                        title = "请求获取相机权限"
                        content = "获取相机权限，便于用户拍照"
                        leftClicks("以后再说") { toast("部分功能不可使用") }
                        rightClicks("去开启") {
                            requestBioSafety(nameEn, url)
                        }
                    }.let {
                        // Any dialog still shown under the same tag is removed in this
                        // transaction, so two prompts never stack.
                        val fragmentTransaction = fragmentActivity.supportFragmentManager.beginTransaction()
                        val prev: Fragment? = fragmentActivity.supportFragmentManager.findFragmentByTag("BaseBottomDialog")
                        if (prev != null) {
                            fragmentTransaction.remove(prev)
                        }
                        fragmentTransaction.addToBackStack(null)
                        // Showing is skipped when the activity is already destroyed or this dialog
                        // is already added.
                        if (!fragmentActivity.isDestroyed && !it.isAdded) {
                            it.show(fragmentTransaction, "BaseBottomDialog")
                        }
                    }
                }
            }

        } else {
            requestBioSafety(nameEn, url)
        }

    }

    /**
     * Called from every onResume and only for a valid user. A missing farm name, or one containing
     * the checked marker text, triggers a farm-list fetch whose result is handled by the observer
     * in initView. Any other name restores the stored farm into UserInfoManager and the header.
     */
    private fun initFarm() {
        if (UserInfoManager.getInstance().isCpUserValid) {
            var farmname = AppPreferences.getFarmName()
            if (farmname.isNullOrEmpty() || farmname.contains("演示")) {
                switchFarmNewViewModel.getFarmNewList( "1")
            }else{
                val farmid = AppPreferences.getFarmId()
                val orgCode = AppPreferences.getOrgCode()
                val farmOrg = AppPreferences.getFarmOrg()
                UserInfoManager.getInstance().updateFarmInfo(farmname, farmid, orgCode, farmOrg)
                binding.tvFarmName.text = farmname
                binding.tvFarmCode.text = "$orgCode/$farmOrg"
                // Reloads only when the list holds fewer than 2 items, the same threshold the
                // homePageLiveData observer uses to show the empty view.
                if (viewModel.items.size<2){
                    requestNewData()
                }
            }
        }
    }

    private fun initView() {
        // The exact meaning of the 0 and 1 arguments to requestHomepage is not shown here; this
        // path uses 0, while requestNewData and pull-to-refresh use 1.
        viewModel.successLiveData.observe(this){
            //请求成功后刷新首页数据
            viewModel.requestHomepage(0)
        }

        switchFarmNewViewModel.successLiveData.observe(this){

            // Copies the first farm returned by the list request into the bean that
            // SwitchFarmUtils persists.
            val curBean = UserFarmsResponse.DataBean.FarmsBean()
            try {
               // An empty list or an item that is not DataFarms throws here; the catch below logs
               // it and leaves the stored farm unchanged.
               var item=switchFarmNewViewModel.items[0]
                val farms= item as DataFarms
                curBean.name = farms.name
                curBean.id = farms.id
                curBean.code = farms.code
                curBean.parent_code = farms.parent_code
                curBean.company_code = farms.company_code
                curBean.company_name = farms.company_name
                curBean.flag = farms.flag
                UserInfoManager.getInstance().updateFarmInfo(farms.name, farms.id, farms.parent_code, farms.code)
                // The callback saves the company code about to be replaced as the previous code,
                // writes the new farm into preferences, and only then reloads. requestNewData
                // reads preferences, so this order matters.
                SwitchFarmUtils.saveUserInfo(curBean) {
                    val branchCompanyCodeLocal = AppPreferences.getCompanyCode()
                    if (branchCompanyCodeLocal.isNotEmpty()) AppPreferences.setPreCompanyCode(branchCompanyCodeLocal)
                    if (curBean.id != null) AppPreferences.setFarmId(curBean.id.toString())
                    AppPreferences.setFarmName(curBean.name)
                    AppPreferences.setOrgCode(curBean.parent_code)
                    AppPreferences.setFarmOrg(curBean.code)
                    AppPreferences.setFlag(curBean.flag)
                    AppPreferences.setCompanyCode(curBean.company_code)
                    AppPreferences.setCompanyName(curBean.company_name)
                    requestNewData()
                }
            } catch (e: Exception) {
                LogUtils.d("TAG", e.message)
            }
        }

    }

    private fun requestBioSafety(nameEn: String?, url: String?) {
        // The height is null when no activity is reachable. Otherwise it is converted from pixels
        // to dp before being passed to the web page.
        var statusBarHeight : Int? = context?.getActivity()?.let { ImmersionBar.getStatusBarHeight(it) }
        if (statusBarHeight != null && statusBarHeight > 0) {
            statusBarHeight = DensityUtils.px2dp(context, statusBarHeight)
        }
        context?.getActivity()?.apply {
            XXPermissions.with(this)
                    .permission(android.Manifest.permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // After a permanent denial the user is sent to the system permission
                            // settings, because the dialog can no longer be shown.
                            if (doNotAskAgain) {
                                toast("被永久拒绝授权，请手动授予拍照权限")
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(context!!, permissions)
                            } else {
                                toast("获取拍照权限失败")
                            }
                        }

                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // A partial grant stops here without opening the page.
                            if (!allGranted) {
                                toast("获取部分权限成功，但部分权限未正常授予")
                                return
                            }
                            val branchCompanyCodeLocal = AppPreferences.getCompanyCode()
                            // The query string starts with "?" and is concatenated straight onto
                            // url, passing company, user and status-bar details to the page.
                            val sb = StringBuffer()
                            sb.append("?companyCode=$branchCompanyCodeLocal")
                                    .append("&userName=" + UserInfoManager.getInstance().userInfo.username)
                                    .append("&userId=" + UserInfoManager.getInstance().userInfo.uid_id)
                                    .append("&externalId=" + UserInfoManager.getInstance().userInfo.uid_id)
                                    .append("&statusBarHeight=$statusBarHeight")
                                    .append("&deviceType=" + "android")

                            // Only the code "pig_ai_14" opens the page with customLayout set to
                            // false; every other code, including null, gets true.
                            val withBoolean = nameEn != "pig_ai_14"
                            ARouter.getInstance().build("/breed/biology_safe").withString("url", url + sb.toString())
                                    .withBoolean("customLayout", withBoolean)
                                    .withString("page_key", "生物安全")
                                    .navigation()
                        }
                    })
        }
    }

    /**
     * Refreshes the header from preferences and requests the home page, so preferences must
     * already hold the wanted farm.
     */
    private fun requestNewData() {
        var farmname = AppPreferences.getFarmName()
        var farmOrg = AppPreferences.getFarmOrg()
        var orgCode = AppPreferences.getOrgCode()
        binding.tvFarmName.text = farmname
        binding.tvFarmCode.text = "$orgCode/$farmOrg"
        viewModel.requestHomepage(1)
    }

    private fun setEvent() {
        binding.ivAi.setOnClickListener {
            ARouter.getInstance().build("/breed/voice_input").navigation()
        }
        // A user who is not logged in gets an Intent built by hand from the ARouter postcard, so
        // the login screen runs through startForResult. LogisticsCenter.completion fills in the
        // destination class and extras first. A logged-in user gets the farm switch dialog from
        // SwitchFarmProvider.
        binding.conFarm.setOnClickListener {
            if(!UserInfoManager.getInstance().isCpUserValid){
                val postCard = ARouter.getInstance().build("/login/login")
                LogisticsCenter.completion(postCard)
                val intent = Intent(requireContext(), postCard.destination).apply {
                    putExtras(postCard.extras!!)
                }
                startForResult.launch(intent)
            }else{
                var swicthfarm: SwitchFarmProvider =
                    ARouter.getInstance().navigation(SwitchFarmProvider::class.java)
                swicthfarm.showSwitchFarmDialog(0, childFragmentManager)
            }
        }
        binding.rvMenus.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            // dy is negative when scrolling back, so totalDy rises and falls with the list
            // position, clamped to [0, maxScrollHeight]. For example, totalDy 540 gives offset
            // 0.5: the background alpha becomes 0.5 and the text colour lies halfway between white
            // and black.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtils.d("dy:$dy")
                totalDy += dy
                totalDy = totalDy.coerceIn(0.0f, maxScrollHeight) //控制totalDy的范围在[0.0f, maxScrollHeight]
                val offset=totalDy/maxScrollHeight//计算偏移量
                val alpha=offset
                LogUtils.d("offset:$dy,alpha:$alpha")
                /**
                 * 在偏移量和0-1之间找到对应的颜色，例如偏移量为0.3f，则返回颜色值为 白色与黑色之间0.3倍颜色值
                 */
                binding.llbg.alpha=alpha
                val color: Int = evaluator.evaluate(offset, whiteColor, blackColor) as Int
                binding.tvFarmName.setTextColor(color)
                binding.tvFarmCode.setTextColor(color)
            }
        })

        // The item's code is passed as nameEn, which decides customLayout in requestBioSafety.
        viewModel.gotoBioSafetyLiveData.observe(this) {
            if (it != null) {
                gotoBioSafety(it.code, it.url)
            }
        }
        binding.swipeLayout.setOnRefreshListener {
            viewModel.requestHomepage(1)
        }

        // Every home-page response ends the pull-to-refresh animation. The empty view is shown
        // when the list has one item or none.
        viewModel.homePageLiveData.observe(this) {
            binding.swipeLayout.finishRefresh()

            if(viewModel.items.size > 1){
                binding.conNoData.visibility = View.GONE
            }else{
                binding.conNoData.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Stores the page_key argument the fragment is created with.
         */
        fun newInstance(): WorkBenchFragment {
            val bundle = Bundle()
            val fragment = WorkBenchFragment()
            bundle.putString("page_key", "工作台")
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The first requestNewData call is made before initView and setEvent register their observers.
     * The RxBus subscription keeps this fragment as its subscriber, so later farm switches and
     * logins reload the header and home page.
     */
    override fun onLoad(rootView: View?) {
        ImmersionBar.with(this).titleBar(binding.bar).init()
        viewModel.liveData.attach(this)
        requestNewData()

        initView()
        setEvent()
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(o: String?) {
                requestNewData()
            }
        })
    }

    /**
     * Re-checks the stored farm on every return to the screen, so a farm chosen elsewhere, or one
     * still missing, is handled here.
     */
    override fun onResume() {
        super.onResume()
        initFarm()
    }
}
