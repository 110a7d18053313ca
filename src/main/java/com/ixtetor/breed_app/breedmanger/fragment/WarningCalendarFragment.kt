/*
 * Shows a vertical list of month grids covering the current month, the 11 before it and the 3
 * after it. generateMonthRange builds and sorts the months, and generateCalendarData turns each
 * one into day labels padded for a Sunday-first week. setupCalendar hands them, with the
 * selectDate LiveData, to WarnCalendarListAdapter and scrolls near the current month. The binding
 * is created in onCreateView and must exist before onViewCreated calls setupCalendar.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtetor.breed_app.adapter.WarnCalendarListAdapter
import com.ixtetor.breed_app.bean.MonthData
import com.ixtetor.breed_app.databinding.FragmentWarningCalendarBinding
import java.util.Calendar

class WarningCalendarFragment : Fragment() {
    private lateinit var binding: FragmentWarningCalendarBinding

    private var calendarAdapter: WarnCalendarListAdapter? = null

    /**
     * Set by setupCalendar to the current month's index in the range; -1 means it was not found
     * and no scroll happens.
     */
    private var scrollToPosition: Int? = 0
    private var isCheck = true

    private val currentMonth = MutableLiveData<Calendar>()

    private val today: Calendar = Calendar.getInstance()




    /**
     * Public so a parent can observe it; this class never writes it and only hands the same
     * instance to the adapter.
     */
    val selectDate = MutableLiveData<Triple<Int, Int, Int>>()

    init {
        currentMonth.value = getStartOfMonth(today)
    }

    private val yearMonths: MutableList<Calendar> = mutableListOf()

    // 计算两个日期之间相隔的天数
    private fun daysBetween(start: Calendar, end: Calendar): Int {
        val diff = end.timeInMillis - start.timeInMillis
        return (diff / (1000 * 60 * 60 * 24)).toInt()
    }


    // 生成日历数据
    private fun generateCalendarData(calendar: Calendar): List<String> {
        val days = mutableListOf<String>()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)

        val targetCal = Calendar.getInstance()
        targetCal.set(year, month, 1)
        val maxDay = targetCal.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 获取该月 1 号是星期几
        val firstDayOfWeek = targetCal.get(Calendar.DAY_OF_WEEK)

        // 添加空白天数（使第一个日期位于正确的星期位置）
        for (i in 1 until firstDayOfWeek) {
            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so firstDayOfWeek-1 blanks put day 1
            // under its weekday in a Sunday-first grid; a 30-day month starting on Wednesday (4)
            // gives 3 blanks, then "1" to "30", for 33 entries.
            days.add("")
        }

        // 添加该月的日期
        for (day in 1..maxDay) {
            days.add(day.toString())
        }

        "Final days count: ${days.size}"
        // No blanks are added after the last day, so the size need not be a multiple of 7.
        return days
    }

    // 将日期设为所在周的周日
    private fun getEndOfWeek(calendar: Calendar): Calendar {
        val endOfWeek = Calendar.getInstance()
        endOfWeek.timeInMillis = calendar.timeInMillis
        endOfWeek[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        return endOfWeek
    }

    // 获取月的第一天
    private fun getStartOfMonth(calendar: Calendar): Calendar {
        val startOfMonth = Calendar.getInstance()
        startOfMonth.timeInMillis = calendar.timeInMillis
        startOfMonth[Calendar.DAY_OF_MONTH] = 1
        return startOfMonth
    }

    // 获取月的最后一天
    private fun getEndOfMonth(calendar: Calendar): Calendar {
        val endOfMonth = Calendar.getInstance()
        endOfMonth.timeInMillis = calendar.timeInMillis
        endOfMonth[Calendar.DAY_OF_MONTH] = endOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        return endOfMonth
    }

    // 获取周的结束日期（结束于周六）
    private fun getEndOfSaturday(calendar: Calendar): Calendar {
        val endOfSaturday = calendar.clone() as Calendar
        // 检查当前日期是否为周六
        while (endOfSaturday[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY) {
            // 如果不是周六，向下一天循环
            endOfSaturday.add(Calendar.DAY_OF_MONTH, 1) // 增加一天
        }
        // 返回找到的第一个星期六日期
        return endOfSaturday
    }

    // 检查是否是同一天
    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    private fun setupCalendar() {
        val monthRange = generateMonthRange()
        // Built the same way as the base calendar in generateMonthRange, though only year and
        // month are compared below.
        val currentYearMonth = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val scrollTo = monthRange.indexOfFirst { data ->
            data.calendar.get(Calendar.YEAR) == currentYearMonth.get(Calendar.YEAR) &&
                    data.calendar.get(Calendar.MONTH) == currentYearMonth.get(Calendar.MONTH)
        }

        scrollToPosition = scrollTo


        binding.rvCalendar.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        calendarAdapter = WarnCalendarListAdapter(monthRange, selectDate)
        binding.rvCalendar.adapter = calendarAdapter

        // post queues the scroll until after the adapter has been attached, so the list has items
        // to scroll to; the target is one past the found index, so with the current month at 11 it
        // scrolls to position 12.
        binding.rvCalendar.post {
            if (scrollToPosition != -1) {
                // 滚动到对应位置
                scrollToPosition?.let { binding.rvCalendar.scrollToPosition(it + 1) }
            }
        }
    }

    /**
     * The list starts as the current month, then the past months in descending order, then the
     * future ones; sorting by time makes it oldest first, leaving the current month at index 11 of
     * 16 entries.
     */
    fun generateMonthRange(): List<MonthData> {
        val calendars = mutableListOf<Calendar>()

        // 获取当前月的日历
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // 添加当前月及过去11个月
        for (i in 0..11) {
            // Day is already 1, so stepping by months never lands on a missing day such as the
            // 31st of a shorter month.
            val tempCalendar = calendar.clone() as Calendar
            tempCalendar.add(Calendar.MONTH, -i)
            calendars.add(tempCalendar)
        }

        // 添加未来3个月的日历
        for (i in 1..3) {
            val tempCalendar = calendar.clone() as Calendar
            tempCalendar.add(Calendar.MONTH, i)
            calendars.add(tempCalendar)
        }

        // 按时间排序
        calendars.sortBy { it.timeInMillis }

        // 转换为 MonthData 列表
        return calendars.map { calendarItem ->
            MonthData(
                calendar = calendarItem,
                days = generateCalendarData(calendarItem)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWarningCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupCalendar reads binding, which exists only after onCreateView, so it cannot run
        // earlier in the fragment's lifecycle.
        setupCalendar()
    }
}
