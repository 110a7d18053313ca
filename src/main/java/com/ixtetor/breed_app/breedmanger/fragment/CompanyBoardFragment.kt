/*
 * Hosts a company-level dashboard with a header naming the current company, a three-tab bar that
 * swaps child board fragments, a searchable company-picker bottom sheet and an app-center sheet
 * that routes to other screens through ARouter. A company can be chosen in three ways: from the
 * picker sheet, from an RxBus "switchFragment" event, or from the permission response. Each path
 * writes the company to AppPreferences and calls refreshAllFragment, which reloads the ready child
 * boards and requests the company's first farm. The farm response stores farm preferences and,
 * after a header-initiated switch, updates user farm info and posts "switchFragment"; it then
 * pushes farmData to the children. onLoad runs initView, which builds the child fragments before
 * the dialogs, observers and RxBus subscription that depend on them.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.CompanyPermission
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_app.databinding.ActivityBoardBinding
import com.ixtetor.breed_app.databinding.BreedDialogAppcenterBinding
import com.ixtetor.breed_app.databinding.BreedDialogSwitchComponyBinding
import com.ixtetor.breed_app.dialog.QuestionnaireSurveyDialog
import com.ixtetor.breed_app.viewmodel.BoardMainViewModel
import com.ixtetor.breed_app.viewmodel.PermissionControlViewModel
import com.ixtetor.breed_app.viewmodel.QuestionnaireSurveyViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DensityUtils2
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

/**
 * Company board screen; the MVVM base supplies `binding` and the BoardMainViewModel `viewModel`
 * used throughout.
 */
class CompanyBoardFragment : BaseMvvmFragment<ActivityBoardBinding, BoardMainViewModel>() {
    private var bottomDialog: CommonSimpleBottomDialog? = null
    private var appBottomDialog: CommonSimpleBottomDialog? = null
    /**
     * Set to true only when the header company name is tapped. The farm-data observer reads it to
     * apply a full farm switch, then resets it to false.
     */
    var isChangeCom = false
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)
    /**
     * Assigned in initBottomDialog. The RxBus callback in setEvent also uses it, so
     * initBottomDialog must run before any "switchFragment" event arrives.
     */
    private lateinit var bindingDialog: BreedDialogSwitchComponyBinding
    private lateinit var appBindingDialog: BreedDialogAppcenterBinding
    /**
     * Last text typed in the search box, reused when the keyboard's search action fires.
     */
    private var mSearch: String = ""
    /**
     * Three tab titles; tab positions 0 to 2 map to the same indices in mFragments.
     */
    private val mTitles = arrayOf("种猪场", "肥猪场", "外围")
    /**
     * Order matters: refreshAllFragment and setFarmData cast indices 0 and 1 to
     * BreedBoardNewFragment.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()
    private val permissionViewModel: PermissionControlViewModel by viewModels()
    internal val questionnaireSurveyViewModel: QuestionnaireSurveyViewModel by viewModels()
    /**
     * Latest farm response. It stays null until successFarmDataLiveData emits, and setFarmData
     * skips the children while it is null.
     */
    var farmData: UserFirstFarmData? = null

    /**
     * 初始化公司列表弹框dialog
     */
    private fun initBottomDialog() {
        bottomDialog = activity?.let { CommonSimpleBottomDialog(it) }
        bottomDialog?.setContentView(R.layout.breed_dialog_switch_compony)
        bottomDialog?.setHeight(requireActivity(), 1f)
        bindingDialog = BreedDialogSwitchComponyBinding.bind(bottomDialog!!.findViewById<View>(R.id.root))
        bindingDialog.viewModel = switchFarmNewViewModel
        bindingDialog.ivClose.setOnClickListener { bottomDialog?.dismiss() }
        // Observer bound to this fragment's lifecycle; a null selection is ignored. Clearing the
        // search text fires afterTextChanged with "", which hides the clear button and resets the
        // filter, so the sheet reopens with the full list.
        switchFarmNewViewModel.selectCompanyLiveData.observe(this) { selectFarm: CompanyPermission? ->
            if (null != selectFarm) {
                bindingDialog.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
                bottomDialog?.dismiss()
                binding.tvFarmName.text = selectFarm.companyName
                // Writes both the Ai-prefixed and the plain company keys, so later reads of either
                // key see the new company.
                AppPreferences.setAiCompanyCode(selectFarm.companyCode)
                AppPreferences.setAiCompanyId(selectFarm.companyId)
                AppPreferences.setAiCompanyName(selectFarm.companyName)
                AppPreferences.setCompanyName(selectFarm.companyName)
                AppPreferences.setCompanyCode(selectFarm.companyCode)
                refreshAllFragment(true)
            }
        }

        // Sets the field to empty, which already triggers searchKey("") through the watcher; the
        // explicit call repeats it.
        bindingDialog.ivClear.setOnClickListener {
            bindingDialog.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
            switchFarmNewViewModel.searchKey("")
        }
        bindingDialog.conRoot.setOnClickListener {
            KeyboardUtils.hideKeyboardAndToggle(
                bindingDialog.conRoot
            )
        }
        // Only ACTION_DOWN hides the keyboard. Returning false leaves the touch unconsumed, so the
        // list still scrolls and handles item clicks.
        bindingDialog.recycleView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    KeyboardUtils.hideKeyboardAndToggle(bindingDialog.conRoot)
                }
                MotionEvent.ACTION_MOVE -> {}
                MotionEvent.ACTION_UP -> {}
            }
            false
        }

        bindingDialog.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit re-filters the list. For example, typing "a" shows the clear button and
            // filters by "a"; deleting back to "" hides the button and filters by "".
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    bindingDialog.ivClear.visibility = View.VISIBLE
                } else {
                    bindingDialog.ivClear.visibility = View.GONE
                }
                mSearch = s.toString()
                switchFarmNewViewModel.searchKey(s.toString())
            }
        })

        // Returning false lets the editor's default action handling continue after the search.
        bindingDialog.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switchFarmNewViewModel.searchKey(mSearch)
                KeyboardUtils.hideKeyboardAndToggle(bindingDialog.etSearch)
            }
            false
        }

        // App-center sheet; tapping outside it cancels it. Each entry below dismisses the sheet
        // after starting navigation.
        appBottomDialog = CommonSimpleBottomDialog(requireActivity())
        appBottomDialog?.setContentView(R.layout.breed_dialog_appcenter)
        appBottomDialog?.setCanceledOnTouchOutside(true)
        appBindingDialog = BreedDialogAppcenterBinding.bind(appBottomDialog!!.findViewById<View>(R.id.root))
        appBindingDialog.viewModel = switchFarmNewViewModel

        appBindingDialog.llEnv.setOnClickListener {
            ARouter.getInstance().build("/breed/env_col_activity").navigation()
            appBottomDialog?.dismiss()
        }

        appBindingDialog.llFeed.setOnClickListener {
            // The target URL is the H5 base from ApiEndpoints with a fixed path appended.
            ARouter.getInstance().build("/breed/poultry_webview").withString("url", ApiEndpoints.getH5Url() + "feed_procurement/confirm/list").navigation()
            appBottomDialog?.dismiss()
        }
        appBindingDialog.llPlayback.setOnClickListener {
            EventTracker.trackClick(requireContext(), "SmatPigAI_BoardMoudlAppCenter_ServicePlayback")
            ARouter.getInstance().build("/breed/playback").withString("companyCode", AppPreferences.getAiCompanyCode()).withString("page_key", "业务回放").navigation()
            appBottomDialog?.dismiss()
        }
        appBindingDialog.llCamera.setOnClickListener {
            EventTracker.trackClick(requireContext(), "SmatPigAI_BoardMoudlAppCenter_WatermarkingCamera")
            ARouter.getInstance().build("/breed/watermark_camera").navigation()
            appBottomDialog?.dismiss()
        }
        appBindingDialog.llFeedTransport.setOnClickListener {
            EventTracker.trackClick(requireContext(), "SmatPigAI_BoardMoudlAppCenter_FeedTransportationManagement")
            ARouter.getInstance().build("/breed/poultry_webview").withString("url", ApiEndpoints.getH5Url() + "feed_procurement/shipment/list/without_farm").navigation()
            appBottomDialog?.dismiss()
        }

        // Status bar height is read once here in pixels, converted to dp, and captured by both
        // biosafety click handlers.
        var statusHeight = ImmersionBar.getStatusBarHeight(this)
        statusHeight = DensityUtils2.px2dp(requireContext(), statusHeight.toFloat())
        appBindingDialog.llBiologySafe.setOnClickListener {
            EventTracker.trackClick(requireContext(), "SmatPigAI_BoardMoudlAppCenter_Biosafety")
            // Builds the query string at click time, so companyCode reflects the latest selection.
            // userId and externalId both carry uid_id.
            val buffer = StringBuffer()
            buffer.append("?companyCode=${AppPreferences.getAiCompanyCode()}")
                .append("&userName=${UserInfoManager.getInstance().userInfo.username}")
                .append("&userId=${UserInfoManager.getInstance().userInfo.uid_id}")
                .append("&externalId=${UserInfoManager.getInstance().userInfo.uid_id}")
                .append("&statusBarHeight=${statusHeight}")
                .append("&deviceType=android")
            ARouter.getInstance().build("/breed/biology_safe").withString("url", ApiEndpoints.getBiosafetyUrl() + "pages/board/index" + buffer)
                .withBoolean("customLayout", true)
                .withString("page_key", "生物安全看板")
                .navigation()
            appBottomDialog?.dismiss()
        }

        // Same query string as the board entry, sent to the report page instead.
        appBindingDialog.llBiologySafeReport.setOnClickListener {
            EventTracker.trackClick(requireContext(), "SmatPigAI_BoardMoudlAppCenter_Biosafety")
            val buffer = StringBuffer()
            buffer.append("?companyCode=${AppPreferences.getAiCompanyCode()}")
                .append("&userName=${UserInfoManager.getInstance().userInfo.username}")
                .append("&userId=${UserInfoManager.getInstance().userInfo.uid_id}")
                .append("&externalId=${UserInfoManager.getInstance().userInfo.uid_id}")
                .append("&statusBarHeight=${statusHeight}")
                .append("&deviceType=android")
            ARouter.getInstance().build("/breed/biology_safe").withString("url", ApiEndpoints.getBiosafetyUrl() + "pages/report/company-report" + buffer)
                .withBoolean("customLayout", true)
                .withString("page_key", "生物安全看板")
                .navigation()
            appBottomDialog?.dismiss()
        }
        appBindingDialog.ivClose.setOnClickListener { appBottomDialog?.dismiss() }
    }

    /**
     * Creates four children; the outskirts and app-center entries come from shared getInstance
     * objects. Only index 0 is added and shown at first.
     */
    private fun initFragment() {
        mFragments.add(BreedBoardNewFragment("breed"))
        mFragments.add(BreedBoardNewFragment("fat"))
        mFragments.add(BreedBoardOutSkirtsFragment.getInstance)
        mFragments.add(BreedAppCenterFragment.getInstance)
        updateCurrentFragment(0)
    }

    private fun initView() {
        // Tags the hosting activity's intent with a page key.
        activity?.intent?.putExtra("page_key", "公司看板")
        ImmersionBar.with(this).statusBarView(binding.bar).init()
        permissionViewModel.changePermission()
        switchFarmNewViewModel.getPermission()
        binding.tabLayout.setTabData(mTitles)
        // Each tab sets viewModel.farmType: 0 gives "breed", 1 gives "fat" and any other position
        // gives "0". A tracking failure is only logged, so the farm type and fragment switch still
        // happen.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        try {
                            EventTracker.trackEvent(activity, "SmatPigAI_BoardMoudlRreedPig_TabAction", AppPreferences.getAiCompanyCode())
                        } catch (e: Exception) {
                            LogUtils.d(e.message)
                        }
                        viewModel.farmType.set("breed")
                    }
                    1 -> {
                        try {
                            EventTracker.trackEvent(activity, "SmatPigAI_BoardMoudFarPig_TabAction", AppPreferences.getAiCompanyCode())
                        } catch (e: Exception) {
                            LogUtils.d(e.message)
                        }
                        viewModel.farmType.set("fat")
                    }
                    else -> {
                        try {
                            EventTracker.trackEvent(activity, "SmatPigAI_BoardMoudlOthers_TabAction", AppPreferences.getAiCompanyCode())
                        } catch (e: Exception) {
                            LogUtils.d(e.message)
                        }
                        viewModel.farmType.set("0")
                    }
                }
                updateCurrentFragment(position)
            }

            override fun onTabReselect(position: Int) {}
        })
        // This order matters. The observers and RxBus callback call refreshAllFragment, which
        // indexes mFragments, and the RxBus callback needs bindingDialog from initBottomDialog.
        initFragment()
        initBottomDialog()
        setEvent()
        setRequestData()

        // The notice is requested only while the quest flag is unset. The observer sets the flag
        // as soon as a survey arrives, so later loads skip the request.
        if (!AppPreferences.isQuestFlag()) {
            questionnaireSurveyViewModel.requestNotice()
        }

        questionnaireSurveyViewModel.successQuestLiveData.observe(this) { map ->
            val url = map["url"]
            AppPreferences.setQuestFlag(true)
            context?.let {
                QuestionnaireSurveyDialog(it, map, R.style.custom_dialog2, object : QuestionnaireSurveyDialog.OnQuestionnaireSurveyCallBack {
                    override fun verifyComplete(id: String) {
                        ARouter.getInstance().build("/breed/culture_man").withString("url", url).navigation()
                        questionnaireSurveyViewModel.readNotice(id)
                    }

                    override fun cancel() {}
                })
            }
        }
    }

    private fun setEvent() {
        // Subscribed with this fragment as the tag. The handler looks up the stored company code
        // in the picker's permission data and, if found, applies it the same way as a picker
        // selection.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(obj: String?) {
                val selectFarm = switchFarmNewViewModel.getComPermissionByComCode(AppPreferences.getCompanyCode())
                if (null != selectFarm) {
                    bindingDialog.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
                    bottomDialog?.dismiss()
                    binding.tvFarmName.text = selectFarm.companyName
                    AppPreferences.setAiCompanyCode(selectFarm.companyCode)
                    AppPreferences.setAiCompanyId(selectFarm.companyId)
                    AppPreferences.setAiCompanyName(selectFarm.companyName)
                    AppPreferences.setCompanyName(selectFarm.companyName)
                    AppPreferences.setCompanyCode(selectFarm.companyCode)
                    refreshAllFragment(true)
                }
            }
        })
        // Marking isChangeCom here makes the next farm response perform the full farm switch.
        binding.tvFarmName.setOnClickListener {
            this@CompanyBoardFragment.isChangeCom = true
            bottomDialog?.show()
        }
        binding.app.setOnClickListener { appBottomDialog?.show() }

        // Prefers the entry whose code matches the stored company code and falls back to the first
        // entry. With data [A, B], a stored code of B picks B and a stored code of C picks A. An
        // empty list changes nothing.
        viewModel.successPermissionLiveData.observe(this) { control ->
            if (control.data.isNotEmpty()) {
                val list = control.data.filter { it.companyCode == AppPreferences.getCompanyCode() }
                val result = if (list.isNotEmpty()) list[0] else control.data[0]

                binding.tvFarmName.text = result.companyName
                AppPreferences.setAiCompanyCode(result.companyCode)
                AppPreferences.setAiCompanyId(result.companyId)
                AppPreferences.setAiCompanyName(result.companyName)
                AppPreferences.setCompanyName(result.companyName)
                refreshAllFragment(true)
            }
        }
    }

    /**
     * With no stored Ai company name, permissions are fetched and their observer picks a company
     * and refreshes. Otherwise the stored name is shown and the first farm is requested directly.
     */
    private fun setRequestData() {
        if (TextUtils.isEmpty(AppPreferences.getAiCompanyName())) {
            viewModel.getPermission()
        } else {
            binding.tvFarmName.text = AppPreferences.getCompanyName()
            viewModel.getUserFarmsFirst(AppPreferences.getAiCompanyCode())
        }

        // A null response is ignored. The farm preferences are seeded from the response only when
        // no farm name has been saved yet.
        viewModel.successFarmDataLiveData.observe(this) { data ->
            data?.let {
                farmData = it
                try {
                    if (TextUtils.isEmpty(AppPreferences.getFarmName())) {
                        AppPreferences.setCompanyCode(it.companyCode)
                        AppPreferences.setFarmOrg(it.farmCode)
                        AppPreferences.setFarmName(it.farmName)
                        AppPreferences.setOrgCode(it.orgCode)
                        AppPreferences.setFlag(it.flag)
                        AppPreferences.setCompanyName(it.companyName)
                    }
                    // 切换场的情况
                    if (isChangeCom) {
                        AppPreferences.setFarmCodeCurName(it.orgCode + "/" + it.farmCode)
                        val bean = UserFarmsResponse.DataBean.FarmsBean().apply {
                            name = it.farmName ?: ""
                            id = it.farmId ?: ""
                            code = it.farmCode ?: ""
                            parent_code = it.orgCode ?: ""
                            company_code = it.companyCode ?: ""
                            company_name = it.companyName ?: ""
                            flag = it.flag ?: ""
                        }
                        UserInfoManager.getInstance().updateFarmInfo(it.farmName, it.farmId, it.orgCode, it.farmCode)

                        CpUserInfoBean().apply {
                            farm_name = bean.name
                            farm_org = bean.code
                            farm_id = bean.id
                            org_code = bean.parent_code
                        }.update(1)

                        // The company code stored at this point is copied to PreCompanyCode before
                        // the later setCompanyCode replaces it with the response's code.
                        val comCode = AppPreferences.getCompanyCode()
                        if (comCode.isNotEmpty()) {
                            AppPreferences.setPreCompanyCode(comCode)
                        }
                        if (bean.id != null) {
                            AppPreferences.setFarmId(bean.id.toString())
                        }

                        AppPreferences.setFarmName(bean.name)
                        AppPreferences.setOrgCode(bean.parent_code)
                        AppPreferences.setFarmOrg(bean.code)
                        AppPreferences.setFlag(bean.flag)
                        AppPreferences.setCompanyCode(bean.company_code)
                        AppPreferences.setCompanyName(bean.company_name)
                        // Notifies "switchFragment" subscribers, including this fragment's own
                        // handler, then clears the flag so later farm responses skip this block.
                        RxBus.getDefault().post("refresh", "switchFragment")
                        isChangeCom = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                setFarmData()
            }
        }
    }

    /**
     * Adds a child only once, tagged with its simple class name plus index, so the two
     * BreedBoardNewFragment instances get distinct tags such as "BreedBoardNewFragment0" and
     * "BreedBoardNewFragment1". The selected child is shown and the other added children are
     * hidden.
     */
    private fun updateCurrentFragment(position: Int) {
        val beginTransaction = childFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            val fragment = mFragments[i]
            if (position == i) {
                if (!fragment.isAdded && childFragmentManager.findFragmentByTag(fragment.javaClass.simpleName + i) == null) {
                    beginTransaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName + i)
                }
                beginTransaction.show(fragment)
            } else {
                if (fragment.isAdded) {
                    beginTransaction.hide(fragment)
                }
            }
        }
        // commitAllowingStateLoss permits committing after state is saved.
        // executePendingTransactions applies the transaction before setFarmData runs.
        beginTransaction.commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
        setFarmData()
    }

    /**
     * A failure to set up the title bar is swallowed so initView still runs.
     */
    override fun onLoad(rootView: View?) {
        try {
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: Exception) {}
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Refreshes only the children whose isInitViewModel is true; dateType must be non-null here.
     * Only the fat board receives isChangeFarm. The closing request for the first farm of the Ai
     * company code feeds the farm-data observer.
     */
    fun refreshAllFragment(isChangeFarm: Boolean) {
        (mFragments[0] as BreedBoardNewFragment).also {
            if (it.isInitViewModel) {
                it.refreshData(viewModel.dateType.get()!!, "breed")
            }
        }
        (mFragments[1] as BreedBoardNewFragment).also {
            if (it.isInitViewModel) {
                it.refreshData(viewModel.dateType.get()!!, "fat",isChangeFarm)
            }
        }

        BreedBoardOutSkirtsFragment.getInstance.also {
            if (it.isInitViewModel) {
                it.refreshData( viewModel.dateType.get()!!)
            }
        }
        viewModel.getUserFarmsFirst(AppPreferences.getAiCompanyCode())
    }

    /**
     * Pushes farmData to the three board children once each is initialised and data exists; the
     * app-center fragment at index 3 is not included.
     */
    fun setFarmData() {
        (mFragments[0] as BreedBoardNewFragment).also {
            if (it.isInitViewModel) {
                farmData?.let { data -> it.setFarmInfo(data) }
            }
        }
        (mFragments[1] as BreedBoardNewFragment).also {
            if (it.isInitViewModel) {
                farmData?.let { data -> it.setFarmInfo(data) }
            }
        }

        BreedBoardOutSkirtsFragment.getInstance.also {
            if (it.isInitViewModel) {
                farmData?.let { data -> it.setFarmInfo(data) }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with a page_key argument.
         */
        fun newInstance(): CompanyBoardFragment {
            val args = Bundle()
            args.putString("page_key", "公司看板")
            val fragment = CompanyBoardFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
