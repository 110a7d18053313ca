/*
 * Shows assay orders for the current farm as one pager page per order status, with a farm switcher
 * and a bottom dialog that filters by abnormal status. The farm codes and the chosen abnormal
 * status live in the view model and are copied into each page fragment's arguments bundle, which
 * the fragment reads when it loads. Farm data comes first from saved preferences and later from
 * "switchNormalFarm" events on RxBus. A choice in the dialog or a page change refreshes only the
 * page that is shown. onCreate must finish before any refresh, because setTabLayout fills the
 * fragments list that both refresh methods walk.
 */
package com.ixtetor.breed_app.doctor.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.databinding.ActivityAssayOrderListBinding
import com.ixtetor.breed_app.databinding.DialogAbnormalStatusListBinding
import com.ixtetor.breed_app.doctor.fragment.AssayOrderListFragment
import com.ixtetor.breed_app.doctor.viewModel.AssayOrderListVM
import com.ixtetor.breed_base.base.basemvvm.mvvm.activity.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/assay/order_list")
class AssayOrderListAty : BaseMvvmActivity<ActivityAssayOrderListBinding, AssayOrderListVM>() {
    private var bottomDialog: CommonSimpleBottomDialog? = null
    private lateinit var bindingDialog: DialogAbnormalStatusListBinding

    /**
     * Each key is the status code given to a page as its "status" argument, and each value is that
     * page's tab title; the linked map keeps insertion order, so the six pages appear in the order
     * written here.
     */
    private val titleMaps: LinkedHashMap<String, String> by lazy {
        linkedMapOf("0" to "全部", "10" to "已提交", "20" to "待确认", "30" to "检测中", "40" to "已完成", "100" to "已取消")
    }

    override fun isImmersionEnable(): Boolean {
        return false
    }

    private val titleList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * The dialog's layout is bound to the same view model, so a choice made in the dialog reaches
     * selectTypeLiveData. This observer closes the dialog, stores the chosen value in selectType
     * and shows the chosen name in the result field.
     */
    private fun initBottomDialog() {
        bottomDialog = CommonSimpleBottomDialog(this).apply {
            setContentView(R.layout.dialog_abnormal_status_list)
            bindingDialog = DialogAbnormalStatusListBinding.bind(findViewById(R.id.ll_root))
            bindingDialog.viewModel = viewModel
            bindingDialog.ivClose.setOnClickListener { bottomDialog?.dismiss() }

            viewModel.selectTypeLiveData.observe(this@AssayOrderListAty) {
                it?.let {
                    bottomDialog?.dismiss()
                    viewModel.selectType.set(it.value)
                    binding.tvResult.text = it.name
                }
            }
        }
    }

    /**
     * Routing injection and the status bar setup run before super.onCreate, so they are in place
     * before the base class builds the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).fitsSystemWindows(true).navigationBarColorInt(Color.BLACK).statusBarDarkFont(true).init()
        super.onCreate(savedInstanceState)

        // Requests the abnormal status options that the bottom dialog lists.
        viewModel.abnormalStatusList()
        binding.apply {
            iv.setOnClickListener { finish() }
            llFarm.setOnClickListener {
                val switchFarmProvider = ARouter.getInstance().navigation(
                    SwitchFarmProvider::class.java
                )
                switchFarmProvider.showSwitchFarmDialog(1, supportFragmentManager)
            }
            llResult.setOnClickListener {
                // The dialog is created at the end of onCreate, so the null check only matters for
                // a tap that comes before that.
                if (null != bottomDialog) {
                    bottomDialog?.show()
                }

            }
        }

        // Any new abnormal status choice reloads the page that is shown.
        viewModel.selectTypeLiveData.observe(this@AssayOrderListAty) {
            refreshFragmentData()
        }
        initFarm()
        initBottomDialog()
    }

    private fun initFarm() {
        val farmOrg = AppPreferences.getFarmOrg()
        val orgCode = AppPreferences.getOrgCode()
        val farmName = AppPreferences.getFarmName()
        // Tabs and fragments are built here only when a farm name is saved; otherwise the first
        // farm switch builds them.
        if (!TextUtils.isEmpty(farmName)) {
            binding.tvFarm.text = farmName
            viewModel.farmOrg = farmOrg
            viewModel.orgCode = orgCode
            setTabLayout()
        }
        // 注册接受农场事件总线
        RxBus.getDefault()
            .subscribe(this, "switchNormalFarm", object : RxBus.Callback<DataFarms?>() {
                override fun onEvent(dataFarm: DataFarms?) {
                    if (!TextUtils.isEmpty(dataFarm?.company_code)) {
                        // The `!!` throws if the event has a company_code but no code.
                        viewModel.farmOrg = dataFarm?.code!!
                        viewModel.orgCode = dataFarm.parent_code
                        binding.tvFarm.text = dataFarm.name
                        // The empty check keeps a second farm switch from adding a second set of
                        // tabs and fragments.
                        if (fragments.isEmpty()) setTabLayout()
                        refreshBuddle()
                        refreshFragmentData()
                    }
                }
            })
    }

    /**
     * Writes the current farm codes and abnormal status into the arguments of every page, so pages
     * that are built or reloaded later use the new farm, then tells the adapter the data changed.
     */
    private fun refreshBuddle() {
        fragments.forEach {
            if (it is AssayOrderListFragment) {
                val arguments = it.arguments
                arguments?.putString("farmOrg", viewModel.farmOrg)
                arguments?.putString("orgCode", viewModel.orgCode)
                arguments?.putString("abnormalStatus", viewModel.selectType.get())
                it.arguments = arguments
            }
        }
        binding.vpOrderList.adapter?.notifyDataSetChanged()
    }

    /**
     * Updates the arguments and calls refreshData only on the fragment at the selected tab
     * position. For example, with the third tab selected, only the fragment whose status is "20"
     * reloads, and the other pages keep their old lists until they are selected.
     */
    private fun refreshFragmentData() {
        fragments.forEachIndexed { index, fragment ->
            if (index == binding.tab.selectedTabPosition) {
                if (fragment is AssayOrderListFragment) {
                    val arguments = fragment.arguments
                    arguments?.putString("farmOrg", viewModel.farmOrg)
                    arguments?.putString("orgCode", viewModel.orgCode)
                    arguments?.putString("abnormalStatus", viewModel.selectType.get())
                    fragment.arguments = arguments
                    fragment.refreshData()
                }
            }
        }
        binding.vpOrderList.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the RxBus subscription registered with this in initFarm.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Builds one AssayOrderListFragment and one title per titleMaps entry, then gives both lists
     * to the adapter. Each bundle holds the status key together with the farm and abnormal status
     * values at the time of building.
     */
    private fun setTabLayout() {
        titleMaps.forEach {
            binding.tab.addTab(binding.tab.newTab().setText(it.value))
            titleList.add(it.value)
            val tab = AssayOrderListFragment()
            val arguments = Bundle()
            arguments.putString("status", it.key)
            arguments.putString("farmOrg", viewModel.farmOrg)
            arguments.putString("orgCode", viewModel.orgCode)
            arguments.putString("abnormalStatus", viewModel.selectType.get())
            tab.arguments = arguments
            fragments.add(tab)
        }
        binding.vpOrderList.adapter = CommonViewPagerAdapter(supportFragmentManager, fragments, titleList)
        // Links the tab strip and the pager, so selecting a tab turns the page and turning the
        // page selects the tab.
        binding.tab.setupWithViewPager(binding.vpOrderList)

        binding.vpOrderList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Selecting a page reloads it with the current farm and abnormal status values.
            override fun onPageSelected(position: Int) {
                LogUtils.d("sss", position)
                refreshFragmentData()
            }
        })
    }

}
