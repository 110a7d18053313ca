/*
 * Shows a list of months, each row holding its own seven-column grid of days, and keeps one
 * selected day for all rows through the selectedDate LiveData. A day tap posts a (year, month,
 * day) triple. The observer registered at construction compares it with currentSelectedDate and
 * updates the day adapters of the old and new months. It reaches those through viewHolderCache,
 * which holds only attached rows. Rows bound later read the selection from selectedDate.value in
 * bind.
 */
package com.ixtetor.breed_app.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.bean.MonthData
import com.ixtetor.breed_app.databinding.ItemMonthCalendarBinding
import java.util.Calendar

class WarnCalendarListAdapter(
    private val months: List<MonthData>,
    val selectedDate: MutableLiveData<Triple<Int, Int, Int>>?
) : RecyclerView.Adapter<WarnCalendarListAdapter.MonthViewHolder>() {

    /**
     * Last triple the observer handled, kept as the old date whose month is cleared on the next
     * change; it is null until the first non-null value arrives.
     */
    var currentSelectedDate: Triple<Int, Int, Int>? = null
    // 缓存已附加到窗口的ViewHolder
    private val viewHolderCache = SparseArray<MonthViewHolder>()

    init {
        // 观察选择日期的变化，更新受影响的适配器
        selectedDate?.observeForever { newDate ->
            if (newDate != null) {
                // Runs before currentSelectedDate is replaced so the old value is still there to
                // clear; on the first dispatch it is null and only the new month is marked.
                updateAffectedAdapters(currentSelectedDate, newDate)
                currentSelectedDate = newDate
            }
        }
    }

    inner class MonthViewHolder(private val binding: ItemMonthCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One day adapter per row for its lifetime; rebinding to another month reuses it through
         * updateData.
         */
        val daysAdapter = DaysAdapter()
        val chineseMonths = arrayOf(
            "一月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "十一月", "十二月"
        )

        init {
            binding.rvDays.apply {
                layoutManager = GridLayoutManager(context, 7)
                setHasFixedSize(true)
                adapter = daysAdapter
            }
        }

        fun bind(calendar: List<MonthData>, position: Int) {
            // Calendar.MONTH is zero-based, so it indexes chineseMonths directly: 0 gives "一月", 11
            // gives "十二月".
            val month = chineseMonths[calendar[position].calendar.get(Calendar.MONTH)]
            val year = calendar[position].calendar.get(Calendar.YEAR)
            binding.tvMonth.text = "$month($year)"
            val days = calendar[position].days

            val currentYear = calendar[position].calendar.get(Calendar.YEAR)
            val currentMonth = calendar[position].calendar.get(Calendar.MONTH)

            // Passing the current value lets a row scrolled into view show the selection that the
            // observer could not reach while it was detached.
            daysAdapter.updateData(days, currentYear, currentMonth, selectedDate?.value)
            daysAdapter.setItemClickListener { day ->
                selectedDate?.postValue(
                    Triple(
                        calendar[position].calendar.get(Calendar.YEAR),
                        calendar[position].calendar.get(Calendar.MONTH),
                        day.toInt()
                    )
                )
            }
        }
    }

    /**
     * Matches months by year and month, not by index, so every entry is scanned. Example: moving
     * from (Y, 2, 5) to (Y, 3, 10) clears the cached row for (Y, 2) and marks (Y, 3). If both
     * dates share a month, the same day adapter is cleared and then set.
     */
    private fun updateAffectedAdapters(oldDate: Triple<Int, Int, Int>?, newDate: Triple<Int, Int, Int>) {
        // 只更新可能受影响的月份视图（旧选择的月份和新选择的月份）
        val oldYearMonth = oldDate?.let { Pair(it.first, it.second) }
        val newYearMonth = Pair(newDate.first, newDate.second)

        // 清除旧选择月份的选中状态
        if (oldYearMonth != null) {
            months.forEachIndexed { index, monthData ->
                val monthYearPair = Pair(
                    monthData.calendar.get(Calendar.YEAR),
                    monthData.calendar.get(Calendar.MONTH)
                )

                if (monthYearPair == oldYearMonth) {
                    // 从缓存中获取ViewHolder
                    viewHolderCache.get(index)?.daysAdapter?.setSelectedDate(null)
                }
            }
        }

        months.forEachIndexed { index, monthData ->
            val monthYearPair = Pair(
                monthData.calendar.get(Calendar.YEAR),
                monthData.calendar.get(Calendar.MONTH)
            )

            if (monthYearPair == newYearMonth) {
                // 从缓存中获取ViewHolder
                viewHolderCache.get(index)?.daysAdapter?.setSelectedDate(newDate)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = ItemMonthCalendarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MonthViewHolder(binding)
    }

    /**
     * Keyed by adapter position, the same index into months that updateAffectedAdapters looks up.
     */
    override fun onViewAttachedToWindow(holder: MonthViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 将ViewHolder添加到缓存中
        viewHolderCache.put(holder.absoluteAdapterPosition, holder)
    }

    override fun onViewDetachedFromWindow(holder: MonthViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // 当ViewHolder从窗口分离时，从缓存中移除
        viewHolderCache.remove(holder.absoluteAdapterPosition)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months, position)
    }

    override fun getItemCount(): Int = months.size
}
