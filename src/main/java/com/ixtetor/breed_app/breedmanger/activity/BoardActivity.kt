/*
 * Hosts a company board screen where a tab bar swaps between farm-type fragments held in one list,
 * and two bottom dialogs let the user switch the board company or open routed pages. The chosen
 * company is saved in AppPreferences. Switching it, by a dialog pick or on first launch to the
 * first permitted company, refreshes every fragment whose view model is ready and re-requests farm
 * data. Farm data from the view model is cached in farmData and pushed to the board fragments when
 * it arrives and whenever the visible tab changes. initView fixes the call order so the fragment
 * list, dialogs and observers exist before any request result can arrive.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_app.breedmanger.fragment.BreedAppCenterFragment
import com.ixtetor.breed_app.breedmanger.fragment.BreedBoardNewFragment
import com.ixtetor.breed_app.breedmanger.fragment.BreedBoardOutSkirtsFragment
import com.ixtetor.breed_app.databinding.ActivityBoardBinding
import com.ixtetor.breed_app.databinding.BreedDialogAppcenterBinding
import com.ixtetor.breed_app.databinding.BreedDialogSwitchComponyBinding
import com.ixtetor.breed_app.dialog.QuestionnaireSurveyDialog
import com.ixtetor.breed_app.viewmodel.BoardMainViewModel
import com.ixtetor.breed_app.viewmodel.PermissionControlViewModel
import com.ixtetor.breed_app.viewmodel.QuestionnaireSurveyViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import com.flyco.tablayout.listener.OnTabSelectListener
import java.util.ArrayList

@Route(path = "/breed/board")
class BoardActivity : BaseMvvmActivity<ActivityBoardBinding, BoardMainViewModel>() {
    private val mTitles = arrayOf("种猪场", "肥猪场", "外围")
    private val mTitles2 = arrayOf("昨日", "本周", "本月")
    /**
     * Positions 0 and 1 must stay the breed and fat BreedBoardNewFragment instances, because
     * refreshAllFragment and setFarmData cast those indexes directly.
     */
    private val mFragments = ArrayList<Fragment>()

    private lateinit var bindingDialog: BreedDialogSwitchComponyBinding
    private var bottomDialog: CommonSimpleBottomDialog? = null

    private val switchFarmNewViewModel by viewModels<SwitchFarmNewViewModel>()

    private val permissionViewModel by viewModels<PermissionControlViewModel>()

    /**
     * Holds the latest search text so the keyboard search action can send it again.
     */
    private var mSearch = ""

    /**
     * Holds the last focused EditText seen by isShouldHideInput, so its focus can be cleared when
     * a touch lands outside it.
     */
    var editText: EditText? = null

    /**
     * Builds both bottom dialogs once. The status bar height read here is reused by every later
     * biosafety click.
     */
    private fun initBottomDialog() {
        bottomDialog = CommonSimpleBottomDialog(this)
        bottomDialog!!.setContentView(R.layout.breed_dialog_switch_compony)
        bottomDialog?.setHeight(this, 1.0f)

        bindingDialog =
            BreedDialogSwitchComponyBinding.bind(bottomDialog!!.findViewById(R.id.root))
        bindingDialog.viewModel = switchFarmNewViewModel
        bindingDialog.ivClose.setOnClickListener {
            bottomDialog?.dismiss()
        }

        // A picked company becomes both the board company and the current company. Clearing the
        // search text first also resets the list filter through the text watcher.
        switchFarmNewViewModel.selectCompanyLiveData.observe(this) {
            it?.let {
                bindingDialog.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
                bottomDialog?.dismiss()
                binding.tvFarmName.text = it.companyName
                AppPreferences.setBoardCompanyCode(it.companyCode)
                AppPreferences.setBoardCompanyId(it.companyId)
                AppPreferences.setBoardCompanyName(it.companyName)
                AppPreferences.setCurrentCompanyName(it.companyName)
                AppPreferences.setCurrentCompanyCode(it.companyCode)
                refreshAllFragment(true)
            }
        }
        // setText fires afterTextChanged with an empty string, which hides this icon and sends an
        // empty key as well.
        bindingDialog.ivClear.setOnClickListener {
            bindingDialog.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
            switchFarmNewViewModel.searchKey("")
        }

        bindingDialog.conRoot.setOnClickListener {
            KeyboardUtils.hideKeyboardAndToggle(bindingDialog.conRoot)
        }
        // Returns false so the list still receives the touch and can scroll; only the keyboard is
        // hidden on finger down.
        bindingDialog.recycleView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboardAndToggle(bindingDialog.conRoot)
            }
            return@setOnTouchListener false
        }
        // Every edit, including programmatic setText, updates the clear icon and filters the
        // company list again. For example, typing "ab" sends "a" and then "ab".
        bindingDialog.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var s = s.toString()
                val haveContent = s.isNotEmpty()

                if (haveContent) {
                    bindingDialog.ivClear.visibility = View.VISIBLE
                } else {
                    bindingDialog.ivClear.visibility = View.GONE
                }
                mSearch = s
                switchFarmNewViewModel.searchKey(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Returning false leaves the IME's default handling of the action in place.
        bindingDialog.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switchFarmNewViewModel.searchKey(mSearch)
                KeyboardUtils.hideKeyboardAndToggle(bindingDialog.etSearch)
            }
            return@setOnEditorActionListener false
        }

        // The app-center dialog shares switchFarmNewViewModel with the company dialog. Each item
        // routes with ARouter and then dismisses the dialog.
        appBottomDialog = CommonSimpleBottomDialog(this)
        appBottomDialog!!.setContentView(R.layout.breed_dialog_appcenter)
        appBottomDialog?.setCanceledOnTouchOutside(true)

        appBindingDialog =
            BreedDialogAppcenterBinding.bind(appBottomDialog!!.findViewById(R.id.root))
        appBindingDialog.viewModel = switchFarmNewViewModel

        appBindingDialog.llEnv.setOnClickListener {
            ARouter.getInstance().build("/breed/env_col_activity").navigation()
            appBottomDialog?.dismiss()
        }

        appBindingDialog.llFeed.setOnClickListener {
            ARouter.getInstance()
                .build("/breed/poultry_webview")
                .withString("url", ApiEndpoints.getH5Url() + "feed_procurement/confirm/list")
                .navigation()
            appBottomDialog?.dismiss()
        }

        // Passes the saved board company code so playback opens for the company shown in the
        // title.
        appBindingDialog.llPlayback.setOnClickListener {
            EventTracker.onEvent(this@BoardActivity , "SmatPigAI_BoardMoudlAppCenter_ServicePlayback")
            ARouter.getInstance()
                .build("/breed/playback")
                .withString("companyCode",AppPreferences.getBoardCompanyCode())
                .withString("page_key","业务回放")
                .navigation()
            appBottomDialog?.dismiss()
        }

        appBindingDialog.llCamera.setOnClickListener {
            EventTracker.onEvent(this@BoardActivity , "SmatPigAI_BoardMoudlAppCenter_WatermarkingCamera")
            ARouter.getInstance()
                .build("/breed/watermark_camera")
                .navigation()
            appBottomDialog?.dismiss()
        }

        appBindingDialog.llFeedTransport.setOnClickListener {
            EventTracker.onEvent(this@BoardActivity , "SmatPigAI_BoardMoudlAppCenter_FeedTransportationManagement")
            ARouter.getInstance()
                .build("/breed/poultry_webview")
                .withString("url", ApiEndpoints.getH5Url() + "feed_procurement/shipment/list/without_farm")
                .navigation()
            appBottomDialog?.dismiss()
        }
        // The height is converted from pixels to dp once and embedded in both biosafety URLs.
        var statusBarHeight = ImmersionBar.getStatusBarHeight(this@BoardActivity)
        statusBarHeight = DensityUtils2.px2dp(this@BoardActivity, statusBarHeight.toFloat())
        appBindingDialog.llBiologySafe.setOnClickListener {
            EventTracker.onEvent(this@BoardActivity , "SmatPigAI_BoardMoudlAppCenter_Biosafety")
            // The query starts with '?' and is appended right after the page path, for example
            // base + "pages/board/index?companyCode=...&deviceType=android". Both userId and
            // externalId carry uid_id.
            val stringBuffer = StringBuffer()
            stringBuffer.append("?companyCode=" + AppPreferences.getBoardCompanyCode())
                .append("&userName=" + UserInfoManager.getInstance().getUserInfo().username)
                .append("&userId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                .append("&externalId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                .append("&statusBarHeight=" + statusBarHeight)
                .append("&deviceType=android")
            ARouter.getInstance()
                .build("/breed/biology_safe")
                .withString("url", ApiEndpoints.getBiosafetyUrl() + "pages/board/index" + stringBuffer)
                .withBoolean("customLayout", true)
                .withString("page_key","生物安全看板")
                .navigation()
            appBottomDialog?.dismiss()
        }
        appBindingDialog.llBiologySafeReport.setOnClickListener {
            EventTracker.onEvent(this@BoardActivity , "SmatPigAI_BoardMoudlAppCenter_Biosafety")
            // Builds the same query as the board item; only the page path differs.
            val stringBuffer = StringBuffer()
            stringBuffer.append("?companyCode=" + AppPreferences.getBoardCompanyCode())
                .append("&userName=" + UserInfoManager.getInstance().getUserInfo().username)
                .append("&userId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                .append("&externalId=" + UserInfoManager.getInstance().getUserInfo().uid_id)
                .append("&statusBarHeight=" + statusBarHeight)
                .append("&deviceType=android")
            ARouter.getInstance()
                .build("/breed/biology_safe")
                .withString("url", ApiEndpoints.getBiosafetyUrl() + "pages/report/company-report" + stringBuffer)
                .withBoolean("customLayout", true)
                .withString("page_key","生物安全看板")
                .navigation()
            appBottomDialog?.dismiss()
        }

        appBindingDialog.ivClose.setOnClickListener { appBottomDialog?.dismiss() }
    }

    /**
     * Assigned in initBottomDialog; as a lateinit, any access before initView has run throws.
     */
    private lateinit var appBindingDialog: BreedDialogAppcenterBinding
    private var appBottomDialog: CommonSimpleBottomDialog? = null

    /**
     * List order defines the tab mapping: 0 is breed, 1 is fat, 2 is the outskirts singleton and 3
     * is the app-center singleton. Showing index 0 here adds the first fragment before any data
     * arrives.
     */
    private fun initFragment() {
        mFragments.add(BreedBoardNewFragment("breed"))
        mFragments.add(BreedBoardNewFragment("fat"))
        mFragments.add(BreedBoardOutSkirtsFragment.getInstance)
        mFragments.add(BreedAppCenterFragment.getInstance)
        updateCurrentFragment(0)
    }

    private fun setEvent() {
        binding.tvFarmName.setOnClickListener {
            bottomDialog?.show()
        }

        binding.app.setOnClickListener {
            appBottomDialog?.show()
        }

        // Only the first permitted company is used. An empty list leaves the title and preferences
        // untouched.
        viewModel.successPermissionLiveData.observe(this) {
            if (it.data.isNotEmpty()) {
                val permission = it.data[0]
                binding.tvFarmName.text = permission.companyName
                AppPreferences.setBoardCompanyCode(permission.companyCode)
                AppPreferences.setBoardCompanyId(permission.companyId)
                AppPreferences.setBoardCompanyName(permission.companyName)
                AppPreferences.setCurrentCompanyName(permission.companyName)
                refreshAllFragment(true)
            }
        }
    }

    var farmData: UserFirstFarmData? = null
    /**
     * A saved board company name means a company was chosen before, so its farms are fetched
     * directly. Otherwise the permission list is requested; the setEvent observer then picks the
     * first company, and its refresh fetches the farms.
     */
    private fun setRequestData() {
        val name = AppPreferences.getBoardCompanyName()
        if (TextUtils.isEmpty(name)) {
            viewModel.getPermission()
        } else {
            AppPreferences.setCurrentCompanyName(name)
            binding.tvFarmName.text = name
            viewModel.getUserFarmsFirst(AppPreferences.getBoardCompanyCode())
        }

        // Null results are ignored, which keeps the last farmData.
        viewModel.successFarmDataLiveData.observe(this) {
            it?.let {
                farmData = it
                setFarmData()
            }
        }
    }


    //更新当前显示的 Fragment
    private fun updateCurrentFragment(index: Int) {
        // Fragments are added lazily on first selection and afterwards only shown or hidden, so
        // each one keeps its state across tab switches.
        val transaction = supportFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            val fragment = mFragments[i]

            if (index == i) {
                // Tags are the class name plus the index, for example BreedBoardNewFragment0 and
                // BreedBoardNewFragment1, so the two instances of one class get distinct tags. The
                // tag lookup also stops a second add when the manager already holds that tag.
                if (!fragment.isAdded && supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName + i) == null) {
                    transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName + i)
                }
                transaction.show(fragment) //当前
            } else {
                if (fragment.isAdded) {
                    transaction.hide(fragment)
                }
            }
        }
        // commitAllowingStateLoss lets a tab switch commit even after state has been saved.
        // executePendingTransactions runs the transaction now, before farm data is pushed.
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
        setFarmData()
    }

    /**
     * On finger down, a touch outside the focused EditText hides the keyboard and clears focus,
     * and dispatch then proceeds normally. Other actions go straight to the window and fall back
     * to onTouchEvent, matching what Activity.dispatchTouchEvent does for non-down events.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (v != null) {
                    hideKeyboard(v)
                }
                editText?.clearFocus()
            }
            return super.dispatchTouchEvent(ev)
        } else return if (window.superDispatchTouchEvent(
                ev
            )
        ) {
            true
        } else {
            onTouchEvent(ev)
        }
    }

    /**
     * Member extension. Flag 0 hides the soft keyboard for the window that owns the given view.
     */
    fun Activity.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun initView() {
        super.initView()
        // Puts a page_key extra on this activity's own intent, the same key that routed pages
        // receive from the app-center items.
        intent.putExtra("page_key", "公司看板")
        ImmersionBar.with(this).statusBarView(binding.bar).init()
        permissionViewModel.changePermission()
        switchFarmNewViewModel.getPermission()
        binding.tabLayout.setTabData(mTitles)
        // Each tab logs an event with the board company code, sets farmType and then swaps the
        // visible fragment. Tracking errors are only logged, so the tab switch still happens.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        try {
                            EventTracker.onEventValue(
                                this@BoardActivity,
                                "SmatPigAI_BoardMoudlRreedPig_TabAction",
                                AppPreferences.getBoardCompanyCode()
                            )
                        }catch (e:Exception){
                            LogUtils.d(e.message)
                        }
                        viewModel.farmType.set("breed")
                    }
                    1 -> {
                        try {
                            EventTracker.onEventValue(
                                this@BoardActivity,
                                "SmatPigAI_BoardMoudFarPig_TabAction",
                                AppPreferences.getBoardCompanyCode()
                            )
                        }catch (e:Exception){
                            LogUtils.d(e.message)
                        }
                        viewModel.farmType.set("fat")
                    }
                    else ->{
                        try {
                            EventTracker.onEventValue(
                                this@BoardActivity,
                                "SmatPigAI_BoardMoudlOthers_TabAction",
                                AppPreferences.getBoardCompanyCode()
                            )
                        }catch (e:Exception){
                            LogUtils.d(e.message)
                        }
                        // Position 2, and any other position, uses farm type "0".
                        viewModel.farmType.set("0")
                    }
                }
                updateCurrentFragment(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Order matters here. mFragments must be filled before any refresh indexes it, and
        // setEvent must register the permission observer before setRequestData may call
        // getPermission.
        initFragment()
        initBottomDialog()
        setEvent()
        setRequestData()

        //先获取问卷调查
        if(!AppPreferences.isSurveyShown()) {
            questionnaireSurveyViewModel.requestNotice()
        }
        // The survey is marked shown as soon as its data arrives, so later launches skip the
        // request. The dialog callback receives the survey url, which may be null.
        questionnaireSurveyViewModel.successQuestLiveData.observe(this) { data ->
            val url = data?.get("url")
            AppPreferences.setSurveyShown(true)
            QuestionnaireSurveyDialog(this@BoardActivity,data, R.style.custom_dialog2, QuestionnaireCallback(url, this))
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls strictly outside
     * its window bounds; it also records that EditText. Example: a 300x80 field at (100,200) spans
     * x 100..400 and y 200..280, so a touch at (50,250) returns true and one at (150,250) returns
     * false. A touch exactly on an edge counts as outside.
     */
    fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            editText = v
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    //更新所有fragment
    fun refreshAllFragment(isChangeFarm: Boolean) {
        // Each fragment is refreshed only after its view model is initialised, so fragments never
        // shown are skipped. dateType must be non-null, or the !! throws. Only the fat board
        // receives isChangeFarm.
        val boardNewFragment = mFragments[0] as BreedBoardNewFragment
        if (boardNewFragment.isInitViewModel) boardNewFragment.refreshData(
            viewModel.dateType.get()!!,
            "breed"
        )

        val boardNewFragment2 = mFragments[1] as BreedBoardNewFragment
        if (boardNewFragment2.isInitViewModel) boardNewFragment2.refreshData(
            viewModel.dateType.get()!!,
            "fat",
            isChangeFarm
        )
        if (BreedBoardOutSkirtsFragment.getInstance.isInitViewModel) BreedBoardOutSkirtsFragment.getInstance
            .refreshData(
                viewModel.dateType.get()!!
            )
        // Fetches farms again for the new board company; the result reaches the fragments through
        // setFarmData.
        viewModel.getUserFarmsFirst(AppPreferences.getBoardCompanyCode())
    }

    /**
     * Pushes the cached farmData to the three board fragments that are ready, and does nothing
     * while farmData is null. The app-center fragment at index 3 gets no farm data.
     */
    fun setFarmData() {
        val boardNewFragment = mFragments[0] as BreedBoardNewFragment
        if (boardNewFragment.isInitViewModel && farmData != null) boardNewFragment.setFarmInfo(
            farmData!!
        )
        val boardNewFragment2 = mFragments[1] as BreedBoardNewFragment
        if (boardNewFragment2.isInitViewModel && farmData != null) boardNewFragment2.setFarmInfo(
            farmData!!
        )
        if (BreedBoardOutSkirtsFragment.getInstance.isInitViewModel && farmData != null) BreedBoardOutSkirtsFragment.getInstance
            .setFarmInfo(farmData!!)

    }

    // 问卷调查
    internal val questionnaireSurveyViewModel by viewModels<QuestionnaireSurveyViewModel>()

}
