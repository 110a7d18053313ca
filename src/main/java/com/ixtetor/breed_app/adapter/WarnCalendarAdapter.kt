/*
 * Shows one cell per WarnCalendarBean with a capped count badge and a short date, and keeps a
 * single selected cell. The caller supplies the list through updateItems. A tap marks only the
 * tapped bean as isSelect, redraws every row and then reports the position to the registered
 * OnItemClickListener. Highlight styling is drawn from each bean's isSelect flag rather than from
 * selectedPosition.
 */
package com.ixtetor.breed_app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.WarnCalendarBean
import com.ixtetor.breed_app.databinding.ItemWarnCalendarBinding
import com.ixtetor.breed_app.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.DensityUtils2

class WarnCalendarAdapter :
    RecyclerView.Adapter<WarnCalendarAdapter.MyViewHolder>() {
    /**
     * This is read only by setSelectedPosition to find which row to redraw; the highlight itself
     * comes from the beans' isSelect.
     */
    private var selectedPosition: Int? = 0

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    private fun calculateItemWidth(context: Context): Int {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val itemCount = items?.size

        // 计算每个 item 的宽度
        return (screenWidth - DensityUtils2.dp2px(context, 40f)) / itemCount!!
    }


    private var items: MutableList<WarnCalendarBean>? = mutableListOf()

    /**
     * Redraws the previous row unless it is null or -1, then redraws the new one; it does not
     * change any bean's isSelect.
     */
    fun setSelectedPosition(position: Int) {
        val previousSelectedPosition = this.selectedPosition
        this.selectedPosition = position
        previousSelectedPosition?.let {
            if (it != -1) {
                notifyItemChanged(previousSelectedPosition)
            }
        }
        notifyItemChanged(position)


    }

    fun updateItems(newItems: MutableList<WarnCalendarBean>) {
        // The adapter keeps the caller's list itself, not a copy, so the isSelect writes made on
        // click land in that list.
        items = newItems
        notifyDataSetChanged()
    }


    inner class MyViewHolder(val binding: ItemWarnCalendarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = items?.get(position)


        val binding = holder.binding

        /**
         * The count must be non-null. A count over 99 shows 99+, 1 to 99 shows the number and 0 or
         * less shows a check mark; for example, 150 gives 99+ and 42 gives 42.
         */
        if (item?.count!! > 0) {
            if (item?.count!! > 99) {
                binding.tvNum.text = "99+"

            } else {
                binding.tvNum.text = item?.count.toString()
            }

        } else {
            binding.tvNum.text = "✔"
        }

        /**
         * Date strings are expected in the yyyy.MM.dd pattern and are shown in the M.d pattern.
         */
        val yearDate = DateUtils2.convertFormat(item?.date, "yyyy.MM.dd", "M.d")
        binding.tvDate.text = yearDate
        if (item?.isSelect == true){
            holder.binding.tvNum.background =
                ContextCompat.getDrawable(holder.binding.root.context,R.drawable.shape_295fff_radius_27)
            holder.binding.tvNum.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    com.ixtetor.breed_common.R.color.white
                )
            )

        }else{
            holder.binding.tvNum.background =
                ContextCompat.getDrawable(holder.binding.root.context,  com.ixtetor.breed_common.R.drawable.shape_circle_abbae1_r_13)
            holder.binding.tvNum.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_ff6474A5
                )
            )

        }
         /**
          * position is the value captured at this bind, which the SuppressLint allows; each click
          * calls notifyDataSetChanged, so every row is rebound and its captured position
          * refreshed.
          */
         binding.root.setOnClickListener{
             items?.let {
                 for ((index, item) in it.withIndex()) {
                     if (index == position) {
                         // 设置当前点击的 item 为已选中
                         item.isSelect = true
                     } else {
                         // 将其他未选中的 item 设置为未选中
                         item.isSelect = false
                     }
                 }

             }

             notifyDataSetChanged()
             onItemClickListener?.onItemClick(position)


         }





    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding =
            ItemWarnCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // items starts as an empty list and updateItems accepts only non-null lists, so the !!
        // holds.
        return items!!.size
    }
}
