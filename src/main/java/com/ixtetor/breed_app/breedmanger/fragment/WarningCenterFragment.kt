/*
 * Shows a warning centre for the selected farm: a left list of categories, a horizontal week strip
 * of per-day counts, a date picker and a paged list of work orders, all fed by WarnCenterViewModel
 * through its observable fields and LiveData. The left list switches between the "warn" and "task"
 * groups; picking a category or a date writes orderCode, orderType, curDate and page into the view
 * model, then asks it to reload. Tapping an order marks it read, refreshes the list and routes to
 * a detail screen or dialog chosen by the order's code. Detail screens are started for a result,
 * and their return triggers a reload. Push events arriving through RxBus select a category once
 * data has loaded.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.WarnCalendarAdapter
import com.ixtetor.breed_app.adapter.WarnContentAdapter
import com.ixtetor.breed_app.adapter.WarnLeftAdapter
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.WarnCenterBean
import com.ixtetor.breed_app.bean.WarnCenterLeftData
import com.ixtetor.breed_app.databinding.FragmentWarnningCenterBinding
import com.ixtetor.breed_app.dialog.CalendarViewDialog
import com.ixtetor.breed_app.dialog.FeedWarnDialog
import com.ixtetor.breed_app.dialog.WasherDialog
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_app.viewmodel.WarnCenterViewModel
import com.ixtetor.breed_base.base.UserFarmsResponse
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateHelper
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_base.base.utils.SwitchFarmUtils
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class WarningCenterFragment : BaseMvvmFragment<FragmentWarnningCenterBinding, WarnCenterViewModel>() {

    /**
     * Built lazily on the first showTimer call and reused after that; showTimer checks
     * isInitialized before touching it.
     */
    private lateinit var timeEndPickerView: TimePickerView
    private var leftAdapter: WarnLeftAdapter? = null
    private var contentAdapter: WarnContentAdapter? = null
    private var warnCalendarAdapter: WarnCalendarAdapter? = null
    /**
     * Overwritten in initView from the "orderType" argument. Only the value "task" opens the task
     * group; any other value, null included, opens the warn group.
     */
    private var orderType: String? = "warn"
    /**
     * Created in initBottomDialog, which onLoad calls last, so the date-row click listener checks
     * for null before showing it.
     */
    private var calendarDialog: CalendarViewDialog? = null

    private val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()
    /**
     * Stays false until the first successLiveData emission. Until then a push event is only
     * recorded, not applied.
     */
    private var isLoaded=false;
    private var isPush=false;
    private var pushType=""

    /**
     * Registered in a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. On any return, whatever the result code, it reloads page 1 of the
     * current category and re-requests counts for both groups. Those count requests pass 1 as the
     * first argument, where refreshData passes 0 and refreshWarnData passes 2.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtils.e("===","返回来")
            viewModel.page.set(1)
            viewModel.getWarnDataByOrderCode(
                viewModel.orderCode.get() as String,
                viewModel.orderType.get() as String
            )
            viewModel.requestWarnMsgNum(1,"warn")
            viewModel.requestWarnMsgNum(1,"task")
        }


    companion object {
        /**
         * The type is read back in initView under "orderType"; passing "task" opens the task
         * group, and anything else opens the warn group.
         */
        fun newInstance(type: String): WarningCenterFragment {

            val bundle = Bundle()
            val fragment = WarningCenterFragment()
            bundle.putString("page_key", "预警中心")
            bundle.putString("orderType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Position 0 means the warn group and any other position means the task group. The remembered
     * left-list index for that group decides which orderCode to load. If none is found, "HK" is
     * used for warn and "SCCJ" for task. On the first call from initView, leftAdapter is still
     * null: setNewData does nothing, list stays null, orderCode stays "", and the fallback code is
     * loaded. Each call resets paging to page 1 before the load.
     */
    private fun changeTabLayout(position: Int) {
        var orderCode: String? = ""

        if (position == 0) {
            leftAdapter?.setNewData(viewModel.warnLeftData)
            viewModel.orderType.set("warn")

            viewModel.requestWarnMsgNum(0,"warn")
            val list: MutableList<WarnCenterLeftData?>? =
                leftAdapter?.data as MutableList<WarnCenterLeftData?>?
            if (list != null) {
                // The stored index must be a valid position in the list just bound; the !! and the
                // indexing throw if the position is null or out of range.
                val data = list[viewModel.warnLeftPosition.get()!!]
                if (data != null) {
                    orderCode = data.orderCode
                }
            }

        } else {
            leftAdapter?.setNewData(viewModel.agendaLeftData)
            viewModel.orderType.set("task")
            viewModel.requestWarnMsgNum(0,"task")
            val list: MutableList<WarnCenterLeftData?>? =
                leftAdapter?.data as MutableList<WarnCenterLeftData?>?
            if (list != null) {
                val data = list[viewModel.taskLeftPosition.get()!!]
                if (data != null) {
                    orderCode = data.orderCode
                }
            }
        }
        // Paging restarts on every group switch, so a following load-more continues from page 2 of
        // the new category.
        viewModel.page.set(1)
        if(!TextUtils.isEmpty(orderCode)){
            viewModel.orderCode.set(orderCode)
        }else{
            if (position == 0) {
                viewModel.orderCode.set("HK")
            } else {
                viewModel.orderCode.set("SCCJ")
            }
        }
        viewModel.getWarnDataByOrderCode(
            viewModel.orderCode.get() as String,
            viewModel.orderType.get() as String
        )


    }


    /**
     * Builds at most one ARouter Postcard, chosen by workOrder.orderCode, and then launches it
     * through startForResult. Branches that show a dialog, or that find no usable data, leave
     * postCard null, so nothing is launched.
     */
    private fun enterDetail(warnCenterBean: WarnCenterBean) {
        var postCard: Postcard? = null

        // companyCode is replaced by the first four characters of orgCode. For example, "12345678"
        // becomes "1234". take(4) returns the whole string when it is shorter than four
        // characters. Only the AI branch reads workOrder.companyCode; the others use
        // AppPreferences.
        if (!TextUtils.isEmpty(warnCenterBean.workOrder?.orgCode)) {
            warnCenterBean.workOrder?.orgCode?.take(4)?.let {
                warnCenterBean.workOrder?.companyCode = it
            }
        }

        // With no orderCode, the target comes from extra: its "detail" entry is itself parsed as
        // JSON, and that entry's "redirectUrl" is opened in the web view. Any parse or cast
        // failure is logged, postCard stays null, and nothing opens.
        if (warnCenterBean.workOrder?.orderCode == null) {
            try {
                val url =
                    "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                            "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                            "&companyCode=" + AppPreferences.getCompanyCode() +
                            "&farmFlag=" + AppPreferences.getFlag() +
                            "&smartType=pig";
                val h5Url = JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                val detailUrl = JSON.parse(h5Url["detail"].toString()) as Map<String, Any?>
                postCard = ARouter.getInstance().build("/breed/poultry_webview")
                postCard.withString("url", detailUrl["redirectUrl"].toString())
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }
        } else {
            when (warnCenterBean.workOrder?.orderCode) {
                "AI" -> {
                    val expand =
                        JSON.parse(warnCenterBean.workOrder?.expand) as Map<String, Any?>
                    var h5Url: String
                    var complexUrl: String
                    // A missing key and a JSON null both become the string "null" through
                    // toString(), so either one takes the else path.
                    if (expand["algorithmCode"].toString() != "null") {
                        postCard = gotoDetail(
                            warnCenterBean,
                            expand["algorithmCode"].toString(),
                            expand["algorithmName"].toString(),
                            expand["id"].toString()
                        )
                    } else {
                        // This path opens the video-more page with status -1 and the companyCode
                        // derived above from orgCode.
                        complexUrl =
                            "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                                    "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                                    "&companyCode=" + warnCenterBean.workOrder?.companyCode +
                                    "&farmFlag=" + AppPreferences.getFlag() +
                                    "&status=" + -1 +
                                    "&smartType=pig";
                        if (expand["eventType"].toString() != "null" &&
                            (expand["eventType"].toString() == "videoOffline"
                                    || expand["eventType"].toString() == "video")
                        ) {
                        }
                        h5Url = AppConfig.getH5Url() +
                                "/pages/panel/iot-detail/video-more/" +
                                complexUrl
                        postCard = ARouter.getInstance().build("/breed/poultry_webview")
                        postCard.withString("url", h5Url)
                    }
                }
                "XX" -> {
                    // No route is built here, so postCard stays null and the launch step at the
                    // end is skipped. The dialog receives the parsed extra map.
                    val extra = JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                    WasherDialog(
                        requireContext(),
                        R.style.custom_dialog2,
                        extra
                    )
                }
                "SL" -> {
                    // extra is copied into a mutable map so that the order title can be added
                    // under "mCode" before both maps go to the dialog.
                    val extra = (JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>)
                        .toMutableMap()
                    val expand =
                        JSON.parse(warnCenterBean.workOrder?.expand) as MutableMap<String, Any?>
                    extra["mCode"] = warnCenterBean.workOrder?.title
                    FeedWarnDialog(
                        requireContext(),
                        R.style.custom_dialog2,
                        extra,
                        expand
                    )
                }
                "SC" -> {
                    // Opens the calendar page with type 1. The filter is taken from descLoc1 by
                    // the first substring that matches, in the order shown. A value containing
                    // both "脱产" and "逾期未分娩" therefore gets "脱产". When descLoc1 is absent, no
                    // filter extra is set at all.
                    postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                    postCard.withInt("type", 1)
                    postCard.withString("title", "提醒预警")

                    val expand =
                        JSON.parse(warnCenterBean.workOrder?.expand) as Map<String, Any?>
                    if (expand["descLoc1"].toString() != "null") {
                        val strStatus = expand["descLoc1"].toString()
                        if (strStatus.contains("待淘")) {
                            postCard.withString("filter", "淘汰")
                        } else if (strStatus.contains("脱产")) {
                            postCard.withString("filter", "脱产")
                        } else if (strStatus.contains("逾期未分娩")) {
                            postCard.withString("filter", "逾期未分娩")
                        } else if (strStatus.contains("逾期未断奶")) {
                            postCard.withString("filter", "逾期未断奶")
                        } else {
                            postCard.withString("filter", "")
                        }
                    }
                }
                "LT" -> {
                    // groupId stays empty when expand has no such key. The URL also carries the
                    // current user's jwt_token, read from UserInfoManager.
                    val expand =
                        JSON.parse(warnCenterBean.workOrder?.expand) as Map<String, Any?>
                    var groupId = ""
                    if (expand["groupId"].toString() != "null") {
                        groupId = expand["groupId"].toString()
                    }
                    val complexUrl =
                        "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                                "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                                "&companyCode=" + AppPreferences.getCompanyCode() +
                                "&farmName=" + AppPreferences.getFarmName() +
                                "&groupId=" + groupId +
                                "&token=" + UserInfoManager.getInstance().userInfo.jwt_token +
                                "&smartType=pig"
                    val h5Url = AppConfig.getWebBaseUrl() + "/" + complexUrl
                    postCard = ARouter.getInstance().build("/breed/poultry_webview")
                    postCard.withString("url", h5Url)
                }
                "HK" -> {
                    // A route is built only when kpiIdentifier is present; otherwise postCard
                    // stays null and nothing opens.
                    val expand =
                        JSON.parse(warnCenterBean.workOrder?.expand) as Map<String, Any?>
                    if (expand["kpiIdentifier"].toString() != "null") {
                        val complexUrl =
                            "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                                    "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                                    "&companyCode=" + AppPreferences.getCompanyCode() +
                                    "&kpiIdentifier=" + expand["kpiIdentifier"] +
                                    "&smartType=pig"
                        val h5Url =
                            AppConfig.getH5Url() + "/pages/panel/monitor-overview/envirment-control/index" + complexUrl
                        postCard = ARouter.getInstance().build("/breed/poultry_webview")
                        postCard.withString("url", h5Url)
                    }
                }
                "SCCJ" -> {
                    val extra =
                        JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>

                    // String concatenation turns a missing dateInfo or reportType into the text
                    // "null" inside the query string. wayType is always 2 here.
                    var complexUrl =
                        "?farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                                "&orgCode=" + warnCenterBean.workOrder?.orgCode;
                    complexUrl += "&pageValue=" + DateUtils2.getPageValue();
                    complexUrl += "&userId=" + UserInfoManager.getInstance().userInfo.cp_user_id;
                    complexUrl += "&dateInfo=" + extra["dateInfo"];
                    complexUrl += "&pageType=" + extra["reportType"];
                    complexUrl += "&wayType=" + 2;
                    // The second "/"-separated segment of redirectUrl becomes the page path. For
                    // "/abc/def" the split gives ["", "abc", "def"], so "abc" is used. For "x/y"
                    // it gives "y". A redirectUrl with fewer than two segments opens nothing.
                    val segment: String? = extra.get("redirectUrl").toString()
                        .split("/".toRegex()).dropLastWhile { it.isEmpty() }.getOrNull(1)
                    if (segment != null) {
                        // The page is opened through the culture_man route, not the web view route
                        // used by most other branches.
                        val h5Url: String = ApiEndpoints.BASE_PREFIX + segment + complexUrl
                        postCard = ARouter.getInstance().build("/breed/culture_man");
                        postCard.withString("url", h5Url);
                    }
                }
                "SCDB" -> {
                    val extra =
                        JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                    // type is compared as a string, so both a number 622 and a string "622" in the
                    // JSON match. That case opens the storage confirmation list with the farmOrg
                    // and orgCode from extra, not from workOrder.
                    if (extra["type"].toString() == "622") {
                        val farmOrg = extra["farmOrg"].toString()
                        val orgCode = extra["orgCode"].toString()
                        val h5Url = AppConfig.getStorageBaseUrl()
                        postCard = ARouter.getInstance().build("/breed/culture_man")
                        postCard.withString(
                            "url",
                            h5Url + "/confirm-info-storage/list?farmOrg=" + farmOrg + "&orgCode=" + orgCode
                        )
                    } else {
                        // Each known title opens the calendar page with type 0 and a fixed search
                        // and filter pair. A title not listed here leaves postCard null, so
                        // nothing opens.
                        when (warnCenterBean.workOrder?.title) {
                            "待免疫" -> {
                                postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                                postCard.withInt("type", 0)
                                postCard.withString("title", "待办提示")
                                postCard.withString("search", "123")
                                postCard.withString("filter", "待免疫")
                            }
                            "待配种" -> {
                                postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                                postCard.withInt("type", 0)
                                postCard.withString("title", "待办提示")
                                postCard.withString("search", "000")
                                postCard.withString("filter", "待配")
                            }
                            "待分娩" -> {
                                postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                                postCard.withInt("type", 0)
                                postCard.withString("title", "待办提示")
                                postCard.withString("search", "000")
                                postCard.withString("filter", "待产")
                            }
                            "待断奶" -> {
                                postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                                postCard.withInt("type", 0)
                                postCard.withString("title", "待办提示")
                                postCard.withString("search", "000")
                                postCard.withString("filter", "待断")
                            }
                            "待妊娠" -> {
                                postCard = ARouter.getInstance().build("/breed/farm_more_calendar")
                                postCard.withInt("type", 0)
                                postCard.withString("title", "待办提示")
                                postCard.withString("search", "000")
                                postCard.withString("filter", "待检")
                            }
                        }
                    }
                }
                "SJHY" -> {
                    val extra =
                        JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                    // A missing orderId makes order_no null, and the detail page receives a null
                    // string extra.
                    val order_no = extra["orderId"]?.toString()
                    postCard = ARouter.getInstance().build("/assay/order_detail")
                        .withString("order_no", order_no)
                }
                "SJBHG" -> {
                    // This branch reads orderNo from expand, not from extra, despite the local
                    // name.
                    val extra =
                        JSON.parse(warnCenterBean.workOrder?.expand) as Map<String, Any?>
                    val order_no = extra["orderNo"]?.toString()
                    postCard = ARouter.getInstance().build("/assay/order_detail")
                        .withString("order_no", order_no)
                }
                "SWAQ" -> {
                    // Every value is taken from extra, with isPush=1 appended. A missing key adds
                    // the text "null" to the URL.
                    val extra =
                        JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                    var complexUrl =
                        "?companyCode=" + extra["companyCode"].toString() +
                                "&userName=" + extra["userName"].toString() +
                                "&externalId=" + extra["externalId"].toString() +
                                "&isPush=1"
                    val h5Url = ApiEndpoints.getBiosafetyUrl() + complexUrl
                    postCard = ARouter.getInstance().build("/breed/biology_safe")
                    postCard.withString("url", h5Url)
                    postCard.withString("page_key", "生物安全看板")
                }
                else -> {
                    // Unknown order codes use the same extra → detail → redirectUrl lookup as the
                    // null-code path, with the same logging on failure.
                    try {
                        val url =
                            "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                                    "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                                    "&companyCode=" + AppPreferences.getCompanyCode() +
                                    "&farmFlag=" + AppPreferences.getFlag() +
                                    "&smartType=pig";
                        val h5Url = JSON.parse(warnCenterBean.workOrder?.extra) as Map<String, Any?>
                        val detailUrl = JSON.parse(h5Url["detail"].toString()) as Map<String, Any?>
                        postCard = ARouter.getInstance().build("/breed/poultry_webview")
                        postCard.withString("url", detailUrl["redirectUrl"].toString())
                    } catch (e: Exception) {
                        LogUtils.e(e.message)
                    }
                }
            }
        }

        // LogisticsCenter.completion resolves the route to its destination class. The postcard's
        // extras are then copied into a plain Intent so it can go through startForResult, which
        // fires the reload when the detail screen returns.
        if (postCard != null) {
            LogisticsCenter.completion(postCard)
            val intent = Intent(requireContext(), postCard.destination)
            val bundle = postCard.extras
            intent.putExtras(bundle)
            startForResult.launch(intent)

        }

    }

    /**
     * Only warnLeftData is searched, so this finds warn-group categories only. A later match
     * overwrites an earlier one. If no item has the code, 0 is returned, so a push for an unknown
     * code selects the first category.
     */
    private fun getIndexByCode(type: String): Int {
        var index = 0
        viewModel.warnLeftData.forEachIndexed { i, data ->
            if (data.orderCode == type) {
                index = i
            }
        }
        return index
    }


    /**
     * The observer is tied to this fragment's lifecycle. A picked date string becomes curDate, and
     * the week strip is rebuilt around it through getWeekDates. The list is not reloaded here;
     * that happens when warnCalendarLiveData emits.
     */
    private fun initBottomDialog() {
        calendarDialog = CalendarViewDialog(1)
        calendarDialog?.selectDate?.observe(this) { it ->
            LogUtils.e("selectDate:${it}")
            viewModel.curDate.set(it)
            val dstDate = DateTimeUtils.parseDate(it)
            viewModel.getWeekDates(dstDate)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // changeTabLayout runs before any adapter exists, so on this first call it only sets
        // orderType and orderCode and starts the first load.
        orderType = arguments?.getString("orderType")

        if (orderType == "task") {
            changeTabLayout(1)
        } else {
            changeTabLayout(0)
        }

        binding.tvSelectDate.text = viewModel.curDate.get()


        // The left list always starts with warnLeftData, even for the task group. The
        // msgQtyLiveData observer in setEvent later rebinds it according to orderType.
        leftAdapter = WarnLeftAdapter(R.layout.item_warn_left, viewModel.warnLeftData)

        binding.leftRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.leftRecycleView.adapter = leftAdapter
        leftAdapter?.setOnItemClickListener { adapter, view, position ->
            selectLeftTab(position)
        }

        contentAdapter = WarnContentAdapter(requireContext())
        binding.contentRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.contentRecycleView.adapter = contentAdapter


        // The list is always empty here, so the no-data view shows until successLiveData delivers
        // the first page.
        val list: MutableList<WarnCenterBean> = mutableListOf()

        if (list.isEmpty()) {
            binding.contentRecycleView.visibility = View.GONE
            binding.conNoData.visibility = View.VISIBLE
        } else {
            binding.contentRecycleView.visibility = View.VISIBLE
            binding.conNoData.visibility = View.GONE
        }

        contentAdapter?.setNewData(list)

        binding.reCalendar.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        warnCalendarAdapter = WarnCalendarAdapter()
        binding.reCalendar.adapter = warnCalendarAdapter
        // The week strip starts from whatever warnCalendar holds now; warnCalendarLiveData
        // refreshes it later.
        warnCalendarAdapter?.updateItems(viewModel.warnCalendar)

        binding.leftRecycleView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }


    /**
     * Marks only the tapped item as selected and remembers its index under the item's own
     * orderType, so each group restores its own selection in changeTabLayout. position must be in
     * range, or get() throws. An item with a null orderCode updates the highlight but triggers no
     * load.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectLeftTab(position: Int) {
        leftAdapter?.data?.forEachIndexed { index, item ->
            item.select = index == position
        }
        val orderCode: String? = leftAdapter?.data?.get(position)?.orderCode
        val type: String? = leftAdapter?.data?.get(position)?.orderType
        if (type == "warn") {
            viewModel.warnLeftPosition.set(position)
        } else if (type == "task") {
            viewModel.taskLeftPosition.set(position)
        }

        orderCode?.let {
            viewModel.page.set(1)
            viewModel.orderCode.set(it)
            viewModel.getWarnDataByOrderCode(it, viewModel.orderType.get() as String)
        }
        leftAdapter?.notifyDataSetChanged()
    }

    private fun setEvent() {

        // If any selected day in the new counts has a count of zero or less, every left-list badge
        // is set to "0" before the loop stops. The left list is then rebound to the data for the
        // current group.
        viewModel.msgQtyLiveData.observe(this) {
            warnCalendarAdapter?.updateItems(it)
            for (msg in it) {
                if(msg.isSelect&&msg.count<=0){
                    var list = leftAdapter?.data
                    if (list != null) {
                        list.forEach {
                            it.count = "0"
                        }
                    }
                    leftAdapter?.notifyDataSetChanged()
                    break
                }
            }
            when (viewModel.orderType.get()) {
                "warn" -> {
                    leftAdapter?.setNewData(viewModel.warnLeftData)
                }
                "task" -> {
                    leftAdapter?.setNewData(viewModel.agendaLeftData)
                }
            }
        }

        // The list is reloaded from page 1 only when the rebuilt week is not empty.
        viewModel.warnCalendarLiveData.observe(this) { it ->
            warnCalendarAdapter?.updateItems(viewModel.warnCalendar)
            if(viewModel.warnCalendar.isNotEmpty()){
                viewModel.page.set(1)
                refreshWarnData();

            }
        }

        binding.llCalendarDialog.setOnClickListener(View.OnClickListener {
            // The visibility check keeps a second tap from showing the dialog again while it is
            // already open.
            if (calendarDialog != null && !calendarDialog!!.isVisible) {
                calendarDialog?.show(childFragmentManager, "calendarDialog")
            }
        })


        binding.tvSelectDate.setOnClickListener(View.OnClickListener {
            showTimer()
        })
        // Moving back a day has no lower bound. Like the next-day arrow, it only changes curDate
        // and the label and does not reload the list.
        binding.ivPreDate.setOnClickListener(View.OnClickListener {
            val calendar = DateTimeUtils.minusOneDay(
                DateTimeUtils.toCalendar(
                    DateTimeUtils.parseDate(
                        viewModel.curDate.get()
                    )
                )
            )
            val date = DateTimeUtils.getDateFormat().format(calendar.time)
            viewModel.curDate.set(date)
            binding.tvSelectDate.text = date
        })
        binding.ivLastDate.setOnClickListener(View.OnClickListener {
            val calendar = DateTimeUtils.plusOneDay(
                DateTimeUtils.toCalendar(
                    DateTimeUtils.parseDate(
                        viewModel.curDate.get()
                    )
                )
            )
            val date = DateTimeUtils.getDateFormat().format(calendar.time)
            // A step that would pass today is ignored. For example, when curDate is today, the
            // next day's millis are larger, so the listener returns and nothing changes.
            if (DateUtils2.parseToMillis(date) > DateUtils2.parseToMillis(DateTimeUtils.getToday())) {
                return@OnClickListener
            }
            viewModel.curDate.set(date)
            binding.tvSelectDate.text = date
        })

        binding.swipeLayout.setOnRefreshListener {
            LogUtils.e("refresh")
            // Pull-to-refresh reloads page 1 and the counts; load-more below only increases page
            // by one and fetches that page.
            viewModel.page.set(1)
            refreshData();

        }
        binding.swipeLayout.setOnLoadMoreListener {
            LogUtils.e("LoadMore")
            viewModel.page.set(viewModel.page.get() as Int + 1)
            viewModel.getWarnDataByOrderCode(
                viewModel.orderCode.get() as String,
                viewModel.orderType.get() as String
            )
        }

        contentAdapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position) == 1) {
                val warnCenterBean: WarnCenterBean = adapter.data[position] as WarnCenterBean

                warnCenterBean.workOrder?.let {
                    it.id?.let { id ->
                        viewModel.markAsRead(id)
                    }
                }
                refreshData()
                enterDetail(warnCenterBean)
            }
        }

        //点击推送进来
        RxBus.getDefault().subscribe(this, "SELECT_WASHER", object : RxBus.Callback<String>() {
            // A push that arrives before the first load, or while the task tab is showing, is kept
            // in isPush and pushType and applied on the next successful load of the warn tab.
            override fun onEvent(t: String?) {
                isPush=true;
                pushType="XX"
                if(viewModel.orderType.get()=="warn"&&isLoaded){
                    selectLeftTab(getIndexByCode(pushType))
                }
            }


        })
        //点击推送进来
        RxBus.getDefault().subscribe(this, "SELECT_SL", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                isPush=true;
                pushType="SL"
                if(viewModel.orderType.get()=="warn"&&isLoaded){
                    selectLeftTab(getIndexByCode(pushType))
                }
            }


        })
    }

    @SuppressLint("SetTextI18n")
    private fun setRequestData() {
        warnCalendarAdapter?.setItemClickListener(object : WarnCalendarAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
  
            // curDate is changed only when the tapped day reports isSelect. Its "yyyy.MM.dd" text
            // is converted to "yyyy-MM-dd" before it is stored. Either way, paging restarts and
            // counts and orders are reloaded for the current curDate.
            if(viewModel.warnCalendar[position].isSelect){
            var date = DateUtils2.convertFormat(viewModel.warnCalendar[position].date, "yyyy.MM.dd", "yyyy-MM-dd")
                viewModel.curDate.set(date)
            }
            viewModel.page.set(1)
            refreshWarnData();
        } })
        viewModel.successLiveData.observe(this) {
            // Both the refresh and the load-more indicators are finished, because either one may
            // have started this load.
            binding.swipeLayout.finishRefresh()
            binding.swipeLayout.finishLoadMore()
            if (contentAdapter != null) {
                if (viewModel.workOrderData.isEmpty()) {
                    binding.contentRecycleView.visibility = View.GONE
                    binding.conNoData.visibility = View.VISIBLE
                } else {
                    binding.contentRecycleView.visibility = View.VISIBLE
                    binding.conNoData.visibility = View.GONE

                }
                // The adapter receives all of workOrderData each time, so the view model holds
                // every loaded page, not just the latest one.
                contentAdapter?.setNewData(viewModel.workOrderData)

            }
            isLoaded=true
            // A pending push is applied after a load only while the warn group is shown. It is
            // cleared once applied, and the selection itself starts another load.
            if(isPush&&viewModel.orderType.get()=="warn"){
                selectLeftTab(getIndexByCode(pushType))
                isPush=false
            }

        }

        // Copies the first returned farm into UserInfoManager, the saved CpUserInfoBean and
        // AppPreferences. An empty list or a wrong item type throws inside the try, and is only
        // logged.
        switchFarmNewViewModel.successLiveData.observe(this) {
            val data = UserFarmsResponse.DataBean.FarmsBean()
            try {
                val farm: DataFarms = switchFarmNewViewModel.items[0] as DataFarms
                data.setName(farm?.name)
                data.setId(farm?.id)
                data.setCode(farm?.code)
                data.setParent_code(farm?.parent_code)
                data.setCompany_code(farm?.company_code)
                data.setCompany_name(farm?.company_name)
                data.setFlag(farm?.flag)

                UserInfoManager.getInstance()
                    .updateFarmInfo(farm?.name, farm?.id, farm?.parent_code, farm?.code)

                SwitchFarmUtils.saveCpUserInfo(CpUserInfoBean().apply {
                    farm_name = data.name
                    farm_org = data.code
                    farm_id = data.id
                    org_code = data.parent_code
                    update(1)
                })

                // The old company code is saved as the previous one before setCompanyCode below
                // overwrites it, but only when it is not empty.
                val preCompanyCode = AppPreferences.getCompanyCode()
                if (preCompanyCode.isNotEmpty()) {
                    AppPreferences.setPreCompanyCode(preCompanyCode)
                }
                data.id?.toString()?.let { it1 -> AppPreferences.setFarmId(it1) }
                AppPreferences.setFarmName(data.name)
                AppPreferences.setOrgCode(data.parent_code)
                AppPreferences.setFarmOrg(data.code)
                AppPreferences.setFlag(data.flag)
                AppPreferences.setCompanyCode(data.company_code)
                AppPreferences.setCompanyName(data.company_name)
            } catch (e: Exception) {
                LogUtils.e("ss")
            }

        }
    }

    /**
     * The picker range runs from three years before now up to now, so no future date can be
     * picked.
     */
    fun getTimeRange(): Pair<Calendar, Calendar> {
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -3)
        val start = calendar
        val end = Calendar.getInstance()
        return Pair(start, end)
    }

    /**
     * The picker is built once with only year, month and day columns. Its date is reset from
     * curDate on every call, because the arrows and the week strip can change curDate between
     * openings.
     */
    fun showTimer() {
        if (!this::timeEndPickerView.isInitialized) {
            val timeRange = getTimeRange()
            timeEndPickerView = TimePickerBuilder(requireContext(),) { date, v ->
                val date = DateTimeUtils.getDateFormat().format(date)
                viewModel.curDate.set(date)
                binding.tvSelectDate.text = date
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setRangDate(timeRange.first, timeRange.second)
                .setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.curDate.get())))
                .setLineSpacingMultiplier(2.5f)
                .build()

        }
        timeEndPickerView.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.curDate.get())))
        timeEndPickerView.show()
    }

    override fun onDetach() {
        super.onDetach()
        // Removes both RxBus subscriptions made in setEvent, so push events no longer reach a
        // detached fragment.
        RxBus.getDefault().unregister(this);
    }

    /**
     * 从算法仓库获取构建详情页面
     */
    fun gotoDetail(warnCenterBean: WarnCenterBean, eventCode: String, name: String, id: String): Postcard {

        // The web view opens the monitor-warning-detail page with the algorithm code, name and id,
        // plus range=1. The values are concatenated without encoding.
        var url =
         "?orgCode=" + warnCenterBean.workOrder?.orgCode +
                "&farmOrg=" + warnCenterBean.workOrder?.farmOrg +
                "&companyCode=" + AppPreferences.getCompanyCode() +
                "&algorithmCode=" + eventCode +
                "&id=" + id +
                "&algorithmName=" + name +
                "&range=1" +
                "&smartType=pig";
        url = AppConfig.getH5Url() + "/pages/panel/monitor-warning-detail/index" + url

        val postCard = ARouter.getInstance().build("/breed/poultry_webview")
        postCard.withString("url", url)

        return postCard;
    }

    override fun onLoad(rootView: View?) {
        // Order matters. initView creates the adapters that setEvent and setRequestData attach
        // listeners and observers to. refreshData then reloads page 1 and the counts on top of the
        // load that changeTabLayout already started.
        viewModel?.liveData?.attach(this)
        initView()
        setEvent()
        setRequestData()
        refreshData()
        initBottomDialog()

    }

    /**
     * Always restarts from page 1 and requests counts with first argument 0 for the current group.
     */
    fun refreshData() {
        viewModel.page.set(1)
        viewModel.getWarnDataByOrderCode(
            viewModel.orderCode.get() as String,
            viewModel.orderType.get() as String
        )
        viewModel.requestWarnMsgNum( 0,viewModel.orderType.get() as String)
    }

    /**
     * Does not reset page; every caller sets page to 1 first.
     */
    fun refreshWarnData() {
        viewModel.requestWarnMsgNum(2,viewModel.orderType.get() as String)
        viewModel.getWarnDataByOrderCode(
            viewModel.orderCode.get() as String,
            viewModel.orderType.get() as String
        )
    }

    /**
     * Resets curDate to today and rebuilds the week strip using getWeekDates without an argument.
     */
    fun setCalendar() {
        viewModel.curDate.set(DateHelper.getCurrentDate())
        viewModel.getWeekDates()
    }

    override fun onResume() {
        super.onResume()

    }
}
