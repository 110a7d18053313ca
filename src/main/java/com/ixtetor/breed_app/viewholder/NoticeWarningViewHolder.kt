/*
 * Row holder for the notice and warning item whose only behaviour is switching the whole row
 * between shown and fully collapsed.
 */
package com.ixtetor.breed_app.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.BreedItemNoticeWarningBinding

class NoticeWarningViewHolder(val binding: BreedItemNoticeWarningBinding):
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Hiding sets GONE and a zero width and height so the row takes no space in the list; showing
     * restores wrap-content height and full width.
     */
    fun setVisibility(isVisible: Boolean) {
        val layoutParams = binding.conStore.layoutParams
        if (isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }
        // The adjusted params are then applied to the row's root view, which requests a new
        // layout.
        itemView.layoutParams = layoutParams
    }
}
