/*
 * Drives the farm home screen: it binds tile clicks, observes the results of the home, farm-list,
 * AI-analysis and survey view models, and then loads data for the current farm. refreshData checks
 * sign-in first. A stored real farm goes straight to setFarmName, which fires every panel request;
 * otherwise the farm list is fetched, and its first entry is written to UserInfoManager and
 * AppPreferences before setFarmName runs, so the URL builders later read the new farm. Every tile
 * click passes through setClick, which sends signed-out users to login and gates signed-in users
 * by a per-tile flag that the permission response can rebind. Coming back from login posts an
 * RxBus "switchFragment" event, and this fragment's own subscription to it runs refreshData again.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.ixtetor.breed_app.view.MarqueeView
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.HomeKpi
import com.ixtetor.breed_app.bean.MenuRequest
import com.ixtetor.breed_app.bean.NoticeData
import com.ixtetor.breed_app.bean.PermissionAll
import com.ixtetor.breed_app.bean.Type
import com.ixtetor.breed_app.databinding.FragmentHomeNewBinding
import com.ixtetor.breed_app.dialog.QuestionnaireSurveyDialog
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewmodel.AiAnalyzeViewModel
import com.ixtetor.breed_app.viewmodel.HomeViewModel
import com.ixtetor.breed_app.viewmodel.QuestionnaireSurveyViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateUtils2
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlin.jvm.internal.Ref

/**
 * Gets its layout binding and HomeViewModel from BaseMvvmFragment and does all of its setup in
 * onLoad, which must run before any click or observer here can fire.
 */
class HomeNewFragment : BaseMvvmFragment<FragmentHomeNewBinding, HomeViewModel>() {
    /**
     * Set from the "source" argument in onLoad. Only the exact value "board" shows the back arrow,
     * and that arrow finishes the hosting activity.
     */
    private var source: String? = ""

    /**
     * Used only when no usable farm name is stored: refreshData asks it for the farm list, and the
     * successLiveData observer in setRequestData takes the first item of its items list.
     */
    private val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()

    /**
     * Used only by the intrusion-alarm and camera-cover tiles, which hand gotoDetail a code string
     * and a page title.
     */
    private val aiAnalyzeViewModel : AiAnalyzeViewModel by viewModels()

    /**
     * Scoped to this fragment. questionnaireSurvey runs several times, so it checks hasObservers
     * on successQuestLiveData before it attaches the dialog observer.
     */
    val questionnaireSurveyViewModel: QuestionnaireSurveyViewModel by viewModels()
    //校验权限成功
    private val hasPermissionList = arrayListOf<PermissionAll>()

    companion object {
        // The "source" key controls the back arrow in onLoad. "page_key" is a fixed page label
        // stored with it in the arguments bundle.
        fun newInstance(source: String): HomeNewFragment {
            val args = Bundle()
            val fragment = HomeNewFragment()
            args.putString("source", source)
            args.putString("page_key", "农场首页")
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Asks for the PIG_AI menu permissions of the current uid under the stored company code, and
     * only when an org code is stored. The answer comes back on viewModel.successHomeLiveData,
     * whose observer in setRequestData rebinds the gated tiles.
     */
    private fun getIconInfo() {
        val orgCode = AppPreferences.getOrgCode()
        val preParentCode = AppPreferences.getPreCompanyCode()
        if(!TextUtils.isEmpty(orgCode)) {
            val typeList = arrayListOf<Type>()
            typeList.add(Type("PIG_AI", 1))
            val menuRequest = MenuRequest(UserInfoManager.getInstance().userInfo.uid_id, typeList)
            menuRequest.companyCode = AppPreferences.getCompanyCode()
            viewModel.hasPermission(menuRequest)
        }
    }

    private fun imageBgAnimator(iv: ImageView) {
        //小->大
        val scaleX1 = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 1.1f)
        // Each half of the cycle scales the banner from 100% to 110% on both axes and shifts it 20
        // px to the left over 6000 ms, so the image grows while it drifts.
        val scaleY1 = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 1.1f)
        val translateX1 = ObjectAnimator.ofFloat(iv, "translationX", 0f, -20f)
        scaleX1.duration = 6000
        scaleY1.duration = 6000
        translateX1.duration = 6000
        val animatorSet1 = AnimatorSet()
        animatorSet1.playTogether(scaleX1, scaleY1, translateX1)
        //大->小
        val scaleX2 = ObjectAnimator.ofFloat(iv, "scaleX", 1.1f, 1.0f)
        // The reverse half runs from 110% back to 100% and from -20 px back to 0, so each cycle
        // ends where it began and the loop shows no jump.
        val scaleY2 = ObjectAnimator.ofFloat(iv, "scaleY", 1.1f, 1.0f)
        val translateX2 = ObjectAnimator.ofFloat(iv, "translationX", -20f, 0f)
        scaleX2.duration = 6000
        scaleY2.duration = 6000
        translateX2.duration = 6000
        val animatorSet2 = AnimatorSet()
        animatorSet2.playTogether(scaleX2, scaleY2,translateX2)
        //总的
        val animatorSet3 = AnimatorSet()
        // Playing the two sets in sequence makes one cycle last 12 s. An interpolator set on an
        // AnimatorSet is passed to all of its child animations, so each half eases in and out.
        animatorSet3.playSequentially(animatorSet1, animatorSet2)
        animatorSet3.interpolator = AccelerateDecelerateInterpolator()
        // Calling start again from onAnimationEnd makes the loop endless. Nothing in this class
        // cancels it.
        animatorSet3.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animatorSet3.start()
            }
        })
        animatorSet3.start()
    }
    private fun initHeader(){
        // Both gradient stops are the same colour, so the progress bar draws as one flat colour.
        binding.progress.setGradientColors(intArrayOf(Color.parseColor("#00FCFF"), Color.parseColor("#00FCFF")))
    }

    //问卷调查
    private fun questionnaireSurvey(){
        // Asks for the survey notice only while the stored quest flag is false. The dialog itself
        // is shown by the observer below whenever successQuestLiveData delivers a value.
        if (!AppPreferences.isQuestFlag()){
            questionnaireSurveyViewModel.requestNotice()
        }
        // This method is called from refreshData and from the login result callback. The
        // hasObservers guard stops those repeat calls from adding a second observer, which would
        // show the dialog twice. The fragment is the lifecycle owner.
        if (!questionnaireSurveyViewModel.successQuestLiveData.hasObservers()) questionnaireSurveyViewModel.successQuestLiveData.observe(this) { data ->
            val  s1 = data["url"]
            // The flag is stored as soon as a survey arrives, before the user answers. Later calls
            // to this method then skip the request, however the dialog is closed.
            AppPreferences.setQuestFlag(true)
            QuestionnaireSurveyDialog(
                requireContext(),
                data,
                R.style.custom_dialog2,
                object : QuestionnaireSurveyDialog.OnQuestionnaireSurveyCallBack {
                    // The id argument is ignored. Finishing the survey opens the "url" value taken
                    // from the response map in the in-app web view.
                    override fun verifyComplete(id: String) {
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", s1)
                            .navigation()
                    }

                    override fun cancel() {}
                }
            )
        }
    }

    private fun refreshData() {
        // Resets each tile to its default permission flag, so a farm switch or pull-to-refresh
        // drops the grants from the last permission response until setFarmName asks again. The
        // camera child views and the image, trace and chart buttons are not reset here.
        setClick(binding.inHk.conHeader,false)
        setClick(binding.inBiology.conHeader, true)
        setClick(binding.inTower.conHeader,false)
        setClick(binding.conProEnter,false)
        setClick(binding.inCost.conHeader,true)
        setClick(binding.inCamera.tvCameraTitle,false)
        setClick(binding.inProAnalyze.conHeader,false)
        setClick(binding.inProWarning.conHeader,false)
        // Signed-in users get the survey check and the header. Whether the page loads at once
        // depends on the stored farm name.
        if (UserInfoManager.getInstance().isCpUserValid) {
            val farmName = AppPreferences.getFarmName()
            questionnaireSurvey()
            binding.conHeaderView.visibility = View.VISIBLE
            // A blank name, or one that contains 演示, counts as having no real farm. In that case
            // the first farm of the list replaces it.
            if (!TextUtils.isEmpty(farmName)  && !farmName.contains("演示")) {
                val farmId = AppPreferences.getFarmId()
                val org = AppPreferences.getOrgCode()
                val farmOrg = AppPreferences.getFarmOrg()
                // Pushes the stored farm into UserInfoManager before setFarmName starts the
                // requests.
                UserInfoManager.getInstance().updateFarmInfo(farmName, farmId, org, farmOrg)
                setFarmName(farmName)
            } else {
                //请求下最新的农场
                switchFarmNewViewModel.getFarmNewList("1")
            }
        } else {
            // Signed-out state: the header is hidden, a login prompt replaces the farm name, and
            // the biosecurity card is reset to the same grey style that the OTHER status uses.
            binding.conHeaderView.visibility = View.GONE
            binding.tvFarmName.text = "请登录后选择猪场"
            // The cast requires the card background to be a GradientDrawable. Any other drawable
            // type throws a ClassCastException here.
            val bg = binding.inBiology.conLayout.background as GradientDrawable
            binding.inBiology.tvTime.visibility = View.GONE
            binding.inBiology.tvStatus.setTextColor(Color.parseColor("#ff666666"))
            binding.inBiology.tvStatus.setText("-")
            binding.inBiology.ivTag.setImageResource(R.mipmap.ic_gray)
            bg.setStroke(1,Color.parseColor("#FFE9E9E9"))
            bg.setColor(Color.parseColor("#ffffff"))
            val typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL)
            binding.inBiology.tvStatus.typeface = typeface
        }
    }
    override fun onDetach() {
        super.onDetach()
        // Balances the subscription made in onLoad, so that "switchFragment" posts no longer reach
        // refreshData after the fragment is detached.
        RxBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onLoad(view: View?) {
        // An exception from the immersion status-bar setup is swallowed, so the rest of onLoad
        // still runs.
        try {
            ImmersionBar.with(this)
                .titleBar(binding.bar)
                .init()
        } catch (e: Exception) {
        }
        viewModel.liveData.attach(this)

        source = arguments?.getString("source")
        if ("board" == source) {
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }
        // The farm header: a signed-out user is sent to login, and a signed-in user gets the
        // switch-farm dialog in childFragmentManager.
        binding.con1.setOnClickListener {
            if (!UserInfoManager.getInstance().isCpUserValid()) {
                // LogisticsCenter.completion resolves the route's destination class and extras.
                // With these the login screen is started through startForResult instead of ARouter
                // navigation, so the result callback can refresh this page. The extras are
                // force-unwrapped.
                val postcard: Postcard? = ARouter.getInstance().build("/login/login")
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireContext(), postcard?.destination)
                intent.putExtras(postcard?.extras!!)
                startForResult.launch(intent)
            } else {
                ARouter.getInstance().navigation(SwitchFarmProvider::class.java)
                    .showSwitchFarmDialog(0, childFragmentManager)
            }
        }
        // Any post with the "switchFragment" tag, including the one sent after login, reloads the
        // page through refreshData.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                refreshData()
            }
        })
        setEvent()
        setRequestData()
        initHeader()
        // Starts the endless banner loop from imageBgAnimator. It is called once per onLoad.
        imageBgAnimator(binding.ivBanner)
        // refreshData runs last, after setEvent has bound the clicks and setRequestData has
        // attached the observers.
        refreshData()
    }

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This callback is registered while the fragment is constructed, as the Activity
            // Result API requires registration before the fragment starts. It ignores the result
            // code. It posts "switchFragment", which reloads this page, posts "2" with the
            // change_farm_tab tag, and checks the survey again.
            LogUtils.d("===", "返回来")
            RxBus.getDefault().post("refresh", "switchFragment")
            RxBus.getDefault().post("2", "change_farm_tab")
            questionnaireSurvey()
        }

    /**
     * Replaces any earlier click listener, so the last call for a view wins. refreshData, setEvent
     * and the permission observer all rebind tiles this way. When signed out, every tile opens
     * login. When signed in, a false flag shows a no-permission toast; otherwise the tapped view
     * is matched by reference and sent to its page.
     */
    private fun setClick(view: View?, permiss: Boolean?) {
        view?.setOnClickListener {
            if (UserInfoManager.getInstance().isCpUserValid) {
                // Every call here passes a non-null flag. A null would throw at the !! only when a
                // signed-in user taps the view.
                if (!permiss!!) {
                    "对不起，您的角色没有该功能权限请向管理员申请".toast()
                    return@setOnClickListener
                }
                // The camera pages share one query built from org code, farm org, company code,
                // farm flag and smartType=pig. Example: orgCode A, farmOrg B, companyCode C and
                // flag 1 give ?orgCode=A&farmOrg=B&companyCode=C&farmFlag=1&smartType=pig, added
                // after the video-more path on the web base URL.
                if (it === binding.inCamera.tvCameraTitle) {//查看所有摄像头
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ControlCenter_ClickAction")
                    val sb = StringBuffer()
                        .append("?orgCode=" + AppPreferences.getOrgCode())
                        .append("&farmOrg=" +
                                AppPreferences.getFarmOrg())
                        .append("&companyCode=" +
                                AppPreferences.getCompanyCode())
                        .append("&farmFlag=" +
                                AppPreferences.getFlag())
                        .append("&smartType=pig")
                    val url = AppConfig.getWebBaseUrl() +
                            "/pages/panel/iot-detail/video-more/" + sb
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", url)
                        .withString("page_key", "监控中心")
                        .navigation()
                }
                else if (it === binding.inCamera.conCameraChild1) {//全部设备
                    // The full device list opens exactly the same URL and page key as the camera
                    // title.
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ControlCenter_ClickAction")
                    val sb = StringBuffer()
                        .append("?orgCode=" + AppPreferences.getOrgCode())
                        .append("&farmOrg=" +
                                AppPreferences.getFarmOrg())
                        .append("&companyCode=" +
                                AppPreferences.getCompanyCode())
                        .append("&farmFlag=" +
                                AppPreferences.getFlag())
                        .append("&smartType=pig")
                    val url = AppConfig.getWebBaseUrl() +
                            "/pages/panel/iot-detail/video-more/" + sb
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", url)
                        .withString("page_key", "监控中心")
                        .navigation()
                }
                else if (it === binding.inCamera.conCameraChild2) {//异常设备
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ControlCenter_error_ClickAction")
                    // This text is the offline total written by the farmCameraCount observer. At
                    // "0" a toast is shown and no page opens.
                    if (binding.inCamera.tvOfflineNum.text.toString() == "0") {
                        "该公司暂未发现设备异常数据".toast()
                        return@setOnClickListener
                    }
                    // The only change from the full-list query is status=-1, added before
                    // smartType. The same video-more page opens with it for the abnormal-device
                    // list.
                    val sb = StringBuffer()
                        .append("?orgCode=" + AppPreferences.getOrgCode())
                        .append("&farmOrg=" +
                                AppPreferences.getFarmOrg())
                        .append("&companyCode=" +
                                AppPreferences.getCompanyCode())
                        .append("&farmFlag=" +
                                AppPreferences.getFlag())
                        .append("&status=" + -1)
                        .append("&smartType=pig")
                    val url = AppConfig.getWebBaseUrl() +
                            "/pages/panel/iot-detail/video-more/" + sb
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", url)
                        .withString("page_key", "监控中心")
                        .navigation()
                }
                else if (it === binding.inHk.conHeader) { //智能环控

                    //查看所有舍栋
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_SmartControl_ClickAction")
                    // Same five query parameters as the camera pages, aimed at the
                    // environment-control overview path.
                    val sb = StringBuffer()
                        .append("?orgCode=" + AppPreferences.getOrgCode())
                        .append("&farmOrg=" +
                                AppPreferences.getFarmOrg())
                        .append("&companyCode=" +
                                AppPreferences.getCompanyCode())
                        .append("&farmFlag=" +
                                AppPreferences.getFlag())
                        .append("&smartType=pig")
                    val url = AppConfig.getWebBaseUrl() + "/pages/panel/monitor-overview/envirment-control/index" + sb
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", url)
                        .withString("page_key", "智能环控")
                        .navigation()
                }
                else if (it === binding.inTower.conHeader) {//智能料塔
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_SmartTower_ClickAction")
                    // The tower page uses the tower base URL followed by "/". Its query also
                    // carries the farm name and the user's jwt_token.
                    val sb = StringBuffer()
                        .append("?orgCode=" + AppPreferences.getOrgCode())
                        .append("&farmOrg=" +
                                AppPreferences.getFarmOrg())
                        .append("&companyCode=" +
                                AppPreferences.getCompanyCode())
                        .append("&farmName=" +
                                AppPreferences.getFarmName())
                        .append("&farmFlag=" +
                                AppPreferences.getFlag())
                        .append("&token=" + UserInfoManager.getInstance().userInfo.jwt_token)
                        .append("&smartType=pig")
                    val url = AppConfig.getTowerBaseUrl() + "/" + sb
                    ARouter.getInstance()
                        .build("/breed/poultry_webview")
                        .withString("url", url)
                        .withString("page_key", "智能料塔")
                        .navigation()
                }
                else if (it === binding.inBiology.conHeader) {//生物安全
                    // Requests only the CAMERA permission through XXPermissions, using this
                    // fragment. No page is opened from this branch.
                    XXPermissions.with(this)
                        // 添加权限
                        .permission(Manifest.permission.CAMERA)
                        // 申请单个权限
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            }
                        })
                }
                else if (it === binding.inProWarning.conHeader) {//提醒预警
                    // Opens the calendar route with type 1, the title text and the page key.
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ProductionWarning_ClickAction")
                    ARouter.getInstance().
                    build("/breed/farm_more_calendar")
                        .withInt("type", 1)
                        .withString("title", "提醒预警")
                        .withString("page_key", "生产预警")
                        .navigation()
                }
                else if (it === binding.inProAnalyze.conHeader) { //生产分析
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ProductAnalysis_ClickAction")
                    // Production analysis and production entry share /breed/parent_activity and
                    // differ only in type: 1 here, 0 for conProEnter.
                    ARouter.getInstance().
                    build("/breed/parent_activity").
                    withInt("type", 1).
                    navigation()
                }
                else if (it === binding.inCost.conHeader) {//经营管控
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_PlanControl_ClickAction")
                    ARouter.getInstance().build("/breed/plan_manger").navigation()
                }
                else if (it === binding.conProEnter) {//生产登录
                    EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_BusinessControl_ClickAction")
                    ARouter.getInstance().
                    build("/breed/parent_activity").
                    withInt("type", 0).
                    navigation()
                }
                else if(it === binding.inCamera.conCameraChild3){ //入侵报警
                    // Hands over the comma-separated code string as one argument, together with
                    // the page title.
                    EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_ControlCenter_invasion_ClickAction")
                    aiAnalyzeViewModel.gotoDetail("308,309", "入侵报警")
                }
                else if(it === binding.inCamera.conCameraChild4){ //摄像头遮挡
                    // Same call as the intrusion tile, with a single code and its own title.
                    EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_ControlCenter_cover_ClickAction")
                    aiAnalyzeViewModel.gotoDetail("302", "摄像头遮挡")
                }
                else if(it === binding.ivCamera){
                    EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_WatermarkingCamera")
                    ARouter.getInstance()
                        .build("/breed/watermark_camera")
                        .navigation()
                }
                else if(it === binding.conDataTrace){
                    EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_fileUpload_ClickAction")
                    ARouter.getInstance()
                        .build("/breed/data_trace_upload")
                        .navigation()
                }
                else if(it === binding.conChart){
                    EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_ProductionBoard_ClickAction")
                    ARouter.getInstance()
                        .build("/breed/pro_chart")
                        .navigation()
                }
            } else {
                // A signed-out tap on any tile starts login the same way the farm header does, so
                // its result also refreshes the page.
                val postcard: Postcard? = ARouter.getInstance().build("/login/login")
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireContext(), postcard?.destination)
                intent.putExtras(postcard?.extras!!)
                startForResult.launch(intent)
            }
        }
    }

    /**
     * 设置点击事件等
     */
    @SuppressLint("SetTextI18n")
    private fun setEvent() {
        // Starting flags: cost, biosecurity, image camera, data trace and chart are open, and the
        // rest show the no-permission toast until the permission response grants them.
        setClick(binding.inHk.conHeader,false)
        setClick(binding.inBiology.conHeader,true)
        setClick(binding.inTower.conHeader,false)
        setClick(binding.conProEnter,false)
        setClick(binding.inCost.conHeader,true)
        setClick(binding.inCamera.tvCameraTitle,false)
        setClick(binding.inProAnalyze.conHeader,false)
        setClick(binding.inProWarning.conHeader,false)
        setClick(binding.ivCamera,true)
        setClick(binding.conDataTrace,true)
        setClick(binding.conChart,true)
        // Pull-to-refresh runs refreshData again. The spinner is closed only by the
        // farmCameraCount and failHomeLiveData observers.
        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }
        binding.ivBack.setOnClickListener {
            EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_GotoBoard_ClickAction")
            activity?.finish()
        }
        binding.ivField.setOnClickListener {
            // Follows the same sign-in rule as setClick, but without a permission flag. The same
            // five query parameters are added to the field page path.
            if (UserInfoManager.getInstance().isCpUserValid) {
                EventTracker.onEvent(requireContext(), "SmatPigAI_HomeMoudle_DeepControl_ClickAction")
                val sb = StringBuffer()
                    .append("?orgCode=" + AppPreferences.getOrgCode())
                    .append("&farmOrg=" +
                            AppPreferences.getFarmOrg())
                    .append("&companyCode=" +
                            AppPreferences.getCompanyCode())
                    .append("&farmFlag=" +
                            AppPreferences.getFlag())
                    .append("&smartType=pig")
                val url = AppConfig.getWebBaseUrl() + "/pages/pig-module/field/field-index" + sb
                ARouter.getInstance()
                    .build("/breed/poultry_webview")
                    .withString("url", url)
                    .navigation()
            } else {
                val postcard: Postcard? = ARouter.getInstance().build("/login/login")
                LogisticsCenter.completion(postcard)
                val intent = Intent(requireContext(), postcard?.destination)
                intent.putExtras(postcard?.extras!!)
                startForResult.launch(intent)
            }
        }
        // Has no permission flag of its own. The card is shown or hidden by the zfPermissionData
        // observer.
        binding.conZf.setOnClickListener {
            EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_ZhanFangTask_ClickAction")
            val uid_id = UserInfoManager.getInstance().userInfo.uid_id
            val token = UserInfoManager.getInstance().userInfo.jwt_token
            val companyCode = AppPreferences.getCompanyCode()
            val orgCode = AppPreferences.getOrgCode();
            val farmOrg = AppPreferences.getFarmOrg();
            // The query carries uid, token, company code, org code and farm org, added to the
            // work-order URL from ApiEndpoints.
            val url =
                ApiEndpoints.getWorkorderUrl() + "?uid=" + uid_id + "&token=" + token + "&companyCode=" + companyCode + "&orgCode=" + orgCode + "&farmOrg=" + farmOrg
            ARouter.getInstance().build("/breed/poultry_webview")
                .withString("url", url)
                .navigation()
        }
    }

    private fun setFarmName(farmName: String) {
        // Despite its name, this first starts every home-screen request and only then shows the
        // name. getIconInfo reads org and company codes from AppPreferences, so callers store the
        // farm before calling this.
        getIconInfo()
        viewModel.getFarmCameraCount_2()
        viewModel.getMonitorInfo()
        viewModel.checkJdyPermission()
        viewModel.getFarmWarnCountAndKpi()
        viewModel.expertBannerHttp()
        viewModel.getTcDayAvg()
        viewModel.pigAiHomeData()
        viewModel.getHomeEnvirControlInfo()
        viewModel.getHomeTowerInfo()
        viewModel.checkZFPermission()
        viewModel.getIconList()
        viewModel.getNoticeList()
        binding.tvFarmName.text = farmName

    }

    /**
     * Holds the notice rows that were built last. It is cleared on each rebuild, so rows from an
     * earlier list do not stay in the marquee.
     */
    var views2 = ArrayList<View>()
    /**
     * Builds one row per notice, each with its title and a prefix: (自评) for noticeType "0" and
     * (互评) for any other value. The rows are handed to the marquee.
     */
    private fun setMarqueeView(noticeData: List<NoticeData>) {
        views2.clear()
        for (notice in noticeData) {
            val marqueeView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.item_notice_marquee, null) as LinearLayout
            val txtNana = marqueeView.findViewById<TextView>(R.id.tv1)
            marqueeView.findViewById<View>(R.id.con).setOnClickListener { }
            // The starting value is overwritten in both branches, so the prefix depends only on
            // noticeType.
            var noticeType = "(自评) "
            if (notice.noticeType == "0")
                noticeType = "(自评) "
            else
                noticeType = "(互评) "
            txtNana.text = noticeType +notice.title
            views2.add(marqueeView)
        }
        binding.noticeMsg.visibility = View.VISIBLE
        binding.noticeMsg.setViews(views2) //start marquee
        // Starts at 0 and follows the row that is scrolled into view, so the tvCat button opens
        // the notice the user is reading.
        val ref = Ref.IntRef()
        // 记录当前滚动到的公告位置
        binding.noticeMsg.setOnPositionChangedListener(object : MarqueeView.OnPositionChangedListener {
            override fun onPositionChanged(position: Int, view: View) {
                ref.element = position
            }
        })
        binding.tvCat.setOnClickListener {
            EventTracker.onEvent(context, "SmatPigAI_HomeMoudle_Notice_ClickAction")
            // noticeData is the list captured for this build and is in the same order as the rows.
            // Example: three notices with the marquee on the second row give position 1, so the
            // second notice's noticeId goes into the detail URL.
            val  url = AppConfig.getNoticeBaseUrl() + "/sys-notice/detail/" + noticeData[ref.element].noticeId + "/farm"
            ARouter.getInstance()
                .build("/breed/poultry_webview")
                .withString("url", url)
                .navigation()
        }
    }

    /**
     * Attaches every observer once, from onLoad, with the fragment as lifecycle owner. The
     * observers only update views or store data; none of them starts the first load.
     */
    @SuppressLint("SetTextI18n")
    private fun setRequestData() {
        viewModel.zfPermissionData.observe(this, Observer {
            it?.let {
                // hasPermission "1" shows the work-order card and any other value hides it. The
                // two counts are shown as the strings supplied either way.
                if(it.hasPermission == "1"){
                    binding.conZf.visibility = View.VISIBLE
                }else{
                    binding.conZf.visibility = View.GONE
                }
                binding.tvZfclNum.text = it.pendingProcessNumStr
                binding.tvZfwdNum.text = it.unReadNumStr
            }
        })
        // Takes the first farm from items and stores it in UserInfoManager, in a CpUserInfoBean
        // and in AppPreferences, then loads the page through setFarmName. An empty list or an item
        // that is not DataFarms throws inside the try. The exception is logged and the page stays
        // unloaded.
        switchFarmNewViewModel.successLiveData.observe(this, Observer{
            val farmsBean = UserFarmsResponse.DataBean.FarmsBean()
            try {
                val dataObj = switchFarmNewViewModel.items[0] as DataFarms
                farmsBean.name = dataObj.name
                farmsBean.id = dataObj.id
                farmsBean.code = dataObj.code
                farmsBean.parent_code = dataObj.parent_code
                farmsBean.company_code = dataObj.company_code
                farmsBean.company_name = dataObj.company_name
                farmsBean.flag = dataObj.flag
                //更新用户的农场信息
                UserInfoManager.getInstance()
                    .updateFarmInfo(dataObj.name, dataObj.id, dataObj.parent_code, dataObj.code)
                // The bean's fields come from the same mapping: parent_code is the org code and
                // code is the farm org, as in the updateFarmInfo call.
                val cpInfo = CpUserInfoBean()
                cpInfo.farm_name = farmsBean.name
                cpInfo.farm_org = farmsBean.code
                cpInfo.farm_id = farmsBean.id
                cpInfo.org_code = farmsBean.parent_code
                cpInfo.update(1L)
                // The company code still stored from before the switch is saved as the previous
                // code, and only when it is non-empty, before setCompanyCode replaces it below.
                val preCompanyCode = AppPreferences.getCompanyCode()
                if (preCompanyCode.isNotEmpty()) {
                    AppPreferences.setPreCompanyCode(preCompanyCode)
                }
                // The farm id is stored as text and only when it is present. The other preference
                // values are written even when they are null or blank.
                if (farmsBean.id != null) {
                    AppPreferences.setFarmId(farmsBean.id.toString())
                }
                AppPreferences.setFarmName(farmsBean.name)
                AppPreferences.setOrgCode(farmsBean.parent_code)
                AppPreferences.setFarmOrg(farmsBean.code)
                AppPreferences.setFlag(farmsBean.flag)
                AppPreferences.setCompanyCode(farmsBean.company_code)
                AppPreferences.setCompanyName(farmsBean.company_name)
                setFarmName(dataObj.name)
            } catch (e: Exception) {
                LogUtils.d("TAG", e.message)
            }
        })
        // An empty response keeps the current bindings. Each known code rebinds its tiles with
        // hasPermission == "1", and unknown codes are skipped. Example: pig_ai_01 with "0" makes
        // all five camera views show the no-permission toast.
        viewModel.successHomeLiveData.observe(this, Observer {
            if (it.isNotEmpty()) {
                hasPermissionList.clear()
                hasPermissionList.addAll(it)
                for (bean in hasPermissionList) {
                    when (bean.code) {
                        "pig_ai_01" -> {
                            // The four camera child views get a click listener only here, so they
                            // stay without one until a pig_ai_01 entry arrives.
                            setClick(binding.inCamera.tvCameraTitle, bean.hasPermission == "1")
                            setClick(binding.inCamera.conCameraChild1, bean.hasPermission == "1")
                            setClick(binding.inCamera.conCameraChild2, bean.hasPermission == "1")
                            setClick(binding.inCamera.conCameraChild3, bean.hasPermission == "1")
                            setClick(binding.inCamera.conCameraChild4, bean.hasPermission == "1")
                        }
                        "pig_ai_02" -> {
                            setClick(binding.inHk.conHeader, bean.hasPermission == "1")
                        }
                        "pig_ai_03" -> {
                            setClick(binding.inTower.conHeader, bean.hasPermission == "1")
                        }
                        "pig_ai_04" -> {
                            setClick(binding.inProWarning.conHeader, bean.hasPermission == "1")
                        }
                        "pig_ai_05" -> {
                            setClick(binding.inProAnalyze.conHeader, bean.hasPermission == "1")
                        }
                        "pig_ai_06" -> {
                            setClick(binding.conProEnter, bean.hasPermission == "1")
                        }
                    }
                }
            }

        })
        // On failure this closes the pull-to-refresh spinner and changes no views.
        viewModel.failHomeLiveData.observe(this, Observer {
            binding.swipeLayout.finishRefresh()
        })
        // This observer also closes the pull-to-refresh spinner, even when the value is null.
        viewModel.farmCameraCount.observe(this, Observer {
            binding.swipeLayout.finishRefresh()
            if (it != null) {
                try {
                    binding.inCamera.tvDeviceNum.text = it.cameraCount.toString()
                    // The offline figure is offline cameras plus URL-check failures. Example: 2
                    // and 1 show 3 and the warning icon. The abnormal-device tile reads this text
                    // back and compares it with "0".
                    binding.inCamera.tvOfflineNum.text = (it.offlineCount+it.urlErrorCheckCount).toString()
                    if(it.offlineCount+it.urlErrorCheckCount>0){
                        binding.inCamera.ivUnusual.visibility = View.VISIBLE
                    }else{
                        binding.inCamera.ivUnusual.visibility = View.GONE
                    }

                } catch (e: Exception) {
                    LogUtils.d("TAG", e.message)
                }
            }
        })
        viewModel.farmMonitorCount.observe(this, Observer {
            it?.let {
                binding.inCamera.tvIntrudeNum.text = it.intrusion
                binding.inCamera.tvShelterNum.text = it.cover
                // The counts arrive as strings and are parsed for the check. A count above zero
                // shows its warning icon.
                if(it.intrusion.toInt()>0){ //入侵报警
                    binding.inCamera.ivIntrude.visibility = View.VISIBLE
                }else{
                    binding.inCamera.ivIntrude.visibility = View.GONE
                }
                if(it.cover.toInt()>0){
                    binding.inCamera.ivShelter.visibility = View.VISIBLE
                }else{
                    binding.inCamera.ivShelter.visibility = View.GONE
                }
            }
        })
        // Only the four listed names change icons. Each one shows its normal icon and shows its
        // badge when isWarn is "Y". A null or empty list switches all four icons to their
        // unavailable versions and hides every badge.
        viewModel.homeEnvControlInfoLiveData.observe(this, Observer {
            val homeKpis: List<HomeKpi>? = it?.homeKpis
            if(homeKpis!=null&&homeKpis.isNotEmpty()){
                for (bean in homeKpis) {
                    when(bean.name){
                        "温度" -> {
                            binding.inHk.ivTem.setImageResource(R.mipmap.ic_tem)
                            if(bean.isWarn=="Y"){
                                binding.inHk.ivUnusual.visibility = View.VISIBLE
                            }else{
                                binding.inHk.ivUnusual.visibility = View.GONE
                            }
                        }
                        "湿度" -> {
                            binding.inHk.ivHumidity.setImageResource(R.mipmap.ic_humidity)
                            if(bean.isWarn=="Y"){
                                binding.inHk.ivHumidityUnusual.visibility = View.VISIBLE
                            }else{
                                binding.inHk.ivHumidityUnusual.visibility = View.GONE
                            }
                        }
                        "CO2" -> {
                            binding.inHk.ivCo2.setImageResource(R.mipmap.ic_co2)
                            if(bean.isWarn=="Y"){
                                binding.inHk.ivCo2Unusual.visibility = View.VISIBLE
                            }else{
                                binding.inHk.ivCo2Unusual.visibility = View.GONE
                            }
                        }
                        "NH3" -> {
                            binding.inHk.ivNh.setImageResource(R.mipmap.ic_nh)
                            if(bean.isWarn=="Y"){
                                binding.inHk.ivNhUnusual.visibility = View.VISIBLE
                            }else{
                                binding.inHk.ivNhUnusual.visibility = View.GONE
                            }
                        }
                    }
                }
            }else{
                binding.inHk.ivTem.setImageResource(R.mipmap.ic_tem_un)
                binding.inHk.ivHumidity.setImageResource(R.mipmap.ic_humidity_un)
                binding.inHk.ivCo2.setImageResource(R.mipmap.c_co2_un)
                binding.inHk.ivNh.setImageResource(R.mipmap.c_nh_un)
                binding.inHk.ivHumidityUnusual.visibility = View.GONE
                binding.inHk.ivCo2Unusual.visibility = View.GONE
                binding.inHk.ivNhUnusual.visibility = View.GONE
                binding.inHk.ivUnusual.visibility = View.GONE
            }
        })
        // Maps the status to GREEN, OTHER or RED, where any other value counts as RED, and stores
        // it in viewModel.jdyStatus. The card is then styled from the stored value. GREEN and RED
        // show the user's real name; OTHER replaces the text.
        viewModel.jdyCodeStateLiveData.observe(this, Observer {
            val jdyStatus = it
            val userName = UserInfoManager.getInstance().userInfo.realname
            if ("GREEN" == jdyStatus) {
                viewModel.jdyStatus.set("GREEN")
                binding.inBiology.tvStatus.setText("绿码·$userName")
            } else if ("OTHER" == jdyStatus) {
                viewModel.jdyStatus.set("OTHER")
            } else {
                viewModel.jdyStatus.set("RED")
                binding.inBiology.tvStatus.setText("红码·$userName")
            }
            // The time is written for every status, but the OTHER style hides it.
            binding.inBiology.tvTime.setText(DateUtils2.getCurrentTime())
            // The same background cast is made as in refreshData. The drawable's colour, and for
            // OTHER its stroke, are set from the status.
            val bg = binding.inBiology.conLayout.background as GradientDrawable
            when (viewModel.jdyStatus.get()) {
                "RED" -> {
                    binding.inBiology.tvTime.visibility = View.VISIBLE
                    binding.inBiology.tvStatus.setTextColor(Color.parseColor("#fff05555"))
                    binding.inBiology.ivTag.setImageResource(R.mipmap.ic_red)
                    binding.inBiology.tvTime.setTextColor(Color.parseColor("#fff05555"))
                    bg.setColor(Color.parseColor("#1AF05555"))
                }
                "GREEN" -> {
                    binding.inBiology.tvTime.visibility = View.VISIBLE
                    binding.inBiology.tvStatus.setTextColor(Color.parseColor("#ff1f996f"))
                    binding.inBiology.ivTag.setImageResource(R.mipmap.ic_green)
                    bg.setColor(Color.parseColor("#1A1F996F"))
                }
                "OTHER" -> {
                    binding.inBiology.tvTime.visibility = View.GONE
                    binding.inBiology.tvStatus.setTextColor(Color.parseColor("#ff666666"))
                    binding.inBiology.ivTag.setImageResource(R.mipmap.ic_gray)
                    binding.inBiology.tvStatus.setText("该公司暂未启用")
                    bg.setStroke(1,Color.parseColor("#FFE9E9E9"))
                    bg.setColor(Color.parseColor("#ffffff"))
                    val typeface = Typeface.create(Typeface.DEFAULT,Typeface.NORMAL)
                    binding.inBiology.tvStatus.typeface = typeface
                }
            }
        })
        // Without permission, OTHER is posted straight to the state LiveData, so the card gets the
        // not-enabled style. With permission, the real status is requested.
        viewModel.jdyCodePermissionLiveData.observe(this, Observer {
            if (it) {
                viewModel.jsyCodeState()
            } else {
                viewModel.jdyCodeStateLiveData.postValue("OTHER")
            }
        })
        // The last non-null entry with type "1" wins, and "-" is shown when none match. An empty
        // list leaves the text unchanged.
        viewModel.expertBannerList.observe(this, Observer {
            if (it.isNotEmpty()) {
                var dateInfo = "-"
                for (bean in it) {
                    if (bean != null && bean.type == "1") {
                        dateInfo = bean.dateInfo.toString()
                    }
                }
                binding.inProAnalyze.tvProWeek.setText(dateInfo)
            }
        })
        // A null or empty value shows "-". Otherwise the value is shown as it arrives.
        viewModel.tcDayAvgLiveData.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                binding.inProWarning.tvWarningTvNum.setText(String.format("%s", it) + "")
            } else {
                binding.inProWarning.tvWarningTvNum.setText("-")
            }
        })
        viewModel.pigAiHomeDataLiveData.observe(this, Observer {
            it?.let {
                // farmMainType "3" sets the first figure to the death count. Any other type shows
                // the off-production breeding-sow count. A blank value shows "-".
                if(it.farmMainType == "3"){
                    binding.tvTop1.text = "死亡头数"
                    binding.tvTcNum.text = if (!TextUtils.isEmpty(it.deathNum)) it.deathNum else "-"
                }else{
                    binding.tvTop1.text = "脱产种猪"
                    binding.tvTcNum.text = if (!TextUtils.isEmpty(it.qtycfOvermatedayFemale)) it.qtycfOvermatedayFemale else "-"
                }
                // The current value is totalNum, or 0 when it is blank.
                val currentProgress: Float = if (!TextUtils.isEmpty(it.totalNum)) java.lang.Float.valueOf(
                    it.totalNum.toFloat()
                ) else 0f
                // maxProgress is worked out so that the bar fills to fullYieldRate percent.
                // Example: totalNum 80 and rate 40 give 80 × 100 / 40 = 200, so 80 of 200 fills
                // 40%. A blank totalNum or a rate of zero keeps the maximum at 1.
                var maxProgress = 1f
                var deadRate: String? = "-"
                if (!TextUtils.isEmpty(it.fullYieldRate)) {
                    deadRate = it.fullYieldRate
                    try {
                        // A rate that is not a plain integer, such as "40%" or "40.5", throws into
                        // the empty catch. The maximum then stays at 1 and the text is shown
                        // exactly as supplied.
                        if (!TextUtils.isEmpty(it.totalNum) && deadRate.toInt() > 0) {
                            maxProgress = it.totalNum.toFloat() * 100 / deadRate.toInt()
                        }
                        // A plain integer gets a percent sign, so "40" is shown as 40%.
                        if (!deadRate.contains("%")) {
                            deadRate = "$deadRate%"
                        }
                    } catch (e: Exception) {
                    }
                }
                binding.tvProductivityNum.text = deadRate
                binding.progress.maxValue = maxProgress
                binding.progress.value = currentProgress
                binding.tvUser.text =
                    if (!TextUtils.isEmpty(it.managerName)) it.managerName else "-"
                // The two picture URLs go into the view model's observable fields and are not set
                // on any view here.
                viewModel.topUrl.set(it.pictureUrl)
                viewModel.userHeaderUrl.set(it.manngerPirctureUrl)
            }
        })
        viewModel.homeTowerInfoLiveData.observe(this, Observer {
            it?.let {
                binding.inTower.tvLackFeed.text = it.shortFeedCount
                // Offline is shown as offline count over total, for example 2/10.
                binding.inTower.tvOffline.text = it.offlineCount + "/" + it.totalCount
                try {
                    // A positive offline count shows the warning icon. A blank or non-numeric
                    // count hides it, and a parse failure leaves it unchanged through the catch.
                    if(!TextUtils.isEmpty(it.offlineCount)&&it.offlineCount.toInt()>0){
                        binding.inTower.ivUnusual.visibility = View.VISIBLE
                    }else{
                        binding.inTower.ivUnusual.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        })
        viewModel.isShowNotice.observe(this, Observer {
            // True makes the notice bar visible. False leaves the current visibility as it is.
            if(it)
                binding.llNotice.visibility = View.VISIBLE
        })
        viewModel.noticeData.observe(this, Observer {
            // An empty list leaves the marquee and its click target as they were. A non-empty list
            // rebuilds both.
            if(it.isNotEmpty()){
                setMarqueeView(it)
            }
        })
    }
}
