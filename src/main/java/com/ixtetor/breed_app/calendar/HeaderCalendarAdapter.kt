/*
 * Binds a fixed list of days. The owner sets select, and this adapter only reports taps, so the
 * highlight moves only when the owner assigns select in its click listener. A select of -1
 * highlights nothing.
 */
package com.ixtetor.breed_app.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.MoreCalendarTimeBean
import com.ixtetor.breed_app.databinding.ItemHeaderCalendarBinding

/**
 * The strip of days at the top of the farm calendar: the week day over the day of month. The day
 * at [select] is highlighted, today (chooseDay) carries a dot, and a tap reports its position.
 */
class HeaderCalendarAdapter(
    private val list: List<MoreCalendarTimeBean>,
    private val context: Context
) : RecyclerView.Adapter<HeaderCalendarAdapter.DayHolder>() {

    /**
     * Any assignment rebinds every row, even one that repeats the same value, because a single
     * change moves the highlight off one row and onto another.
     */
    var select: Int = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onDayClick: ((Int) -> Unit)? = null

    fun setOnDayClickListener(listener: (Int) -> Unit) {
        onDayClick = listener
    }

    class DayHolder(val binding: ItemHeaderCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
        DayHolder(ItemHeaderCalendarBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = list[position]
        // Each bind sets both branches of every style, so a recycled row cannot keep the previous
        // day's highlight or dot.
        val selected = position == select
        holder.binding.day.text = day.formatDay
        holder.binding.weekText.text = day.week
        holder.binding.day.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
        // A resource of 0 clears the background of an unselected day.
        holder.binding.constraintLayout.setBackgroundResource(if (selected) com.ixtetor.breed_common.R.drawable.shape_radius_8_295fff else 0)
        holder.binding.dayIndicator.visibility = if (day.chooseDay) View.VISIBLE else View.INVISIBLE
        // bindingAdapterPosition is read at tap time, so a row that has moved still reports its
        // current position.
        holder.binding.root.setOnClickListener { onDayClick?.invoke(holder.bindingAdapterPosition) }
    }
}
