/*
 * Shows a horizontal strip of days and, below it, a tabbed pager of work reminders or abnormal
 * alarms for the chosen day, picked by the injected type. initView builds the day beans, wires the
 * day-strip and tab clicks, and shows the starting day. Every day change goes through
 * notifyContent: it either rebuilds one fragment per tab carrying that day's date, or, for a day
 * before currentDayPosition, shows a past-report button. The shared filter field links the two: a
 * tab click writes it, and the next notifyContent reads it into each fragment's arguments and uses
 * it to reselect the same tab.
 */
package com.ixtetor.breed_app.calendar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.FmStatePagerAdapter
import com.ixtetor.breed_app.bean.MoreCalendarTimeBean
import com.ixtetor.breed_app.breedmanger.fragment.HintFragment
import com.ixtetor.breed_app.breedmanger.fragment.ScheduleFragment
import com.ixtetor.breed_app.databinding.ActivityMoreCalendarBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_app.viewmodel.HintViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmActivity
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.utils.EventTracker
import com.jaeger.library.StatusBarUtil
import java.text.SimpleDateFormat

/**
 * 更多日程/日历
 */
@Route(path = "/breed/farm_more_calendar")
class MoreCalendarActivity : BaseMvvmActivity<ActivityMoreCalendarBinding, BaseViewModel>() {

    /**
     * Loads past-day report data; its scheduleBeforeData result is observed in initView.
     */
    private val mHintViewModel by viewModels<HintViewModel>()

    /**
     * Rebuilt by notifyContent on every day change, in the same order as the active title array,
     * so a tab position also indexes its fragment.
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * Titles and search keys are parallel arrays: index i of mNoticeType becomes the search
     * argument of the fragment shown under mNoticeTitles[i], and the first tab's key is empty.
     */
    private val mNoticeTitles = arrayOf("全部", "待配种", "待妊娠", "待分娩", "待断奶", "待免疫")
    private val mNoticeType = arrayOf("", "readyMate", "readyAbort", "readyFarrow", "readyWean", readyImmune)
    /**
     * Same pairing for the alarm tabs, used whenever type is not 0.
     */
    private val mWarningTitles = arrayOf("全部", "淘汰", "脱产", "逾期未分娩", "逾期未断奶")
    private val mWarningType = arrayOf("", "culledSow", "no_produceSow", "sow_exceedFarrow", "sow_exceedWean")

    /**
     * mNewDataList feeds the day strip and supplies each fragment's date; mAllDataList holds the
     * raw days it is built from.
     */
    var mNewDataList = ArrayList<MoreCalendarTimeBean>()
    var mAllDataList = ArrayList<MoreCalendarTimeBean>()

    @Autowired
    @JvmField
    var inputType: Int  = 0

    @Autowired
    @JvmField
    var type: Int  = 0//0:今日工作提醒 1:今日异常报警
    @Autowired
    @JvmField
    var title: String  = ""
    /**
     * The starting value chooses the first tab shown by notifyContent; after that, each tab click
     * overwrites it.
     */
    @Autowired
    @JvmField
    var filter: String  = ""
    @Autowired
    @JvmField
    var farmOrg: String  = ""
    @Autowired
    @JvmField
    var orgCode: String  = ""

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.blue_295FFF),0)

    }

    /**
     * notifyContent treats any smaller index as a past day.
     */
    private var currentDayPosition = 15//今天在日期列表中的下标

    @SuppressLint("SimpleDateFormat")
    override fun initView() {
        // Must run before title, type, filter and the org fields are read below, or they keep
        // their defaults.
        ARouter.getInstance().inject(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitleName.text = title
        mAllDataList = DateUtils2.getOneMouthDay()
        for ((i,v) in DateUtils2.getOneMouthDay().withIndex()){
            // The weekday comes back as a Chinese string; dropping its first character and
            // prefixing "星期" gives the displayed label.
            val date = TimeUtils.getChineseWeek(mAllDataList[i].day, SimpleDateFormat("yyyy-MM-dd"))
            val week = "星期${date.substring(1)}"
            val moreCalendarTimeBean = MoreCalendarTimeBean()
            // This is the third dash-separated part, which for a yyyy-MM-dd value is the two-digit
            // day of the month.
            moreCalendarTimeBean.formatDay = mAllDataList[i].day?.split("-")?.get(2)
            moreCalendarTimeBean.day = mAllDataList[i].day
            moreCalendarTimeBean.week = week
            moreCalendarTimeBean.chooseDay = mAllDataList[i].chooseDay
            mNewDataList.add(moreCalendarTimeBean)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.mRecyclerView.layoutManager = linearLayoutManager
        // Targets index 17 (15 + 2), two items beyond today.
        binding.mRecyclerView.smoothScrollToPosition(currentDayPosition+2)
        val headerCalendarAdapter = HeaderCalendarAdapter(mNewDataList, this)
        // A click marks the cell selected, rebuilds the content for that day, and places the item
        // before it 100 pixels from the list's start; for example, clicking index 10 puts item 9
        // at offset 100.
        headerCalendarAdapter.setOnDayClickListener { position ->
            headerCalendarAdapter.select = position
            notifyContent(position)
            binding.mRecyclerView.layoutManager!!.let {
                val p = it as LinearLayoutManager
                p.scrollToPositionWithOffset(position-1, 100)
            }
        }
        binding.mRecyclerView.adapter = headerCalendarAdapter
        // Starts on today: index 15 is highlighted and its reminder or alarm tabs are built.
        headerCalendarAdapter.select = currentDayPosition
        notifyContent(currentDayPosition)
        // Emits after a past-day button click calls loadScheduleBefore, and opens the culture_man
        // route with the emitted url.
        mHintViewModel.scheduleBeforeData.observe(this, Observer {
            ARouter.getInstance().build("/breed/culture_man").withString("url", it).navigation()
        })

        binding.mTabLayout.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                //埋点
                EventTracker.onEvent(this@MoreCalendarActivity, "SmatPigAI_HomeMoudle_ProductionWarning_type_ClickAction")
                // Maps the tab position to the filter word that notifyContent later matches to
                // restore the same tab. Only the reminder branch also pushes the word into the
                // current fragment, and its cast relies on type 0 having built only
                // ScheduleFragment instances.
                when(type){
                    0->{
                        when(position){
                            0-> filter = ""
                            1-> filter = "待配"
                            2-> filter = "待检"
                            3-> filter = "待产"
                            4-> filter = "待断"
                            5-> filter = "待免疫"
                        }
                        (mFragments[position] as ScheduleFragment).setFilter(filter)
                    }else->{
                        when(position){
                            0-> filter = ""
                            1-> filter = "淘汰"
                            2-> filter = "脱产"
                            3-> filter = "逾期未分娩"
                            4-> filter = "逾期未断奶"
                       }
                    }
                }
            }
            override fun onTabReselect(position: Int) {

            }
        })
    }

    private fun notifyContent(currentPosition: Int) {
        // Today and later days get the live tabs; earlier days only get the past-report button.
        if (currentPosition >=currentDayPosition){
            //埋点
            EventTracker.onEvent(this, "SmatPigAI_HomeMoudle_ProductionWarning_date_feature_ClickAction")
            binding.mNowReport.visibility = View.VISIBLE
            binding.mPastReport.visibility = View.GONE
            // The previous day's fragments are dropped and a new adapter is set, so every tab
            // receives the newly chosen date.
            mFragments.clear()
            if (type == 0) {
                binding.mTitle.text = "今日工作提醒"
                // Every tab gets the same filter, while its title and search key come from the
                // index.
                for ((i,v) in mNoticeTitles.withIndex()) {
                    val scheduleFragment = ScheduleFragment()
                    val bundle = Bundle()
                    bundle.putString("filter", filter)
                    bundle.putString("orgCode", orgCode)
                    bundle.putString("farmOrg", farmOrg)
                    bundle.putString("title", mNoticeTitles[i])
                    bundle.putInt("inputType", inputType)
                    bundle.putString("search", mNoticeType[i])
                    bundle.putString("date", mNewDataList[currentPosition].day)
                    scheduleFragment.arguments = bundle
                    mFragments.add(scheduleFragment)
                }
                binding.mViewPager.adapter = FmStatePagerAdapter(supportFragmentManager,mFragments,mNoticeTitles)
                binding.mTabLayout.setViewPager(binding.mViewPager,mNoticeTitles)
            }else{
                binding.mTitle.text = "今日异常报警"
                // Alarm tabs use HintFragment and receive no title argument.
                for ((index,value) in mWarningTitles.withIndex()) {
                    val scheduleFragment = HintFragment()
                    val bundle = Bundle()
                    bundle.putString("filter", filter)
                    bundle.putString("orgCode", orgCode)
                    bundle.putString("farmOrg", farmOrg)
                    bundle.putInt("inputType", inputType)
                    bundle.putString("search", mWarningType[index])
                    bundle.putString("date", mNewDataList[currentPosition].day)
                    scheduleFragment.arguments = bundle
                    mFragments.add(scheduleFragment)
                }
                binding.mViewPager.adapter = FmStatePagerAdapter(supportFragmentManager,mFragments,mWarningTitles)
                binding.mTabLayout.setViewPager(binding.mViewPager,mWarningTitles)
            }
        }else{
            //埋点
            EventTracker.onEvent(this, "SmatPigAI_HomeMoudle_ProductionWarning_date_past_ClickAction")
            binding.mTitle.text = "生产日报"
            binding.mNowReport.visibility = View.GONE
            binding.mPastReport.visibility = View.VISIBLE
            // The listener is replaced on each past-day selection, so a click loads the most
            // recently chosen date.
            binding.mPastReport.setOnClickListener {
                mHintViewModel.loadScheduleBefore(mNewDataList[currentPosition].day)
            }
        }

        // Reselects the tab that matches filter. For example, "待产" selects tab 3, titled "待分娩". An
        // empty or unknown word matches no branch, so currentTab is not set here. This also runs
        // for past days, when the tabs were not rebuilt.
        if (type == 0) {
            when(filter)
            {
                "待产" -> {//待分娩
                    binding.mTabLayout.currentTab = 3
                }
                "待断" -> {//待断奶
                    binding.mTabLayout.currentTab = 4
                }
                "待检" -> {//待妊娠
                    binding.mTabLayout.currentTab = 2
                }
                "待配" -> {//待配种
                    binding.mTabLayout.currentTab = 1
                }
                "待免疫" -> {//待免疫
                    binding.mTabLayout.currentTab = 5
                }
            }
        } else {
            // Alarm filter words are identical to their tab titles, so each maps to its title's
            // index.
            when(filter)
            {
                "淘汰" -> {
                    binding.mTabLayout.currentTab = 1
                }
                "脱产" -> {
                    binding.mTabLayout.currentTab = 2
                }
                "逾期未分娩" -> {
                   binding.mTabLayout.currentTab = 3
                }
                "逾期未断奶" -> {
                    binding.mTabLayout.currentTab = 4
                }
            }
        }
    }

    /**
     * readyImmune is the search key for the last notice tab in mNoticeType.
     */
    companion object{
        //待免疫通知
        const val readyImmune = "123"
    }
}
