/*
 * Sizes the right-hand column of each row from the adapter's type string: "1" makes llRight 66dp
 * wide and any other value makes it 50dp, converted to pixels by DensityUtils.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ixtetor.breed_app.bean.EnvControlBean
import com.ixtetor.breed_app.viewholder.RightContentViewHolder
import com.ixtetor.breed_base.base.utils.DensityUtils

class RightContentAdapter(context: Context, layoutResId: Int, val type: String) :
    BaseQuickAdapter<MultiItemEntity, RightContentViewHolder>(layoutResId, mutableListOf()) {

    override fun convert(helper: RightContentViewHolder?, item: MultiItemEntity?) {
        // The cast requires every item to be an EnvControlBean, and only the width of the layout
        // params changes.
        val data = item as EnvControlBean
        if (type == "1") {
            val layoutParams = helper?.binding?.llRight?.layoutParams
            layoutParams?.width = DensityUtils.dp2px(66f)
        } else {
            val layoutParams = helper?.binding?.llRight?.layoutParams
            layoutParams?.width = DensityUtils.dp2px(50f)
        }
    }
}
