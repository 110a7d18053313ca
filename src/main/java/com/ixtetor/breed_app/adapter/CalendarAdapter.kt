/*
 * Renders a list of CalendarDay cells as day-of-month numbers, greys out dates later than the
 * current moment, and highlights one chosen day. Binding works out each cell's selectability, text
 * color and background, then paints the highlight if the cell matches selectDate. Tapping a
 * selectable cell reports its date through onDateSelected and moves the highlight. The highlight
 * state is shared in previousSelectedView and previousPos: updateSelectedDayBackground first
 * restores the old cell and then records the new one. mContext is captured in onCreateViewHolder
 * and must be set before any drawable lookup.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.bean.CalendarDay
import com.ixtetor.breed_common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarAdapter(
    private var selectDate: Calendar?,
    private val days: List<CalendarDay>,
    private val onDateSelected: (Calendar) -> Unit
) : RecyclerView.Adapter<CalendarAdapter.DayViewHolder>() {

    /**
     * The view currently carrying the highlight; holders are recycled, so it may by now be showing
     * a different date.
     */
    private var previousSelectedView: TextView? = null
    /**
     * Index into days of the highlighted cell; it starts at 0, but the first reset changes nothing
     * because previousSelectedView is still null.
     */
    private var previousPos: Int = 0
    private var mContext: Context? = null

    /**
     * Only stores the date; no rebind is requested here, so cells already on screen keep their old
     * highlight until they are bound again.
     */
    fun setSelectDate(selectDate: Calendar?) {
        this.selectDate = selectDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.ixtetor.breed_app.R.layout.item_calendar_day, parent, false)
        // Kept for the drawable lookups in getBackgroundColor and updateSelectedDayBackground,
        // which yield null while this is null; the non-null assertions on those results would then
        // throw.
        mContext = view.context
        return DayViewHolder(view)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val calendarDay = days[position]
        // Pattern "d" prints the day of month without padding, e.g. 5 rather than 05.
        val dateFormat = SimpleDateFormat("d", Locale.getDefault())
        val formattedDate = dateFormat.format(calendarDay.date)
        holder.dayText.text = formattedDate

        val isSelectable = isDateSelectable(calendarDay)
        holder.itemView.isEnabled = isSelectable
        holder.dayText.setTextColor(getTextColor(calendarDay, isSelectable))
        holder.dayText.background = getBackgroundColor(calendarDay, isSelectable)!!

        val weekSelectStart = toCalendar(calendarDay.date).get(Calendar.DAY_OF_YEAR)
        val weekSelectEnd = selectDate?.get(Calendar.DAY_OF_YEAR)
        if (selectDate != null) {
            // Compares only year, month and day of month, so different times on the same date
            // still match.
            if (isSameDay(selectDate!!, toCalendar(calendarDay.date))) {
                updateSelectedDayBackground(position, holder.dayText)
            }
        }

        // isSelectable is captured at bind time, so a cell keeps the value it had when it was
        // bound.
        holder.itemView.setOnClickListener {
            if (isSelectable) {
                onDateSelected(toCalendar(calendarDay.date))
                updateSelectedDayBackground(position, holder.dayText)
            }
        }
    }

    /**
     * Every branch currently resolves the same rounded drawable, so other-month and unselectable
     * days differ from selectable ones only in text color; the result is null when no context has
     * been captured.
     */
    private fun getBackgroundColor(day: CalendarDay, isSelectable: Boolean): Drawable? {
        return when {
            day.isFromOtherMonth -> {
                mContext?.let { ContextCompat.getDrawable(it, R.drawable.shape_radius_8_f5f5f5) }
            }
            !isSelectable -> {
                mContext?.let { ContextCompat.getDrawable(it, R.drawable.shape_radius_8_f5f5f5) }
            }
            else -> mContext?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.shape_radius_8_f5f5f5
                )
            }
        }
    }

    /**
     * @return 日期是否可选选择
     */
    private fun isDateSelectable(day: CalendarDay): Boolean {
        // 只能选择今天及之前的日期, 今天之后的不可选择
        val todayCal = Calendar.getInstance().also { it.time = Date() }
        // The comparison uses full timestamps: a date at 00:00 today is earlier than now and stays
        // selectable, while any later instant is rejected.
        val dayDate = Calendar.getInstance().also { it.time = day.date }
        return !isAfter(dayDate, todayCal)
    }

    private fun updateSelectedDayBackground(position: Int, selectedView: TextView) {
        // Restoring the old cell first means at most one tracked view carries the highlight.
        resetPreviousSelectedDayBackground()

        // 设置选中日期的背景颜色
        selectedView.background =
            mContext?.let { ContextCompat.getDrawable(it, R.drawable.shape_radius_8_295fff) }
        // White text sits on the highlight drawable; the reset sets it back to black.
        selectedView.setTextColor(Color.WHITE)

        previousPos = position
        previousSelectedView = selectedView
    }


    /**
     * @param cal1 要比较的日期
     * @param cal2 当前日期
     * 判断cal1的日期是否大于cal2的日期
     */
    private fun isAfter(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.timeInMillis > cal2.timeInMillis
    }

    private fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 将 Date 转换为 Calendar 实例
     */
    private fun toCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    private fun getTextColor(day: CalendarDay, isSelectable: Boolean): Int {
        return when {
            // 今天日期的文字颜色 这个不管
            day.isToday -> Color.RED
            // 如果日期是将来的，则设置为灰色
            !isSelectable -> Color.LTGRAY
            // 可以选择的日期显示为黑色
            else -> Color.BLACK
        }
    }

    /**
     * Reapplies the style of days[previousPos] to the remembered view, but always sets black text,
     * even for a day that getTextColor would show in red as today.
     */
    private fun resetPreviousSelectedDayBackground() {
        val lastDay = days[previousPos]
        val isSelectable = isDateSelectable(lastDay)
        previousSelectedView?.let {
            val backgroundDrawable = getBackgroundColor(lastDay, isSelectable)
            it.background = backgroundDrawable!!
            it.setTextColor(Color.BLACK)
        }
    }

    override fun getItemCount(): Int = days.size

    class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayText: TextView = view.findViewById(com.ixtetor.breed_app.R.id.tvDay)
    }
}
