/*
 * Holds a BreedItemScheduleNoticeBinding as a RecyclerView row, exposing the binding so the
 * adapter can fill its views.
 */
package com.ixtetor.breed_app.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.BreedItemScheduleNoticeBinding

@SuppressLint("CheckResult")
class ScheduleViewHolder(val binding:BreedItemScheduleNoticeBinding): RecyclerView.ViewHolder(binding.root) {

}
