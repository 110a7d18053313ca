/*
 * Holds a BreedItemCreatTaskOrderBinding as a RecyclerView row, exposing the binding so the
 * adapter can fill its views.
 */
package com.ixtetor.breed_app.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.BreedItemCreatTaskOrderBinding

@SuppressLint("CheckResult")
class TaskCreatOrderViewHolder (val binding:BreedItemCreatTaskOrderBinding) : RecyclerView.ViewHolder(binding.root) {
}
