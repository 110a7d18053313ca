/*
 * Lets the user pick a date and a farm, then choose a work-album group that the view model loads.
 * A group with exactly one child opens the watermark camera route directly. A group with several
 * children first shows a bottom sheet of sub-items, and picking one opens the camera the same way.
 * Each path builds a string map that is sent to the camera as JSON and also names the tracking
 * event. A success dialog is constructed when the camera returns result code 101. initView builds
 * the sheet before wiring the observers and keeps the farm label in step with "switchFragment" bus
 * events.
 */
package com.ixtetor.breed_app.breedmanger.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ActivityDataTraceUploadeBinding
import com.ixtetor.breed_app.databinding.DialogDataTraceSubLayoutBinding
import com.ixtetor.breed_app.dialog.DataTraceSuccessDialog
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.DataTraceUploadViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_common.helper.SwitchFarmProvider
import com.ixtetor.breed_common.utils.EventTracker
import com.ixtetor.breed_common.view.CommonSimpleBottomDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.Calendar
import java.util.Date
import com.bigkoo.pickerview.builder.TimePickerBuilder

@Route(path = "/breed/data_trace_upload")
class DataTraceUploadActivity :
    BaseMvvmActivity<ActivityDataTraceUploadeBinding, DataTraceUploadViewModel>() {
    /**
     * Built on the first showTimer call and reused afterwards; only its date is reset on later
     * calls.
     */
    private var timeEndPickerView: TimePickerView? = null
    private var bottomDialog: CommonSimpleBottomDialog? = null
    private var bindingDialog: DialogDataTraceSubLayoutBinding? = null

    /**
     * Created as a field initializer so it is registered before the activity starts, which result
     * launchers require.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == 101) {
                DataTraceSuccessDialog(this, R.style.custom_dialog2)
            }
        }

    private fun gotoCamera(dataTraceParams: HashMap<String?, String?>) {


        // For example, parentCode "A" with subCode "B" gives an event name ending "A_B"; an empty
        // or null subCode gives one ending just "A".
        var trackParams = ""
        if (!TextUtils.isEmpty(dataTraceParams["subCode"])) {
            trackParams = "_" + dataTraceParams["subCode"]
        }
        EventTracker.trackEvent(
            this,
            "SmatPigAI_FileUpload_GroupList_ClickAction_" + dataTraceParams["parentCode"] + trackParams
        )

        val postcard: Postcard? =
            ARouter.getInstance().build("/breed/watermark_camera")
                .withBoolean("isDataTrace", true)
                .withBoolean("isDirectUpload", true)
                .withString("dataTraceParams", JSON.toJSONString(dataTraceParams))
        postcard?.let {
            // Resolving the postcard by hand gives its destination class and extras, so an
            // explicit Intent can go through startForResult and the result comes back to the
            // callback above instead of through ARouter navigation.
            LogisticsCenter.completion(it)
            val mIntent = Intent(this, postcard.destination)
            mIntent.putExtras(postcard.extras!!)
            startForResult.launch(mIntent)
        }
    }

    private fun initBottomDialog() {
        bottomDialog = CommonSimpleBottomDialog(this)
        bottomDialog!!.setContentView(R.layout.dialog_data_trace_sub_layout)
        bottomDialog!!.setHeight(this, 0.8f)
        bindingDialog =
            DialogDataTraceSubLayoutBinding.bind(bottomDialog!!.findViewById<View>(R.id.ll_root))
        // The sheet's layout binds to the same view model, so its item clicks reach
        // selectSubItemLiveData.
        bindingDialog!!.viewModel = viewModel
        bindingDialog!!.ivClose.setOnClickListener {
            bottomDialog!!.dismiss()
        }

        viewModel.selectSubItemLiveData.observe(this) {
            // A null emission is ignored, so the sheet stays open and no camera is launched.
            if (it == null) return@observe
            bottomDialog!!.dismiss()
            val map: HashMap<String?, String?> = HashMap()
            map["parentName"] = it.parentName
            map["parentCode"] = it.parentCode
            map["subName"] = it.name
            map["subCode"] = it.code
            // The stored yyyy-MM-dd value is reformatted with slashes as yyyy/MM/dd before it is
            // passed to the camera.
            map["loadDate"] =
                DateUtils2.formatCusDate(viewModel.curDate.get().toString(), "yyyy-MM-dd", "yyyy/MM/dd")
            gotoCamera(map)
        }
    }

    private fun setEvent() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvPhotoAlbum.setOnClickListener {
            ARouter.getInstance().build("/breed/work_album").navigation()
        }
        binding.conFarm.setOnClickListener {
            val provider = ARouter.getInstance()
                .navigation(SwitchFarmProvider::class.java)
            provider.showSwitchFarmDialog(
                0,
                supportFragmentManager
            )
        }
        binding.conDate.setOnClickListener {
            showTimer()
        }
        viewModel.selectItemLiveData.observe(this) {
            // Groups with no children do nothing. Several children open the sheet, which only
            // exists after initBottomDialog has run.
            if (!it.children.isEmpty()) {
                if (it.children.size > 1) { //选择子节点
                    if (bottomDialog != null) {
                        bindingDialog!!.viewModel = viewModel
                        bottomDialog!!.show()
                    }
                } else { //直接跳转
                    var map: HashMap<String?, String?> = HashMap()
                    map["parentName"] = it.name
                    map["parentCode"] = it.code
                    map["loadDate"] =
                        DateUtils2.formatCusDate(viewModel.curDate.get().toString(), "yyyy-MM-dd", "yyyy/MM/dd")
                    // With a single child, subName is empty but subCode is that child's code, so
                    // the tracking name still gets the child suffix.
                    map["subName"] = ""
                    map["subCode"] = it.children[0].code
                    gotoCamera(map)
                }
            }
        }
    }

    /**
     * Returns a pair whose first value is three years before now and whose second value is now.
     */
    fun getEndTimeRange(): Pair<Calendar, Calendar> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -3)
        val calendarEnd = Calendar.getInstance()
        return Pair(calendar, calendarEnd)
    }

    /**
     * Returns a pair whose first value is one month after now and whose second value is now.
     */
    fun getStarTimeRange(): Pair<Calendar, Calendar> {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 1)
        val calendarEnd = Calendar.getInstance()
        return Pair(calendar, calendarEnd)
    }

    private fun showTimer() {
        if (timeEndPickerView == null) {
            val startDate = getStarTimeRange().first
            val endDate = getEndTimeRange().second
            val startData = Calendar.getInstance()
            startData.add(Calendar.MONTH, -1)
            val endData = Calendar.getInstance()

            var curDate = DateTimeUtils.dateToCalendar(DateTimeUtils.stringToDate(viewModel.curDate.get()))
            timeEndPickerView =
                TimePickerBuilder(
                    this
                ) { date: Date?, _: View? ->
                    val selectDate = DateTimeUtils.getDateFormat().format(date)
                    viewModel.curDate.set(selectDate)
                    binding.tvSelectDate.text = selectDate
                }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(startData, endData)
                    .setDate(curDate)
                    .setLineSpacingMultiplier(2.5f).build()
        }
        // The stored date is read again on every call, because the builder's setDate above runs
        // only once.
        var curDate = DateTimeUtils.dateToCalendar(DateTimeUtils.stringToDate(viewModel.curDate.get()))
        timeEndPickerView!!.setDate(curDate)
        timeEndPickerView!!.show()
    }

    override fun initView() {
        super.initView()
        // Any failure while styling the status bar is swallowed so the rest of setup still runs.
        try {
            ImmersionBar.with(this).titleBar(binding.bar).init()
        } catch (e: Exception) {
        }
        // The sheet is built before setEvent so the selectItemLiveData observer finds it, even if
        // it delivers a value at once.
        initBottomDialog()
        setEvent()
        setFarm()
        // Farm changes made elsewhere, including from the switch-farm dialog, are reflected by
        // re-reading the name from preferences.
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(t: String?) {
                setFarm()
            }
        })

        // Loads the groups that feed selectItemLiveData, and shows the view model's initial date
        // before the user picks one.
        viewModel.workAlbumGroups()
        binding.tvSelectDate.text = viewModel.curDate.get()

    }

    private fun setFarm() {
        binding.tvFarmName.text = AppPreferences.getFarmName()
    }
}
