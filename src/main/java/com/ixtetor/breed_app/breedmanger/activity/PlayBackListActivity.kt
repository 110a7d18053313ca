/*
 * Shows a paged list of playback records filtered by business type, organization, farm, date range
 * and keyword, and reloads it from page 1 whenever a filter changes. initView sets the default
 * date range, builds the bottom-sheet dialogs, loads the stored farm data and then wires click
 * handlers and LiveData observers. Almost every filter path ends in getPlayList, which reads the
 * current selections held on PlayBackViewModel and sends one request. Organization and farm lists
 * live in SwitchFarmNewViewModel and are filled from farm data in key-value storage, or fetched
 * first when none is stored. The date dialog edits the view model dates live and restores a
 * snapshot taken on opening when it is cancelled.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.TimePickerView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.TagShowAdapter
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.databinding.ActivityBusinessPlaybackBinding
import com.ixtetor.breed_app.databinding.BreedDialogSwitchFarmBinding
import com.ixtetor.breed_app.databinding.BreedDialogSwitchOrgComponyBinding
import com.ixtetor.breed_app.databinding.DialogAllTypeListBinding
import com.ixtetor.breed_app.databinding.DialogDatePeriodPickviewBinding
import com.ixtetor.breed_app.databinding.DialogPlaybackScreenBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.PlayBackViewModel
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.ixtetor.breed_common.utils.toast
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

@Route(path = "/breed/playback")
class PlayBackListActivity: BaseMvvmActivity<ActivityBusinessPlaybackBinding, PlayBackViewModel>()
{

    /**
     * Filled from the launching intent's "companyCode" extra by the router injector; sent with
     * every list request and used to select this company's organizations and farms.
     */
    @Autowired
    @JvmField
    var companyCode:String = ""
    /**
     * 默认场
     */
    private  var userFarms: UserFarms? = null

    private lateinit var allListBinding:DialogAllTypeListBinding
    private lateinit var allTypeDialog: CommonSimpleBottomDialog

    private lateinit var screenDialog: CommonSimpleBottomDialog
    private lateinit var screenBinding: DialogPlaybackScreenBinding
    private lateinit var tagShowAdapter: TagShowAdapter

    private lateinit var dateBinding: DialogDatePeriodPickviewBinding
    private lateinit var dateRangDialog: CommonSimpleBottomDialog
    private lateinit var timeEndPickerView: TimePickerView
    /**
     * True while the start date is being edited and false for the end date; the picker's change
     * listener writes to whichever date this selects.
     */
    private var isSelectStart = true
    /**
     * Dates in force when the date dialog was opened; cancel restores them, so wheel changes made
     * inside the dialog are dropped.
     */
    private var confirmedStartDate = ""
    private var confirmedEndDate = ""

    /**
     * Storage service looked up through the router; when it is null no stored farm data can be
     * read, and initData falls back to fetching the farm list.
     */
    var ikvManager: IKVManager? = ARouter.getInstance().navigation(IKVManager::class.java)
    private  val switchFarmNewViewModel: SwitchFarmNewViewModel by viewModels()
    private lateinit var orgBottomDialog : CommonSimpleBottomDialog
    private lateinit var farmBottomDialog : CommonSimpleBottomDialog
    private lateinit var bindingOrgDialog: BreedDialogSwitchOrgComponyBinding
    private lateinit var bindingFarmDialog: BreedDialogSwitchFarmBinding

    /**
     * Returns whether the end date is on or after the start date, comparing both yyyy-MM-dd
     * strings as milliseconds; the same day gives 0 and passes, while a start one day after the
     * end gives about -86400000 and fails.
     */
    private fun checkUseData():Boolean{
        val checkDataStart = DateUtils2.toMillis(viewModel.startDate, "yyyy-MM-dd")
        val checkDataEnd = DateUtils2.toMillis(viewModel.endDate, "yyyy-MM-dd")
        return checkDataEnd-checkDataStart>=0
    }

    /**
     * Sends every edit of a dialog's search box to searchKeyHandler with a type tag, "1" for the
     * organization dialog and "2" for the farm dialog, so the list filters as the user types; the
     * search key only hides the keyboard.
     */
    private  fun editChange(view:EditText,type:String){
        view.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edt: Editable?) {
                val text = edt.toString()
                switchFarmNewViewModel.searchKeyHandler(text,type)
            }
        })
        view.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                KeyboardUtils.hideKeyboardAndToggle(view)
            }
            // Returning false leaves the editor action unconsumed, so the default handling of the
            // key still runs.
            return@setOnEditorActionListener false
        }
    }
    /**
     * Builds each bottom-sheet dialog once and binds its root view; these lateinit fields must be
     * set before setEvent and setCallBack use them.
     */
    private fun initDialog() {
        //所有类型
        allTypeDialog = CommonSimpleBottomDialog(this)
        allTypeDialog.setContentView(R.layout.dialog_all_type_list)
        allTypeDialog.setCanceledOnTouchOutside(true)
        allListBinding = DialogAllTypeListBinding.bind(allTypeDialog.findViewById(R.id.ll_root))
        allListBinding.viewModel = viewModel
        allListBinding.ivClose.setOnClickListener {
            allTypeDialog.dismiss()
        }

        //筛选
        screenDialog = CommonSimpleBottomDialog(this)
        screenDialog.setContentView(R.layout.dialog_playback_screen)
        screenDialog.setCanceledOnTouchOutside(true)
        screenDialog.setHeight(this, 0.8f)
        screenBinding = DialogPlaybackScreenBinding.bind(screenDialog.findViewById(R.id.ll_root))
        screenBinding.viewModel = viewModel

        screenBinding.ivClose.setOnClickListener {
            screenDialog.dismiss()
        }
        screenBinding.tvDStartTime.setOnClickListener {

        }


        //日期范围
        dateRangDialog = CommonSimpleBottomDialog(this)
        dateRangDialog.setContentView(R.layout.dialog_date_period_pickview)
        dateRangDialog.setCanceledOnTouchOutside(true)
        dateBinding =
            DialogDatePeriodPickviewBinding.bind(dateRangDialog.findViewById(R.id.ll_root))
        // The picker reads dateBinding and the view model dates, so it can only be built after the
        // binding above and after initView has set the dates.
        initTimePicker()

        orgBottomDialog = CommonSimpleBottomDialog(this)
        orgBottomDialog.setContentView(R.layout.breed_dialog_switch_org_compony)
        orgBottomDialog.setHeight(this, 1.0f)
        bindingOrgDialog = BreedDialogSwitchOrgComponyBinding.bind(orgBottomDialog.findViewById(R.id.root))
        bindingOrgDialog.viewModel = switchFarmNewViewModel
        bindingOrgDialog.ivClose.setOnClickListener {
            orgBottomDialog.dismiss()
        }
        this.editChange(bindingOrgDialog.etSearch,"1")

        farmBottomDialog = CommonSimpleBottomDialog(this)
        farmBottomDialog.setContentView(R.layout.breed_dialog_switch_farm)
        farmBottomDialog.setHeight(this, 1.0f)
        bindingFarmDialog = BreedDialogSwitchFarmBinding.bind(farmBottomDialog.findViewById(R.id.root))
        bindingFarmDialog.viewModel = switchFarmNewViewModel
        bindingFarmDialog.ivClose.setOnClickListener {
            farmBottomDialog.dismiss()
        }
        this.editChange(bindingFarmDialog.etSearch,"2")

    }

    /**
     * Builds a year-month-day wheel picker limited to getTimeRange, then moves its wheel view out
     * of the picker's own container into llDate, so the wheels show inline in the date dialog.
     * Clearing llDate first lets the cancel handler call this again without stacking a second
     * picker. The start and end labels switch which date the wheels edit, highlight themselves and
     * reset the wheels to that date.
     */
    private fun initTimePicker() {
        dateBinding.llDate.removeAllViews()
        dateBinding.tvTimeStart.text = viewModel.startDate
        dateBinding.tvTimeEnd.text = viewModel.endDate

        val timeRang = getTimeRange()
        //时间选择器
        val pvTime = TimePickerBuilder(this, null)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setTimeSelectChangeListener { date: Date ->
                if (isSelectStart) {
                    // Every wheel change writes straight into the view model; cancelling (the
                    // cancel button, a tap outside or back) restores the dates held when the
                    // dialog opened. Dates must stay in yyyy-MM-dd, the pattern checkUseData and
                    // getPlayList parse.
                    dateBinding.tvTimeStart.text = DateTimeUtils.formatDate(date)
                    viewModel.startDate = DateTimeUtils.formatDate(date)
                } else {
                    dateBinding.tvTimeEnd.text = DateTimeUtils.formatDate(date)
                    viewModel.endDate = DateTimeUtils.formatDate(date)
                }
            }
            .setRangDate(timeRang.first,timeRang.second)
            .setLineSpacingMultiplier(2.5f)
            .build()

        // Wheels open on the start date, matching the start label being the active one.
        pvTime.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.startDate)))
        dateBinding.tvTimeStart.setOnClickListener {
            isSelectStart = true
            dateBinding.tvTimeStart.setTextColor(ContextCompat.getColor(this, R.color.color_295fff))
            dateBinding.tvTimeEnd.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_000000
                )
            )
            pvTime.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.startDate)))
        }
        dateBinding.tvTimeEnd.setOnClickListener {
            isSelectStart = false
            dateBinding.tvTimeStart.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.black_000000
                )
            )
            dateBinding.tvTimeEnd.setTextColor(ContextCompat.getColor(this, R.color.color_295fff))
            pvTime.setDate(DateTimeUtils.toCalendar(DateTimeUtils.parseDate(viewModel.endDate)))
        }

        // 把选择器视图移到对话框的日期容器中
        val timePickerView: View = pvTime.getDialogContainerLayout().findViewById(com.bigkoo.pickerview.R.id.timepicker)
        // The wheel view still belongs to the picker's container, and a view can have only one
        // parent, so it must be detached before addView.
        val parent = timePickerView.parent as ViewGroup
        parent.removeView(timePickerView)
        dateBinding.llDate.addView(timePickerView)
    }

    /**
     * Registers the observers and the date dialog's buttons; each accepted selection sets page
     * back to 1 and reloads the list.
     */
    private fun setCallBack() {
        viewModel.successFarmListLiveData.observe(this) {
        }
        // A business type chosen in the type dialog arrives here: the dialog closes and the label
        // shows the type's name before reloading. With no selectType nothing happens.
        viewModel.successCurLiveData.observe(this) { userModelBean ->
            if (userModelBean.selectType != null){
                allTypeDialog.dismiss()
                 binding.tvAllType.text = userModelBean.selectType!!.playbackBusinessName
                viewModel.page = 1
                getPlayList(true)
            }

        }

        // Any list response ends both the pull-to-refresh and load-more animations, whichever one
        // started the request.
        viewModel.successLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }

        // Runs after the farm list requested by initData arrives; the data is read back from
        // key-value storage rather than from the event value, and organizations are filled only if
        // it is now present.
        switchFarmNewViewModel.successLiveData.observe(this){
            val kvStorage = ikvManager?.kvStorage()
            val tempFarmList = kvStorage?.getObject("KV_NAME_USER_FARM_KV", UserFarms::class.java)
            userFarms = tempFarmList
            if (userFarms!=null){
                handlerFarmData(null)
            }
        }
        // The chosen organization becomes the filter, the farm selection is cleared and its label
        // shows "全部"; when farm data is loaded, the farm list is rebuilt for the new organization.
        switchFarmNewViewModel.onItemOrgClick.observe(this){
            binding.tvOrgName.text = it.org_name
            if (userFarms!=null){
              viewModel.queryFarmOrg(companyCode,it.parent_code)
                this.handlerFarmData(it)
            }
            val selectFarmBean = viewModel.curUserModelBean.selectFarmBean

            if (selectFarmBean!=null){
                binding.tvFarmName.text =  "全部"
                viewModel.curUserModelBean.selectFarmBean = null
            }
            viewModel.curUserModelBean.selectOrgBean = it
            if (this::orgBottomDialog.isInitialized){
                orgBottomDialog.dismiss()
            }
            viewModel.page = 1
            getPlayList(true)
        }

        // A chosen farm becomes the farm filter, including the "全部" entry with code "-1", for
        // which getPlayList sends an empty farmOrg.
        switchFarmNewViewModel.onItemFarmClick.observe(this){farm->
            binding.tvFarmName.text = farm.name
            viewModel.curUserModelBean.selectFarmBean = farm
            viewModel.page = 1
            getPlayList(true)
            if (this::farmBottomDialog.isInitialized){
                farmBottomDialog.dismiss()
            }
        }

        // Holds here because initView calls initDialog before setCallBack.
        if (this::dateBinding.isInitialized){
            dateBinding.tvCancel.setOnClickListener{
                viewModel.startDate = confirmedStartDate
                viewModel.endDate = confirmedEndDate
                // Rebuilding the picker resets its wheels and labels to the restored dates;
                // clicking the start label then returns editing and the highlight to the start
                // date.
                initTimePicker()
                dateBinding.tvTimeStart.performClick()
                dateRangDialog.dismiss()
            }
            // A tap outside the dialog or back cancels like the cancel button.
            dateRangDialog.setOnCancelListener { dateBinding.tvCancel.performClick() }
            dateBinding.tvComplete.setOnClickListener{
               // Only a valid range is applied; otherwise the dialog stays open with the changed
               // dates in the view model until corrected or cancelled.
               if (checkUseData()){
                 setTvTimeRange()
                 viewModel.page = 1
                 getPlayList(true)
                 dateRangDialog.dismiss()
               }else{
                   toast("开始日期不能大于结束日期，请重新选择")
               }
            }
        }
    }

    /**
     * 处理机构和养殖场
     */
    private  fun handlerFarmData(orgData:DataFarms?){
        // Loads this company's organizations into the list and its copy, then builds the farm list
        // for orgData, or for the first organization when orgData is null; with no organizations
        // the farm list is left as it was. The list is reloaded from page 1 either way.
        val orgCompany =  switchFarmNewViewModel.getOrgCompany(userFarms!!,companyCode)

        switchFarmNewViewModel.orgCompanyDataItems.clear()
        switchFarmNewViewModel.tempOrgCompanyDataItems.clear()
        switchFarmNewViewModel.orgCompanyDataItems.addAll(orgCompany)
        switchFarmNewViewModel.tempOrgCompanyDataItems.addAll(orgCompany)
        if (orgCompany.isNotEmpty()){
            val selectOrg = (orgData?:orgCompany[0])
            if (selectOrg != null){
                getFarmDataByOrg(selectOrg)
            }
        }
        viewModel.page = 1
        getPlayList(true)
    }

    /**
     * Rebuilds the farm list and its copy for one organization, looking farms up by its
     * parent_code, then makes that organization the current filter and shows its name.
     */
    private  fun getFarmDataByOrg(orgCompany: DataFarms){
        val orgFarms =   switchFarmNewViewModel.getOrgFarm(userFarms!!,companyCode,orgCompany.parent_code)
        switchFarmNewViewModel.farmByOrgDataItems.clear()
        switchFarmNewViewModel.tempfarmByOrgDataItems.clear()
        if (orgFarms?.isNotEmpty() == true){
           // Right after the clear above this list is always empty, so any non-empty farm result
           // starts with the "全部" entry: two farms give a three-item list, while the copy holds
           // only the two farms.
           if (switchFarmNewViewModel.farmByOrgDataItems.isEmpty()){
               // 列表首项为“全部”
               val farms = DataFarms("", "-1", "", "", "", "", "", "", 0, "", "", "", "",
                   "全部", orgCompany.parent_code, "", "", 0, companyCode, "", orgCompany.org_name,
                   false, false, false, false)
               switchFarmNewViewModel.farmByOrgDataItems.add(farms)

           }
        }
        switchFarmNewViewModel.farmByOrgDataItems.addAll(orgFarms!!)
        switchFarmNewViewModel.tempfarmByOrgDataItems.addAll(orgFarms)
        viewModel.curUserModelBean.selectOrgBean = orgCompany

        binding.tvOrgName.text = orgCompany.org_name
    }
    /**
     * Wires the toolbar, list and filter controls; the dialog openers check isInitialized because
     * the dialogs are lateinit.
     */
    private fun setEvent() {
        binding.ivBack.setOnClickListener { finish() }

        binding.ivScreen.setOnClickListener {
            // The filter sheet opens only once business types have loaded, and a new adapter is
            // built on each opening so it shows the current type list.
            if (viewModel.allTypeItems.size > 0){
                if (this::screenDialog.isInitialized){
                    val inflater =LayoutInflater.from(this)
                    tagShowAdapter = TagShowAdapter(inflater, viewModel.allTypeItems,1)
                    screenBinding.tagView.setAdapter(tagShowAdapter)
                    screenDialog.show()
                }
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.isRefresh = true
            viewModel.page=(1)
            getPlayList(viewModel.isRefresh)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Load more raises the page by one before requesting, for example from 2 to 3;
            // pull-to-refresh and every filter change set it back to 1.
            viewModel.page=(viewModel.page + 1)
            viewModel.isRefresh = false
            getPlayList(viewModel.isRefresh)
        }

        binding.tvAllType.setOnClickListener{
            if (this::allTypeDialog.isInitialized)
            {
                allTypeDialog.show()
            }
        }

        binding.tvTime.setOnClickListener{
            if (this::dateRangDialog.isInitialized){
               // Snapshot used by the cancel handler to undo wheel changes made while the dialog
               // is open.
               confirmedStartDate = viewModel.startDate
               confirmedEndDate = viewModel.endDate
               dateRangDialog.show()
            }
        }

        binding.llOrg.setOnClickListener{

            if (this::orgBottomDialog.isInitialized)
            {
                // Seeds the dialog with the current selection and notifies the list so its rows
                // redraw against it; the farm dialog below does the same.
                switchFarmNewViewModel.selectOrg =  viewModel.curUserModelBean.selectOrgBean
                switchFarmNewViewModel.orgCompanyDataItems.notifyChange()
                orgBottomDialog.show()
            }
        }

        binding.llFarm.setOnClickListener{
            if (this::farmBottomDialog.isInitialized)
            {
                switchFarmNewViewModel.selectFarm =  viewModel.curUserModelBean.selectFarmBean
                switchFarmNewViewModel.farmByOrgDataItems.notifyChange()
                farmBottomDialog.show()
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edt: Editable?) {
                val text = edt.toString()
                // The keyword is stored on every edit, but the list only reloads from the search
                // key below, a refresh or the next filter change.
                viewModel.keyword.set(text)
            }
        })

        //软键盘搜索事件
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getPlayList(true)
            }
            return@setOnEditorActionListener false
        }
    }

    private fun initData(){
        viewModel.queryPlayBusinessType()

        val kvStorage = ikvManager?.kvStorage()
        val tempFarmList = kvStorage?.getObject("KV_NAME_USER_FARM_KV", UserFarms::class.java)
        userFarms = tempFarmList
        if (userFarms!=null){
          handlerFarmData(null)
        }else{
            switchFarmNewViewModel.getFarmNewList("1")
        }
    }
    /**
     * Builds the list request from the current filters and asks the view model for viewModel.page,
     * forced to 1 on refresh. A missing organization or farm, and the "全部" farm with code "-1",
     * are sent as empty strings.
     */
    private fun getPlayList(isRefresh:Boolean) {
        if (isRefresh) {
            viewModel.page = (1)
        }
        val requestMap = HashMap<String, Any?>()
        // keyword here and selectType below are read with !!, so both observable fields must hold
        // a value before any request.
        val keyword = viewModel.keyword.get()!!
        requestMap["businessItem"] = keyword
        requestMap["companyCode"] = companyCode
        if (viewModel.curUserModelBean.selectOrgBean!=null){
            requestMap["orgCode"] = viewModel.curUserModelBean.selectOrgBean!!.parent_code
        }else{
            requestMap["orgCode"] = ""
        }

        if (viewModel.curUserModelBean.selectFarmBean!=null){
            if (viewModel.curUserModelBean.selectFarmBean?.code != "-1"){
                requestMap["farmOrg"] = viewModel.curUserModelBean.selectFarmBean!!.code
            }else{
                requestMap["farmOrg"] = ""
            }

        }else{
            requestMap["farmOrg"] = ""
        }

        requestMap["currentPage"] = viewModel.page
        // Stored dates use yyyy-MM-dd while the request carries yyyy/MM/dd.
        val formatStart = DateUtils2.formatCusDate(viewModel.startDate,"yyyy-MM-dd","yyyy/MM/dd")
        val formatEnd = DateUtils2.formatCusDate(viewModel.endDate,"yyyy-MM-dd","yyyy/MM/dd")
        requestMap["startDate"] = formatStart
        requestMap["endDate"] = formatEnd
        requestMap["size"] = viewModel.pageSize

        val code =  viewModel.selectType.get()!!
        requestMap["playbackBusinessType"] = code
        viewModel.queryPlaybackList(requestMap,isRefresh)
    }

    /**
     * Shows the range as the two display-formatted dates joined by "-".
     */
    @SuppressLint("SetTextI18n")
    private fun setTvTimeRange(){
        binding.tvTime.setText( DateUtils2.formatDisplayDate(viewModel.startDate)+
                "-"+ DateUtils2.formatDisplayDate(viewModel.endDate)+" ")
    }

    /**
     * The picker's earliest date is three years before now and its latest is now, both at the
     * current time of day.
     */
    fun getTimeRange(): Pair<Calendar, Calendar> {
        // 获取当前公历年对应的日历对象
        val startDate = Calendar.getInstance()
        // 往前推3年
        startDate.add(Calendar.YEAR, -3)

        // 获取当前时间
        val endDate = Calendar.getInstance()
        return Pair(startDate, endDate)
    }
    /**
     * Order matters: the default dates are set before the label and the picker read them, and the
     * dialogs exist before data loading and the handlers use them.
     */
    override fun initView() {
        super.initView()
        viewModel.liveData.attach(this)
        val bindingBar = binding.bar
        ImmersionBar.with(this).statusBarView(bindingBar).init()

        val startTime = DateUtils2.preDate()
        viewModel.startDate = startTime
        val endTime = DateUtils2.getNowTime()
        viewModel.endDate = endTime
        setTvTimeRange()
        initDialog()
        initData()
        setEvent()
        setCallBack()
    }





}
