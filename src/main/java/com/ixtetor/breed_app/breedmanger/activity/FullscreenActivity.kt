/*
 * Shows environment-control overview data in a fullscreen, immersive table. The header row comes
 * from title definitions read from key-value storage, and the list below has one row per farm with
 * one cell per title. Initial rows, page number and company list arrive as ARouter extras injected
 * in initOthers and are copied into EnvControlViewModel in initView. Every paging or refresh
 * result from successQueryLiveData is merged into viewModel.contentData and rebuilt into rows by
 * calculateCon. Horizontal scrolling is mirrored between the header scroll view and every row's
 * inner scroll view, and tapping a cell with non-zero counts opens a web page chosen by that
 * title's code.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.ContentAdapter1
import com.ixtetor.breed_app.adapter.FixedHeaderAdapter
import com.ixtetor.breed_app.bean.ContentInfo
import com.ixtetor.breed_app.bean.EnvConData
import com.ixtetor.breed_app.bean.EnvControlBean
import com.ixtetor.breed_app.bean.EnvControlTitleResponse
import com.ixtetor.breed_app.databinding.ActivityFullscreenBinding
import com.ixtetor.breed_app.databinding.LayoutItemContentBinding
import com.ixtetor.breed_app.dialog.SwitchFarmEnvCellDialog
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.viewholder.ContentViewHolder
import com.ixtetor.breed_app.viewmodel.EnvControlViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import me.jessyan.autosize.internal.CancelAdapt
import java.io.Serializable
import kotlin.jvm.JvmField

/**
 * 环控数据全屏展示页
 */
@Route(path = "/breed/full_screen")
class FullscreenActivity : BaseActivity(), CancelAdapt, ContentAdapter1.OnContentScrollListener {

    /**
     * Key-value service resolved through ARouter when the instance is constructed; initView reads
     * the stored title list from it, and if any step yields null the title list stays null, so
     * calculateCon gives every row zero cells.
     */
    var ikvManager: IKVManager? = null
    init {
        ikvManager = ARouter.getInstance().navigation(IKVManager::class.java)
    }

    private var isFullscreen:Boolean = false
    private lateinit var binding: ActivityFullscreenBinding
    private var helpDialog: CommonSimpleBottomDialog? = null
    private var bottomFarmEnvDialog: SwitchFarmEnvCellDialog? = null
    /**
     * 内容Adapter
     */
    private var contentAdapter: ContentAdapter1? = null

    /**
     * Besides returning a value, this inflates and installs the view binding itself, so every
     * later method and listener that reads binding depends on this having run first; it also hides
     * the navigation bar with sticky immersive flags, which onWindowFocusChanged reapplies.
     */
    override fun setLayoutId(): Int {
        //禁止调节字体大小
        val res: Resources = resources
        val config: Configuration = res.getConfiguration()
        config.fontScale = 1.0f
        res.updateConfiguration(config, res.getDisplayMetrics())

        val decorView = window.decorView
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions

        binding = ActivityFullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        return 0
    }

    /**
     * Turns farms into table rows: one EnvControlBean per EnvConData, and for each title in
     * viewModel.titleList one ContentInfo filled from the first warning entry whose kpiIdentifier
     * equals the title, then from the first device entry whose deviceType equals it. Example: a
     * title with a warning (normal 3, warn 1, error 0) and a device (online 5, offline 2) gives
     * green 5, yellow 1, red 2, because device fields are written second and leave yellow
     * untouched. A title with no match still adds an empty ContentInfo, so each row has one cell
     * per header column.
     */
    private fun calculateCon(conDatas: MutableList<EnvConData>){
        val conList: ArrayList<EnvControlBean> = arrayListOf()
        if(conDatas.isNotEmpty()){
            for (conData in conDatas) {
                val conBean = EnvControlBean()
                conBean.name = conData.farmName
                val mDatas: ArrayList<ContentInfo> = arrayListOf()
                if(viewModel.titleList != null){
                    viewModel.titleList?.data?.let {
                        for (title in it) {
                            val mData = ContentInfo()
                            val warnInfoList = conData.warnInfos.filter {
                                it.kpiIdentifier == title.title
                            }
                            if(warnInfoList.isNotEmpty()){
                                mData.name = warnInfoList[0].kpiName
                                mData.id = warnInfoList[0].kpiId
                                mData.code = warnInfoList[0].kpiIdentifier
                                mData.greenPoint = warnInfoList[0].normalNums
                                mData.yellowPoint = warnInfoList[0].warnNums
                                mData.redPoint = warnInfoList[0].errorNums
                                mData.farmOrg = conData.farmOrg
                                mData.orgCode = conData.orgCode
                                mData.farmName = conData.farmName
                                mData.companyCode = conData.companyCode
                            }
                            val deviceInfoList = conData.deviceInfos.filter {
                                it.deviceType == title.title
                            }
                            if(deviceInfoList.isNotEmpty()){
                                mData.name = deviceInfoList[0].deviceName
                                mData.code = deviceInfoList[0].deviceType
                                mData.greenPoint = deviceInfoList[0].onlineCount
                                mData.redPoint = deviceInfoList[0].offlineCount
                                mData.farmOrg = conData.farmOrg
                                mData.orgCode = conData.orgCode
                                mData.farmName = conData.farmName
                                mData.companyCode = conData.companyCode
                            }
                            mDatas.add(mData)
                        }
                    }
                }
                conBean.rightDatas = mDatas
                conList.add(conBean)
            }
        }

        // Replaces the adapter data wholesale, so each call rebuilds every row from the full list
        // passed in rather than appending.
        contentAdapter?.setNewData(conList)

        //有数据时显示列表，否则显示空布局
        val isShow = contentAdapter?.data.isNullOrEmpty().not()
        if(isShow){
            binding.rvContent.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE

        }else{
            binding.rvContent.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    override fun initOthers() {
        // Injection must run before initView, which reads pageNum, contentData and companyList;
        // until then they hold their declared defaults.
        ARouter.getInstance().inject(this)
        isFullscreen = true//是否是全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        initView()
        initBottomDialog()
        setEvent()
    }

    override fun initStatusBarColor() {
    }

    private fun setEvent(){
        binding.ivBack.setOnClickListener { finish() }
        binding.ivHelp.setOnClickListener{ helpDialog?.show()}
        binding.exitFullscreen.setOnClickListener{finish()}

        // Load more asks for the next page with the same company filter; the rows arrive later
        // through successQueryLiveData, not here.
        binding.refreshLayout.setOnLoadMoreListener {
            val pageNumber = viewModel.pageNumber.get()!! + 1
            viewModel.pageNumber.set(pageNumber)
            viewModel.queryOverviewInfo(pageNumber,viewModel.selectComList)
        }
        // Refresh restarts at page 1 and sets isRefresh so the observer discards the accumulated
        // rows before adding the fresh page.
        binding.refreshLayout.setOnRefreshListener {
            isRefresh = true
            viewModel.pageNumber.set(1)
            viewModel.queryOverviewInfo(1,viewModel.selectComList)
        }
        // Each result page is appended to viewModel.contentData, which is cleared first after a
        // refresh, and the whole table is rebuilt; both finish calls run so whichever indicator is
        // active stops. Example: pages 1 and 2 of 10 farms each give 20 rows, and a refresh then
        // leaves 10.
        viewModel.successQueryLiveData.observe(this,{ it ->
            if(isRefresh){
                viewModel.contentData.clear()
                isRefresh = false
            }
            viewModel.contentData.addAll(it)

            calculateCon(viewModel.contentData)
            binding.refreshLayout.finishLoadMore()
            binding.refreshLayout.finishRefresh()
        })
    }
    //是否进行数据刷新
    private var isRefresh = false


    /**
     * The help dialog is built once and reused by the help button; its close icon and its confirm
     * button both just dismiss it.
     */
    private fun initBottomDialog(){
        helpDialog = CommonSimpleBottomDialog(this)
        helpDialog?.setContentView(R.layout.dialog_env_help)
        val iv_close: ImageView? = helpDialog?.findViewById(R.id.iv_close)
        val btnOver: Button? = helpDialog?.findViewById(R.id.btnOver)
        iv_close?.setOnClickListener{helpDialog?.dismiss()}
        btnOver?.setOnClickListener{helpDialog?.dismiss()}

        bottomFarmEnvDialog = SwitchFarmEnvCellDialog()
    }

    /***
     * 初始化View
     */
    private fun initView() {
        //表头序号表头
        val fixedHeaderAdapter =
            FixedHeaderAdapter(this, R.layout.item_env_fiexd_header, "1")
        binding.rvHeader.setAdapter(fixedHeaderAdapter)
        val headerLayoutManager = LinearLayoutManager(this)
        headerLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvHeader.layoutManager = headerLayoutManager

        // Title definitions stored under this key feed both the header adapter and calculateCon
        // through viewModel.titleList, so header columns and row cells follow the same order.
        val envControlTitleResponse: EnvControlTitleResponse? = ikvManager?.kvStorage()?.getObject(
            "KV_NAME_CON_KV",
            EnvControlTitleResponse::class.java)

        // The view model state set here is what the paging listeners and calculateCon read, so it
        // must be in place before the calculateCon call below.
        viewModel.titleList = envControlTitleResponse
        viewModel.pageNumber.set(pageNum)
        viewModel.selectComList = companyList
        viewModel.contentData = contentData as ArrayList<EnvConData>
        fixedHeaderAdapter.setNewData(envControlTitleResponse?.data)

        //内容
        binding.rvContent.setHasFixedSize(true)
        contentAdapter = ContentAdapter1(this,
            "1"
        )
        binding.rvContent.adapter = contentAdapter
        binding.rvContent.layoutManager = LinearLayoutManager(this)
        // The adapter reports a row's horizontal offset through onScroll, which moves the header
        // to match.
        contentAdapter?.setOnContentScrollListener(this)
        contentAdapter?.setOnItemClick(object :
            ContentAdapter1.OnItemClickListener {
            // conPosition indexes the row and mPosition the cell within that row's rightDatas.
            override fun onItemClick(conPosition: Int, mPosition: Int) {
                gotoDetail(conPosition, mPosition)
            }
        })
        // Renders the injected initial rows at once, before any network page arrives.
        calculateCon(viewModel.contentData)

        // After vertical scrolling, every cached row view holder is scrolled to the adapter's
        // shared offestX, so rows brought into view line up horizontally with the rest.
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                contentAdapter!!.mViewHolderList?.let {
                    val size = it.size
                    for (i in 0 until size){
                        val itemList: ContentViewHolder = it[i]
                        val dataBinding: LayoutItemContentBinding = itemList.binding as LayoutItemContentBinding
                        val item_scrollView = dataBinding.horItemScrollview
                        contentAdapter!!.let {
                            item_scrollView.scrollTo(
                                it.offestX,0
                            )
                        }
                    }

                }
            }
        })

        // Scrolling the header moves every cached row's horizontal scroll view to the header's new
        // x (l); y is always 0, so only horizontal position is synced.
        binding.headerScrollView.setOnCustomScrollChangeListener { view, l, t, oldl, oldt ->
            contentAdapter!!.let{
                contentAdapter?.mViewHolderList?.let {
                    val size = it.size
                    for (i in 0 until size){
                        val itemList: ContentViewHolder = it[i]
                        val dataBinding: LayoutItemContentBinding = itemList.binding as LayoutItemContentBinding
                        val item_scrollView = dataBinding.horItemScrollview
                        item_scrollView.scrollTo(l,0)
                    }
                }
            }

        }
    }

    /**
     * 跳转到详情
     */
    private fun gotoDetail(conPosition: Int, mPosition: Int) {
        // Looks up the tapped cell's fields and opens a page only for cells that have counts; the
        // target is chosen by the cell's code.
        contentAdapter?.let {
            if (it.data.isNotEmpty()) {
                val pigHsDetailInfoBean: EnvControlBean = it.data[conPosition] as EnvControlBean
                val code: String = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).code
                val farmOrg: String = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).farmOrg
                val orgCode : String = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).orgCode
                val companyCode : String = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).companyCode
                val farmName: String = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).farmName
                val redPoint: Int = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).redPoint
                val yellowPoint: Int = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).yellowPoint
                val greenPoint: Int = (pigHsDetailInfoBean.rightDatas[mPosition] as ContentInfo).greenPoint
                // A cell with 0/0/0 counts, such as a title with no matching warning or device
                // entry, does nothing on tap.
                if (redPoint > 0 || yellowPoint > 0 || greenPoint > 0) {
                    val parameter: String
                    var url: String = ""
                    // "IntelligentMonitoring" and the default case open pages under the web base
                    // URL; "Towers" uses the tower base URL and also passes farmName and the
                    // user's JWT token; the two meter codes only show a permission-denied toast
                    // and leave url empty.
                    when (code) {
                        "IntelligentMonitoring" -> {
                            parameter = StringBuffer()
                                .append("?orgCode=${orgCode}")
                                .append("&farmOrg=${farmOrg}")
                                .append("&companyCode=${companyCode}")
                                .append("&smartType=pig").toString()
                            url = AppConfig.getWebBaseUrl() + "/pages/panel/iot-detail/video-more/" + parameter
                        }
                        "Towers" -> {
                            parameter = StringBuffer()
                                .append("?orgCode=${orgCode}")
                                .append("&farmOrg=${farmOrg}")
                                .append("&companyCode=${companyCode}")
                                .append("&farmName=${farmName}")
                                .append("&token=${UserInfoManager.getInstance().userInfo.jwt_token}")
                                .append("&smartType=pig").toString()
                            url = AppConfig.getTowerBaseUrl() + "/" + parameter
                        }
                        "ElectricityMeter" -> {
                            com.ixtetor.breed_common.utils.toast("对不起，您的角色没有该功能权限请向管理员申请")
                        }
                        "WaterMeter" -> {
                            com.ixtetor.breed_common.utils.toast("对不起，您的角色没有该功能权限请向管理员申请")
                        }
                        else -> {
                            parameter = StringBuffer()
                                .append("?orgCode=${orgCode}")
                                .append("&farmOrg=${farmOrg}")
                                .append("&companyCode=${companyCode}")
                                .append("&smartType=pig").toString()
                            url = AppConfig.getWebBaseUrl() + "/pages/panel/monitor-overview/envirment-control/index" + parameter
                        }
                    }
                    // url is empty only for the meter codes, which showed a toast instead of
                    // navigating.
                    if (url.isNotEmpty()) {
                        ARouter.getInstance().build("/breed/poultry_webview")
                            .withString("url", url).navigation()
                    }
                }
            }
        }
    }

    /**
     * Called by the adapter with a row's horizontal offset, so the column titles stay above their
     * cells.
     */
    override fun onScroll(offestX: Int) {
        binding.headerScrollView?.scrollTo(offestX, 0)
    }

    /**
     * Reapplies the flags from setLayoutId whenever the window regains focus, so the navigation
     * bar is hidden again after another window, such as the help dialog, has had focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            decorView.systemUiVisibility = uiOptions
        }
    }

    private val hideHandler = Handler(Looper.myLooper()!!)

    private val viewModel: EnvControlViewModel by viewModels()
    /**
     * Filled by ARouter from the "pageNum" extra; initView copies it into viewModel.pageNumber,
     * which load more increments.
     */
    @Autowired
    @JvmField
    var pageNum: Int = 0
    /**
     * Injected from the "contentData" extra; initView casts it to an ArrayList of EnvConData and
     * uses it as the accumulated row data.
     */
    @Autowired
    @JvmField
    var contentData: Serializable = arrayListOf<EnvConData>()
    /**
     * Company filter from the "companyList" extra, passed unchanged to every overview query.
     */
    @Autowired
    @JvmField
    var companyList: ArrayList<String> = arrayListOf()
}
