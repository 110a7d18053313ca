/*
 * Hosts the app's five bottom-navigation tabs, each a fragment in mFragments whose list index
 * equals its menu item id, and switches between them by showing one fragment and hiding the others
 * in updateCurrentFragment. onCreate builds the menu, then the fragments, then may jump to the
 * message tab for a warning or to the last stored tab. Taps go through switchMenu, which sends
 * logged-out users to the login route for every tab except 1 and returns to tab 2 after login.
 * RxBus events can switch tabs or update a count badge on tab 3. A version check at start can
 * offer an APK update.
 */
package com.talsatix.smartai

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.IFarmApplication
import com.ixtetor.breed_app.bean.UpdateData
import com.ixtetor.breed_app.breedmanger.fragment.BreedMineFragment
import com.ixtetor.breed_app.breedmanger.fragment.CompanyBoardFragment
import com.ixtetor.breed_app.breedmanger.fragment.HomeNewFragment
import com.ixtetor.breed_app.breedmanger.fragment.MsgCenterFragment
import com.ixtetor.breed_app.breedmanger.fragment.WorkBenchFragment
import com.ixtetor.breed_app.dialog.DownloadHelper
import com.ixtetor.breed_app.dialog.HintBackDialog
import com.ixtetor.breed_app.dialog.UpdateDialog
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.AppUtils
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_base.base.utils.NetworkUtils
import com.ixtetor.breed_common.common.InitializeThirdSdkUtil
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.talsatix.smartai.databinding.ActivityMainBinding
import com.talsatix.smartai.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import kotlin.jvm.JvmField

/**
 * Registered under this route path; switchMenu also builds this path as the target to open after
 * login.
 */
@Route(path = "/app/home2")
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {
    private val PARAM_TO_ID = ""

    /**
     * Set in initBottomTab; updateCurrentFragment checks isInitialized before touching icons.
     */
    private lateinit var menu: Menu
    /**
     * Download link of the server version, set only when that version is newer than the installed
     * one; both update dialogs download from it.
     */
    private var downUrl: String = ""
    /**
     * Shown instead of an immediate download when the device is not on Wi-Fi; its submit button
     * starts the download.
     */
    private var dialog: HintBackDialog? = null

    private val SAVE_STATE_INDEX = "saveStateIndex"
    /**
     * Both the index into mFragments and the menu item id of the visible tab; it starts at 1, the
     * only tab reachable without login, and is saved across recreation.
     */
    private var currentTabIndex: Int = 1

    /**
     * Stays true until the first tab switch made while logged in; that switch asks the message
     * center to refresh its count.
     */
    private var isFirstLoad = false

    // arouter 跳转传值
    @Autowired(name = "source")
    @JvmField
    var source: String? = "board"

    /**
     * A value above 0 makes onCreate and onNewIntent open tab 3 and post a warn event.
     */
    @Autowired(name = "warn_cusPos")
    @JvmField
    var warn_cusPos = 0

    /**
     * An empty value selects SELECT_SL in the warn event; any other value selects SELECT_WASHER.
     */
    @Autowired(name = "warn_type")
    @JvmField
    var warn_type = ""

    private var count = 0

    override fun initView() {
        super.initView()
        // Starts the version check; the result arrives through versionLiveData below.
        viewModel.checkUpdate()
        dialog = HintBackDialog(this, R.style.PromptDialog)

        viewModel.versionLiveData.observe(this) {

            // Only a server version strictly newer than the installed one stores the link and
            // opens the dialog.
            if (checkVersion(it)) {
                downUrl = it.link
                showUpdateDialog(it)
            }

        }
        dialog!!.setOnSubmitBackClickListener(object : HintBackDialog.OnSubmitBackClickListener {
            @RequiresApi(30)
            override fun mSubmitBackClick() {
                // No download is started when no newer version has set a link.
                if (!TextUtils.isEmpty(downUrl)) {
                    DownloadHelper.downloadApk(this@MainActivity, downUrl, false)
                }
            }
        })
        RxBus.getDefault().subscribe(this,
            "change_farm_tab",
            object : RxBus.Callback<String?>() {
                override fun onEvent(p0: String?) {
                    // Ignored while logged out; otherwise the switch waits 500 ms and parses the
                    // payload as the tab index, so it should hold a value from 0 to 4.
                    if (UserInfoManager.getInstance().isCpUserValid) {
                        val handler = Handler()
                        handler.postDelayed({
                            if (p0 != null) {
                                updateCurrentFragment(p0.toInt())
                            }
                        }, 500)
                    }
                }
            })
        RxBus.getDefault().subscribe(this,
            "refresh_tab_count",
            object : RxBus.Callback<String>() {
                override fun onEvent(jsonStr: String?) {
                    LogUtils.d("refreshData", jsonStr)

                    val jsonObject = com.alibaba.fastjson.JSON.parseObject(jsonStr)
                    val taskCount = jsonObject.getString("taskCount") ?: ""
                    val warnCount = jsonObject.getString("warnCount") ?: ""
                    // Missing or empty counts become 0. For example, taskCount "60" and warnCount
                    // "45" total 105, which shows as "99+"; "3" and an absent warnCount show "3";
                    // two absent counts total 0 and remove the badge.
                    val taskNumber = if (taskCount.isNotEmpty()) taskCount.toInt() else 0
                    val warnNumber = if (warnCount.isNotEmpty()) warnCount.toInt() else 0
                    val totalCount = taskNumber + warnNumber

                    if (totalCount > 0) {
                        val badgeText = if (totalCount > 99) "99+" else totalCount.toString()
                        // 在索引3的图标位置添加徽标
                        addBadgeToTab(binding.navigationview, 3, badgeText)
                    } else {
                        // 如果总数为0，移除徽标
                        removeBadgeFromTab(binding.navigationview, 3)
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Third-party SDK setup runs before super.onCreate, and only when AppPreferences no longer
        // reports a first launch.
        if (!AppPreferences.isFirst()) {
            InitializeThirdSdkUtil.init(IFarmApplication.getInstance(), this)
        }

        super.onCreate(savedInstanceState)

        // A restored index is only used while logged out, because initFragment replaces it with
        // the stored last tab when the user is logged in.
        savedInstanceState?.let {
            currentTabIndex = it.getInt(SAVE_STATE_INDEX)
        }

        ImmersionBar.with(this).init()
        // The menu must exist before initFragment runs, because initFragment's first
        // updateCurrentFragment call highlights the chosen item.
        initBottomTab()
        initFragment()

        // Opening from a warning shows the message tab. The stored-tab jump below runs afterward,
        // so it takes over whenever the stored tab is above 0.
        if (warn_cusPos > 0) {
            updateCurrentFragment(3)
            if ("" == warn_type) {
                RxBus.getDefault().post("warn", "SELECT_SL")
            } else {//洗车
                RxBus.getDefault().post("warn", "SELECT_WASHER")
            }
        }

        //重启app，自动定位到上次页面
        if (UserInfoManager.getInstance().isCpUserValid) {
            // Location 0 is not applied again here; initFragment has already shown the stored tab,
            // whatever its value.
            val location = AppPreferences.getLastRoutingLocation()
            if (location > 0) {
                LogUtils.d("onCreat", location)
                updateCurrentFragment(location)
            }
        }
    }

    /**
     * Overridden with an empty body, so a call to recreate() leaves this activity and its tabs in
     * place.
     */
    override fun recreate() {
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reads the new intent directly and overwrites the injected fields; a missing warn_type
        // becomes empty, which picks SELECT_SL.
        warn_cusPos = intent!!.getIntExtra("warn_cusPos", 0)
        warn_type = intent.getStringExtra("warn_type") ?: ""
        // As in onCreate: the message tab, and the warning kind that was sent.
        if (warn_cusPos > 0) {
            updateCurrentFragment(3)
            if ("" == warn_type) {
                RxBus.getDefault().post("warn", "SELECT_SL")
            } else {//洗车
                RxBus.getDefault().post("warn", "SELECT_WASHER")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate.
        outState.putInt(SAVE_STATE_INDEX, currentTabIndex)
    }

    private fun initBottomTab() {
        // Items get ids and order 0 to 4, so getItem(i).itemId equals i, and findItem(i) finds the
        // tab stored at index i of mFragments.
        menu = binding.navigationview.menu
        menu.add(Menu.NONE, 0, 0, "")
        menu.add(Menu.NONE, 1, 1, "")
        menu.add(Menu.NONE, 2, 2, "")
        menu.add(Menu.NONE, 3, 3, "")
        menu.add(Menu.NONE, 4, 4, "")

        restoreIconColor(menu)
        menu.findItem(0).setIcon(R.mipmap.ic_home)
        // A null tint keeps the mipmap icons in their own colors, since selection is shown by
        // swapping icons.
        binding.navigationview.itemIconTintList = null
        binding.navigationview.setOnItemSelectedListener { item ->
            switchMenu(item.itemId)
            // switchMenu has already set the icons by this point; resetting them here means the
            // clicked item is highlighted below even when switchMenu opened login instead of
            // switching tabs.
            restoreIconColor(menu)
            when (item.itemId) {
                menu.getItem(0).itemId -> {
                    EventTracker.trackEvent(
                        this@MainActivity,
                        "SmatPigAI_TabMoudle_Home_ClickAction"
                    )
                    item.setIcon(ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_home))
                }

                menu.getItem(1).itemId -> {
                    EventTracker.trackEvent(
                        this@MainActivity,
                        "SmatPigAI_TabMoudle_EnvironmentalControl_ClickAction"
                    )
                    item.setIcon(ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_env_col))
                }

                menu.getItem(3).itemId -> {
                    EventTracker.trackEvent(
                        this@MainActivity,
                        "SmatPigAI_TabMoudle_AIAnalysis_ClickAction"
                    )
                    item.setIcon(ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_fx))
                }

                menu.getItem(2).itemId -> {
                    EventTracker.trackEvent(
                        this@MainActivity,
                        "SmatPigAI_TabMoudle_Person_ClickAction"
                    )
                    item.setIcon(ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_warn))
                }

                menu.getItem(4).itemId -> {
                    EventTracker.trackEvent(
                        this@MainActivity,
                        "SmatPigAI_TabMoudle_Person_ClickAction"
                    )
                    item.setIcon(ContextCompat.getDrawable(this@MainActivity, R.mipmap.ic_me))
                }
            }
            // Returning true lets the navigation view mark the item as selected.
            true
        }
    }

    private fun initFragment() {
        // Cleared so that a second call does not append duplicates. The adds below fix the tab
        // indexes as 0 board, 1 homeNew, 2 workBench, 3 msgCenter and 4 mine, matching the menu
        // ids.
        mFragments.clear()
        isFirstLoad = true
        // A recreated activity keeps the tab fragments that the fragment manager restored.
        val homeNew = supportFragmentManager.findFragmentByTag(HomeNewFragment::class.java.simpleName) ?: HomeNewFragment.newInstance(source!!)
        val board = supportFragmentManager.findFragmentByTag(CompanyBoardFragment::class.java.simpleName) ?: CompanyBoardFragment.newInstance()
        val workBench = supportFragmentManager.findFragmentByTag(WorkBenchFragment::class.java.simpleName) ?: WorkBenchFragment.newInstance()
        val msgCenter = supportFragmentManager.findFragmentByTag(MsgCenterFragment::class.java.simpleName) ?: MsgCenterFragment.newInstance()
        val mine = supportFragmentManager.findFragmentByTag(BreedMineFragment::class.java.simpleName) ?: BreedMineFragment()
        mFragments.add(board)
        mFragments.add(homeNew)//首页
        mFragments.add(workBench)//工作台
        mFragments.add(msgCenter)//消息
        mFragments.add(mine)//我的
        // While logged in, the stored last tab overrides both the default of 1 and any saved-state
        // index.
        if (UserInfoManager.getInstance().isCpUserValid) {
            currentTabIndex = AppPreferences.getLastRoutingLocation()
        }
        LogUtils.d("initFragment", currentTabIndex)
        updateCurrentFragment(currentTabIndex)
    }

    private fun switchMenu(itemId: Int) {
        // Tab 1 needs no login. Any other tab, while logged out, builds a login postcard that
        // carries a return route to this screen and starts it for a result, without switching
        // tabs.
        if (itemId != 1 && !UserInfoManager.getInstance()
                .isCpUserValid
        ) {//首页不需要登录，其它页面跳转到登录页面
            val postcard = ARouter.getInstance().build("/login/login")
                .withBundle("successIntent",
                    PostcardBundle.toBundle(
                        ARouter.getInstance().build("/app/home2")
                            .withInt(PARAM_TO_ID, itemId)
                    ))
            // completion resolves the route, so that destination holds the login activity class
            // and extras holds the bundle built above.
            LogisticsCenter.completion(postcard)
            val intent = Intent(this@MainActivity, postcard?.destination)
            val bundle = postcard?.extras
            intent.putExtras(bundle!!)
            startForResult.launch(intent)
        } else {
            LogUtils.d("switchMenu", itemId)
            updateCurrentFragment(itemId)
        }
    }

    /**
     * Any text that does not parse as an Int, including an empty part, counts as 0.
     */
    private fun strToInt(numStr: String): Int {
        var result = 0
        try {
            result = numStr.toInt()
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Compares the dot-separated parts as numbers from the left, treats missing parts of the
     * shorter version as 0, and returns at the first difference. For example, "1.10" against "1.9"
     * is true because 10 > 9; "2.0" against "2" is false because they are equal; "1.2" against
     * "1.3" is false; and an empty side is false.
     */
    private fun isVersionNew(newVer: String, lastVer: String): Boolean {
        if (TextUtils.isEmpty(newVer) || TextUtils.isEmpty(
                lastVer
            )
        ) {
            return false
        }
        val split_new = newVer.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val split_old = lastVer.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        val maxSize = if (split_new.size > split_old.size) split_new.size else split_old.size
        for (i in 0 until maxSize) {
            val num1 = strToInt(if (i < split_new.size) split_new[i] else "0")
            val num2 = strToInt(if (i < split_old.size) split_old[i] else "0")
            if (num1 > num2) {
                return true
            } else if (num1 < num2) {
                return false
            }
        }
        return false
    }

    private fun showUpdateDialog(versionCode: UpdateData) {
        val updateDialog = UpdateDialog(this)
        // Neither the back key nor an outside touch closes it, so the user must pick confirm or
        // cancel.
        updateDialog.setCancelable(false)
        updateDialog.setCanceledOnTouchOutside(false)
        updateDialog.show()
        val content = versionCode.content.replace("", "\n")
        updateDialog.contentText.setText(versionCode.content)
        updateDialog.confirmButton.setOnClickListener(View.OnClickListener {
            updateDialog.dismiss()
            // On Wi-Fi the APK download starts at once. On any other network the HintBackDialog
            // asks first, and its submit listener from initView starts the same download.
            if (NetworkUtils.getNetState(getApplicationContext()) === NetworkUtils.NetStateEnum.WIFI) {
                DownloadHelper.downloadApk(this@MainActivity, downUrl, false)
            } else {
                dialog?.show()
            }
        })

        updateDialog.cancelButton.setOnClickListener(View.OnClickListener {
            updateDialog.dismiss()
            // Stores the current time through AppPreferences.setUpdateTime when the update is
            // declined.
            AppPreferences.setUpdateTime(System.currentTimeMillis())
        })
    }

    /**
     * cur is a tab index from 0 to 4. For example, a first call with cur 2 and nothing added yet
     * adds and shows fragment 2, adds fragment 3 hidden, and leaves 0, 1 and 4 unadded.
     */
    private fun updateCurrentFragment(cur: Int) {
        LogUtils.d("updateCurrentFragment", cur)
        // Does nothing once the activity is finishing or destroyed, so late calls such as the
        // delayed RxBus switch change nothing.
        if (!isFinishing && !isDestroyed) {
            val transaction = supportFragmentManager.beginTransaction()
            val size = mFragments.size
            for (i in 0 until size) {
                val fm = mFragments[i]
                if (cur == i) {//传过来的tab位置 和 循环遍历的 i 相等
                    // The tag check avoids adding a second copy when the fragment manager already
                    // holds one under this class name.
                    if (!fm.isAdded && supportFragmentManager.findFragmentByTag(fm.javaClass.simpleName) == null) {
                        transaction.add(
                            R.id.frameLayout,
                            fm,
                            fm.javaClass.simpleName
                        )//添加  放置位置，要添加的Fragment，设置Tag
                    }
                    transaction.show(fm)//显示 cur 位置的Fragment
                } else if (i == 3 && !fm.isAdded) {//初始化消息
                    transaction.add(R.id.frameLayout, fm, fm.javaClass.simpleName)
                    transaction.hide(fm)
                } else {//首次进入时：没有添加进来，不走这个逻辑，之后再次点击之前选择过的，就走这个逻辑
                    if (fm.isAdded) {
                        transaction.hide(fm)
                    }
                }
            }
            // State loss is allowed so that a switch after onSaveInstanceState does not throw.
            // executePendingTransactions applies the change at once, before the icon update and
            // the message refresh below.
            transaction.commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()

            //选中状态的图标高亮，菜单未初始化不往下走
            if (::menu.isInitialized) {
                restoreIconColor(menu)
                // findItem works with cur because the item ids equal the tab indexes.
                val item = menu.findItem(cur)
                LogUtils.d("updateCurrentFragment", item.itemId)
                LogUtils.d("updateCurrentFragment11", cur)
                selectMenu(item, cur)
                item.isChecked = true
            }


            // Updated even when logged out, so onSaveInstanceState keeps it; it is only stored for
            // the next launch while logged in.
            currentTabIndex = cur

            if (UserInfoManager.getInstance().isCpUserValid) {//已登录
                // isFirstLoad stays true through switches made while logged out, so the refresh
                // happens on the first switch made while logged in.
                if (mFragments[3] is MsgCenterFragment) {//首次加载时刷新消息数
                    if (isFirstLoad) {
                        val msgCenterFragment = mFragments[3] as MsgCenterFragment
                        msgCenterFragment.refreshMsgNum()
                    }
                }
                isFirstLoad = false
                AppPreferences.setLastRoutingLocation(currentTabIndex)
            }

        }
    }

    //选中的样式
    private fun selectMenu(menu: MenuItem, index: Int) {
        // The index picks the highlighted icon. restoreIconColor must run first so that the
        // previous tab's icon returns to its unselected form.
        when (index) {
            0 -> {
                menu.setIcon(R.mipmap.ic_home)
            }

            1 -> {//首页
                menu.setIcon(R.mipmap.ic_env_col)
            }

            2 -> {//工作台
                menu.setIcon(R.mipmap.ic_warn)
            }

            3 -> {//消息中心
                menu.setIcon(R.mipmap.ic_fx)
            }

            4 -> {//我的
                menu.setIcon(R.mipmap.ic_me)
            }
        }
    }

    /** 恢复本身的样式   */
    private fun restoreIconColor(menu: Menu) {
        // Gives every item its unselected icon; items 0 to 4 must exist, so this only runs after
        // initBottomTab has added them.
        menu.findItem(0).setIcon(R.mipmap.ic_home_un)
        menu.findItem(3).setIcon(R.mipmap.ic_fx_un)
        menu.findItem(1).setIcon(R.mipmap.ic_env_col_un)
        menu.findItem(2).setIcon(R.mipmap.ic_warn_un)
        menu.findItem(4).setIcon(R.mipmap.ic_me_un)
    }

    /**
     * Tab fragments in menu-id order, filled by initFragment and read by updateCurrentFragment;
     * index 3 must be the MsgCenterFragment for the count refresh to run.
     */
    private var mFragments = ArrayList<Fragment>()

    private fun checkVersion(it: UpdateData?): Boolean {
        // Compares the server version with the installed versionName.
        val serverVersion: String = it!!.version
        val appVersion: String = AppUtils.getVersionName(this@MainActivity)
        return isVersionNew(serverVersion, appVersion)
    }

    /**
     * 注册结果
     **/
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            LogUtils.d("===","")
            // The result code is not checked. After return, a logged-in user lands on tab 2
            // whichever tab was tapped, and a logged-out user stays on the current tab.
            RxBus.getDefault().post("refresh","switchFragment")
            if (UserInfoManager.getInstance().isCpUserValid) {
                updateCurrentFragment(2)
            }
        }

    /**
     * Bottom Tab添加 Android 自定义 Badge
     * @param bottomNavigationView 底部导航视图
     * @param tabIndex Tab索引
     * @param badgeText Badge文本内容
     */
    fun addBadgeToTab(
        bottomNavigationView: BottomNavigationView,
        tabIndex: Int,
        badgeText: String
    ) {
        // 获取BottomNavigationMenuView
        val menuView = bottomNavigationView.getChildAt(0) as? ViewGroup ?: return

        // 设置 menuView 不裁剪子视图
        menuView.clipChildren = false
        // With clipping turned off on both the menu view and the tab, the badge in the top-end
        // corner can draw past the tab's bounds.
        menuView.clipToPadding = false

        // 确保tabIndex有效
        if (tabIndex >= menuView.childCount) {
            // A tab index past the last tab leaves the bar unchanged.
            return
        }

        // 获取目标Tab的容器
        val tabContainer = menuView.getChildAt(tabIndex) as ViewGroup

        // 设置 tabContainer 不裁剪子视图
        tabContainer.clipChildren = false
        tabContainer.clipToPadding = false

        // 已有 Badge 时不重复添加，只更新文字
        tabContainer.findViewWithTag<TextView>("custom_badge_$tabIndex")?.let {
            it.text = badgeText
            return
        }

        // 创建自定义 Badge 视图
        val badgeView = TextView(bottomNavigationView.context).apply {
            // The tag carries the tab index, which is how both this method and removeBadgeFromTab
            // find the badge.
            tag = "custom_badge_$tabIndex"
            text = badgeText
            setTextColor(Color.WHITE)
            setBackgroundResource(com.ixtetor.breed_common.R.drawable.shape_radius_red_5)
            textSize = 10f
            // Padding is in raw pixels, while the margins below are converted from 4 dp.
            setPadding(8, 2, 8, 2)
            gravity = Gravity.CENTER

            // 设置布局参数
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.END
            ).apply {
                topMargin = DensityUtils.dp2px(4.0f)
                marginEnd = DensityUtils.dp2px(4.0f)
            }
            layoutParams = params
        }

        // 将 Badge 添加到 tab 容器中
        tabContainer.addView(badgeView)
    }

    /**
     * 移除Tab上的 Badge
     * @param bottomNavigationView 底部导航视图
     * @param tabIndex Tab索引
     */
    fun removeBadgeFromTab(bottomNavigationView: BottomNavigationView, tabIndex: Int) {
        val menuView = bottomNavigationView.getChildAt(0) as? ViewGroup ?: return

        if (tabIndex >= menuView.childCount) {
            return
        }

        val tabContainer = menuView.getChildAt(tabIndex) as ViewGroup

        // 查找并移除 Badge 视图
        val badgeView: TextView? = tabContainer.findViewWithTag<TextView>("custom_badge_$tabIndex")
        // A tab without a badge is left unchanged.
        if (badgeView != null) {
            tabContainer.removeView(badgeView)
        }
    }

    fun getCount(): Int {
        return count
    }

    fun setCount(count: Int) {
        this.count = count
    }

}
