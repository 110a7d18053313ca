/*
 * Shows a month grid of days with previous and next buttons, plus two wheels for picking an hour
 * and a minute. The currentMonth LiveData drives the grid: each new value is turned into a list of
 * CalendarDay cells by generateCalendarData, and a fresh CalendarAdapter is built from that list.
 * The adapter reports a picked day back through onDateSelected into curSelect. changeTime parses a
 * "yyyy/MM/dd HH:mm" string and moves both wheels and the grid selection to match. The submit
 * button posts the chosen "HH:mm" to dateAndTime.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.ixtetor.breed_app.adapter.CalendarAdapter
import com.ixtetor.breed_app.bean.CalendarDay
import com.ixtetor.breed_app.databinding.FragmentCalendarBinding
import com.ixtetor.breed_base.base.utils.DialogUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarFragment : Fragment() {

    private lateinit var binding: FragmentCalendarBinding

    /**
     * The observer in setupCalendar builds a new adapter on each month change, and changeTime
     * pushes the selected date through whichever adapter is current.
     */
    private var calendarAdapter: CalendarAdapter? = null
    /**
     * hours and minutes are filled in setTimePicker, where a list index equals the value it shows,
     * so index 7 holds "07".
     */
    private var hours: MutableList<String>? = null
    private var minutes: MutableList<String>? = null
    /**
     * Any new value here makes the observer regenerate the grid; the navigation buttons only
     * replace this value.
     */
    private val currentMonth = MutableLiveData<Calendar>()
    private val today = Calendar.getInstance()

    /**
     * The value starts at day 1 of today's month and keeps the current time of day, because
     * getStartOfMonth only changes DAY_OF_MONTH.
     */
    init {
        currentMonth.value = getStartOfMonth(today)
    }

    private var isCheck = true

    private fun generateCalendarData(month: Calendar): List<CalendarDay> {
        val days = mutableListOf<CalendarDay>()

        // 获取月份的起始和结束日期，进行周对齐
        val monthStart = getStartOfMonth(month)
        val monthEnd = getEndOfMonth(month)

        // 周对齐：整周范围
        val weekStart = monthStart.clone() as Calendar // 星期日
        // This moves back to the Sunday on or before day 1; a month starting on a Wednesday
        // (DAY_OF_WEEK 4) shifts by 1 - 4 = -3 days.
        weekStart.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - weekStart.get(Calendar.DAY_OF_WEEK))
        val weekEnd = getEndOfSaturday(monthEnd) // 星期六
        // The +1 makes the count inclusive of both ends; the millisecond difference is divided
        // down to whole days, so partial days are truncated.
        val daysBetween = daysBetween(weekStart, weekEnd)+1

        // 不超过35天显示5行，否则显示6行
        val totalDays = if (daysBetween<=35) 35 else 42

        val calendar = weekStart.clone() as Calendar
        for (i in 0 until totalDays) {
            val isToday = isSameDay(calendar, today)
            val isCurrentMonth = calendar.get(Calendar.MONTH) != monthStart.get(Calendar.MONTH)
            days.add(CalendarDay(calendar.time, isToday, isCurrentMonth))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    private fun daysBetween(start: Calendar, end: Calendar): Int {
        val diff = (end.timeInMillis - start.timeInMillis) / (1000 * 60 * 60 * 24)  // 毫秒差转天数
        return diff.toInt()
    }

    private fun getStartOfWeek(calendar: Calendar): Calendar {
        val c = Calendar.getInstance()
        c.timeInMillis = calendar.timeInMillis
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) // 获取周一
        return c
    }

    private fun getEndOfMonth(calendar: Calendar): Calendar {
        val c = Calendar.getInstance()
        c.timeInMillis = calendar.timeInMillis
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH)) // 设置为月份最后一天
        return c
    }

    private fun getEndOfWeek(calendar: Calendar): Calendar {
        val c = Calendar.getInstance()
        c.timeInMillis = calendar.timeInMillis
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) // 获取周日
        return c
    }

    /**
     * This walks forward one day at a time, at most six steps; a Saturday passed in is returned
     * unchanged.
     */
    private fun getEndOfSaturday(calendar: Calendar): Calendar {
        val c = calendar.clone() as Calendar
        while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
            c.add(Calendar.DAY_OF_MONTH, 1) // 逐天往后查找周六
        }
        return c
    }

    private fun getStartOfMonth(calendar: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = calendar.timeInMillis
        cal.set(Calendar.DAY_OF_MONTH, 1)
        return cal
    }

    private fun getNextMonth(calendar: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = calendar.timeInMillis
        cal.add(Calendar.MONTH, 1)
        return cal
    }

    private fun getPreviousMonth(calendar: Calendar): Calendar {
        val cal = Calendar.getInstance()
        cal.timeInMillis = calendar.timeInMillis
        cal.add(Calendar.MONTH, -1)
        return cal
    }

    /**
     * Only the year, month and day fields are compared, so the time of day has no effect.
     */
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    private fun isBefore(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.timeInMillis <= cal2.timeInMillis
    }

    private fun isAfter(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.timeInMillis > cal2.timeInMillis
    }


    /**
     * Rebuilds the whole grid for currentMonth and scans it for a cell on today's date; it returns
     * false without scanning once isCheck is false.
     */
    private fun isTodayInCurrentPage(): Boolean {
        if (isCheck && currentMonth.value != null) {
            val calendarDays = generateCalendarData(currentMonth.value!!)
            val todayCal = Calendar.getInstance()

            // 遍历 CalendarDay 列表中的每个 CalendarDay 对象
            calendarDays.forEach {
                val calendarDayCal = Calendar.getInstance()
                calendarDayCal.time = it.date // 获取每个 CalendarDay 对象中的日期
                // 判断是否是同一天
                if (isSameDay(calendarDayCal, todayCal)) {
                    return true
                }
            }
            return false
        }
        isCheck = false
        return false
    }

    private fun setupCalendar() {
        //如果年月不包括今年的今月 再显示下一个月的
        if (!isTodayInCurrentPage())
            currentMonth.value = getNextMonth(currentMonth.value!!)


        // The observer is bound to viewLifecycleOwner and so stops with the view. Each emission
        // sets a new 7-column layout manager and adapter, and passes the current curSelect so a
        // chosen day stays marked across month changes.
        currentMonth.observe(viewLifecycleOwner) { month ->
            val dateFormat = SimpleDateFormat("yyyy年M月", Locale.getDefault())
            binding.tvMonth.text = dateFormat.format(month.time)

            val calendarData = generateCalendarData(month)
            binding.rvCalendar.layoutManager = GridLayoutManager(context, 7)
            calendarAdapter = CalendarAdapter(curSelect, calendarData) { date -> onDateSelected(date) }
            binding.rvCalendar.adapter = calendarAdapter
        }
    }

    private fun setupNavigation() {
        binding.btnPrevious.setOnClickListener {
            currentMonth.value = getPreviousMonth(currentMonth.value!!)
        }

        binding.btnNext.setOnClickListener {
            currentMonth.value = getNextMonth(currentMonth.value!!)
        }
    }

    /**
     * The adapter calls this when a day is tapped; it only stores the value, and the submit button
     * does not read it.
     */
    internal fun onDateSelected(selectData: Calendar) {
        curSelect = selectData
    }

    var curSelect: Calendar? = Calendar.getInstance()
    var hoursStr: String = ""
    var minStr: String = ""
    /**
     * Receives "HH:mm" each time submit is pressed; observers outside this fragment read it.
     */
    val dateAndTime = MutableLiveData<String>()

    @SuppressLint("DefaultLocale")
    private fun setTimePicker() {
        // Both wheels start at index 0, so until the user scrolls, hoursStr and minStr hold "00".
        hours = mutableListOf()
        (0..23).forEach {
            hours?.add(String.format("%02d", it))
        }
        val hourAdapter = ArrayWheelAdapter(hours)
        binding.hour.adapter = hourAdapter
        binding.hour.currentItem = 0
        hoursStr = hours!![binding.hour.currentItem]
        // The wheel reports an index, which maps straight to a list entry because the list is
        // ordered 00 to 23.
        binding.hour.setOnItemSelectedListener {
            hoursStr = hours!![it]
        }

        minutes = mutableListOf()
        (0..59).forEach {
            minutes?.add(String.format("%02d", it))
        }
        val minAdapter = ArrayWheelAdapter(minutes)
        binding.min.adapter = minAdapter
        binding.min.currentItem = 0
        minStr = minutes!![binding.min.currentItem]
        binding.min.setOnItemSelectedListener {
            minStr = minutes!![it]

        }
    }

    /**
     * hours and minutes must already be filled by setTimePicker, which runs in onViewCreated,
     * before this is called.
     */
    fun changeTime(selectTime: String) {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        try {
            val date = sdf.parse(selectTime)

            // 获取日期中对应的 Calendar 实例
            val calendar = Calendar.getInstance()
            calendar.time = date

            DialogUtils.log("dateAndTime", "dateAndTime: $date")

            // 获取年、月、日、时、分
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)  // 注意月份从0开始
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            // Because the index equals the value, a time of 09:05 sets the hour wheel to index 9
            // and the minute wheel to index 5.
            binding.min.currentItem = minute
            binding.hour.currentItem = hour
            hoursStr = hours!![hour]
            minStr = minutes!![minute]
            // 更新日历上的选择日期
            curSelect = calendar
            // The grid is redrawn so the parsed day shows as selected.
            calendarAdapter?.setSelectDate(calendar)
            calendarAdapter?.notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, before onViewCreated runs the setup methods that use it.
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupCalendar uses viewLifecycleOwner, which only exists once the view is created, so it
        // cannot move into init.
        setupCalendar()
        setupNavigation()
        setTimePicker()
        binding.submit.setOnClickListener {
            // postValue hands the value to the main thread; only the hour and minute are sent, not
            // the selected date.
            dateAndTime.postValue("${hoursStr}:${minStr}")
        }

    }

}
