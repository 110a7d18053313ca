/*
 * Runs the assay shopping cart screen, with a category list on the left and, on the right, one
 * flat list in which each category's title row (type 1) is followed by its projects. A city,
 * restored from the key-value store or picked in DoctorCityDialog, feeds getLocalLab; the lab it
 * returns triggers getCategoryList, and the category data rebuilds both lists with every count
 * reset to zero. Tapping a category scrolls the right list to its title row through map, and
 * scrolling the right list moves the left selection and the floating title through each row's
 * fakePosition. Each count change comes through the right adapter's callbacks and is held within
 * max_project_number. refreshSkuContent then recomputes the totals that the submit button sends to
 * the order edit route.
 */
package com.ixtetor.breed_app.doctor.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.HomeBindingAdapter
import com.ixtetor.breed_app.databinding.ActivityAssayShoppingCartBinding
import com.ixtetor.breed_app.doctor.adapter.AssaySCLeftAdapter
import com.ixtetor.breed_app.doctor.adapter.AssaySCRightAdapter
import com.ixtetor.breed_app.doctor.adapter.OpsClickListener
import com.ixtetor.breed_app.doctor.adapter.OpsRightClickListener
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList
import com.ixtetor.breed_app.doctor.bean.CityEntity
import com.ixtetor.breed_app.doctor.bean.DoctorCityBean
import com.ixtetor.breed_app.doctor.bean.LocationResponse
import com.ixtetor.breed_app.doctor.view.ChooseLabDialog
import com.ixtetor.breed_app.doctor.view.DoctorCityDialog
import com.ixtetor.breed_app.doctor.viewModel.AssayShoppingCartVM
import com.ixtetor.breed_app.doctor.viewModel.DoctorOnLineViewModel
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_base.base.utils.toastInCenter
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.view.widget.BaseCenterDialogFragment
import com.jaeger.library.StatusBarUtil
import utils.CityInfo
import utils.DoctorUtils
import tt.reducto.log.TTLog

/**
 * 检测购物车
 */
@Route(path = "/assay/shopping_cart", extras = 1)
class AssayShoppingCartAty : BaseActivity() {
    private val mBindingLazy = inflate(ActivityAssayShoppingCartBinding::inflate)
    private val mBinding: ActivityAssayShoppingCartBinding by mBindingLazy
    private lateinit var leftAdapter: AssaySCLeftAdapter
    private lateinit var rightAdapter: AssaySCRightAdapter
    /**
     * Holds only categories with a non-empty project_list; it is replaced, not cleared, on each
     * category load.
     */
    private var leftList = mutableListOf<AssayCategoryListChild>()
    /**
     * Flattened right-hand rows: a title row per category followed by that category's projects, in
     * left-list order.
     */
    private var rightList = mutableListOf<AssayCategoryListProjectList>()
    lateinit var vm: AssayShoppingCartVM
    private var labId = ""
    private var labName = ""
    /**
     * Maps a category index to the index of its title row in rightList. For example, with category
     * A having 2 projects and B having 3, map is {0=0, 1=3}.
     */
    private val map = mutableMapOf<Int, Int>()// 右边标题position
    /**
     * Lab phone number, set from the lab data or the lab picker result; it is shown and dialed in
     * the ineligible-user dialog.
     */
    var phone = ""
    private var mDialog: ChooseLabDialog? = null

    /**
     * Total number of copies over all rows, recomputed by refreshSkuContent; submit only proceeds
     * while it is above zero.
     */
    private var num = 0
    /**
     * Distinct project ids with a count above zero; its size is shown and sent as "kind".
     */
    private var mKindMap: MutableSet<String> = mutableSetOf()
    private var mSkuMap: MutableMap<String, Int> = mutableMapOf()
    private lateinit var mDoctorOnLineViewModel: DoctorOnLineViewModel
    private var leftPositionCurrent = 0


    /**
     * Key-value service looked up through ARouter; initOthers reads the saved city from it.
     */
    private val selectCurrentCity: IKVManager =
        ARouter.getInstance().navigation(IKVManager::class.java)
    val SELECT_CITY_INFO = "select_current_city_info"

    /**
     * Stays null until location data arrives, so tapping the city area before then does nothing.
     */
    var dialog: DoctorCityDialog.Builder? = null

    /**
     * Request code for the lab picker; onActivityResult only accepts results carrying it.
     */
    private val REQUEST_CODE_ASSAY_LAB = 113


    //初始化adapter
    private fun initAdapter() {
        leftAdapter = AssaySCLeftAdapter(object : OpsClickListener {
            override fun onItemClick(position: Int, bean: AssayCategoryListChild) {
                // Tapping the category that is already selected changes nothing.
                if (bean.isSelected) {
                } else {
                    leftPositionCurrent = position
                    updateLeft(position)
                    // Relies on map having an entry for this position, which exists once category
                    // data has loaded. Offset 0 puts the title row at the very top of the right
                    // list.
                    mLinearLayoutManager.scrollToPositionWithOffset(
                        map[position]!!,
                        0
                    )// 设置不会有间隔
                }
            }
        })
        // The with block brings HomeBindingAdapter's extension function into scope for the left
        // RecyclerView.
        with(HomeBindingAdapter) { mBinding.rvAtyAssayShoppingCartLeft.bindRecyclerViewAdapter(this@AssayShoppingCartAty, leftAdapter) }

        rightAdapter =
            AssaySCRightAdapter(object : OpsRightClickListener {
                override fun onAddClick(position: Int, bean: AssayCategoryListProjectList) {
                    //判断是否限制购买 true 不限制
                    val labIsLimited = UserInfoManager.getInstance().isLabLimited()
                    if (labIsLimited) {
                        // With max_project_number 5, a count of 4 becomes 5, while a count of 5
                        // stays 5 and shows the limit toast.
                        var num = rightList[position].num//原数量
                        // The count is clamped when it is already at or above the maximum.
                        // Otherwise it goes up by one. The local num hides the field of the same
                        // name.
                        if (num >= rightList[position].max_project_number.toInt()) {
                            num = rightList[position].max_project_number.toInt()
                            rightList[position].num = num
                            toastInCenter("最大购买数量为${rightList[position].max_project_number}")
                        } else {
                            num += 1
                            rightList[position].num = num
                        }
                        TTLog.d("onAddClick $num")
                        // Totals are recomputed before the row redraws, so the footer and the row
                        // show the same count.
                        refreshSkuContent()
                        rightAdapter.notifyItemChanged(position)
                    } else {
                        // Users without testing eligibility get a centered dialog offering to dial
                        // the lab phone instead of a count change.
                        this@AssayShoppingCartAty.run {
                            val fragment = BaseCenterDialogFragment.newInstance()
                            fragment.title = "抱歉！您不具备检测资格，有疑问请联系${phone}"
                            fragment.leftClicks { }
                            fragment.rightClicks("立即联系") {
                                val intent = Intent(Intent.ACTION_DIAL)
                                intent.data = Uri.parse("tel:$phone")
                                fragment.startActivity(intent)
                            }
                            // Any dialog already shown under the same tag is removed in the same
                            // transaction, so only one stays on screen.
                            val ft = supportFragmentManager.beginTransaction()
                            val f = supportFragmentManager.findFragmentByTag("BaseCenterDialogFragment")
                            if (null != f) {
                                ft.remove(f)
                            }
                            ft.addToBackStack(null)
                            // Shows only while the activity is alive and this fragment instance
                            // has not already been added.
                            if (!isDestroyed && !fragment.isAdded) {
                                fragment.show(ft, "BaseCenterDialogFragment")
                            }
                        }
                    }


                }

                override fun onItemAfterTextChanged(position: Int, s: Int) {
                    TTLog.d("onItemAfterTextChanged ${position}")


                    // Changing adapter data while the RecyclerView computes layout throws, so in
                    // that case the typed value is not stored at all.
                    if (mBinding.rvAtyAssayShoppingCartRight.isComputingLayout) {

                    } else {
                        // Negative input becomes 0; with a maximum of 3, typing 7 stores 3 and
                        // shows the limit toast.
                        var num = s
                        if (num < 0) {
                            rightList[position].num = 0
                        } else {
                            if (num > rightList[position].max_project_number.toInt()) {
                                num = rightList[position].max_project_number.toInt()
                                rightList[position].num = num
                                toastInCenter("最大购买数量为${num}")
                            } else {
                                rightList[position].num = num
                            }
                        }
                        refreshSkuContent()
                        rightAdapter.notifyItemChanged(position)
                    }
                }

                override fun onSubtractClick(position: Int, bean: AssayCategoryListProjectList) {
                    var num = rightList[position].num//原数量
                    // A count already above the maximum is left unchanged and only the limit toast
                    // appears.
                    if (num > rightList[position].max_project_number.toInt()) {
                        toastInCenter("最大购买数量为${rightList[position].max_project_number}")
                    } else {
                        num -= 1
                        // At zero the row is not written, so the count stays 0 and a toast says it
                        // cannot go lower.
                        if (num < 0) {
                            toastInCenter("不能再减少了")
                            num = 0
                        } else {
                            rightList[position].num = num
                        }
                    }

                    TTLog.d("onSubtractClick $num")
                    refreshSkuContent()
                    // Unlike add and typed input, subtraction redraws the whole list instead of
                    // one row.
                    rightAdapter.notifyDataSetChanged()
                }

            })
        with(HomeBindingAdapter) { mBinding.rvAtyAssayShoppingCartRight.bindRecyclerViewAdapter(this@AssayShoppingCartAty, rightAdapter) }


        mLinearLayoutManager =
            mBinding.rvAtyAssayShoppingCartRight.layoutManager as LinearLayoutManager
        mBinding.rvAtyAssayShoppingCartRight.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The floating title's height is recorded whenever the scroll state changes.
                mHeaderHeight = mBinding.rightTitle.height
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // An emptied list reports position -1 after its layout; there is no row to follow.
                if (rightList.isEmpty()) return
                // The floating title text changes only when the first visible row changes.
                if (mCurrentFirstVisibleIndex != mLinearLayoutManager.findFirstVisibleItemPosition()) {
                    mCurrentFirstVisibleIndex =
                        mLinearLayoutManager.findFirstVisibleItemPosition()
                    // A row with an empty category_name keeps the previous title text.
                    if (rightList[mCurrentFirstVisibleIndex].category_name.isNotEmpty()) {
                        mBinding.rightTitle.text =
                            rightList[mCurrentFirstVisibleIndex].category_name
                    }
                }

                // Runs on every scroll callback, keeping the left selection on the category of the
                // first visible row.
                updateLeft(rightList[mCurrentFirstVisibleIndex].fakePosition)


                // The row after the first visible one decides how the floating title is handled.
                val itemView = mLinearLayoutManager.findViewByPosition(
                    mCurrentFirstVisibleIndex + 1
                )
                if (itemView != null) {
                    // 判断下一项到顶部的距离（初始最大高度mHeaderHeight）
                    val height = itemView.top
                    if (height < mHeaderHeight) {
                    } else {
                    }
                } else {
                    // With no following row on screen, a title pushed above the top returns to y 0
                    // with a 1.5 second fade-in; otherwise it is only made fully opaque.
                    if (mBinding.rightTitle.y < 0) {
                        mBinding.rightTitle.y = 0f
                        val animation = AlphaAnimation(0f, 1f)
                        animation.duration = 1500
                        mBinding.rightTitle.startAnimation(animation)
                    } else {
                        mBinding.rightTitle.alpha = 1f
                    }

                }


            }
        })
    }

    //分组第一个视图
    private var mCurrentFirstVisibleIndex = 0

    //分组头高度
    private var mHeaderHeight = 0
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    override fun setLayoutId(): Int {
        return -1
    }

    private fun initObserve() {
        // The ViewModel is bound to the layout, and its base live data is attached to this
        // activity.
        vm = ViewModelProvider(this).get(AssayShoppingCartVM::class.java)
        mBinding.viewModel = vm
        vm.baseLiveData.attach(this, this)

        // Labs are requested only when a city code is known; otherwise nothing loads until a city
        // is picked.
        if (DoctorUtils.getCityBean().code != null) {
            vm.getLocalLab(DoctorUtils.getCityBean().code)
        }

        // LiveData delivers only once the activity is started, so the adapters created later in
        // onCreate exist by the time this runs.
        vm.liveData.observe(this, { data ->
            mBinding.llList.visibility = View.VISIBLE
            rightList.clear()
            // Categories without projects are dropped here, so left indices, map keys and
            // fakePosition all count only the kept categories.
            leftList = data.filter { !it.project_list.isNullOrEmpty() } as MutableList<AssayCategoryListChild>
            leftAdapter.submitList(leftList)
            TTLog.d("leftList  = " + leftList.size)
            val childLength = leftList.size
            for (i in 0 until childLength) {
                val title = AssayCategoryListProjectList()
                // Type 1 marks a category title row in the right list.
                title.type = 1
                title.category_name = leftList[i].category_name
                title.fakePosition = i

                val right = ArrayList<AssayCategoryListProjectList>()
                right.addAll(leftList[i].project_list)
                //默认值
                for (j in right) {
                    j.num = 0
                    j.fakePosition = i
                }
                right.add(0, title)
                // Recorded before addAll, so this is the index the title row will occupy.
                map[i] = rightList.size
                rightList.addAll(right)
            }

            // The floating title starts at the first category's name, or is blank when there are
            // no rows.
            mBinding.rightTitle.text = rightList.firstOrNull()?.category_name ?: ""

            rightAdapter.submitList(rightList)
            rightAdapter.notifyDataSetChanged()

            // Counts are all zero after a reload, so this resets the footer and greys out the
            // submit button.
            refreshSkuContent()
        })

        vm.errorLiveData.observe(this, { msg ->
            toastInCenter(msg)
        })

        // An empty result hides the lists and clears the right rows, and the footer recount turns
        // the totals to zero.
        vm.emptyLiveData.observe(this, { isEmpty ->
            if (isEmpty) {
                mBinding.llList.visibility = View.GONE
                rightList.clear()
                refreshSkuContent()
            }
        })

        // The lab found for the city becomes the current lab, and its categories are requested.
        vm.latelyLabLiveData.observe(this) {
            labId = it.id
            labName = it.lab_name
            phone = it.tel
            vm.getCategoryList(it.id)
        }


        // 观察地区列表，生成城市选择弹窗
        mDoctorOnLineViewModel = ViewModelProvider(this).get(DoctorOnLineViewModel::class.java).apply {
            // The province list comes from the ViewModel's addressList; the emitted value itself
            // is not read.
            liveData.getLiveData(LocationResponse::class.java)
                .observe(this@AssayShoppingCartAty) {

                    val filterProvinceList = ArrayList<LocationResponse.DataBean>()
                    // "不限" provinces and cities are left out. Kept provinces are copied into new
                    // beans with filtered city lists, so addressList is not changed.
                    addressList.forEach {
                        if (it.name != "不限") {
                            val dataBean = LocationResponse.DataBean()
                            val cityList = ArrayList<LocationResponse.DataBean.CityListBean>()
                            it.city_list.forEach { city ->
                                if (city.name != "不限") {
                                    cityList.add(city)
                                }
                            }
                            dataBean.name = it.name
                            dataBean.code = it.code
                            dataBean.city_list = cityList
                            filterProvinceList.add(dataBean)
                        }
                    }


                    // The dialog is rebuilt on each emission, with the currently stored province
                    // and city preselected.
                    dialog = DoctorCityDialog.Builder(this@AssayShoppingCartAty).apply {
                        setData(filterProvinceList).setCheckedItem(
                            DoctorUtils.getCityBean().province ?: "",
                            DoctorUtils.getCityBean().name ?: ""
                        ).setOnDialogClickListener(object : DoctorCityDialog.OnItemClickListener {
                            override fun itemClick(data: DoctorCityBean) {
                                TTLog.d(data.toString())
                                // A picked city replaces the shared city info, updates the label,
                                // and reloads the nearest lab, which then reloads the categories.
                                DoctorUtils.cityInfo = CityInfo(
                                    data.cityNameX,
                                    data.provinceNameX,
                                    data.cityCodeX
                                )

                                mBinding.tvCity.text = DoctorUtils.getCityBean().name

                                vm.getLocalLab(DoctorUtils.getCityBean().code)

                            }
                        })
                    }

                }
        }
    }

    /**
     * Rebuilds the totals from scratch over rightList and restyles the submit button, returning
     * the project id to count map.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshSkuContent(): Map<String, Int> {
        num = 0
        mKindMap = mutableSetOf()
        mSkuMap = mutableMapOf()


        // If one project_id appears in two categories with counts 2 and 3, num adds 5, while
        // mKindMap counts it once and mSkuMap keeps 3.
        for (i in rightList) {
            if (i.num > 0) {
                num += i.num
                mSkuMap[i.project_id] = i.num
                TTLog.d(" m.add  " + i.project_id)
                mKindMap.add(i.project_id)
            }
        }
        TTLog.d("mSkuMap  size   " + mSkuMap.size)
        mBinding.tvCategory.text = "已选择${mKindMap.size}种"
        mBinding.tvSkuNum.text = "已选择${num}份"

        // Any selected copy turns the button orange with white text; none turns it grey with
        // translucent text.
        if (num > 0) {
            mBinding.tvAtyAssayShoppingCartSubmit.background = ContextCompat.getDrawable(
                this,
                R.drawable.shape_rectangle_ff7028_r22
            )
            mBinding.tvAtyAssayShoppingCartSubmit.setTextColor(
                Color.parseColor(
                    "#FFFFFF"
                )
            )
        } else {
            mBinding.tvAtyAssayShoppingCartSubmit.background = ContextCompat.getDrawable(
                this,
                R.drawable.bg_1a000000_22dp
            )
            mBinding.tvAtyAssayShoppingCartSubmit.setTextColor(
                Color.parseColor(
                    "#66000000"
                )
            )
        }

        return mSkuMap
    }

    /**
     * Marks exactly one category as selected when position is in range, scrolls the left list to
     * it, and redraws the whole left list.
     */
    private fun updateLeft(position: Int) {
        val childLength = leftList.size
        for (i in 0 until childLength) {
            leftList[i].isSelected = position == i
        }
        mBinding.rvAtyAssayShoppingCartLeft.smoothScrollToPosition(position)
        leftAdapter.notifyDataSetChanged()

    }

    override fun initOthers() {
        // The in-memory city wins; the stored city is read only when none is set yet.
        if (DoctorUtils.cityInfo == null) {
            var cityEntity = selectCurrentCity.getDefaultKV().getObject(SELECT_CITY_INFO, CityEntity::class.java)
            if (cityEntity != null && cityEntity.data != null) {
                DoctorUtils.cityInfo = CityInfo(
                    cityEntity.data.name,
                    cityEntity.data.parent_name,
                    cityEntity.data.cityCode
                )
            }
        }

        mBinding.tvCity.text = DoctorUtils.getCityBean().name

        // Opens the lab picker for a result; onActivityResult takes the chosen lab.
        mBinding.ivSwitch.setOnClickListener {
            ARouter.getInstance().build("/doctor/doctor_assay").navigation(this, REQUEST_CODE_ASSAY_LAB)
        }
        mBinding.tvAtyAssayShoppingCartSubmit.setOnClickListener {
            if (num > 0) {
                EventTracker.track(this, "Doctor_InspectDetail_ClicksSubmitOrder")

                // Only rows with a count above zero go to the order edit screen, together with the
                // lab, kind count and total copies.
                val rightListC = rightList.filter {
                    it.num > 0
                }

                ARouter.getInstance().build("/assay/order_edit")
                    .withString("lab_id", labId)
                    .withString("lab_name", labName)
                    .withInt("kind", mKindMap.size)
                    .withInt("num", num)
                    .withString("category_id", vm.categoryCheckedItem.get() as String)
                    .withParcelableArrayList("list", ArrayList(rightListC))
                    .navigation()
            }
        }

        mBinding.conCity.setOnClickListener {
            // Shows the city dialog only if location data has already built it.
            dialog?.let {
                it.show()
            }
        }


    }

    /**
     * Sets a white status bar with alpha 0, and light mode switches the status bar to dark icons
     * that stay readable on white.
     */
    override fun initStatusBarColor() {
        StatusBarUtil.setColor(
            this,
            ContextCompat.getColor(this, R.color.white_ffffff),
            0
        )
        StatusBarUtil.setLightMode(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only result code 20 with data counts as a chosen lab; it replaces the lab fields and
        // reloads the categories.
        if (requestCode == REQUEST_CODE_ASSAY_LAB && resultCode == 20 && data != null) {
            labId = data.getStringExtra("lab_id") ?: ""
            labName = data.getStringExtra("lab_name") ?: ""
            phone = data.getStringExtra("phone") ?: ""
            mBinding.tvChooseLab.text = labName
            vm.getCategoryList(labId)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the keyboard stays hidden on launch and the window pans
        // rather than resizes when it opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        super.onCreate(savedInstanceState)
        // Fills route-injected fields before any setup reads them.
        ARouter.getInstance().inject(this)
        initObserve()
        mBinding.lifecycleOwner = this
        mBinding.ivGoback.setOnClickListener {
            finish()

        }

        // Runs after initObserve; delivery waits for the started state, so the adapters are in
        // place before the first data arrives.
        initAdapter()
    }


}
