/*
 * Shows the AI analysis dashboard for the current farm: the alarm totals for each category, the
 * number of offline cameras, and shortcuts into detail and web pages. getRequestData reads the
 * stored farm from AppPreferences and starts three queries: alarm counts through
 * AiAnalyzeViewModel, camera counts and menu permissions through HomeViewModel. If no farm name is
 * stored, it asks SwitchFarmNewViewModel for the farm list instead. The first farm returned is
 * then written into UserInfoManager, a CpUserInfoBean and AppPreferences. LiveData observers
 * registered in onLoad and setEvent paint the results and stop the pull-to-refresh. Each tile
 * click is gated by checkHasPermission, which reads the permission list filled by the
 * successHomeLiveData observer.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.bumptech.glide.Glide
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.AIotEventsData
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.FarmCameraData
import com.ixtetor.breed_app.bean.MenuRequest
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.bean.Type
import com.ixtetor.breed_app.databinding.DialogAiSelectLayoutBinding
import com.ixtetor.breed_app.databinding.FragmentAiAnanysiseBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel
import com.ixtetor.breed_app.viewmodel.HomeViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar

/**
 * Uses AiAnalyzeViewModel as the page view model, which holds the selected alarm type, the count
 * query, the type-picker LiveData and detail navigation.
 */
class AIAnalyzeFragment : BaseMvvmFragment<FragmentAiAnanysiseBinding, AiAnalyzeViewModel>() {
    companion object {
        /**
         * Passes the label "AI分析" in the arguments under "page_key"; nothing else is put in the
         * bundle.
         */
        fun newInstance(): AIAnalyzeFragment {
            val bundle = Bundle()
            val fragment = AIAnalyzeFragment()
            bundle.putString("page_key", "AI分析")
            fragment.arguments = bundle
            return fragment
        }


    }

    /**
     * Both HomeViewModel delegates use this fragment as owner and the same class, so they resolve
     * to one shared instance; this name is used for camera counts.
     */
    private val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * This name is used for the menu-permission request and its result.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Assigned only in initBottomDialog; reading it before onLoad reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingDialog: DialogAiSelectLayoutBinding
    private var bottomDialog: CommonSimpleBottomDialog? = null
    /**
     * Latest alarm result; it stays null until the first emission, so the con7 and con8 tiles show
     * their "not configured" toast until then.
     */
    private var mAIotEventsData: AIotEventsData? = null
    /**
     * Latest camera counts. While null, the `== 0` checks in con6 evaluate to false, so that tile
     * opens its web page without the counts.
     */
    private var mFarmCameraData: FarmCameraData? = null
    private lateinit var switchViewModel: SwitchFarmNewViewModel
    /**
     * Emptied and refilled on every successHomeLiveData emission; while empty, every
     * checkHasPermission call fails and shows the denial toast.
     */
    private val hasPermissionList = arrayListOf<PermissionAll>()

    /**
     * 检查是否有权限
     */
    private fun checkHasPermission(type: String): Boolean {
        // Type "1" is looked up under code pig_ai_07 and type "2" under pig_ai_08; any other type
        // stays false.
        var hasPermission = false
        // The loop has no break, so the last matching entry decides; for example pig_ai_07 with
        // "1" followed by pig_ai_07 with "0" yields false.
        for (permissionAll in hasPermissionList) {
            if (type == "2" && permissionAll.code == "pig_ai_08") {
                hasPermission =
                    if (permissionAll.hasPermission == "1") true else false
            } else if (type == "1" && permissionAll.code == "pig_ai_07") {
                hasPermission =
                    if (permissionAll.hasPermission == "1") true else false
            }
        }
        // Callers get the toast as a side effect, so they only need to return when the result is
        // false.
        if (!hasPermission) {
            toast("对不起，您的角色没有该功能权限请向管理员申请")
        }
        return hasPermission
    }

    /**
     * Runs on first load, on pull-to-refresh and on the "switchFragment" bus event; it does
     * nothing but set the label when the user is not a valid logged-in user.
     */
    private fun getRequestData() {
        if (UserInfoManager.getInstance().isCpUserValid) {
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_SwitchingCompany_ClickAction")
            // A non-empty stored farm name is the test for "a farm is already chosen"; the other
            // preference values are read without their own checks.
            val farmName: String = AppPreferences.getFarmName()
            if (!TextUtils.isEmpty(farmName)) {
                val companyId: String = AppPreferences.getCompanyCode()
                val farmId: String = AppPreferences.getFarmId()
                val orgCode: String = AppPreferences.getOrgCode()
                val farmOrg: String = AppPreferences.getFarmOrg()
                // Arguments go in the order name, id, orgCode, farmOrg; the farm-list observer in
                // onLoad passes parent_code and code in those same slots.
                UserInfoManager.getInstance().updateFarmInfo(farmName, farmId, orgCode, farmOrg)

                // The count query uses currentType with `!!`, so currentType must hold a value
                // before the first load or this call throws.
                binding.tvFarmName.text = farmName
                //查询
                viewModel.queryAIotCount(companyId, viewModel.currentType.get()!!)
                // Its result arrives at the farmCameraCount observer, which also ends the refresh
                // animation.
                mHomeViewModel.getFarmCameraCount_2()
                // Menu permissions are requested only when an org code is stored; without one,
                // hasPermissionList keeps its previous contents.
                if (!TextUtils.isEmpty(orgCode)) {
                    //请求菜单权限
                    val types: List<Type> = ArrayList()
                    (types as ArrayList<Type>).add(Type("PIG_AI", 1))
                    // The request carries the user id and a single type entry ("PIG_AI", 1); the
                    // company code is set on it afterwards.
                    val menuRequest = MenuRequest(
                        UserInfoManager.getInstance().getUserInfo().getUid_id(),
                        types
                    )
                    menuRequest.companyCode = AppPreferences.getCompanyCode()
                    // The result is delivered to the successHomeLiveData observer registered in
                    // setEvent.
                    homeViewModel.hasPermission(menuRequest)

                }

            } else {
                // With no stored farm, the first entry of the returned list is adopted by the
                // successLiveData observer in onLoad.
                switchViewModel.getFarmNewList("1")
            }

        } else {
            binding.tvFarmName.text = "请登录后选择猪场"
        }
    }

    /**
     * Needs the fragment attached to an activity, because the `!!` below throws if the dialog
     * could not be created.
     */
    private fun initBottomDialog() {
        bottomDialog = activity?.let { CommonSimpleBottomDialog(it) }
        bottomDialog?.setContentView(R.layout.dialog_ai_select_layout)
        // The dialog content is bound through its R.id.ll_root view, so the layout set just above
        // must contain that id.
        bindingDialog = DialogAiSelectLayoutBinding.bind(bottomDialog!!.findViewById(R.id.ll_root))
        // The dialog's data binding shares this fragment's view model instance.
        bindingDialog.viewModel = viewModel
        bindingDialog.ivClose.setOnClickListener {
            bottomDialog?.dismiss()
        }
        // For a non-null choice, the dialog closes, the label updates and the chosen code is
        // stored, then both count queries run again for that code.
        viewModel.selectTypeLiveData
            .observe(this) {
                it?.let {
                    bottomDialog?.dismiss()
                    binding.tvSelect.setText(it.name)
                    // Storing the code here makes later refreshes in getRequestData query the same
                    // type.
                    viewModel.currentType.set(it.code)
                    viewModel.queryAIotCount(AppPreferences.getCompanyCode(), it.code)
                    mHomeViewModel.getFarmCameraCount_2()
                }
            }
    }

    /**
     * switchViewModel must be assigned before getRequestData runs, because that method may call
     * getFarmNewList on it; swapping the two lines would throw
     * UninitializedPropertyAccessException.
     */
    override fun onLoad(rootView: View?) {
        try {
            // A failure to apply the immersive title bar is swallowed, so the page still loads.
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: Exception) {
        }

        viewModel.liveData.attach(this)
        switchViewModel = ViewModelProvider(this)[SwitchFarmNewViewModel::class.java]
        // thumbnail(0.1f) shows a version at one tenth of the size while the full image loads.
        Glide.with(this).load(R.mipmap.icon_san).thumbnail(0.1f).into(binding.ivGif)
        getRequestData()
        // Takes the first item of switchViewModel.items as the current farm. If the list is empty
        // or the item is not a DataFarms, the exception is caught and nothing is saved or shown.
        switchViewModel.successLiveData.observe(this) {
            val farmBean = UserFarmsResponse.DataBean.FarmsBean()
            try {
                val dataFarms = switchViewModel.items[0] as DataFarms
                farmBean.name = dataFarms.name
                farmBean.id = dataFarms.id
                farmBean.code = dataFarms.code
                farmBean.parent_code = dataFarms.parent_code
                farmBean.company_code = dataFarms.company_code
                farmBean.company_name = dataFarms.company_name
                farmBean.flag = dataFarms.flag

                // Same slot order as in getRequestData: parent_code is passed as orgCode and code
                // as farmOrg.
                UserInfoManager.getInstance()
                    .updateFarmInfo(
                        dataFarms.name,
                        dataFarms.id,
                        dataFarms.parent_code,
                        dataFarms.code
                    )

                //保存猪场信息到数据库
                val userInfoBean = CpUserInfoBean()
                userInfoBean.farm_name = farmBean.name
                // The local record maps code to farm_org and parent_code to org_code, matching the
                // preference keys written below.
                userInfoBean.farm_org = farmBean.code
                userInfoBean.farm_id = farmBean.id
                userInfoBean.org_code = farmBean.parent_code
                userInfoBean.update(1L)
                //存公司id
                val companyId = AppPreferences.getCompanyCode()
                if (companyId.isNotEmpty()) {
                    AppPreferences.setPreCompanyCode(companyId)
                }
                // The id is stored only when it is present, so a null id keeps the previous farm
                // id in preferences.
                if (farmBean.id != null) {
                    AppPreferences.setFarmId(farmBean.id.toString())
                }
                AppPreferences.setFarmName(farmBean.name)
                AppPreferences.setOrgCode(farmBean.parent_code)
                AppPreferences.setFarmOrg(farmBean.code)
                AppPreferences.setFlag(farmBean.flag)
                AppPreferences.setCompanyCode(farmBean.company_code)
                AppPreferences.setCompanyName(farmBean.company_name)

                // Only the label is refreshed here; the counts on screen stay as they were until
                // the next load.
                binding.tvFarmName.text = dataFarms.name
            } catch (e: Exception) {
            }
        }

        // The refresh animation is stopped by the camera-count and alarm-count observers, not by
        // this listener.
        binding.swipeLayout.setOnRefreshListener {
            getRequestData()
        }
        // A null result only stops the refresh and leaves the previous numbers on screen.
        mHomeViewModel.farmCameraCount.observe(this) {
            binding.swipeLayout.finishRefresh()
            if (it != null) {
                mFarmCameraData = it
                binding.tvOffline.text = it.offlineCount.toString()
                // For example, offlineCount 3 shows ic_warn_no in red, and 0 shows ic_warn_yes in
                // blue.
                if (it.offlineCount > 0) {
                    binding.ivStatus6.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvOffline.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus6.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvOffline.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
            }
        }

        // Each total starts as "-" and is overwritten only when an entry's name matches one of the
        // six labels; unknown names are ignored, and a repeated name keeps the later total.
        viewModel.aIotLiveData.observe(this) {
            binding.swipeLayout.finishRefresh()
            mAIotEventsData = it
            var porka = "-"
            var escape = "-"
            var unusual = "-"
            var shelter = "-"
            var face = "-"
            var around = "-"
            if ((it.offlineCount?.toIntOrNull() ?: 0) >= 0) {
            }
            // An empty counts list leaves all six values as "-".
            if (it.counts.isNotEmpty()) {
                it.counts.forEach {
                    when (it.name) {
                        "入侵报警" -> porka = it.total
                        "猪只逃逸" -> escape = it.total
                        "工装异常" -> unusual = it.total
                        "跨区检测" -> around = it.total
                        "模糊检测" -> face = it.total
                        "遮挡检测" -> shelter = it.total
                    }
                }
            }
            // Pairs values with views: shelter with tvShelter, face (blur) with tvShelterBlur, and
            // the cross-area value with tvStatus9.
            binding.tvIntrude.text = porka
            binding.tvEscape.text = escape
            binding.tvUnusual.text = unusual
            binding.tvShelter.text = shelter
            binding.tvShelterBlur.text = face
            binding.tvStatus9.text = around


            try {
                // A total still at "-", or any non-numeric total, counts as zero and shows the
                // normal icon and colour.
                if (!TextUtils.isEmpty(porka) && (porka.toIntOrNull() ?: 0) > 0) {
                    // For example, a total of "12" parses to 12 and turns this row red with the
                    // warning icon, while "0" keeps it blue.
                    binding.ivStatus0.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvIntrude.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus0.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvIntrude.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
                if (!TextUtils.isEmpty(escape) && (escape.toIntOrNull() ?: 0) > 0) {
                    binding.ivStatus.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvEscape.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvEscape.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
                if (!TextUtils.isEmpty(unusual) && (unusual.toIntOrNull() ?: 0) > 0) {
                    binding.ivStatus2.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvUnusual.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus2.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvUnusual.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
                if (!TextUtils.isEmpty(shelter) && (shelter.toIntOrNull() ?: 0) > 0) {
                    binding.ivStatus3.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvShelter.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus3.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvShelter.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
                if (!TextUtils.isEmpty(face) && (face.toIntOrNull() ?: 0) > 0) {
                    binding.ivStatus4.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvShelterBlur.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus4.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvShelterBlur.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
                // The cross-area total drives ivStatus9 and tvStatus9 the same way as the rows
                // above.
                if (!TextUtils.isEmpty(around) && (around.toIntOrNull() ?: 0) > 0) {
                    binding.ivStatus9.setImageResource(R.mipmap.ic_warn_no)
                    binding.tvStatus9.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_ff431a
                        )
                    )
                } else {
                    binding.ivStatus9.setImageResource(R.mipmap.ic_warn_yes)
                    binding.tvStatus9.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_297ff2
                        )
                    )
                }
            } catch (e: Exception) {
            }

        }
        // Both calls run after the first getRequestData, so the type picker and click handlers
        // exist only once onLoad has finished.
        initBottomDialog()
        setEvent()

    }


    private fun setEvent() {
        // Any post on the "switchFragment" tag reloads the page for the farm currently in
        // preferences; the subscription is registered against this fragment.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String?>() {
            override fun onEvent(t: String?) {
                getRequestData()
            }
        })

        // Without a valid user it routes to /login/login; otherwise the farm-switch dialog comes
        // from SwitchFarmProvider, hosted in the child fragment manager.
        binding.con01.setOnClickListener {
            if (!UserInfoManager.getInstance().isCpUserValid) {
                ARouter.getInstance().build("/login/login").navigation();
                return@setOnClickListener
            }
            ARouter.getInstance().navigation(SwitchFarmProvider::class.java)
                .showSwitchFarmDialog(0, childFragmentManager, true)
        }


        // bottomDialog is nullable, so the tap does nothing if the dialog could not be created.
        binding.top.setOnClickListener {
            bottomDialog?.show()
        }

        // The event-detail tiles (con1 to con5 and con9) are checked against type "1" and open
        // viewModel.gotoDetail with event codes and a title; con1 passes two codes as "308,309".
        binding.con1.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_IntrusionAlarm_ClickAction")
            viewModel.gotoDetail("308,309", "入侵报警")
        }

        binding.con2.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_PigEscape_ClickAction")
            viewModel.gotoDetail("305", "猪只逃逸")
        }

        binding.con3.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            viewModel.gotoDetail("306", "工装异常")
        }

        binding.con4.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_CameraOcclusion_ClickAction")
            viewModel.gotoDetail("302", "摄像头遮挡")
        }


        binding.con5.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_CameraBlur_ClickAction")
            viewModel.gotoDetail("303", "摄像头模糊")
        }

        // Also checked against type "1", but instead of gotoDetail it opens the camera status web
        // page built from preferences.
        binding.con6.setOnClickListener {
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(requireContext(), "SmatPigAI_AIAnalysis_CameraBlur_ClickAction")
            // The two checks stop with a toast when the counts say there are no cameras, or none
            // offline.
            if (mFarmCameraData?.cameraCount == 0) {
                toast("该场暂未配置摄像头设备")
                return@setOnClickListener
            }
            if (mFarmCameraData?.offlineCount == 0) {
                toast("该公司暂未发现设备异常数据")
                return@setOnClickListener
            }
            // Builds the query string from preference values plus the fixed cameraStatus=-1 and
            // smartType=pig, so the URL becomes the web base, then
            // "/pages/panel/iot-detail/video-more/", then "?orgCode=…&farmOrg=…".
            val sb = StringBuffer()
                .append("?orgCode=" + AppPreferences.getOrgCode())
                .append("&farmOrg=" + AppPreferences.getFarmOrg())
                .append("&companyCode=" + AppPreferences.getCompanyCode())
                .append("&farmFlag=" + AppPreferences.getFlag())
                .append("&cameraStatus=-1")
                .append("&smartType=pig")
            val url = AppConfig.getWebBaseUrl() + "/pages/panel/iot-detail/video-more/" + sb
            // The URL is handed to the /breed/poultry_webview route under the key "url".
            ARouter.getInstance()
                .build("/breed/poultry_webview")
                .withString("url", url)
                .navigation()

        }

        // The pig-count tiles con7 and con8 are checked against type "2" (pig_ai_08), then against
        // the matching flag from the latest alarm result.
        binding.con7.setOnClickListener {
            if (!checkHasPermission("2")) return@setOnClickListener
            // Only an explicit true opens the page; false, or no result yet, shows the "not
            // configured" toast.
            if (mAIotEventsData?.useInventoryCountPig == true) {
                EventTracker.trackEvent(context, "SmatPigAI_HomeMoudle_AICountPigs_ClickAction")
                val sb = StringBuffer()
                    .append("?orgCode=" + AppPreferences.getOrgCode())
                    .append("&farmOrg=" + AppPreferences.getFarmOrg())
                    .append("&companyCode=" + AppPreferences.getCompanyCode())
                    .append("&farmFlag=" + AppPreferences.getFlag())
                    .append("&smartType=pig")
                // Same query parameters as the camera page, without cameraStatus; this path has no
                // trailing slash before the query.
                val url = AppConfig.getWebBaseUrl() + "/pages/panel/field-count-pig/index" + sb
                ARouter.getInstance()
                    .build("/breed/poultry_webview")
                    .withString("url", url)
                    .navigation()
            } else {
                toast("该场暂未配置栏位数猪算法")
            }
        }

        binding.con8.setOnClickListener {
            if (!checkHasPermission("2")) return@setOnClickListener
            // Uses the channel-count flag; the page below differs from con7 only in its path.
            if (mAIotEventsData?.useChannelCountPig == true) {
                EventTracker.trackEvent(context, "SmatPigAI_HomeMoudle_AICountPigs_ClickAction")
                val sb = StringBuffer()
                    .append("?orgCode=" + AppPreferences.getOrgCode())
                    .append("&farmOrg=" + AppPreferences.getFarmOrg())
                    .append("&companyCode=" + AppPreferences.getCompanyCode())
                    .append("&farmFlag=" + AppPreferences.getFlag())
                    .append("&smartType=pig")
                val url = AppConfig.getWebBaseUrl() + "/pages/panel/ai-count-pig/index/" + sb
                ARouter.getInstance()
                    .build("/breed/poultry_webview")
                    .withString("url", url)
                    .navigation()
            } else {
                toast("该场暂未配置通道数猪算法")
            }
        }
        //跨区交叉预警
        binding.con9.setOnClickListener {
            // Checked against type "1" like the other event tiles, with event code "311".
            if (!checkHasPermission("1")) return@setOnClickListener
            EventTracker.trackEvent(
                requireContext(),
                "SmatPigAI_AIAnalysis_Interregional_intersection_ClickAction"
            )
            viewModel.gotoDetail("311", "跨区交叉预警")
        }

        //获取权限
        homeViewModel.successHomeLiveData
            .observe(this) {
                hasPermissionList.clear()
                hasPermissionList.addAll(it)
            }

    }


}
