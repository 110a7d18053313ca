/*
 * Screen where a user fills in and submits a lab test order, with the work done through
 * AssayEditOrderVM. ARouter fills the route arguments. onCreate then calls initObserve, which
 * builds the view model, asks whether a farm search applies, and wires up the LiveData observers.
 * In farm-search mode, a farm picked through the SwitchFarmProvider dialog comes back over RxBus.
 * It then runs through a chain: file list, then farm info, then create file, then file detail.
 * That chain ends in selectFarmName, which stores the farm and enables submit. Otherwise the user
 * types a farm name, picks province, city and county, and enters a street address. A returned
 * order number opens the result screen and closes this one.
 */
package com.ixtetor.breed_app.doctor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.databinding.ActivityAssayEditOrderBinding
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList
import com.ixtetor.breed_app.doctor.bean.AssayEditTypeBean
import com.ixtetor.breed_app.doctor.bean.FileCreateRequest
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderBean
import com.ixtetor.breed_app.doctor.bean.SubmitAssayOrderProjectList
import com.ixtetor.breed_app.doctor.view.MenuChooseDialog
import com.ixtetor.breed_app.doctor.viewModel.AssayEditOrderVM
import com.ixtetor.breed_app.utils.EditDrugOrderViewBinder
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.KeyboardUtils
import com.ixtetor.breed_base.base.utils.toastInCenter
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.jaeger.library.StatusBarUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

/**
 * @describe 提交检测订单
 */
@Route(path = "/assay/order_edit")
class AssayEditOrderAty : BaseActivity() {
    /**
     * The layout is not given here. The lazy mBinding inflates it with
     * DataBindingUtil.setContentView on its first access, which is inside initObserve.
     */
    override fun setLayoutId(): Int {
        return -1
    }

    private val TAG = "AssayEditOrderAty"
    /**
     * Reading this property the first time sets the content view. Touching it again later returns
     * the same binding.
     */
    private val mBinding: ActivityAssayEditOrderBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_assay_edit_order)
    }
    /**
     * Set only by the isShowSearchFarmOb observer. submit uses it to choose between the
     * archived-farm branch and the manually typed branch.
     */
    private var isShowSearchFarm: Boolean = false
    /**
     * Starts false, and submit does nothing at all while it is false. It becomes true once a farm
     * is selected, or as soon as the server says the farm search is not shown.
     */
    private var canSubmit: Boolean = false

    @JvmField
    @Autowired(name = "lab_id")
    var labId: String = ""
    @JvmField
    @Autowired(name = "kind")
    var kind: Int = 0
    @JvmField
    @Autowired(name = "num")
    var num: Int = 0
    /**
     * Test projects chosen before this screen. Each entry's project_id and num go into the
     * submitted project list, and a non-empty list also goes to the view model through setSkuData.
     */
    @JvmField
    @Autowired(name = "list")
    var list = arrayListOf<AssayCategoryListProjectList>()
    @JvmField
    @Autowired(name = "lab_name")
    var labName: String = ""
    @JvmField
    @Autowired(name = "category_id")
    var categoryId: String = ""

    /**
     * Stays null until addressResponse arrives, so tapping the address field before then does
     * nothing.
     */
    private var addressPicker: OptionsPickerView<Any>? = null
    private val code = 11
    /**
     * Rebuilt on every showChooseMenu call to hold the names shown in the menu.
     */
    private lateinit var temp: ArrayList<String>
    private var mURLForPic: String = ""
    /**
     * The farm fields below are filled by selectFarmName or onActivityResult, and they are only
     * sent by the archived-farm branch of submit.
     */
    private var pig_farm_name: String = ""
    private var pig_farm_district_code: String = ""
    private var farm_district_name: String = ""
    private var pig_farm_address: String = ""
    private var archive_id: String = ""//农场档案id
    private lateinit var viewModel: AssayEditOrderVM
    private fun initObserve() {
        viewModel = ViewModelProvider(this).get(AssayEditOrderVM::class.java)
        mBinding.vm = viewModel
        mBinding.lifecycleOwner = this
        // The request goes out before the observers are attached. LiveData still hands the latest
        // value to an observer when it attaches, so a fast reply is not lost.
        viewModel.isShowSearchFarm(labId, categoryId)
        viewModel.baseLiveData.attach(this, this)
        if (!list.isNullOrEmpty()) {
            viewModel.setSkuData(list)
        }
        viewModel.run {
            //获取错误信息
            errorLiveData.observe(this@AssayEditOrderAty, Observer {
                hideLoading()
                toastInCenter(it)
            })
            //获取订单号
            getOrderNoLiveData.observe(this@AssayEditOrderAty, Observer {
                hideLoading()
                ARouter.getInstance()
                    .build("/assay/order_submit_mind")
                    .withString("order_no", it)
                    .navigation()
                finish()
            })
            //获取样品类型
            types.observe(this@AssayEditOrderAty, Observer {
                if (it.isNotEmpty()) {
                    showChooseMenu("选择样品类型", it, this@AssayEditOrderAty.mBinding.tvAssayType)
                } else {
                    toastInCenter("暂无样品类型可供选择")
                }
            })
            //获取地址选择器
            addressResponse.observe(this@AssayEditOrderAty, {
                //创建地址选择器
                addressPicker = OptionsPickerBuilder(this@AssayEditOrderAty) { options1, options2, options3, _ ->
                    this@AssayEditOrderAty.mBinding.tvOtherAddress.text = it.data[options1].name + it.data[options1].city_list[options2].name + it.data[options1].city_list[options2].county_list[options3].name
                    this@AssayEditOrderAty.mBinding.tvOtherAddress.tag = it.data[options1].city_list[options2].county_list[options3].code
                }
                    .setTitleText("城市选择")
                    .setDecorView(this@AssayEditOrderAty.window?.decorView?.findViewById<View>(android.R.id.content) as ViewGroup)
                    .setSubmitColor(Color.parseColor("#FF7028"))
                    .setCancelColor(Color.parseColor("#FF7028"))
                    .setTitleColor(Color.BLACK)
                    .setContentTextSize(20)
                    .build()
                //省、市、区三级名称列表
                val provinceNames = ArrayList<String>()
                val cityNames = ArrayList<List<String>>()
                val countyNames = ArrayList<List<List<String>>>()
                for (item in it.data) {
                    provinceNames.add(item.name)
                    val cities = ArrayList<String>()
                    val counties = ArrayList<List<String>>()
                    for (item2 in item.city_list) {
                        cities.add(item2.name)
                        val countiesOfCity = ArrayList<String>()
                        for (item3 in item2.county_list) {
                            countiesOfCity.add(item3.name)
                        }
                        counties.add(countiesOfCity)
                    }
                    cityNames.add(cities)
                    countyNames.add(counties)
                }
                addressPicker?.setPicker(provinceNames.toList(), cityNames.toList(), countyNames.toList())
            })
            //判断农场显示
            isShowSearchFarmOb.observe(this@AssayEditOrderAty, Observer {
                // Only the value "1" shows the farm-selection section. Any other value shows the
                // manual section and enables submit at once, because that branch checks its own
                // fields when submitted.
                if (it.showSearchFarm == "1") {
                    this@AssayEditOrderAty.isShowSearchFarm = true
                    this@AssayEditOrderAty.mBinding.llMsgPig.visibility = View.VISIBLE
                    this@AssayEditOrderAty.mBinding.llMsgOther.visibility = View.GONE
                } else {
                    this@AssayEditOrderAty.isShowSearchFarm = false
                    canSubmit = true
                    this@AssayEditOrderAty.mBinding.tvAtyAssayEditSubmit.setBackgroundResource(R.drawable.shape_rectangle_ff7028_r50)
                    this@AssayEditOrderAty.mBinding.tvAtyAssayEditSubmit.setTextColor(ContextCompat.getColor(this@AssayEditOrderAty, R.color.white_ffffff))
                    this@AssayEditOrderAty.mBinding.llMsgPig.visibility = View.GONE
                    this@AssayEditOrderAty.mBinding.llMsgOther.visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Does nothing for an empty list. Otherwise it copies each name into temp and opens the menu.
     * On a selection, it shows the name and puts the item's id in the view's tag, which submit
     * reads as the sample type.
     */
    private fun showChooseMenu(title: String, mList: List<AssayEditTypeBean.DataBean.ListBean>, textView: TextView) {
        val dataCount = mList.size
        if (dataCount < 1)
            return
        temp = ArrayList<String>()
        var index: Int = 0
        while (index < dataCount) {
            temp.add(mList[index].name)
            index++
        }
        val dialog = MenuChooseDialog(this)
        dialog.configure(title, temp) { view, position ->
            textView.text = mList[position].name
            textView.tag = mList[position].id
        }
    }

    private fun submit() {
        // The click is tracked on every tap, even when canSubmit is false and nothing is sent.
        EventTracker.onEvent(this, "Doctor_InspectConfirmOrder_ClicksSubmit")
        if (canSubmit) {
            val extractList: MutableList<SubmitAssayOrderProjectList> = ArrayList()
            list.forEach {
                val item = SubmitAssayOrderProjectList(it.project_id, it.num)
                extractList.add(item)
            }
            // If no sample type was picked, the tag is null and "0" is sent.
            val type = if (mBinding.tvAssayType.tag != null) {
                mBinding.tvAssayType.tag.toString()
            } else {
                "0"
            }
            // The archived-farm data is used only when the search is shown and categoryId is not
            // empty. In every other case the manual fields are checked in order: name, address
            // tag, then detailed address. The first one that is missing shows a message and stops
            // the submit.
            if (isShowSearchFarm && categoryId.isNotEmpty()) {
                val data = SubmitAssayOrderBean(pig_farm_name, pig_farm_district_code, pig_farm_address, mURLForPic, mBinding.etNote.text.toString(), archive_id, type, extractList)
                viewModel.submitOrder(data)
            } else {
                val name = mBinding.etOtherName.text.toString().trim()
                if (name.isEmpty()) {
                    toastInCenter("请输入养殖场名称")
                    return
                }
                if (mBinding.tvOtherAddress.tag == null) {
                    toastInCenter("请选择养殖场地址")
                    return
                }
                val detailAddress = mBinding.etOtherDetailedAddress.text.toString().trim()
                if (detailAddress.isEmpty()) {
                    toastInCenter("请输入详细地址")
                    return
                }
                //档案id使用默认值
                val data = SubmitAssayOrderBean(name, mBinding.tvOtherAddress.tag.toString(), detailAddress, mURLForPic, mBinding.etNote.text.toString(), sample_type = type, project_list = extractList as MutableList<SubmitAssayOrderProjectList>)
                viewModel.submitOrder(data)
            }
        }
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.b496), 0)
        StatusBarUtil.setLightMode(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选中养殖场
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            pig_farm_name = data?.getStringExtra("pig_farm_name").toString()
            pig_farm_district_code = data?.getStringExtra("pig_farm_district_code").toString()
            farm_district_name = data?.getStringExtra("farm_district_name").toString()
            pig_farm_address = data?.getStringExtra("pig_farm_address").toString()
            archive_id = data?.getStringExtra("archive_id").toString()
            mBinding.tvFarmName.text = pig_farm_name
            mBinding.tvFarmAddress.text = farm_district_name
            mBinding.tvFarmAddress2.text = pig_farm_address
            canSubmit = true
            mBinding.tvAtyAssayEditSubmit.setBackgroundResource(R.drawable.shape_rectangle_ff7028_r50)
            mBinding.tvAtyAssayEditSubmit.setTextColor(ContextCompat.getColor(this, R.color.white_ffffff))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The soft-input mode is set before super.onCreate, so the keyboard starts hidden and the
        // window pans instead of resizing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState)
        //观察LiveData
        initObserve()
        //提交订单
        mBinding.tvAtyAssayEditSubmit.setOnClickListener { submit() }
        //编辑备注
        EditDrugOrderViewBinder.setTextWatch(mBinding.etNote, object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvNoteNum.text = "${s.toString().length}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //点击选择省市区
        mBinding.tvOtherAddress.setOnClickListener {
            KeyboardUtils.hideKeyboardForActivity(this)
            addressPicker?.show()
        }
        //点击选择养殖信息
        mBinding.llFarmName.setOnClickListener {
            // Opens the farm switch dialog. The chosen farm comes back through the
            // "switchNormalFarm" RxBus event registered below, not through a return value.
            val switchFarmProvider = ARouter.getInstance().navigation(SwitchFarmProvider::class.java)
            switchFarmProvider.showSwitchFarmDialog(
                type = 1,
                fragmentManager = supportFragmentManager
            )
        }
        //选择样品类型
        mBinding.conAssayType.setOnClickListener {
            viewModel.getSampleTypeList(labId, categoryId)
        }
        mBinding.tvAssayName.text = labName

        //registerRxBus
        RxBus.getDefault().subscribe(this, "switchNormalFarm", object : RxBus.Callback<DataFarms>() {
            override fun onEvent(data: DataFarms?) {
                if (!TextUtils.isEmpty(data?.company_code)) {
                    viewModel.curDataFarm.set(data)
                    viewModel.getFileList(1, data?.company_code!!, data.parent_code, data.code)
                }
            }
        })
        // If the farm already has archives, the first one is used directly. If not, the farm
        // details are fetched so an archive can be created; this relies on curDataFarm having been
        // set by the RxBus callback.
        viewModel.fileListLiveData.observe(this, {
            if (it.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["pig_farm_name"] = it[0].farm_name
                map["pig_farm_district_code"] = it[0].farm_district_code
                map["farm_district_name"] = it[0].farm_district_name
                map["pig_farm_address"] = it[0].farm_address
                map["archive_id"] = it[0].archive_id
                selectFarmName(map)
            } else {
                //如果档案列表为空，那么需要调用farm接口
                val curFarm = viewModel.curDataFarm.get()
                viewModel.getFarmInfo(curFarm?.company_code!!, curFarm.parent_code, curFarm.code)
            }
        })
        // Builds an archive request from the farm details and uses a fixed default for each blank
        // field. The owner's name and phone come from the logged-in user, and the three org codes
        // come from curDataFarm.
        viewModel.farmInfoLiveData.observe(this, {
            if (it != null) {
                val fileCreateRequest = FileCreateRequest()
                fileCreateRequest.farm_id = it.farm
                fileCreateRequest.farm_name = if (!TextUtils.isEmpty(it.nameLoc)) {
                    it.nameLoc
                } else {
                    "未知"
                }
                fileCreateRequest.farm_type = if (!TextUtils.isEmpty(it.farmMainType)) {
                    it.farmMainType
                } else {
                    "1"
                }
                fileCreateRequest.farm_size = if (!TextUtils.isEmpty(it.capacity)) {
                    it.capacity
                } else {
                    "0"
                }
                fileCreateRequest.farm_district_code = if (!TextUtils.isEmpty(it.cityCode)) {
                    it.cityCode
                } else {
                    "110101000000"
                }
                fileCreateRequest.farm_address = if (!TextUtils.isEmpty(it.address)) {
                    it.address
                } else {
                    "未知"
                }
                fileCreateRequest.master_name = UserInfoManager.getInstance().getUserInfo()!!.username
                fileCreateRequest.master_mobile = UserInfoManager.getInstance().getUserInfo()!!.tel_mobile
                fileCreateRequest.postman_list = arrayListOf()
                fileCreateRequest.company_code = viewModel.curDataFarm.get()?.company_code
                fileCreateRequest.org_code = viewModel.curDataFarm.get()?.parent_code
                fileCreateRequest.farm_org = viewModel.curDataFarm.get()?.code
                viewModel.createFile(fileCreateRequest)
            }
        })
        // After an archive is created, its details are fetched so the farm fields can be filled
        // from the stored record.
        viewModel.createFileLiveData.observe(this, {
            if (it != null) {
                viewModel.getFileDetail(it.archive_id)
            }
        })
        // This is the last step of the creation chain, and it ends in the same selectFarmName call
        // as the existing-archive path.
        viewModel.doctorFileDetailLiveData.observe(this, {
            if (it != null) {
                val map = HashMap<String, String>()
                map["pig_farm_name"] = it.farm_name
                map["pig_farm_district_code"] = it.farm_district_code
                map["farm_district_name"] = it.farm_district_name
                map["pig_farm_address"] = it.farm_address
                map["archive_id"] = it.archive_id
                selectFarmName(map)
            }
        })
    }

    /**
     * Removes this screen's RxBus subscription so the "switchNormalFarm" callback stops reaching
     * it after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Needs all five keys to be present, and the !! throws if any key is missing. Both callers in
     * this screen put all five. Saving the farm, updating the labels and turning the submit button
     * on together mirror what onActivityResult does.
     */
    fun selectFarmName(params: HashMap<String, String>) {
        pig_farm_name = params["pig_farm_name"]!!
        pig_farm_district_code = params["pig_farm_district_code"]!!
        farm_district_name = params["farm_district_name"]!!
        pig_farm_address = params["pig_farm_address"]!!
        archive_id = params["archive_id"]!!
        mBinding.tvFarmName.text = pig_farm_name
        mBinding.tvFarmAddress.text = farm_district_name
        mBinding.tvFarmAddress2.text = pig_farm_address
        canSubmit = true
        mBinding.tvAtyAssayEditSubmit.setBackgroundResource(R.drawable.shape_rectangle_ff7028_r50)
        mBinding.tvAtyAssayEditSubmit.setTextColor(ContextCompat.getColor(this, R.color.white_ffffff))
    }

    /**
     * Fills the Autowired fields from the launch extras. labId, categoryId, list and labName are
     * read in initObserve and onCreate, so they only hold real values if this has run first.
     */
    override fun initOthers() {
        ARouter.getInstance().inject(this)
    }

}
