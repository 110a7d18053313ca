/*
 * Binds each TitleData into a header cell, showing its titleName and setting the cell width from
 * type: "1" gives 66dp and any other value gives 70dp. The root's layout params are changed in
 * place on every bind.
 */
package com.ixtetor.breed_app.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtetor.breed_app.bean.TitleData
import com.ixtetor.breed_app.viewholder.FixedHeaderViewHolder
import com.ixtetor.breed_base.base.utils.DensityUtils

class FixedHeaderAdapter (context: Context, layoutResId: Int,var type: String) : BaseQuickAdapter<TitleData, FixedHeaderViewHolder>(layoutResId, ArrayList()) {

    override fun convert(holder: FixedHeaderViewHolder?, item: TitleData?) {
        if (type == "1"){
            holder?.binding?.conRoot?.layoutParams?.width = DensityUtils.dpToPx(66f)
        }else{
            holder?.binding?.conRoot?.layoutParams?.width = DensityUtils.dpToPx(70f)
        }
        holder?.binding?.tvTitle?.text = item?.titleName
    }
}
