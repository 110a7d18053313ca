/*
 * Shows a three-column grid of work photos grouped under date headers, filtered by a date range
 * and by a parent group and subgroup, with pull-to-refresh and paging. Each query goes through
 * WorkAlbumViewModel using its page, request dates and group codes. The mDatas observer flattens
 * the results into the shared datas list that the adapter displays. Every filter change, refresh
 * or returned deletion resets page to 1, and load-more increments it. Group choices come from
 * bottom dialogs bound to DataTraceUploadViewModel, whose LiveData is observed in setEvent.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.WorkAlbumAdapter
import com.ixtetor.breed_app.databinding.ActivityWorkPhotoAlbumBinding
import com.ixtetor.breed_app.databinding.DialogDataTraceSubLayoutBinding
import com.ixtetor.breed_app.databinding.DialogDatePeriodPickviewBinding
import com.ixtetor.breed_app.databinding.DialogWorkAlbumLayoutBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel
import com.ixtetor.breed_app.viewmodel.PermissionControlViewModel
import com.ixtetor.breed_app.viewmodel.WorkAlbumViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_common.utils.toast
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder

@Route(path = "/breed/work_album")
class WorkPhotoAlbumActivity : BaseMvvmActivity<ActivityWorkPhotoAlbumBinding, WorkAlbumViewModel>() {
    /**
     * Created in initRecycleView over datas. initView runs initRecycleView before registering the
     * mDatas observer, which calls setDatas on this adapter.
     */
    private lateinit var mWorkAlbumAdapter: WorkAlbumAdapter
    private val permissionViewModel by viewModels<PermissionControlViewModel>()
    private val dataTraceUploadViewModel by viewModels<DataTraceUploadViewModel>()

    private lateinit var bindingDialog: DialogWorkAlbumLayoutBinding
    private lateinit var bottomDialog: CommonSimpleBottomDialog
    private lateinit var bindingSubDialog: DialogDataTraceSubLayoutBinding
    private lateinit var bottomSubDialog: CommonSimpleBottomDialog
    private lateinit var dateBinding: DialogDatePeriodPickviewBinding
    private lateinit var dateRangDialog: CommonSimpleBottomDialog
    /**
     * True while picker changes should edit the start date and false for the end date. Tapping
     * tvTimeStart or tvTimeEnd toggles it, and it starts true to match the picker's initial date.
     */
    private var isSelectStart = true

    /**
     * Mixed list of date values and photo objects that the adapter holds by reference. Item types
     * let the adapter and the span lookup tell headers from photos.
     */
    val datas = arrayListOf<Any>()

    /**
     * The preview screen returns 101 after a deletion. The album is reloaded from page 1 and a
     * deletion-success toast is shown.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 101) {
            viewModel.page.set(1)
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
            toast("删除成功")
        }
    }

    override fun initView() {
        super.initView()
        try {
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: Exception) {
        }
        dataTraceUploadViewModel.curPageType.set("1")
        permissionViewModel.liveData.attach(this)

        // 数据初始化
        viewModel.requestStartDate = ""
        viewModel.requestEndDate = DateUtils2.getMomentTime("yyyy/MM/dd")
        viewModel.queryWorkAlbum(viewModel.page.get()!!)

        dataTraceUploadViewModel.workAlbumGroups()
        binding.ivBack.setOnClickListener { finish() }

        viewModel.startDate.set(DateUtils2.getDefaultStartDate())
        viewModel.endDate.set(DateUtils2.getDefaultEndDate())
        setEvent()
        initRecycleView()
        initTimeDialog()
        initDataTraceDialog()
        viewModel.mDatas.observe(this@WorkPhotoAlbumActivity) {

            if (it.isNotEmpty()) {
                // Page 1 is a fresh query, so old rows are dropped. Later pages append to what is
                // already shown.
                if (viewModel.page.get() == 1) {
                    datas.clear()
                }
                binding.conNoData.visibility = View.GONE

                // Each album adds its date, then its photos. Two albums, D1 with two photos and D2
                // with one, become [D1, p, p, D2, p].
                it.forEach { album ->
                    datas.add(album.transactionDate)
                    album.photoList.forEach { photo ->
                        datas.add(photo)
                    }
                }
                mWorkAlbumAdapter.setDatas(datas)
            } else {
                // An empty later page leaves the list as it is, and page stays incremented. An
                // empty first page clears the grid and shows the no-data view.
                if (viewModel.page.get() == 1) {
                    datas.clear()
                    mWorkAlbumAdapter.notifyDataSetChanged()
                    binding.conNoData.visibility = View.VISIBLE
                }
            }
        }

        binding.smartRefresh.setOnRefreshListener {
            viewModel.page.set(1)
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
        }
        binding.smartRefresh.setOnLoadMoreListener {
            viewModel.page.set(viewModel.page.get()!! + 1)
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
        }
        // Stops whichever spinner, refresh or load-more, started the request.
        viewModel.successLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }

        binding.tvTime.setOnClickListener {
            dateRangDialog?.show()
        }
    }

    private fun initRecycleView() {
        mWorkAlbumAdapter = WorkAlbumAdapter(datas)
        val gridLayoutManager = GridLayoutManager(this, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // View type 1 is a date header and takes all 3 spans, so it sits alone on its row. Any
            // other item takes 1 span, giving three photos per row.
            override fun getSpanSize(position: Int): Int {
                // 日期标题占满一行
                return when (mWorkAlbumAdapter.getItemViewType(position)) {
                    1 -> {
                        3
                    }

                    else -> {
                        1
                    }
                }
            }
        }
        binding.recycleView.layoutManager = gridLayoutManager
        binding.recycleView.adapter = mWorkAlbumAdapter
        mWorkAlbumAdapter.onClickLiveData.observe(this) {
            if (it != null) {
                // The postcard is completed by hand to get its destination class. The Intent can
                // then go through startForResult, so the 101 result code comes back here.
                ARouter.getInstance().build("/breed/watermark_preview")
                    .withObject("urls", it)
                    .withString("type", "1")
                    ?.let { postcard ->
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(this@WorkPhotoAlbumActivity, postcard.destination)
                        intent.putExtras(postcard.extras!!)
                        startForResult.launch(intent)
                    }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTimeDialog() {
        dateRangDialog = CommonSimpleBottomDialog(this)
        dateRangDialog.setContentView(R.layout.dialog_date_period_pickview)
        dateRangDialog.setCanceledOnTouchOutside(true)
        dateBinding = DialogDatePeriodPickviewBinding.bind(dateRangDialog.findViewById<View>(R.id.ll_root))

        initTimePicker()

        dateBinding.tvCancel.setOnClickListener { dateRangDialog.dismiss() }

        dateBinding.tvComplete.setOnClickListener {
            initTimeDialogComplete()
        }
    }

    /**
     * Commits only when start is not after end. The dashed picker dates become dotted text on two
     * lines for tvTime and slashed values for the request.
     */
    private fun initTimeDialogComplete() {
        if (checkUseData()) {
            viewModel.page.set(1)

            val startTime = DateUtils2.formatCusDate(viewModel.startDate.get(), "yyyy-MM-dd", "yyyy.MM.dd")
            val endTime = DateUtils2.formatCusDate(viewModel.endDate.get(), "yyyy-MM-dd", "yyyy.MM.dd")
            binding.tvTime.text = "$startTime" + "\n" + "$endTime"

            viewModel.requestStartDate =
                DateUtils2.formatCusDate(viewModel.startDate.get(), "yyyy-MM-dd", "yyyy/MM/dd")
            viewModel.requestEndDate =
                DateUtils2.formatCusDate(viewModel.endDate.get(), "yyyy-MM-dd", "yyyy/MM/dd")
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
            dateRangDialog.dismiss()
        } else {
            toast("开始日期不能大于结束日期，请重新选择")
        }
    }


    /**
     * Equal dates give a difference of 0 and pass, so a single-day range is allowed.
     */
    private fun checkUseData(): Boolean {
        val startTimeLong = DateUtils2.dateToMillis(viewModel.startDate.get(), "yyyy-MM-dd")
        val endTimeLong = DateUtils2.dateToMillis(viewModel.endDate.get(), "yyyy-MM-dd")
        return endTimeLong - startTimeLong >= 0
    }

    @SuppressLint("CutPasteId")
    private fun initDataTraceDialog() {
        // Both group dialogs are bound to dataTraceUploadViewModel. A choice made in them reaches
        // this screen through the selection LiveData observed in setEvent.
        bottomDialog = CommonSimpleBottomDialog(this)
        bottomDialog.setContentView(R.layout.dialog_work_album_layout)

        bottomDialog.setHeight(this, 0.8f)
        bindingDialog = DialogWorkAlbumLayoutBinding.bind(bottomDialog.findViewById<View>(R.id.ll_root))
        bindingDialog.setViewModel(dataTraceUploadViewModel)
        bindingDialog.ivClose.setOnClickListener { bottomDialog.dismiss() }

        bottomSubDialog = CommonSimpleBottomDialog(this)
        bottomSubDialog.setContentView(R.layout.dialog_data_trace_sub_layout)

        bottomSubDialog.setHeight(this, 0.8f)
        bindingSubDialog = DialogDataTraceSubLayoutBinding.bind(bottomSubDialog.findViewById<View>(R.id.ll_root))
        bindingSubDialog.setViewModel(dataTraceUploadViewModel)
        bindingSubDialog.ivClose.setOnClickListener { bottomSubDialog.dismiss() }
    }

    /**
     * initView runs this before initDataTraceDialog, so the click handlers and observers check
     * isInitialized before touching the dialogs.
     */
    private fun setEvent() {
        binding.lltype.setOnClickListener {
            if (::bottomDialog.isInitialized) {
                bottomDialog.show()
            }
        }
        binding.lltype2.setOnClickListener {
            if (::bottomSubDialog.isInitialized) {
                bottomSubDialog.show()
            }
        }
        dataTraceUploadViewModel.selectSubItemLiveData.observe(this@WorkPhotoAlbumActivity) {
            if (::bottomSubDialog.isInitialized) {
                bottomSubDialog.dismiss()
            }
            viewModel.subGroupCode.set(it.code)
            binding.tvType2.text = it.name
            viewModel.page.set(1)
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
        }
        // A new parent clears subGroupCode. The second selector is shown only when the parent has
        // children, and its label is preset from the first sub item if there is one.
        dataTraceUploadViewModel.selectParentType.observe(this@WorkPhotoAlbumActivity) {
            if (::bottomDialog.isInitialized) {
                bottomDialog.dismiss()
            }
            if (it.children.isNotEmpty()) {
                binding.lltype2.visibility = View.VISIBLE
            } else {
                binding.lltype2.visibility = View.GONE
            }
            if (dataTraceUploadViewModel.subItems.isNotEmpty()) {
                binding.tvType2.text = dataTraceUploadViewModel.subItems[0].name
            }
            viewModel.subGroupCode.set("")
            viewModel.groupCode.set(it.code)
            binding.tvType.text = it.name
            viewModel.page.set(1)
            viewModel.queryWorkAlbum(viewModel.page.get()!!)
        }
    }

    private fun initTimePicker() {
        dateBinding.llDate.removeAllViews()
        dateBinding.tvTimeStart.text = viewModel.startDate.get()
        dateBinding.tvTimeEnd.text = viewModel.endDate.get()
        // Only the year, month and day columns are enabled. The range is three years back to now,
        // taken from timeRange.
        val timePicker = TimePickerBuilder(this, null).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTimeSelectChangeListener { date ->
                onTimeSelected(date)
            }
            .setRangDate(timeRange.first, timeRange.second)
            .setLineSpacingMultiplier(2.5f)
            .build()
        // Opens on the start date because isSelectStart starts true.
        timePicker.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.startDate.get())))

        dateBinding.tvTimeStart.setOnClickListener {
            isSelectStart = true
            dateBinding.tvTimeStart
                .setTextColor(ContextCompat.getColor(this, R.color.color_295fff))
            dateBinding.tvTimeEnd
                .setTextColor(ContextCompat.getColor(this, R.color.black_000000))
            timePicker.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.startDate.get())))
        }

        dateBinding.tvTimeEnd.setOnClickListener {
            isSelectStart = false
            dateBinding.tvTimeStart
                .setTextColor(ContextCompat.getColor(this, R.color.black_000000))
            dateBinding.tvTimeEnd
                .setTextColor(ContextCompat.getColor(this, R.color.color_295fff))
            timePicker.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.endDate.get())))
        }

        // 将时间选择器嵌入弹窗布局中
        val timeView: View = timePicker.getDialogContainerLayout().findViewById(com.bigkoo.pickerview.R.id.timepicker)
        // The picker builds its own dialog container, and its wheel view is moved out of it into
        // llDate. removeAllViews at the top of this method clears any earlier embed, and a view
        // still attached to its old parent cannot be added.
        val parent = timeView.parent
        (parent as ViewGroup).removeView(timeView)
        dateBinding.llDate.addView(timeView)
    }

    /**
     * Each wheel change writes the chosen field at once, both the label and viewModel. The query
     * dates change only when Complete passes checkUseData.
     */
    private fun onTimeSelected(date: Date) {
        if (isSelectStart) {
            dateBinding.tvTimeStart.text = DateTimeUtils.formatDate(date)
            viewModel.startDate.set(DateTimeUtils.formatDate(date))
        } else {
            dateBinding.tvTimeEnd.text = DateTimeUtils.formatDate(date)
            viewModel.endDate.set(DateTimeUtils.formatDate(date))
        }
    }

    /**
     * Builds fresh Calendars on each read, so the end of the range is the current moment and the
     * start is exactly three years earlier.
     */
    val timeRange: Pair<Calendar, Calendar>
        get() {
            // 时间选择器 ，自定义时间范围
            val startDate: Calendar = Calendar.getInstance()
            startDate.add(Calendar.YEAR, -3)
            val endDate: Calendar = Calendar.getInstance()
            return Pair(startDate, endDate)
        }
}
