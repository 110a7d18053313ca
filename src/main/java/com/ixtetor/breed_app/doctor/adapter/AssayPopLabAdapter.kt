/*
 * Shows lab entries in a RecyclerView. Each row gets its item and the click listener through data
 * binding, and its frame and text colour come from the item's isSelected flag. New lists go
 * through submitList, which copies them before the inherited AsyncListDiffer compares them with
 * the companion's diff callback and sends the resulting insert, remove and change notifications.
 * Clicks reach the caller through the OpsPopItemClickListener handed to the layout.
 */
package com.ixtetor.breed_app.doctor.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.databinding.ItemAssaySwitchLabBinding
import com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse

class AssayPopLabAdapter (
   private val  context:Context,
    private var clickListener: OpsPopItemClickListener?
) : ListAdapter<AssayAllLabListResponse.DataBean, AssayPopLabAdapter.DrugViewHolder>(Companion) {
    class DrugViewHolder(val binding: ItemAssaySwitchLabBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Diff rules shared by every instance of this adapter.
     */
    companion object : DiffUtil.ItemCallback<AssayAllLabListResponse.DataBean>() {
        override fun areItemsTheSame(oldItem: AssayAllLabListResponse.DataBean, newItem: AssayAllLabListResponse.DataBean): Boolean {
            // Identity match: a refreshed list built from new objects is treated as removals plus
            // insertions, even when the lab_id values are the same.
            return oldItem === newItem
        }

        /**
         * Only lab_id is compared, so a change to isSelected or any other field of a matched item
         * does not by itself trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: AssayAllLabListResponse.DataBean, newItem: AssayAllLabListResponse.DataBean): Boolean =
                oldItem.lab_id == newItem.lab_id
    }
    override fun submitList(list: List<AssayAllLabListResponse.DataBean>?) {
        // AsyncListDiffer skips a submission that is the same instance it already holds, so the
        // copy makes resubmitting a mutated list run a diff; null clears the list.
        super.submitList(if (list != null) ArrayList<AssayAllLabListResponse.DataBean>(list) else null)
    }


    override fun onBindViewHolder(holder: DrugViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item=item
        holder.binding.listener=clickListener
        // Selected rows get the green stroke and green text, others black text on a grey stroke;
        // both branches set both properties because recycled rows keep the previous item's
        // styling.
        if (item.isSelected){

            holder.binding.clPopLab.background =  ContextCompat.getDrawable(context,R.drawable.bg_b496_stroke_4dp)
            holder.binding.tvPopLabName.setTextColor(Color.parseColor("#FF00b486"))


        }else{
            holder.binding.tvPopLabName.setTextColor(Color.parseColor("#FF000000"))
            holder.binding.clPopLab.background =  ContextCompat.getDrawable(context,R.drawable.bg_dcdcdc_stroke_4dp)

        }

        // Applies the bound values now rather than on the next frame, so the row is correct before
        // it is measured and drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugViewHolder {
        val binding = ItemAssaySwitchLabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrugViewHolder(binding)
    }



}
