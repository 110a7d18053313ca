/*
 * Row holder that binds its view to LayoutItemScrollBinding at construction and keeps the binding
 * in a nullable field.
 */
package com.ixtetor.breed_app.viewholder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.databinding.LayoutItemScrollBinding

class RightContentViewHolder(view: View) : BaseViewHolder(view) {
    var binding: LayoutItemScrollBinding? = LayoutItemScrollBinding.bind(view)
}
