/*
 * Abstract ListAdapter that keeps its own AsyncListDiffer and serves getItem and getItemCount from
 * it, not from the parent's differ. Both constructors attach that differ to this adapter through
 * AdapterListUpdateCallback, so diff results arrive as item notifications. The inherited
 * getCurrentList is not overridden and still reads the parent's list.
 */
package com.ixtetor.breed_app.doctor.adapter

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_base.base.utils.DialogUtils

abstract class BaseListAdapter<T,VH: RecyclerView.ViewHolder> : ListAdapter<T, VH> {

    private val mHelper: AsyncListDiffer<T>

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback) {

        mHelper = AsyncListDiffer(AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(diffCallback).build())
    }

    constructor(config: AsyncDifferConfig<T>) : super(config) {

        mHelper = AsyncListDiffer(AdapterListUpdateCallback(this), config)
    }


    override fun submitList(list: MutableList<T>?) {
        val newList: MutableList<T>? = if (list != null) {
            // A list equal to the current one is copied because AsyncListDiffer ignores a
            // submission of the very instance it already holds; other lists, and null to clear,
            // pass through unchanged.
            DialogUtils.log("AssaySCRightAdapter", "---submitList  =   ${list == mHelper.currentList}")
            if (list == mHelper.currentList) ArrayList(list) else list
        } else {
            null
        }
        mHelper.submitList(newList)
    }


    override fun getItem(position: Int): T {

        return mHelper.getCurrentList().get(position)
    }

    override fun getItemCount(): Int {

        return mHelper.getCurrentList().size
    }


}
