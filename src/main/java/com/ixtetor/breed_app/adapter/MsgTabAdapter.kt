/*
 * Binds a row of message tabs, each with a title, an icon, an unread-count badge and a selected or
 * unselected style, and sizes every tab to an equal share of the screen width. Each TabItem's
 * isSelected flag drives the styling, while selectedPosition only records which row to redraw. A
 * tap clears every flag, marks the tapped item, redraws the old and new rows, and then reports the
 * position to the listener.
 */
package com.ixtetor.breed_app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.bean.TabItem
import com.ixtetor.breed_app.databinding.ItemMsgTabBinding
import com.ixtetor.breed_base.base.utils.DensityUtils
import com.ixtetor.breed_common.R

class MsgTabAdapter : RecyclerView.Adapter<MsgTabAdapter.MyViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Starts at 1 and is read only by setSelectedPosition to find the previous row; null or -1
     * means there is no earlier row to refresh.
     */
    private var selectedPosition: Int? = 1
    private var items: List<TabItem>? = ArrayList()

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Changes no TabItem flags, so a row looks different only if its isSelected was updated first;
     * moving from 1 to 3 rebinds rows 1 and 3.
     */
    fun setSelectedPosition(position: Int) {
        val previousPosition = selectedPosition
        selectedPosition = position
        if (previousPosition != null && previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemMsgTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Splits the screen width, less the pixel value DensityUtils.dp2px returns for 40, evenly with
     * integer division; a 1080px screen, a 120px margin and 4 items give 960 / 4 = 240px per tab,
     * and any remainder is dropped.
     */
    private fun calculateItemWidth(context: Context): Int {
        val screenWidth = context.resources.displayMetrics.widthPixels
        val sumMargins = DensityUtils.dp2px(context, 40f) // 计算总边距
        val sumWidth = screenWidth - sumMargins
        val itemCount = items?.size // Item 的个数
        return sumWidth / itemCount!!
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<TabItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var bean = items?.get(position)
        holder.binding.tvApprove.text = bean?.title
        // The badge shows for any count above zero; counts over 99 read "99+", so 150 shows "99+"
        // and 7 shows "7".
        if (bean?.msgCount!! > 0) {
            holder.binding.tvMsgNum.visibility = View.VISIBLE
        } else {
            holder.binding.tvMsgNum.visibility = View.GONE
        }
        if (bean.msgCount > 99) {
            holder.binding.tvMsgNum.text = "99+"
        } else {
            holder.binding.tvMsgNum.text = "" + bean.msgCount
        }
        if (bean.isSelected) {
            holder.binding.conTab.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.shape_gradiant_ecf2ff_r_8
            )
            holder.binding.ivApprove.setImageResource(bean.iconRes)
            holder.binding.tvApprove.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.ixtetor.breed_app.R.color.color_ff1966ff
                )
            )
        } else {
            holder.binding.conTab.background = null
            holder.binding.ivApprove.setImageResource(bean.unIconRes)
            holder.binding.tvApprove.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    com.ixtetor.breed_app.R.color.white_ffffff
                )
            )
        }
        // Uses the position captured at bind time; every flag is cleared before the tapped item is
        // marked, so only one tab stays selected.
        holder.itemView.setOnClickListener {
            items?.forEach {
                it.isSelected = false
            }
            items?.get(position)?.isSelected = true
            setSelectedPosition(position)
            if (onItemClickListener != null) {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(position)
                }
            }
        }
        // 获取当前 Item 的布局参数
        val layoutParams = holder.itemView.layoutParams
        // 设置宽度
        layoutParams.width = calculateItemWidth(holder.itemView.context)
        // 将布局参数设置到 Item
        holder.itemView.layoutParams = layoutParams
    }

    inner class MyViewHolder(val binding: ItemMsgTabBinding) :
        RecyclerView.ViewHolder(binding.root)
}
