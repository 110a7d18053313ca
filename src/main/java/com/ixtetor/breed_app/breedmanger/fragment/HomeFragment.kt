/*
 * Builds the home screen of the breeding app: it shows the current farm, lets the user switch
 * farms, shows warning, camera and KPI figures, and sends taps on ten feature tiles to web pages
 * or native screens. Farm data comes from AppPreferences when a farm name is stored there;
 * otherwise it comes from the first entry of a farm list. Once a farm name is known, setFarmName
 * starts four HomeViewModel loads, and their LiveData observers fill the text views. The
 * icon-permission result replaces each tile's click listener, so a tile only opens its page after
 * the server marks it "1". refreshData runs on every resume and on each "switchFragment" RxBus
 * event.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.HomeIconRequest
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.databinding.FragmentHomeBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewmodel.HomeViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Uses two view models: the base-class HomeViewModel for home figures and icon permissions, and a
 * fragment-scoped SwitchFarmNewViewModel for the fallback farm list.
 */
class HomeFragment : BaseMvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Fragment-scoped, so its farm list and successLiveData live as long as this fragment.
     */
    private val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()


    /**
     * Holds the latest non-empty icon-permission list; it is cleared and refilled on each such
     * result and otherwise only read in the loop that rebinds the tiles.
     */
    private val hasPermissionList = arrayListOf<PermissionAll>()
    /**
     * Sets up the status-bar padding, the farm selector, the RxBus listener and all observers;
     * data loading starts from onResume, not here.
     */
    override fun onLoad(rootView: View?) {
        try {
            // Pads the title bar below the status bar; any exception here is ignored so the rest
            // of the setup still runs.
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: java.lang.Exception) {
        }
        // A user who is not logged in goes to the login route instead of seeing the farm dialog.
        binding.ivSelectFarm.setOnClickListener {
            if(!UserInfoManager.getInstance().isCpUserValid()){
                ARouter.getInstance().build("/login/login").navigation()
                return@setOnClickListener
            }
            // The switch-farm dialog comes from a provider looked up through ARouter, so this
            // fragment calls it without a compile-time link to its implementation.
            val switchFarmFlag = ARouter.getInstance().navigation(SwitchFarmProvider::class.java)
            switchFarmFlag.showSwitchFarmDialog(
                0,
                childFragmentManager
            )
        }
        // Any module posting the "switchFragment" tag makes this screen reload the current farm;
        // the subscription is released in onDetach.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                refreshData()
            }
        })
        // Every tile starts out bound with no permission, so taps show the no-permission toast
        // until the icon list arrives.
        setEvent()
    }

    /**
     * Reloads on every resume, so a farm chosen on another screen and stored in AppPreferences is
     * shown on return.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Chooses the farm source: a stored farm name means the stored farm is used directly, and an
     * empty name means page "1" of the farm list is requested and the first entry is used.
     */
    private fun refreshData() {
        if (UserInfoManager.getInstance().isCpUserValid()) {

            // The stored farm name is the test for whether a farm has already been picked; the id,
            // org code and farm org are read only when the name is present.
            val farmName = AppPreferences.getFarmName()
            if (!TextUtils.isEmpty(farmName)) {
                val farmId = AppPreferences.getFarmId()
                val orgCode = AppPreferences.getOrgCode()
                val farmOrg = AppPreferences.getFarmOrg()
                // The argument order is name, id, orgCode, farmOrg; the list path below passes
                // parent_code as orgCode and code as farmOrg in the same slots.
                UserInfoManager.getInstance().updateFarmInfo(farmName, farmId, orgCode, farmOrg)
                setFarmName(farmName)
            } else {
                // The result arrives through successLiveData in setEvent, which stores the first
                // farm and then calls setFarmName.
                switchFarmNewViewModel.getFarmNewList("1")
            }
        }else{
            // Logged-out state: the text says "please log in, then choose a pig farm", and no home
            // data is requested.
            binding.tvFarmName.text = "请登录后选择猪场"
        }
    }

    /**
     * Starts the icon-permission request whose success or failure observers hide the loading
     * indicator again.
     */
    private fun getIconInfo() {
        showLoading()
        val orgCode = AppPreferences.getOrgCode()
        // With no stored org code, no request is sent.
        if (!TextUtils.isEmpty(orgCode)) {
            viewModel.getHomeIcon(HomeIconRequest(orgCode, 8))
        }
    }

    /**
     * Binds the default tile listeners and then registers one observer per LiveData; each observer
     * only writes its own views, so the results can arrive in any order.
     */
    @SuppressLint("SetTextI18n")
    private fun setEvent() {
        // Each setClick call replaces the tile's earlier listener, and the permission observer
        // depends on that to switch a tile from blocked to open.
        setClick(binding.llAi, false)
        setClick(binding.llCost, false)
        setClick(binding.llProduct, false)
        setClick(binding.llBiology, false)
        setClick(binding.con3, false)
        setClick(binding.con4, false)
        setClick(binding.con5, false)
        setClick(binding.con6, false)
        setClick(binding.con7, false)
        setClick(binding.con8, false)
        // Takes the first entry of the farm list, copies it into a FarmsBean, and pushes it to
        // UserInfoManager, a CpUserInfoBean and AppPreferences before showing its name.
        switchFarmNewViewModel.successLiveData.observe(this) {
            val farmsBean = UserFarmsResponse.DataBean.FarmsBean()
            try {
                // An empty list or an entry that is not DataFarms throws here and ends in the
                // empty catch, so the farm name stays unchanged.
                val bean = switchFarmNewViewModel.items[0] as DataFarms
                farmsBean.name = bean.name
                farmsBean.id = bean.id
                farmsBean.code = bean.code
                farmsBean.parent_code = bean.parent_code
                farmsBean.company_code = bean.company_code
                farmsBean.flag = bean.flag
                // Uses the same argument mapping as refreshData: parent_code becomes orgCode and
                // code becomes farmOrg.
                UserInfoManager.getInstance()
                    .updateFarmInfo(bean.name, bean.id, bean.parent_code, bean.code);
                val cpUserInfoBean = CpUserInfoBean()
                cpUserInfoBean.farm_name = farmsBean.name
                cpUserInfoBean.farm_org = farmsBean.code
                cpUserInfoBean.farm_id = farmsBean.id
                cpUserInfoBean.org_code = farmsBean.parent_code
                // Only the four farm fields are set on this new bean before update(1L) is called.
                cpUserInfoBean.update(1L)
                // The old company code is copied to the "pre" key before setCompanyCode overwrites
                // it, so the earlier company stays readable.
                val companyCode = AppPreferences.getCompanyCode()
                if (companyCode.isNotEmpty()) {
                    AppPreferences.setPreCompanyCode(companyCode)
                }
                // The id is stored as a string and only when it is non-null, so a null id leaves
                // the earlier stored id in place.
                if (farmsBean.id != null) {
                    AppPreferences.setFarmId(farmsBean.id.toString())
                }
                AppPreferences.setFarmName(farmsBean.name)
                AppPreferences.setOrgCode(farmsBean.parent_code);
                AppPreferences.setFarmOrg(farmsBean.code)
                AppPreferences.setFlag(farmsBean.flag)
                AppPreferences.setCompanyCode(farmsBean.company_code)
                AppPreferences.setCompanyName(farmsBean.company_name)
                setFarmName(bean.name)
            } catch (e: Exception) {

            }
        }
        // Shows the production warning text, with "-" when it is null or empty.
        viewModel.warningLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.tvProWarningInfo.text = it
            } else {
                binding.tvProWarningInfo.text = "-"
            }
        }
        // The labels read "device count" and "offline"; a null result shows "-" for both.
        viewModel.farmCameraCount.observe(this) {
            if (null != it) {
                binding.tvDeviceNum.text = "设备数  "+it.cameraCount
                binding.tvOnline.text = "离线  "+it.offlineCount
            } else {
                binding.tvDeviceNum.text = "设备数  -"
                binding.tvOnline.text = "离线  -"
            }
        }
        // The labels read "warnings" plus a KPI line; a null result resets only the KPI line and
        // leaves the warning count as it was.
        viewModel.warnCountAndKpi.observe(this) {
            if (null != it) {
                binding.tvWarning.text =  "预警  " + it.count
                // The KPI strings are joined with single spaces, so ["A","B"] becomes "A B", and
                // an empty list gives "" and then "-".
                var s = it.kpis.joinToString(separator = " ")
                if (TextUtils.isEmpty(s)) {
                    s = "-"
                }
                binding.tvHkInfo.text = s
            } else {
                binding.tvHkInfo.text = "-"
            }
        }

        // A failed icon request only hides the loading indicator, so every tile keeps its last
        // listener.
        viewModel.failHomeLiveData.observe(this){
            hideLoading()
        }
        // A non-empty list rebinds each known tile by name; an empty list leaves every listener as
        // it was.
        viewModel.successHomeLiveData.observe(this) { list ->
            hideLoading()
            if (list.isNotEmpty()) {
                hasPermissionList.clear()
                hasPermissionList.addAll(list)
                // Only the ten names listed below are matched; other names are ignored, and a tile
                // whose name is missing keeps its earlier binding.
                for (a in hasPermissionList) {
                    //之后每次权限框移动位置都需要在此处修改
                    when (a.name) {
                        "生产录入" -> {
                            setClick(binding.llProduct, a.hasPermission == "1")
                        }
                        "监控中心" -> {
                            setClick(binding.con3, a.hasPermission == "1")
                        }
                        "生物安全" -> {
                            setClick(binding.llBiology, a.hasPermission == "1")
                        }
                        "智能环控" -> {
                            setClick(binding.con4, a.hasPermission == "1")
                        }
                        "智能料塔" -> {
                            setClick(binding.con5, a.hasPermission == "1")
                        }
                        "设备管理" -> {
                            setClick(binding.con6, a.hasPermission == "1")
                        }
                        "生产预警" -> {
                            setClick(binding.con7, a.hasPermission == "1")
                        }
                        "生产分析" -> {
                            setClick(binding.con8, a.hasPermission == "1")
                        }
                        "Ai数猪" -> {
                            setClick(binding.llAi, a.hasPermission == "1")
                        }
                        "成本管理" -> {
                            setClick(binding.llCost, a.hasPermission == "1")
                        }
                    }
                }
            }
        }
    }

    /**
     * Both the login check and the permission check run when the tile is tapped, not when it is
     * bound, so logging in or out later changes what an old listener does.
     */
    private fun setClick(view: View?, isPermission: Boolean) {
        // The lambda parameter shadows the outer view, and the when below compares it by equality
        // with each binding view to pick the destination.
        view?.setOnClickListener { view ->
            if (UserInfoManager.getInstance().isCpUserValid()) {
                // Blocked tiles show a toast telling the user their role lacks this feature and to
                // ask an administrator.
                if (!isPermission) {
                    toast("对不起，您的角色没有该功能权限请向管理员申请")
                    return@setOnClickListener
                }
                // Most branches record an EventTracker event and then open a web page or a native
                // route through ARouter; the query values are appended exactly as AppPreferences
                // returns them.
                when (view) {
                    binding.con4 -> {
                        EventTracker.track(context, "SmatPigAI_HomeMoudle_SmartControl_ClickAction")
                        // For example, orgCode "A1", farmOrg "F2", companyCode "C3" and flag "1"
                        // give "?orgCode=A1&farmOrg=F2&companyCode=C3&farmFlag=1&smartType=pig".
                        val param = StringBuffer()
                            .append("?orgCode=" + AppPreferences.getOrgCode())
                            .append("&farmOrg=" + AppPreferences.getFarmOrg())
                            .append("&companyCode=" + AppPreferences.getCompanyCode())
                            .append("&farmFlag=" + AppPreferences.getFlag())
                            .append("&smartType=pig")
                        val url = "${AppConfig.getWebBaseUrl()}/pages/panel/monitor-overview/envirment-control/index$param"
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", url)
                            .navigation()
                    }
                    binding.llAi -> {
                        EventTracker.track(context, "SmatPigAI_HomeMoudle_AICountPigs_ClickAction")
                        val param = StringBuffer()
                            .append("?orgCode=" + AppPreferences.getOrgCode())
                            .append("&farmOrg=" + AppPreferences.getFarmOrg())
                            .append("&companyCode=" + AppPreferences.getCompanyCode())
                            .append("&farmFlag=" + AppPreferences.getFlag())
                            .append("&smartType=pig")
                        val url = "${AppConfig.getWebBaseUrl()}/pages/panel/ai-count-pig/index/$param"
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", url)
                            .navigation()
                    }
                    binding.con5 -> {
                        EventTracker.track(
                            context,
                            "SmatPigAI_HomeMoudle_SmartTower_ClickAction"
                        )
                        val param = StringBuffer()
                            .append("?orgCode=" + AppPreferences.getOrgCode())
                            .append("&farmOrg=" + AppPreferences.getFarmOrg())
                            .append("&companyCode=" + AppPreferences.getCompanyCode())
                            .append("&farmName=" + AppPreferences.getFarmName())
                            .append("&farmFlag=" + AppPreferences.getFlag())
                            .append("&token=" + UserInfoManager.getInstance().getUserInfo().getJwt_token())
                            .append("&smartType=pig")
                        // The tower page gets its parameters after a "/", and it also gets the
                        // farm name and the user's JWT token.
                        val url = "${AppConfig.getTowerBaseUrl()}/$param"
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", url)
                            .navigation()
                    }
                    binding.llBiology -> {
                        // The biosafety page only opens after the camera permission is granted;
                        // the XXPermissions callback decides the outcome.
                        XXPermissions.with(this@HomeFragment)
                            .permission(Manifest.permission.CAMERA)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {
                                    // If only part of the request is granted, a toast says so and
                                    // the page stays closed.
                                    if (!allGranted) {
                                        toast("获取部分权限成功，但部分权限未正常授予")
                                        return
                                    }
                                    EventTracker.track(
                                        context,
                                        "SmatPigAI_HomeMoudle_AnimalSafe_ClickAction"
                                    )
                                    val param = StringBuffer()
                                        .append("?companyCode=" + AppPreferences.getCompanyCode())
                                        .append("&userName=" + UserInfoManager.getInstance().getUserInfo().username)
                                        .append("&userId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                                        .append("&externalId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                                    ARouter.getInstance()
                                        .build("/breed/culture_man")
                                        .withString(
                                            "url",
                                            "${ApiEndpoints.getBiosafetyUrl()}${param}"
                                        )
                                        .withBoolean("isBiologySafe", true)
                                        .navigation()
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    // When the permission is denied for good, the system settings
                                    // page opens so the user can grant the camera by hand;
                                    // otherwise only a failure toast is shown.
                                    if (never) {
                                        toast("被永久拒绝授权，请手动授予拍照权限")
                                        XXPermissions.startPermissionActivity(
                                            this@HomeFragment,
                                            permissions
                                        )
                                    } else {
                                        toast("获取拍照权限失败")
                                    }
                                }
                            })
                    }
                    // This tile only records its tracking event and opens nothing.
                    binding.con6 -> {
                        EventTracker.track(
                            context,
                            "SmatPigAI_HomeMoudle_IotDeviceManagement_ClickAction"
                        )
                    }
                    // Opens the calendar route with type 1 and the title "reminders and warnings".
                    binding.con7 -> {
                        EventTracker.track(
                            context, "SmatPigAI_HomeMoudle_ProductionWarning_ClickAction"
                        )
                        ARouter.getInstance()
                            .build("/breed/farm_more_calendar")
                            .withInt("type", 1)
                            .withString("title", "提醒预警")
                            .navigation()
                    }
                    binding.con8 -> {
                        EventTracker.track(
                            context, "SmatPigAI_HomeMoudle_ProductAnalysis_ClickAction"
                        )
                        // Production analysis uses the same parent route as the production-entry
                        // tile and differs only by type 1 instead of 0.
                        ARouter.getInstance().build("/breed/parent_activity")
                            .withInt("type", 1)
                            .navigation()
                    }
                    binding.llCost -> {
                        EventTracker.track(context, "SmatPigAI_HomeMoudle_CostControl_ClickAction")
                        val param = StringBuffer()
                            .append("?companyCode=" + AppPreferences.getCompanyCode())
                            .append("&userName=" + UserInfoManager.getInstance().getUserInfo().username)
                            .append("&userId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                            .append("&externalId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                        // The cost page URL is the H5 base, then "costanalysis", then the same
                        // company and user query that the biosafety page uses.
                        ARouter.getInstance()
                            .build("/breed/culture_man")
                            .withString(
                                "url",
                                ApiEndpoints.getH5Url() + "costanalysis" + param
                            )
                            .navigation()
                    }
                    binding.llProduct -> {
                        EventTracker.track(
                            context,
                            "SmatPigAI_HomeMoudle_BusinessControl_ClickAction"
                        )
                        ARouter.getInstance()
                            .build("/breed/parent_activity")
                            .withInt("type", 0)
                            .navigation()
                    }
                    binding.con3 -> {
                        EventTracker.track(
                            context,
                            "SmatPigAI_HomeMoudle_ControlCenter_ClickAction"
                        )
                        val param = StringBuffer()
                            .append("?orgCode=" + AppPreferences.getOrgCode())
                            .append("&farmOrg=" + AppPreferences.getFarmOrg())
                            .append("&companyCode=" + AppPreferences.getCompanyCode())
                            .append("&farmFlag=" + AppPreferences.getFlag())
                            .append("&smartType=pig")
                        val url = "${AppConfig.getWebBaseUrl()}/pages/panel/iot-detail/video-more/$param"
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", url)
                            .navigation()
                    }
                }

            } else {
                // Every tile sends a logged-out user to login before any permission check.
                ARouter.getInstance()
                    .build("/login/login")
                    .navigation()
            }
        }
    }

    /**
     * Starts the icon, daily-warning, camera-count and warning/KPI loads for the stored farm and
     * then shows the name; both farm paths end here.
     */
    private fun setFarmName(it: String) {
        getIconInfo()
        viewModel.dayWarningCount()
        viewModel.getFarmCameraCount_2()
        viewModel.getFarmWarnCountAndKpi()
        binding.tvFarmName.text = it
    }

    /**
     * Drops the "switchFragment" subscription made in onLoad, so a detached fragment no longer
     * refreshes.
     */
    override fun onDetach() {
        super.onDetach()
        RxBus.getDefault().unregister(this)
    }
}
