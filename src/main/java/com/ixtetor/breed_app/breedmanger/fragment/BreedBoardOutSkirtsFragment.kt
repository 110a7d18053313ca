/*
 * Shows a board screen built around a shared BreedBoardNewViewModel: two swipeable pages of header
 * fragments, a period tab row, an icon grid with a "more" bottom dialog, a notice marquee and a
 * searchable list. onLoad builds the pages and sends the first requests, then wires views,
 * listeners and LiveData observers. The observers must come after the adapters are built, because
 * they use those lateinit fields. Page, tab, pull-to-refresh and search events write type,
 * dateType and search into the view model and request data again. The results come back through
 * LiveData into the header fragments, the grid and the marquee.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.BoardGridViewAdapter
import com.ixtetor.breed_app.bean.BoardGridIconData
import com.ixtetor.breed_app.bean.NoticeData
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_app.databinding.DialogBoardGridAllBinding
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedOutskirtsBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.view.MarqueeView
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.api.ApiEndpoints
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.toast
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

@SuppressLint("ValidFragment")
class BreedBoardOutSkirtsFragment :
    BaseMvvmFragment<FragmentBreedBoaedOutskirtsBinding, BreedBoardNewViewModel>() {

    /**
     * 农场信息
     */
    var farmData: UserFirstFarmData? = null

    //静态单例
    companion object {
        //实现单例
        val getInstance: BreedBoardOutSkirtsFragment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BreedBoardOutSkirtsFragment()
        }
    }

    /**
     * Each title here yields one page in onLoad, so this array and mFragments stay the same
     * length, which MyPagerAdapter relies on.
     */
    private val mSlidTitles = arrayOf("人员洗消", "车辆洗消")
    /**
     * Tab order matters: setEvent maps position 0, 1 and anything else to dateType "y", "w" and
     * "m" in that order.
     */
    private val mTitles2 = arrayOf("昨日", "本周", "本月")
    private val mFragments = ArrayList<Fragment>()
    private lateinit var mBoardAdapter: BoardGridViewAdapter
    private lateinit var gridBottomDialog: CommonSimpleBottomDialog
    private lateinit var gridBindingDialog: DialogBoardGridAllBinding
    private lateinit var mDialogBoardAdapter: BoardGridViewAdapter
    /**
     * mData holds the icons actually shown in the main grid (at most eight, see the gridIconData
     * observer), while mGridData keeps the full icon list for the bottom dialog.
     */
    val mData = ArrayList<Any>()
    val mGridData = ArrayList<Any>()

    private fun initBottomView() {
        binding.tabLayout.setTabData(mTitles2)
        // Builds the "show all icons" bottom dialog once; setRequestData later calls show and
        // dismiss on it, so this must run before that method.
        gridBottomDialog = CommonSimpleBottomDialog(requireActivity())
        gridBottomDialog.setContentView(R.layout.dialog_board_grid_all)
        gridBottomDialog.setCanceledOnTouchOutside(true)
        gridBindingDialog = DialogBoardGridAllBinding.bind(gridBottomDialog.findViewById(R.id.root))
        gridBindingDialog.viewModel = viewModel
        gridBindingDialog.ivClose.setOnClickListener {
            gridBottomDialog.dismiss()
        }
        val layoutManager = GridLayoutManager(context, 4)
        // Starts on mData, but the gridIconData observer replaces its contents with the full
        // mGridData list.
        mDialogBoardAdapter = BoardGridViewAdapter(mData)
        gridBindingDialog.gridView.setLayoutManager(layoutManager)
        gridBindingDialog.gridView.setAdapter(mDialogBoardAdapter)
        // Any non-empty click value from the dialog grid closes the dialog.
        mDialogBoardAdapter.itemClickLiveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                gridBottomDialog.dismiss()
            }

        }
    }

    /**
     * 初始化grid
     */
    private fun initGridView() {
        // Must run before setRequestData, which observes this adapter's click LiveData; reading
        // the lateinit field earlier would throw.
        mBoardAdapter = BoardGridViewAdapter(mData)
        val layoutManager = GridLayoutManager(context, 4)
        binding.inGride.gridView.setLayoutManager(layoutManager)
        binding.inGride.gridView.setAdapter(mBoardAdapter)
    }

    private fun setEvent() {
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.dateType.set("y")
                    }
                    1 -> {
                        viewModel.dateType.set("w")
                    }
                    else -> {
                        viewModel.dateType.set("m")
                    }
                }
                // refreshData also clears the search box, so a tab change requests the district
                // list with an empty search string.
                refreshData(viewModel.dateType.get().toString())
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page 0 switches the list to type "p" with the isolation-centre hint, and any other
            // page switches to type "c" with the wash-station hint. Both branches then request
            // data for the new type.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    viewModel.type.set("p")
                    viewModel.searchHint.set("搜索隔离中心")
                } else {
                    viewModel.type.set("c")
                    viewModel.searchHint.set("搜索洗消站")
                }
                //2.请求中间的列表的数据

                viewModel.getCompanyJdyIndex(
                    AppPreferences.getBoardCompanyId(),
                    viewModel.dateType.get()!!,
                    viewModel.type.get()!!
                )
                // The !! and the String cast require the view model's type and search fields to
                // hold values here, or this line throws.
                viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)


            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Pull-to-refresh requests the index, the icon list and the district list again. The
        // spinner is stopped in the jayBaseResponseLiveData observer, not here.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.getCompanyJdyIndex(
                AppPreferences.getBoardCompanyId(),
                viewModel.dateType.get()!!,
                viewModel.type.get()!!
            )
            viewModel.getIconList()
            viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)
        }
        viewModel.outSkirtsClickLiveData.observe(this) {
            try {
                // An analytics failure is only logged, so it never blocks the navigation below.
                EventTracker.onEventValue(context, "SmatPigAI_BoardMoudlAnimalSafe_ClickAction", AppPreferences.getAiCompanyCode())
            } catch (e: Exception) {
                LogUtils.d(e.message)
            }
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        // With only some permissions granted, the user gets a toast and navigation
                        // does not happen.
                        if (!allGranted) {
                            toast("获取部分权限成功，但部分权限未正常授予")
                            return
                        }
                        // Builds the query string appended to the biosafety base URL. The user's
                        // uid_id is sent as both userId and externalId.
                        val urlBuilder = StringBuffer()
                        urlBuilder.append("?companyCode=" + AppPreferences.getAiCompanyCode())
                        urlBuilder.append("&userName=${UserInfoManager.getInstance().userInfo.username}")
                        urlBuilder.append("&userId=${UserInfoManager.getInstance().userInfo.uid_id}")
                        urlBuilder.append("&externalId=${UserInfoManager.getInstance().userInfo.uid_id}")
                        ARouter.getInstance().build("/breed/biology_safe").withString("url", ApiEndpoints.getBiosafetyUrl() + urlBuilder)
                            .withString("page_key", "生物安全看板")
                            .navigation()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        // After a permanent denial the app can only send the user to the system
                        // permission settings page; otherwise it just shows a toast.
                        if (doNotAskAgain) {
                            toast("被永久拒绝授权，请手动授予拍照权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@BreedBoardOutSkirtsFragment, permissions)
                        } else {
                            toast("获取拍照权限失败")
                        }
                    }
                })


        }
    }

    /**
     * 显示公告
     */
    var views2: ArrayList<View> = ArrayList()
    /**
     * Rebuilds the marquee from scratch on each call: it clears the old views, inflates one row
     * per notice and resets the tracked position to 0.
     */
    private fun setMarqueeView(list: List<NoticeData>) {
        views2.clear()
        list.forEach {
            val view = LayoutInflater.from(requireActivity())
                .inflate(R.layout.item_notice_marquee, null) as LinearLayout
            val tv1 = view.findViewById<View>(R.id.tv1) as TextView
            val con1 = view.findViewById<View>(R.id.con)
            con1.setOnClickListener {
            }

            // Notices with noticeType "0" get the "(自评) " prefix, and every other value gets "(互评)
            // ".
            val tv = (if (it.noticeType == "0") "(自评) " else "(互评) ") + it.title
            tv1.setText(tv)
            views2.add(view)

        }
        binding.noticeMsg.visibility = View.VISIBLE
        binding.noticeMsg.setViews(views2)
        var currentPos = 0
        // The current marquee position is captured in currentPos so that the detail button below
        // opens the notice currently on screen.
        binding.noticeMsg.setOnPositionChangedListener(object : MarqueeView.OnPositionChangedListener {
            override fun onPositionChanged(position: Int, view: View) {
                currentPos = position
            }
        })

        binding.tvCat.setOnClickListener {
            EventTracker.onEvent(context, "SmatPigAI_BoardMoudle_Notice")
            // The notice id comes from list[currentPos]. For example, if the marquee shows its
            // third row, the URL uses list[2].noticeId.
            val url = AppConfig.getWebBaseUrl() + "/sys-notice/detail/" + list[currentPos].noticeId + "/company"
            ARouter.getInstance().build("/breed/poultry_webview").withString("url", url).navigation()
        }
    }

    private fun setRequestData() {
        viewModel.jayBaseResponseLiveData.observe(this) {
            binding.swipeLayout.finishRefresh()
            // Every page fragment gets the same response. The cast assumes every entry is a
            // BreedBoardHeaderFragment, as onLoad creates them.
            mFragments.forEach { fragment ->
                (fragment as BreedBoardHeaderFragment).refreshData(it)
            }
        }
        viewModel.gridIconData.observe(this) {
            // An empty result, or a grid that is not built yet, leaves the current icons
            // untouched.
            if (it.isEmpty() || !::mBoardAdapter.isInitialized) {
                return@observe
            }
            mData.clear()
            mGridData.clear()
            mGridData.addAll(it)
            mDialogBoardAdapter.setDatas(mGridData)
            it.forEach { data ->
                if (data.nameEn.contains("sys-notice")) {
                    binding.llNotice.visibility = View.VISIBLE
                }
            }
            for (data in it) {
                // When more than eight icons arrive, the first seven are shown and an eighth "全部"
                // placeholder is added. For example, twelve icons give seven icons plus "全部".
                // Exactly eight icons are all shown, because the size check fails.
                if (it.size > 8 && mData.size >= 7) {
                    //只显示7个图标，第8个显示更多
                    val data1 = BoardGridIconData(-1, "", -1, false, "0", "", 0, "全部", 0, 0, 0, -1, "")
                    mData.add(data1)
                    break
                }
                mData.add(data)
            }
            mBoardAdapter.setDatas(mData)
        }

        mBoardAdapter.itemClickLiveData.observe(this) {
            // A click value of "1" opens the full dialog and passes the stored farm data to its
            // adapter, if any has been received. Any other value dismisses the dialog.
            if (it == "1") {//显示更多
                if (::gridBottomDialog.isInitialized) {
                    farmData?.run {
                        mDialogBoardAdapter.setFarmInfo(this)
                    }
                    gridBottomDialog.show()
                }
            } else {
                gridBottomDialog.dismiss()
            }
        }
        viewModel.noticeData.observe(this) {
            if (it.isNotEmpty()) {
                setMarqueeView(it)
            }
        }
    }

    override fun onLoad(rootView: View?) {
        mFragments.clear()
        // Each title maps to a header type (-10 or -11). An unmatched title would reuse the
        // previous value, or -1 for the first.
        var type = -1
        mSlidTitles.forEach {
            if (it == "人员洗消") {
                type = -10
            } else if (it == "车辆洗消") {
                type = -11
            }
            mFragments.add(BreedBoardHeaderFragment.newInstance(type))
        }
        viewModel.searchHint.set("搜索隔离中心")
        val viewPageAdapter = MyPagerAdapter(childFragmentManager, mFragments, mSlidTitles)
        binding.viewpager.setAdapter(viewPageAdapter)
        binding.slideLayout.setViewPager(binding.viewpager)
        // The first requests go out here, before the observers are registered in setRequestData;
        // LiveData still delivers the latest value once observation starts.
        viewModel.getCompanyJdyIndex(
            AppPreferences.getBoardCompanyId(),
            viewModel.dateType.get()!!,
            viewModel.type.get()!!
        )
        viewModel.getNoticeList()
        viewModel.getIconList()
        viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)
        // initGridView and initBottomView must precede setEvent and setRequestData, because those
        // methods use the lateinit adapters and the dialog.
        initGridView()
        initBottomView()
        setEvent()
        setSearch()
        setRequestData()
    }

    /**
     * describe : ViewPager适配器
     */
    private class MyPagerAdapter(fm: FragmentManager?, private val mFragments: List<Fragment>, private val mSlidTitles: Array<String>) : FragmentPagerAdapter(
        fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(i: Int): Fragment {
            return mFragments[i]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mSlidTitles[position]
        }
    }

    /**
     * The request reads dateType from the view model rather than the parameter. Clearing the text
     * fires the search TextWatcher, which resets viewModel.search to "" before the district
     * request.
     */
    fun refreshData(dateType: String) {
        binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
        viewModel.getCompanyJdyIndex(
            AppPreferences.getBoardCompanyId(),
            viewModel.dateType.get()!!,
            viewModel.type.get()!!
        )
        viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)
    }

    /**
     * 收到农场信息以后传给grid适配器并保存
     * @param data 农场信息
     */
    fun setFarmInfo(data: UserFirstFarmData) {
        // This may be called before onLoad. The grid adapter gets the data only if it is already
        // built, but farmData is always kept so the "more" dialog can pass it on later.
        if(::mBoardAdapter.isInitialized){
            mBoardAdapter.setFarmInfo(data)
        }
        farmData=data
    }
    fun setSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Keeps viewModel.search in step with the box and shows the clear icon only while
                // the box holds text.
                viewModel.search.set(s.toString())
                var i = s.toString().length
                if (i > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.ivClear.setOnClickListener {
            // Clearing the text also triggers afterTextChanged. The explicit set keeps search
            // empty before the district list is requested.
            binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
            viewModel.search.set("")
            viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)
        }
        // Only the IME search action sends a request, but returning true consumes every editor
        // action.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getOtherDistrictList(viewModel.type.get() as String, viewModel.search.get()!!)
            }
            true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
