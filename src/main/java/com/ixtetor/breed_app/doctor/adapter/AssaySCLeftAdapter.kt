/*
 * Left-hand category column of the assay shopping cart. Each row gets its item, its adapter
 * position and the OpsClickListener through data binding, so the layout can report which category
 * was tapped. A selected row is shown on a white background with bold text, and other rows are
 * transparent with normal weight. Lists are copied in submitList so that the inherited differ
 * always compares a new instance against the current one.
 */
package com.ixtetor.breed_app.doctor.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.ItemAssayShoppingCartLeftBinding
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild

class AssaySCLeftAdapter (
    var clickListener: OpsClickListener?
) : ListAdapter<AssayCategoryListChild, AssaySCLeftAdapter.DrugViewHolder>(Companion) {
    class DrugViewHolder(val binding: ItemAssayShoppingCartLeftBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    companion object : DiffUtil.ItemCallback<AssayCategoryListChild>() {
        /**
         * Rows match only when they are the same object; a list of freshly created children is
         * diffed as full remove and insert.
         */
        override fun areItemsTheSame(oldItem: AssayCategoryListChild, newItem: AssayCategoryListChild): Boolean {
            return oldItem === newItem
        }

        /**
         * Only lab_id is compared, so toggling isSelected on the same instance does not mark the
         * row as changed.
         */
        override fun areContentsTheSame(
            oldItem: AssayCategoryListChild,
            newItem: AssayCategoryListChild
        ): Boolean = oldItem.lab_id == newItem.lab_id


    }

    override fun submitList(list: MutableList<AssayCategoryListChild>?) {
        // Copying gets past AsyncListDiffer's same-instance check, so a list mutated in place and
        // resubmitted is still diffed; null empties the adapter.
        super.submitList(if (list != null) ArrayList<AssayCategoryListChild>(list) else null)
    }


    override fun onBindViewHolder(holder: DrugViewHolder, position: Int) {
        val item = getItem(position)
        // Position is handed to the layout so the click listener can report which row was tapped.
        holder.binding.position = position
        holder.binding.item = item
        holder.binding.listener = clickListener
        // All three of background, colour and typeface are set in both branches because view
        // holders are reused and would otherwise keep a previous row's highlight or weight.
        if (item.isSelected) {
            holder.binding.tvLabel.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            holder.binding.tvLabel.setTextColor(Color.parseColor("#FF000000"))
            holder.binding.tvLabel.setTypeface(null, Typeface.BOLD)
        } else {
            holder.binding.tvLabel.setBackgroundColor(Color.parseColor("#00000000"))
            holder.binding.tvLabel.setTextColor(Color.parseColor("#FF000000"))
            holder.binding.tvLabel.setTypeface(null, Typeface.NORMAL)
        }

        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugViewHolder {
        val binding = ItemAssayShoppingCartLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrugViewHolder(binding)
    }

}
