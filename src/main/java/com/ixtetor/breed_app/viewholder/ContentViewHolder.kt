/*
 * Row holder for a BaseViewHolder-based adapter that picks one of three generated binding classes
 * according to the row's view type, so a single holder class serves the content, footer and list
 * layouts.
 */
package com.ixtetor.breed_app.viewholder

import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.bean.EnvControlBean
import com.ixtetor.breed_app.databinding.ItemEnvContenFootBinding
import com.ixtetor.breed_app.databinding.ItemEnvContentListBinding
import com.ixtetor.breed_app.databinding.LayoutItemContentBinding

class ContentViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Binding happens on first access, not in the constructor, because itemViewType is assigned
     * only after the holder is created; type 0 gives the content layout, 1 the footer, and any
     * other value the list layout.
     */
    val binding: ViewDataBinding by lazy {
        when (itemViewType) {
            0 -> LayoutItemContentBinding.bind(view)
            1 -> ItemEnvContenFootBinding.bind(view)
            else -> ItemEnvContentListBinding.bind(view)
        }
    }
    var isLayoutFinish = false
    fun setRecycleView(item: EnvControlBean, context: Context, type: String) {

    }
}
