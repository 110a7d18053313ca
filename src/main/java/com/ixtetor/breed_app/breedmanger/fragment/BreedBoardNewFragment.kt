/*
 * Drives a farm dashboard screen for the type chosen at construction, covering date tabs, a
 * department pager, an icon grid with an "all icons" bottom dialog, a notice marquee and a search
 * box. onLoad builds the views, registers the observers and sends the first requests. Every user
 * action (date tab, department page, search, clear, pull-to-refresh) calls viewModel.getBoardData
 * again with the current dateType, farmType, productDepartment and mSearch. Results come back
 * through the view model's LiveData observers in setRequestData, which rebuild the pager and the
 * grids. mSlidTitles and mFragments are the same list objects held by MyPagerAdapter, so clearing
 * them changes the adapter's data before setData runs.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.BoardGridViewAdapter
import com.ixtetor.breed_app.bean.BoardGridIconData
import com.ixtetor.breed_app.bean.BoardInfoData
import com.ixtetor.breed_app.bean.FarmMsg
import com.ixtetor.breed_app.bean.NoticeData
import com.ixtetor.breed_app.bean.UserFirstFarmData
import com.ixtetor.breed_app.databinding.DialogBoardGridAllBinding
import com.ixtetor.breed_app.databinding.FragmentBreedBoaedNewBinding
import com.ixtetor.breed_app.utils.AppConfig
import com.ixtetor.breed_app.view.MarqueeView
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog

class BreedBoardNewFragment @JvmOverloads constructor(private val mTag: String? = "breed") :
    BaseMvvmFragment<FragmentBreedBoaedNewBinding, BreedBoardNewViewModel>() {

    /**
     * Adapter for the bottom dialog's grid, which shows every icon returned by getIconList.
     */
    private lateinit var mDialogBoardAdapter: BoardGridViewAdapter
    /**
     * One BreedBoardHeaderFragment per entry of mSlidTitles, kept index-aligned with it.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mAdapter: MyPagerAdapter
    private val mSlidTitles = ArrayList<String>()
    /**
     * Date tab titles, whose positions map to dateType "y", "w" and "m" in setEvent.
     */
    private val mTitles2 = arrayOf("昨日", "本周", "本月")
    private lateinit var mBoardAdapter: BoardGridViewAdapter
    private lateinit var gridBottomDialog: CommonSimpleBottomDialog
    private lateinit var gridBindingDialog: DialogBoardGridAllBinding
    private val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()
    var views2 = arrayListOf<View>()
    /**
     * Icons shown in the main grid, capped at eight cells by the gridIconData observer.
     */
    val mData = ArrayList<Any>()
    /**
     * Full icon list handed to the dialog adapter.
     */
    val mGridData = ArrayList<Any>()
    /**
     * Last farm passed to setFarmInfo, kept so the dialog adapter can receive it when the dialog
     * opens.
     */
    var farmData: UserFirstFarmData? = null
    /**
     * Re-posts every board result so other observers can reuse it.
     */
    var parentLoadLiveData = MutableLiveData<BoardInfoData>()
    /**
     * Set by the three-argument refreshData so the next board result rebuilds the department tabs
     * and resets the selection to "all".
     */
    private var isMChangeFarm: Boolean = false
    /**
     * Current search text, kept in step with etSearch by the TextWatcher in setSearch.
     */
    private var mSearch: String = ""
    /**
     * Order matters here: farmType must be set before any request reads it. initGridView and
     * initBottomView must run before setRequestData, whose observers use both adapters and the
     * dialog.
     */
    override fun onLoad(rootView: View?) {
        viewModel.liveData.attach(this)
        mAdapter = MyPagerAdapter(
            childFragmentManager, mFragments, mSlidTitles
        )
        when (mTag) {
            "breed" -> {
                viewModel.farmType.set("breed")
            }
            else -> {
                viewModel.farmType.set("fat")
            }
        }
        viewModel.searchHint.set("搜索农场")
        initGridView()
        initBottomView()
        // The farm list loaded here is what switchFarmNewViewModel.findFarm checks in setEvent.
        switchFarmNewViewModel.getFarmNewList("1")
        // Runs before setSearch, so clearing etSearch here fires no watcher, and mSearch is still
        // its initial "".
        refreshData(viewModel.dateType.get() as String, viewModel.farmType.get() as String)
        setRequestData()
        setEvent()
        setSearch()
        viewModel.getNoticeList()
        val param = binding.top.layoutParams
        // The department sliding tabs are shown only for "fat" boards.
        when (viewModel.farmType.get()) {
            "fat" -> {
                binding.slideLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.slideLayout.visibility = View.GONE
            }

        }
    }

    /**
     * Pull-to-refresh reload: fetches the board with the current filters and fetches the icon list
     * again.
     */
    private fun getData() {
        viewModel.getBoardData(
            viewModel.dateType.get() as String,
            viewModel.farmType.get() as String,
            viewModel.productDepartment.get() as String, mSearch
        )
        viewModel.getIconList()
    }

    /**
     * The dialog layout must be set before findViewById(R.id.root) can bind it. The dialog grid
     * uses four columns, like the main grid.
     */
    private fun initBottomView() {
        binding.tabLayout.setTabData(mTitles2)
        gridBottomDialog = CommonSimpleBottomDialog(
            requireActivity()
        )
        gridBottomDialog.setContentView(R.layout.dialog_board_grid_all)
        gridBottomDialog.setCanceledOnTouchOutside(true)
        gridBindingDialog = DialogBoardGridAllBinding.bind(gridBottomDialog.findViewById(R.id.root))!!
        gridBindingDialog.setViewModel(viewModel)
        gridBindingDialog.ivClose.setOnClickListener { gridBottomDialog.dismiss() }
        val gridLayoutManager = GridLayoutManager(context, 4)
        mDialogBoardAdapter = BoardGridViewAdapter(mData)
        gridBindingDialog.gridView.layoutManager = gridLayoutManager
        gridBindingDialog.gridView.adapter = mDialogBoardAdapter

        // Any non-empty click value from the dialog grid closes the dialog.
        mDialogBoardAdapter.itemClickLiveData.observe(this, Observer { s ->
            if (!TextUtils.isEmpty(s)) {
                gridBottomDialog.dismiss()
            }
        })
    }

    private fun initGridView() {
        mBoardAdapter = BoardGridViewAdapter(mData)
        val gridLayoutManager = GridLayoutManager(context, 4)
        binding.inGride.gridView.layoutManager = gridLayoutManager
        binding.inGride.gridView.adapter = mBoardAdapter
    }

    /**
     * Safe to call before onLoad: if the main grid adapter does not exist yet, the farm is only
     * stored.
     */
    fun setFarmInfo(data: UserFirstFarmData) {
        if (this::mBoardAdapter.isInitialized) {
            mBoardAdapter.setFarmInfo(data)
        }
        this.farmData = data
    }

    /**
     * Example: departments [A, B] give titles ["全部部门", A, B] and three header fragments, each
     * created with i (1 for breed, 0 for fat). The adapter is then reattached so the pager and
     * slide tabs show the new pages.
     */
    private fun reSetTab(data: BoardInfoData, i: Int) {
        mSlidTitles.clear()
        mFragments.clear()
        mSlidTitles.add("全部部门")
        mSlidTitles.addAll(data.productDepartments)
        for (item in mSlidTitles) {
            val breedBoardHeaderFragment = BreedBoardHeaderFragment.newInstance(i)
            mFragments.add(breedBoardHeaderFragment)
        }
        mAdapter.setData(mFragments, mSlidTitles)
        binding.viewpager.setOffscreenPageLimit(1)
        binding.viewpager.adapter = mAdapter
        binding.slideLayout.setViewPager(binding.viewpager)
    }

    /**
     * Clearing etSearch first makes the TextWatcher, once attached, reset mSearch to "", so the
     * request runs unfiltered. The request reads its filters from the view model. Unlike the
     * three-argument version, this one also reloads the icons.
     */
    fun refreshData(dateType: String, farmType: String) {

        binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))

        viewModel.getBoardData(
            viewModel.dateType.get() as String,
            viewModel.farmType.get() as String,
            viewModel.productDepartment.get() as String,
            mSearch
        )

        viewModel.getIconList()

    }

    /**
     * Used on a farm change: the flag makes the next board result rebuild the department tabs, and
     * no icon reload is made here.
     */
    fun refreshData(dateType: String, farmType: String, isChangeFarm: Boolean) {
        isMChangeFarm = isChangeFarm

        binding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))

        viewModel.getBoardData(
            viewModel.dateType.get() as String,
            viewModel.farmType.get() as String,
            viewModel.productDepartment.get() as String,
            mSearch
        )

    }

    private fun setEvent() {
        // If findFarm does not match the selected farm, its ids and names are written to
        // AppPreferences. For example, orgCode "A1" and farmOrg "F2" store the current name
        // "A1/F2". The "change_farm_tab" event is posted in either case.
        viewModel.selectFarmLiveData.observe(this) { item: FarmMsg? ->
            if (item != null) {
                if (!switchFarmNewViewModel.findFarm(item.companyCode, item.orgCode, item.farmOrg)) {
                    AppPreferences.setFarmId(item.farmId)
                    AppPreferences.setOrgCode(item.orgCode)
                    AppPreferences.setFarmOrg(item.farmOrg)
                    AppPreferences.setFarmName(item.farmName)
                    AppPreferences.setCompanyCode(item.companyCode)
                    AppPreferences.setFarmCodeCurName(item.orgCode + "/" + item.farmOrg)
                }
                RxBus.getDefault().post("1", "change_farm_tab")
            }
        }
        // Example: position 1 sets dateType "w" and reloads the board with the other filters
        // unchanged. Positions outside 0–2 fall back to "m".
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> viewModel.dateType.set("y")
                    1 -> viewModel.dateType.set("w")
                    2 -> viewModel.dateType.set("m")
                    else -> viewModel.dateType.set("m")
                }
                viewModel.getBoardData(
                    viewModel.dateType.get() as String,
                    viewModel.farmType.get() as String,
                    viewModel.productDepartment.get() as String, mSearch
                )
            }

            override fun onTabReselect(position: Int) {}
        })

        // Page 0 is the "全部部门" entry, so it maps to an empty department filter. Any other page
        // uses its title, for example page 2 gives mSlidTitles[2].
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                var tmeDepart = mSlidTitles[position]
                if (position == 0) {
                    tmeDepart = ""
                }
                viewModel.curProPosition.set(position)
                viewModel.productDepartment.set(tmeDepart)

                viewModel.getBoardData(
                    viewModel.dateType.get() as String,
                    viewModel.farmType.get() as String,
                    viewModel.productDepartment.get() as String, mSearch
                )
            }

            override fun onPageScrolled(
                arg0: Int,
                arg1: Float,
                arg2: Int
            ) {
            }

            override fun onPageScrollStateChanged(arg0: Int) {}
        })

        // Only records the position; the reload happens in the ViewPager listener above when the
        // page changes.
        binding.slideLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewModel.curProPosition.set(position)
            }

            override fun onTabReselect(position: Int) {}
        })

        // Pull-to-refresh; the refresh animation is stopped by the board and failure observers.
        binding.swipeLayout.setOnRefreshListener { getData() }
    }

    private fun setRequestData() {
        // Hides the loading state and ends the refresh animation, so a failed request does not
        // leave the spinner running.
        viewModel.failLiveData.observe(
            this
        ) {
            hideLoading()
            binding.swipeLayout.finishRefresh()
        }
        viewModel.boardInfoDataLiveData.observe(this) { boardInfoData ->
            binding.swipeLayout.finishRefresh()
            // 1 -> breed
            // 0 -> fat
            val i: Int = if (viewModel.farmType.get() != "fat") 1 else 0
            // A trailing "" entry is appended after the farms, so two farms give three items.
            if (boardInfoData.farmMsgs.isNotEmpty()) {
                viewModel.itemsFarm.clear()
                viewModel.itemsFarm.addAll(boardInfoData.farmMsgs)
                viewModel.itemsFarm.add("")
            } else {
                viewModel.itemsFarm.clear()
            }

            if (boardInfoData.productDepartments.isNotEmpty()) {
                // Tabs are built only when none exist beyond the default "all" entry, or after a
                // farm change. Otherwise date, search and department reloads keep the current tabs
                // and the selected page.
                if (!isMChangeFarm && mSlidTitles.size <= 1) {
                    reSetTab(boardInfoData, i)
                } else if (isMChangeFarm) {
                    // The flag is cleared first so that later results fall back to the first-build
                    // check.
                    isMChangeFarm = false
                    reSetTab(boardInfoData, i)
                    viewModel.productDepartment.set("")
                    viewModel.curProPosition.set(0)
                }
            } else {
                // With no departments, the pager shrinks to the single "all" page and the
                // department filter is cleared.
                mSlidTitles.clear()
                mFragments.clear()
                mSlidTitles.add("全部部门")
                mFragments.add(BreedBoardHeaderFragment.newInstance(i))
                viewModel.productDepartment.set("")
                mAdapter.setData(mFragments, mSlidTitles)
                binding.viewpager.adapter = mAdapter
                binding.viewpager.setOffscreenPageLimit(1)
                binding.slideLayout.setViewPager(binding.viewpager)
                viewModel.curProPosition.set(0)
            }

            parentLoadLiveData.postValue(boardInfoData)
        }
        // Empty icon lists are ignored, as are lists that arrive before the main grid adapter
        // exists.
        viewModel.gridIconData.observe(this, Observer { boardGridIconDatas ->
            if (boardGridIconDatas.isNotEmpty() && this::mBoardAdapter.isInitialized) {
                mData.clear()
                mGridData.clear()
                mGridData.addAll(boardGridIconDatas)

                // The dialog always gets the full list; only the main grid is capped.
                mDialogBoardAdapter.setDatas(mGridData)
                for (item in boardGridIconDatas) {
                    // Any icon whose nameEn contains "sys-notice" shows the notice bar; this
                    // observer never hides it.
                    if (item.nameEn.contains("sys-notice")) {
                        binding.llNotice.visibility = View.VISIBLE
                    }
                }
                // With more than eight icons, the first seven are shown followed by a "全部"
                // placeholder. For example, ten icons give 7 + 1 = 8 cells, two rows of four.
                // Eight or fewer icons are all shown.
                for (item in boardGridIconDatas) {
                    if (boardGridIconDatas.size > 8 && mData.size >= 7) {
                        mData.add(
                            BoardGridIconData(
                                -1, "", -1, false, "0",
                                "", 0, "全部", 0, 0, 0, -1, ""
                            )
                        )
                        break
                    }

                    mData.add(item)

                }
                mBoardAdapter.setDatas(mData)
            }
        })
        // The value "1" opens the dialog with the stored farm info; any other click value closes
        // it.
        mBoardAdapter.itemClickLiveData.observe(this, Observer { s ->
            if (s == "1") {
                if (this::gridBottomDialog.isInitialized) {
                    farmData?.let { mDialogBoardAdapter.setFarmInfo(it) }
                    gridBottomDialog.show()
                }
            } else {
                gridBottomDialog.dismiss()
            }
        })
        // An empty notice list leaves the marquee as it was.
        viewModel.noticeData.observe(this, Observer { noticeData ->
            if (noticeData.isNotEmpty()) {
                setMarqueeView(noticeData)
            }
        })
    }

    /**
     * Builds one marquee row per notice. noticeType "0" gets the "(自评) " prefix and any other
     * value gets "(互评) ".
     */
    @SuppressLint("SetTextI18n")
    private fun setMarqueeView(list: List<NoticeData>) {

        views2.clear()

        for (item in list) {
            val view2: LinearLayout = LayoutInflater.from(
                requireActivity()
            ).inflate(
                R.layout.item_notice_marquee, null
            ) as LinearLayout
            val tv1: TextView = view2.findViewById(R.id.tv1)
            val con: View = view2.findViewById(R.id.con)
            con.setOnClickListener(View.OnClickListener { v: View? -> })
            tv1.text = if (item.noticeType == "0") "(自评) " + item.title else "(互评) " + item.title
            views2.add(view2)
        }

        binding.noticeMsg.visibility = View.VISIBLE
        binding.noticeMsg.setViews(views2)
        // Tracks the item the marquee is currently showing, so the detail button opens that
        // notice. Each call replaces both listeners, so the button always indexes the latest list.
        var currentPos = 0
        binding.noticeMsg.setOnPositionChangedListener(object : MarqueeView.OnPositionChangedListener {
            override fun onPositionChanged(position: Int, view: View) {
                currentPos = position
            }
        })
        binding.tvCat.setOnClickListener { v: View? ->
            EventTracker.onEvent(context, "SmatPigAI_BoardMoudle_Notice")
            // The URL is built from the base URL and the notice id and opened through the ARouter
            // webview route.
            val url =
                AppConfig.getBaseUrl() + "/sys-notice/detail/" + list[currentPos].noticeId + "/company"
            ARouter.getInstance().build("/breed/poultry_webview")
                .withString("url", url)
                .navigation()
        }

    }

    /**
     * Typing only updates mSearch and shows or hides the clear icon. Requests are sent only on
     * clear or on the keyboard's search action.
     */
    fun setSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int,
                before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                mSearch = s.toString()
                if (mSearch.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
            }
        })

        // Resetting mSearch explicitly as well keeps the request correct even before the watcher
        // has run.
        binding.ivClear.setOnClickListener { v: View? ->
            binding.etSearch.text =
                Editable.Factory.getInstance().newEditable("")
            mSearch = ""

            viewModel.getBoardData(
                viewModel.dateType.get() as String,
                viewModel.farmType.get() as String,
                viewModel.productDepartment.get() as String, mSearch
            )
        }

        binding.etSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getBoardData(
                    viewModel.dateType.get() as String,
                    viewModel.farmType.get() as String,
                    viewModel.productDepartment.get() as String, mSearch
                )
            }
            // Returns true for every editor action, so all of them are consumed, not only search.
            true
        }
    }

    private val DELAY_TIME: Long = 600

    private val mHandler = Handler()

    /**
     * Reads the filters when it runs rather than when it is created, so it uses the latest
     * mSearch.
     */
    private val mRunnable = Runnable {
        viewModel.getBoardData(
            viewModel.dateType.get() as String,
            viewModel.farmType.get() as String,
            viewModel.productDepartment.get() as String, mSearch
        )
    }

    /**
     * getCount uses the titles and getItem uses the fragments, so both lists must be the same
     * length. reSetTab and the empty-departments branch keep them aligned.
     */
    private class MyPagerAdapter(
        fm: FragmentManager?,
        private var mFragments: List<Fragment>,
        private var mSlidTitles: ArrayList<String>
    ) : FragmentStatePagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mSlidTitles.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
         * rebuilt fragment list replaces the old pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        /**
         * Swaps in the lists and refreshes the pager. It is called with the fragment's own lists,
         * which were already cleared and refilled in place.
         */
        fun setData(
            mFragments: List<Fragment>,
            mSlidTitles: ArrayList<String>
        ) {
            this.mFragments = mFragments
            this.mSlidTitles = mSlidTitles
            notifyDataSetChanged()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mSlidTitles[position]
        }
    }
}
