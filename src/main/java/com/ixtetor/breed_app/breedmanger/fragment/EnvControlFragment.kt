/*
 * Shows an environmental-control overview: a header row of titles that scrolls sideways, above a
 * vertical list of farms, and each farm row holds one cell per title. Titles come from the view
 * model's titleHeaderList and are merged into the key-value store under "KV_NAME_CON_KV". The
 * header and calculateCon both read the titles back from that store. Content pages arrive through
 * successQueryLiveData, pile up in viewModel.contentData, and are recombined with the titles into
 * rows. onLoad must run first, because it reads the stored titles, requests titles and page 1,
 * then builds dialogs, views and listeners in that order.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.ContentAdapter1
import com.ixtetor.breed_app.adapter.FixedHeaderAdapter
import com.ixtetor.breed_app.bean.ContentInfo
import com.ixtetor.breed_app.bean.EnvConData
import com.ixtetor.breed_app.bean.EnvControlBean
import com.ixtetor.breed_app.bean.EnvControlTitleResponse
import com.ixtetor.breed_app.bean.Region
import com.ixtetor.breed_app.databinding.FragmentEnvControlBinding
import com.ixtetor.breed_app.databinding.LayoutItemContentBinding
import com.ixtetor.breed_app.dialog.SwitchFarmEnvCellDialog
import com.ixtetor.breed_app.dialog.SwitchFarmRegionDialog
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewmodel.EnvControlViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.toast
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList

/**
 * 环控父页面
 */
class EnvControlFragment : BaseMvvmFragment<FragmentEnvControlBinding?, EnvControlViewModel>(),
    ContentAdapter1.OnContentScrollListener {
    /**
     * 标题adapter
     */
    private var adapter: FixedHeaderAdapter? = null
    private var bottomDialog: SwitchFarmRegionDialog? = null // 底部弹出框选着猪场

    /**
     * 内容adapter
     */
    var contentAdapter: ContentAdapter1? = null
    /**
     * Set true before any page-1 query, so that the next successful result replaces contentData
     * instead of appending to it; it is cleared as soon as that result is used.
     */
    private var isRefresh = false
    /**
     * Gates the recalculation that title arrivals trigger in initView, so rows are not built from
     * titles alone before the first content response.
     */
    private var isLoadContent = false //是否已经成功加载过内容
    private var bottomFarmEnvDialog: SwitchFarmEnvCellDialog? = null
    private var helpDialog: CommonSimpleBottomDialog? = null
    /**
     * Snapshot of the stored titles, read in onLoad and again after the sort screen returns. While
     * it is null, each title emission overwrites the store; once set, new titles are merged into
     * it.
     */
    private var titleResponse: EnvControlTitleResponse? = null //本地存储
    /**
     * Looked up as a routing service; every use goes through safe calls, so storage steps are
     * skipped when it is null.
     */
    var ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)

    /**
     * 根据，查询结果分容titleList和contentData 综合计算出内容contentList，并更新列表
     */
    private fun calculateCon(it: List<EnvConData>) {
        // Builds one EnvControlBean per farm, and for each farm one ContentInfo per title in
        // viewModel.titleList order, so cells line up with header columns. With titles [A, B, C]
        // and a farm whose warnings hold KPI A and whose devices hold type C, the row gets three
        // cells: A from the warning with realType 0, B unmatched, and C from the device with
        // realType 1.
        val contentList: ArrayList<EnvControlBean> =
            ArrayList<EnvControlBean>()
        if (!it.isNullOrEmpty()) {
            for (datum in it!!) {
                val bean = EnvControlBean()
                bean.name = datum.farmName
                val rightDatas = ArrayList<ContentInfo>()
                if (viewModel.titleList != null && !viewModel.titleList!!.data.isNullOrEmpty()) {
                    viewModel.titleList!!.data?.let {
                        it.forEach { title ->
                            val con = ContentInfo()
                            // A warning matches when its kpiIdentifier equals the title's title;
                            // only the first match feeds the cell.
                            val farmWarnList =
                                datum.warnInfos.filter { it.kpiIdentifier.equals(title.title) }
                            if (!farmWarnList.isNullOrEmpty()) {
                                con.name = farmWarnList[0].kpiName
                                con.id = farmWarnList[0].kpiId
                                con.code = farmWarnList[0].kpiIdentifier
                                con.greenPoint = farmWarnList[0].normalNums
                                con.yellowPoint = farmWarnList[0].warnNums
                                con.redPoint = farmWarnList[0].errorNums
                                con.farmOrg = datum.farmOrg
                                con.orgCode = datum.orgCode
                                con.farmName = datum.farmName
                                con.companyCode = datum.companyCode
                                con.realType = 0
                            }
                            // Devices are checked after warnings. If both match the same title,
                            // the device values replace name, code, the green and red counts, and
                            // realType, while yellowPoint keeps the warning's value.
                            val deviceList =
                                datum.deviceInfos.filter { it.deviceType.equals(title.title) }
                            if (!deviceList.isNullOrEmpty()) {
                                con.name = deviceList[0].deviceName
                                con.code = deviceList[0].deviceType
                                con.greenPoint = deviceList[0].onlineCount
                                con.redPoint = deviceList[0].offlineCount
                                con.farmOrg = datum.farmOrg
                                con.orgCode = datum.orgCode
                                con.farmName = datum.farmName
                                con.companyCode = datum.companyCode
                                con.realType = 1
                            }
                            // The cell is added even when nothing matched, so column positions
                            // stay aligned; its fields keep whatever ContentInfo() gave them.
                            rightDatas.add(con)
                        }
                    }
                }
                // With no titles loaded, each farm still gets a row, but that row has no cells.
                bean.rightDatas = rightDatas
                contentList.add(bean)
            }
        }

        contentAdapter?.setNewData(contentList)
        // The list is hidden and rlEmpty shown when the adapter is missing or holds no rows, for
        // example when the query returned no farms.
        if (contentAdapter == null || contentAdapter!!.data == null || contentAdapter!!.data.isEmpty()) {
            binding!!.recyclerContent.visibility = View.GONE
            binding!!.rlEmpty.visibility = View.VISIBLE
        } else {
            binding!!.recyclerContent.visibility = View.VISIBLE
            binding!!.rlEmpty.visibility = View.GONE
        }
    }

    /**
     * 跳转网页环控详情
     */
    private fun gotoDetail(conPosition: Int, mPosition: Int) {
        // conPosition selects the farm row and mPosition the cell inside its rightDatas, in the
        // same order calculateCon built them.
        if (contentAdapter != null && contentAdapter!!.data.isNotEmpty()) {
            val data: EnvControlBean =
                contentAdapter!!.data[conPosition] as EnvControlBean
            val code = data.rightDatas[mPosition].code

            val realType = data.rightDatas[mPosition].realType
            val farmOrg = data.rightDatas[mPosition].farmOrg
            val orgCode = data.rightDatas[mPosition].orgCode
            val companyCode = data.rightDatas[mPosition].companyCode
            val farmName = data.rightDatas[mPosition].farmName
            val redPoint = data.rightDatas[mPosition].redPoint
            val yellowPoint = data.rightDatas[mPosition].yellowPoint
            val greenPoint = data.rightDatas[mPosition].greenPoint
            // Only cells with at least one positive count lead anywhere; an unmatched or all-zero
            // cell does nothing when tapped.
            if (redPoint > 0 || yellowPoint > 0 || greenPoint > 0) {
                var buffer: StringBuffer = StringBuffer()
                // Chooses the target by the cell's code, which is a KPI identifier or a device
                // type. For other codes the query is
                // "?orgCode=X&farmOrg=Y&companyCode=Z&smartType=pig", appended directly after the
                // page path.
                when (code) {
                    "ElectricityMeter" -> {
                        //智能电表
                        toast("对不起，您的角色没有该功能权限请向管理员申请")
                        // The meter codes show a permission message and stop before any
                        // navigation.
                        return
                    }
                    "WaterMeter" -> {
                        //智能水表
                        toast("对不起，您的角色没有该功能权限请向管理员申请")
                        return
                    }
                    "Towers" -> {
                        //塔台
                        buffer.append("?orgCode="+orgCode)
                            .append("&farmOrg="+farmOrg)
                            .append("&companyCode="+companyCode)
                            .append("&farmName="+farmName)
                            .append("&token=" + UserInfoManager.getInstance().userInfo.jwt_token)
                            .append("&smartType=pig")
                        // Towers adds farmName and the current user's jwt token, and joins the
                        // tower base URL and the query with "/".
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", AppConfig.getTowerBaseUrl() + "/" + buffer)
                            .navigation()
                    }
                    "IntelligentMonitoring" -> {
                        //智能视频，跳转视频列表
                        buffer.append("?orgCode="+orgCode)
                            .append("&farmOrg="+farmOrg)
                            .append("&companyCode="+companyCode)
                            .append("&smartType=pig")
                        // Monitoring cells open the video list page of the H5 site instead of the
                        // control page.
                        ARouter.getInstance().build("/breed/poultry_webview")
                            .withString("url",AppConfig.getH5Url() + "/pages/panel/iot-detail/video-more/" + buffer)
                            .navigation()
                    }
                    else -> {
                        //把参数带过去
                        buffer.append("?orgCode="+orgCode)
                            .append("&farmOrg="+farmOrg)
                            .append("&companyCode="+companyCode)
                            .append("&smartType=pig")
                        ARouter.getInstance()
                            .build("/breed/poultry_webview")
                            .withString("url", AppConfig.getH5Url() + "/pages/panel/monitor-overview/envirment-control/index" + buffer)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * 初始化底部弹框
     */
    private fun initBottomDialog() {
        // getOrganizationInfoData requests region data; the regionDataLiveData observer registered
        // earlier in onLoad passes the result into this dialog.
        bottomDialog = SwitchFarmRegionDialog(requireActivity())
        viewModel.getOrganizationInfoData()
        helpDialog = CommonSimpleBottomDialog(requireActivity())
        // The help sheet uses the dialog_env_help layout; its close icon and btnOver both only
        // dismiss it.
        helpDialog!!.setContentView(R.layout.dialog_env_help)
        val ivClose: ImageView? = helpDialog?.findViewById(R.id.iv_close)
        val btnOver: Button? = helpDialog?.findViewById(R.id.btnOver)


        ivClose?.setOnClickListener {
            onHelpClose()
        }
        btnOver?.setOnClickListener {
            onHelpClose()
        }
        bottomFarmEnvDialog = SwitchFarmEnvCellDialog()
    }

    /**
     * 关闭帮助弹窗
     */
    private fun onHelpClose() {
        helpDialog?.dismiss()
    }

    /**
     * 设置标题跟listview adapter
     */
    private fun initView() {

        // Fixes the title column to 90dp, converted to pixels.
        binding!!.fixedTitle.layoutParams?.width = DensityUtils.dp2px(90.0f)
        adapter = FixedHeaderAdapter(requireContext(), R.layout.item_env_fiexd_header, "0")
        binding!!.fixedRecycleView.adapter = adapter
        binding!!.fixedRecycleView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // Merges each title emission into the store. For a stored [A, B] and an incoming [B, C,
        // D], the filter keeps C and D, giving [A, B, C, D]. Matching uses contains, so stored
        // entries keep their position, and the store is written only when something new appeared.
        viewModel!!.titleHeaderList.observe(this) {
            if (!it.data.isNullOrEmpty()) {
                if (titleResponse == null) {
                    ikvManager?.kvStorage()?.put("KV_NAME_CON_KV", it)
                } else {
                    if (titleResponse != null && !titleResponse?.data.isNullOrEmpty() && !it.data.isNullOrEmpty()) {
                        val filterResult = it.data.filter { cc ->
                            titleResponse?.data?.contains(cc) == false
                        }
                        if (!filterResult.isNullOrEmpty()) {
                            titleResponse?.data?.addAll(filterResult)
                            ikvManager?.kvStorage()?.put("KV_NAME_CON_KV", titleResponse)
                        }
                    }
                }
                // Reads the titles back from the store, so the header and rows use the merged
                // list. A failed read is printed, and the header keeps its previous data.
                try {
                    val titleResponse = ikvManager?.kvStorage()?.getObject(
                        "KV_NAME_CON_KV",
                        EnvControlTitleResponse::class.java
                    )
                    if (!titleResponse?.data.isNullOrEmpty()) {
                        viewModel!!.titleList = titleResponse
                        adapter?.setNewData(titleResponse?.data)
                        // Rebuilds rows with the new titles only after content has loaded and
                        // contentData holds something.
                        if (!viewModel.contentData.isNullOrEmpty() && isLoadContent) {
                            calculateCon(viewModel!!.contentData)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding!!.recyclerContent.setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        binding!!.recyclerContent.setHasFixedSize(true)
        contentAdapter = ContentAdapter1(requireContext(), "0")
        binding!!.recyclerContent.setAdapter(contentAdapter)
        // The content adapter reports its own horizontal scroll through onScroll, which moves the
        // header; the header listener below moves the rows. Together they keep every row at the
        // same offset.
        contentAdapter!!.setOnContentScrollListener(this)
        contentAdapter!!.setOnItemClick(object : ContentAdapter1.OnItemClickListener {
            override fun onItemClick(conPosition: Int, mPosition: Int) {
                gotoDetail(conPosition, mPosition)
            }
        })
        // Rows bound during vertical scrolling may carry a stale offset, so every holder in the
        // adapter's mViewHolderList is moved to offestX on each vertical scroll.
        binding!!.recyclerContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mViewHolderList = contentAdapter!!.mViewHolderList
                if (mViewHolderList != null) {
                    val mLen = mViewHolderList.size
                    for (i in 0 until mLen) {
                        (mViewHolderList[i].binding as LayoutItemContentBinding).horItemScrollview.scrollTo(
                            contentAdapter!!.offestX,
                            0
                        )
                    }
                }
            }
        })
        // Moves every held row to the header's new left offset l.
        binding!!.horScrollview.setOnCustomScrollChangeListener { scrollView, l, t, oldl, oldt ->  //改变item的scrollview距离
            val mViewHolderList = contentAdapter!!.mViewHolderList
            if (mViewHolderList != null) {
                val mLen = mViewHolderList.size
                for (i in 0 until mLen) {
                    (mViewHolderList[i].binding as LayoutItemContentBinding).horItemScrollview.scrollTo(
                        l,
                        0
                    )
                }
            }
        }
    }


    /**
     * 设置事件
     */
    private fun setEvent() {
        // A region choice shows its title, or "全部" when the title is empty. It stores
        // selectComList on the view model and requests page 1 with isRefresh set, so the result
        // replaces the old rows.
        bottomDialog?.selectResult?.observe(this, Observer {
            if (!TextUtils.isEmpty(it.title)) {
                binding!!.tvFarmName.text = it.title
            } else {
                binding!!.tvFarmName.text = "全部"
            }
            viewModel!!.selectComList = it!!.selectComList
            isRefresh = true
            viewModel!!.pageNumber.set(1)
            viewModel!!.queryOverviewInfo(
                1, viewModel!!.selectComList
            )
        }
        )
        // Each successful page marks content as loaded, clears the old rows first if a refresh is
        // pending, and appends the new ones. It then rebuilds every row from the combined list, so
        // page 1 with 10 farms plus page 2 with 10 gives 20 rows. Both loading indicators are
        // ended here.
        viewModel?.successQueryLiveData?.observe(this,
            Observer<List<EnvConData>> {
                isLoadContent = true
                if (isRefresh) {
                    viewModel!!.contentData.clear()
                    isRefresh = false
                }
                viewModel!!.contentData.addAll(it)
                calculateCon(viewModel!!.contentData)
                binding!!.swipeLayout.finishLoadMore()
                binding!!.swipeLayout.finishRefresh()
            })
        RxBus.getDefault().subscribe(
            this,
            "switchFragment",
            object : RxBus.Callback<String>() {
                override fun onEvent(s: String?) {}
            })
        binding?.run {
            con01.setOnClickListener {
                bottomDialog?.show()
            }
            ivFull.setOnClickListener {
                onFullClick()
            }
            ivSort.setOnClickListener {
                onSortClick()
            }
            ivHelp.setOnClickListener {
                onHelpClick()
            }
            swipeLayout.setOnLoadMoreListener { refreshLayout ->
                onLoadMore()
            }
            swipeLayout.setOnRefreshListener { refreshLayout ->
                onRefreshData()
            }
        }
    }

    /**
     * Pull-to-refresh keeps the current company selection and goes back to page 1.
     */
    private fun onRefreshData() {
        isRefresh = true
        viewModel!!.pageNumber.set(1)
        viewModel!!.queryOverviewInfo(
            1, viewModel!!.selectComList
        )
    }

    /**
     * 全屏
     */
    private fun onFullClick() {
        // Passes the accumulated rows, the current selection and the current page to the
        // full-screen route; pageNumber must hold a value, because it is unwrapped with !!.
        ARouter.getInstance().build("/breed/full_screen")
            .withSerializable("contentData", viewModel!!.contentData)
            .withStringArrayList("companyList", viewModel!!.selectComList)
            .withInt("pageNum", viewModel!!.pageNumber.get()!!.toInt())
            .navigation()
    }

    /**
     * 排序
     */
    private fun onSortClick() {
        // LogisticsCenter.completion resolves the route's destination class. That lets an explicit
        // Intent go through the activity result launcher, so the sort screen can report back to
        // onStartForResult.
        val postcard: Postcard = ARouter.getInstance().build("/breed/env_card")
        LogisticsCenter.completion(postcard)
        val destination = postcard.destination
        val intent = Intent(requireActivity(), destination)
        startForResult.launch(intent)
    }

    /**
     * 帮助
     */
    private fun onHelpClick() {
        helpDialog?.show()
    }

    override fun onLoad(rootView: View?) {
        try {
            // A failure while setting up the status bar is ignored, and loading continues.
            ImmersionBar.with(this)
                .titleBar(binding!!.bar)
                .init()
        } catch (e: Exception) {
        }
        viewModel!!.liveData.attach(this)
        binding!!.tvFarmName.text = "全部"
        // Registered before bottomDialog exists; the safe call drops region data that arrives
        // before initBottomDialog runs.
        viewModel?.regionDataLiveData?.observe(this,
            Observer<List<Region>> { regions -> bottomDialog?.setData(regions) })
        try {
            // The stored titles are read before getTitleList_2, so the title observer can merge
            // against them instead of overwriting them.
            titleResponse = ikvManager?.kvStorage()?.getObject(
                "KV_NAME_CON_KV",
                EnvControlTitleResponse::class.java
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewModel!!.getTitleList_2()
        // The first page is requested with an empty selection list, before any region is chosen.
        viewModel!!.queryOverviewInfo(1, ArrayList())
        // initBottomDialog must precede setEvent, because setEvent observes bottomDialog's
        // selectResult through a safe call, and that subscription would be skipped if the dialog
        // did not exist yet.
        initBottomDialog()
        initView()
        setEvent()
    }

    override fun onResume() {
        super.onResume()
    }



    /**
     * Raises pageNumber by one and queries that page. isRefresh stays false, so page 2 after page
     * 1 is appended to contentData.
     */
    private fun onLoadMore() {
        viewModel!!.pageNumber.set(viewModel!!.pageNumber.get()!! + 1)
        viewModel!!.queryOverviewInfo(
            viewModel!!.pageNumber.get()!!.toInt(), viewModel!!.selectComList
        )
    }

    /**
     * Created as a property initializer, so the launcher is registered while the fragment is
     * constructed, as the activity result API requires.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> onStartForResult(result) }

    /**
     * Only result code 100 reloads the titles. It first refreshes the titleResponse snapshot from
     * the store, so the merge in initView runs against what the sort screen left stored.
     */
    private fun onStartForResult(result: ActivityResult) {
        if (result.resultCode == 100) {
            titleResponse = ikvManager?.kvStorage()?.getObject(
                "KV_NAME_CON_KV",
                EnvControlTitleResponse::class.java
            )
            viewModel!!.getTitleList_2()
        }
    }

    /**
     * Called by ContentAdapter1 when a row scrolls sideways; it moves the header to the same
     * offset.
     */
    override fun onScroll(offestX: Int) {
        binding!!.horScrollview?.scrollTo(offestX, 0)
    }

    companion object {
        fun newInstance(): EnvControlFragment {
            val fragment = EnvControlFragment()
            val bundle = Bundle()
            // The arguments carry "page_key" with the page title "环控概览".
            bundle.putString("page_key", "环控概览")
            fragment.arguments = bundle
            return fragment
        }
    }
}
