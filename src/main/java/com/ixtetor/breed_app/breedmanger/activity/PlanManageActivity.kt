/*
 * Runs a plan-management screen that asks for location permission, shows the current farm name and
 * opens plan and lab pages by route. On start, initView wires the permission view model, checks
 * location access and binds the click handlers. When access is granted, the located city reaches
 * cityLiveData and is saved to key-value storage. The farm name is refreshed on start and again on
 * every "switchFragment" bus event.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.databinding.ActivityPlanMangerBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewmodel.EnvControlViewModel
import com.ixtetor.breed_app.viewmodel.PermissionControlViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.BaseBottomDialogFragment
import com.ixtetor.breed_common.helper.LocationViewModel
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.utils.permission.TTPermissionCore
import com.ixtetor.breed_common.utils.permission.TTPermissionListener
import com.ixtetor.breed_common.utils.toast
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.launch

@Route(path = "/breed/plan_manger")
class PlanManageActivity : BaseMvvmActivity<ActivityPlanMangerBinding, EnvControlViewModel>() {

    /**
     * Created lazily on first use and scoped to this activity, so initView and setEvent share the
     * same instance.
     */
    private val permissionViewModel by viewModels<PermissionControlViewModel>()

    private fun checkLocationPermission() {
        // Returns early on a closing activity so no dialog transaction starts on a destroyed
        // fragment manager.
        if (isDestroyed || isFinishing) {
            return
        }
        if (TTPermissionCore.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ).not()
        ) {
            val dialog = BaseBottomDialogFragment.newInstance()
            dialog.cancelOutside = true
            dialog.title = "请求获取当前位置"
            dialog.content = "位置权限用于获取场位置信息，便于用户快捷使用功能"
            // Declining shows a toast and finishes the activity, so this screen stays open only
            // when the user goes on to the permission request.
            dialog.leftClicks("以后再说") {
                toast("部分功能不可用，请去开启权限")
                finish()
            }
            dialog.rightClicks("去开启") {
                locationPermission()
            }
            // Dismissing the dialog without choosing a button also closes the activity.
            dialog.dismissClicks {
                finish()
            }

            // One transaction removes any dialog already tagged "BaseBottomDialog" and shows the
            // new one, so repeated calls do not stack two copies.
            val editor: FragmentTransaction = supportFragmentManager.beginTransaction()
            val existing: Fragment? = supportFragmentManager.findFragmentByTag("BaseBottomDialog")
            if (null != existing) {
                editor.remove(existing)
            }
            editor.addToBackStack(null)

            // 每次修改操作添加到回退栈以后，必须调用 commit() 方法使修改生效。
            if (!isDestroyed && !dialog.isAdded){
                dialog.show(editor, "BaseBottomDialog")
            }
            dialog.lifecycleScope.launch {
                this@PlanManageActivity.repeatOnLifecycle(Lifecycle.State.DESTROYED){

                }
            }
        } else {
            locationPermission()
        }
    }


    /**
     * The request result comes back through the listener: on accept the city lookup starts, and
     * its result arrives later through cityLiveData, observed in initView. A refusal does nothing
     * here.
     */
    private fun locationPermission() {
        TTPermissionCore.requestPermissions(
            this,
            false,
            object : TTPermissionListener {
                override fun accept() {
                    locationViewModel.locateCurrentCity()
                }

                override fun refuse(doNotAskAgain: Boolean) {

                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }

    /**
     * Each tile is passed to the permission view model together with a permission key and a
     * listener. Each listener logs a tracking event and then navigates by route with a "page_key"
     * label.
     */
    private fun setEvent() {
        with(binding) {
            ivBack.setOnClickListener { finish() }
            conTitle.setOnClickListener {
                // The farm switcher is looked up as an ARouter service on each click rather than
                // held in a field.
                val switchFarmProvider = ARouter.getInstance().navigation(
                    SwitchFarmProvider::class.java
                )
                switchFarmProvider.showSwitchFarmDialog(0, supportFragmentManager)
            }
            // 日计划提报
            permissionViewModel.setClickEventByPermission(ivDayPlan, AppConfig.PERMISSION_FEED_PLANE,
                object : PermissionControlViewModel.OnCusClickListener {
                    override fun onItemClick() {
                        EventTracker.trackEvent(this@PlanManageActivity,
                            "SmatPigAI_HomeMoudle_PlanControl_ClickAction_PlanSubmission"
                        )
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString(
                                "url",
                                ApiEndpoints.getH5Url() + "feed_procurement/plan/detail"
                            )
                            .withString("page_key", "日计划提报")
                            .navigation()
                    }
                })
            // 饲料计划
            permissionViewModel.setClickEventByPermission(ivFeedPlan, AppConfig.PERMISSION_FEED_PLANE,
                object : PermissionControlViewModel.OnCusClickListener {
                    override fun onItemClick() {
                        EventTracker.trackEvent(this@PlanManageActivity,
                            "SmatPigAI_HomeMoudle_PlanControl_ClickAction_FeedPlan"
                        )
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString(
                                "url",
                                ApiEndpoints.getH5Url() + "feed_procurement/plan/list"
                            )
                            .withString("page_key", "饲料计划")
                            .navigation()
                    }
                })
            // 送检化验
            permissionViewModel.setClickEventByPermission(ivAssayShop, AppConfig.PERMISSION_SJHY,
                object : PermissionControlViewModel.OnCusClickListener {
                    override fun onItemClick() {
                        EventTracker.trackEvent(this@PlanManageActivity,
                            "SmatPigAI_HomeMoudle_PlanControl_ClickAction_Test"
                        )
                        // The lab tiles go to native routes and pass only the page label, with no
                        // URL.
                        ARouter.getInstance()
                            .build("/assay/shopping_cart")
                            .withString("page_key", "送检化验")
                            .navigation()
                    }

                })
            // 检测记录
            permissionViewModel.setClickEventByPermission(ivAssayList, AppConfig.PERMISSION_SJHY_LIST,
                object : PermissionControlViewModel.OnCusClickListener {
                    override fun onItemClick() {
                        EventTracker.trackEvent(this@PlanManageActivity,
                            "SmatPigAI_HomeMoudle_PlanControl_ClickAction_Inspectionrecords"
                        )
                        ARouter.getInstance()
                            .build("/assay/order_list")
                            .withString("page_key", "检测记录")
                            .navigation()
                    }

                })
        }
    }

    /**
     * Order matters: the permission live data is attached before changePermission runs, and the
     * location check runs before the click handlers and farm name are set up.
     */
    override fun initView() {
        super.initView()
        // Any exception from the status bar setup is swallowed, so a failure there does not stop
        // the rest of the setup.
        try {
            ImmersionBar.with(this)
                .titleBar(binding.bar)
                .init()
        } catch (e: Exception) {
        }
        permissionViewModel.liveData.attach(this)
        permissionViewModel.changePermission()
        checkLocationPermission()
        setEvent()
        setFarm()
        // The bus subscription is keyed to this activity and re-reads the farm name from
        // preferences on each "switchFragment" event.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                setFarm()
            }
        })
        // Null cities are ignored; each non-null result replaces the stored
        // "select_current_city_info" entry.
        locationViewModel.cityLiveData.observe(this) {
            it?.let {cityEntity ->
                selectCurrentCity.getDefaultKV().put("select_current_city_info", cityEntity)
            }
        }
    }

    /**
     * Although declared below initView, this delegate is lazy, so it is created on first access in
     * initView or in the permission callback.
     */
    private val locationViewModel by viewModels<LocationViewModel>()
    /**
     * Unlike the lazy view models, this initializer runs when the activity object is constructed,
     * so the key-value service is resolved before initView.
     */
    private val selectCurrentCity = ARouter.getInstance().navigation(
        IKVManager::class.java
    )

    /**
     * Reads the name from preferences each time instead of caching it, so a farm switch shows up
     * after the bus event.
     */
    private fun setFarm() {
        binding.tvFarmName.text = AppPreferences.getFarmName()
    }


}
