/*
 * Shows the days of a month as a grid of clickable cells, where an empty day string is a padding
 * cell that stays blank and ignores taps. updateData turns a list of day strings into DayItem rows
 * and marks the one that matches a selected date, given as a Triple of year, month and day.
 * setSelectedDate rebuilds the current list with fresh selection flags and submits it.
 * DayDiffCallback matches rows by year, month and day, so only cells whose selection changed are
 * redrawn. Taps pass the day string to the listener set through setItemClickListener.
 */
package com.ixtetor.breed_app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.bean.DayItem
import com.ixtetor.breed_app.databinding.ItemDayCalendarBinding
import com.ixtetor.breed_common.R

class DaysAdapter(private var currentSelectedDate: Triple<Int, Int, Int>? = null) :
    ListAdapter<DayItem, DaysAdapter.DaysViewHolder>(DayDiffCallback) {

    private var itemClickListener: ((String) -> Unit)? = null
    /**
     * Returns true only when a date is given, the day is non-empty and all three parts match; with
     * Triple(y, m, 5), the day "5" matches and "" never does.
     */
    private fun isDaySelected(
        day: String,
        year: Int,
        month: Int,
        selectedDate: Triple<Int, Int, Int>?
    ): Boolean {
        // The isNotEmpty check runs before toInt, so padding cells never reach the number
        // conversion.
        return selectedDate != null && day.isNotEmpty() && year == selectedDate.first && month == selectedDate.second && day.toInt() == selectedDate.third
    }

    fun setItemClickListener(listener: (String) -> Unit) {
        itemClickListener = listener
    }

    fun setSelectedDate(selectedDate: Triple<Int, Int, Int>?) {
        // toIntOrNull makes a blank cell give null, which never equals the selected day, so
        // padding cells are never selected.
        submitList(currentList.map { item ->
            item.copy(isSelected = selectedDate != null &&
                    item.year == selectedDate.first &&
                    item.month == selectedDate.second &&
                    item.day.toIntOrNull() == selectedDate.third)
        })
    }

    fun updateData(days: List<String>, year: Int, month: Int, selectedDate: Triple<Int, Int, Int>?) {
        currentSelectedDate = selectedDate
        // 使用ListAdapter的submitList方法提交新数据
        submitList(days.map { day ->
            DayItem(day, year, month, isDaySelected(day, year, month, selectedDate))
        })
    }

    inner class DaysViewHolder(private val binding: ItemDayCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Saved when the holder is built, before any setTextColor call, so a reused holder can get
         * back the layout's own colour list when it is bound unselected.
         */
        private val defaultTextColors = binding.tvDay.textColors

        fun bind(item: DayItem) {
            binding.tvDay.text = if (item.day.isEmpty()) "" else item.day // 显示日期数字，如果day是空字符串则显示空字符串
            if (item.isSelected) {
                binding.tvDay.setTextColor(Color.WHITE)
            } else {
                binding.tvDay.setTextColor(defaultTextColors)
            }
            // Setting the background to null when unselected stops a reused holder from keeping
            // the blue shape.
            binding.root.background =
                if (item.isSelected) ContextCompat.getDrawable(binding.root.context, R.drawable.shape_blue_radius_6) else null

            // The listener is set again on each bind, so it sees the current item;
            // itemClickListener is read at tap time, so a listener set later still works.
            binding.root.setOnClickListener {
                if (item.day.isNotEmpty()) {
                    itemClickListener?.invoke(item.day)
                }
            }
        }
    }


    /**
     * Identity is year, month and day, so two blank padding cells in the same month count as the
     * same item.
     */
    object DayDiffCallback : DiffUtil.ItemCallback<DayItem>() {
        override fun areItemsTheSame(oldItem: DayItem, newItem: DayItem): Boolean {
            return oldItem.year == newItem.year && oldItem.month == newItem.month && oldItem.day == newItem.day
        }

        /**
         * Data class equality includes isSelected, so a change in selection alone makes DiffUtil
         * rebind that cell.
         */
        override fun areContentsTheSame(oldItem: DayItem, newItem: DayItem): Boolean {
            // 因为DayItem是数据类，我们可以直接比较它们的内容是否相同
            return oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        val binding = ItemDayCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DaysViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
