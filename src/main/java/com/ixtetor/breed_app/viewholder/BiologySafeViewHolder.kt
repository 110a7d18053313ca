/*
 * Holds a BreedItemBiologySafeBinding as a RecyclerView row, using its root view and exposing the
 * binding to the adapter.
 */
package com.ixtetor.breed_app.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.BreedItemBiologySafeBinding

@SuppressLint("CheckResult")
class BiologySafeViewHolder(val binding:BreedItemBiologySafeBinding): RecyclerView.ViewHolder(binding.root)
