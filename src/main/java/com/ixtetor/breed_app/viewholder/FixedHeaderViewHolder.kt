/*
 * Row holder that binds its view to ItemEnvFiexdHeaderBinding once, at construction, and keeps the
 * binding in a nullable field.
 */
package com.ixtetor.breed_app.viewholder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.databinding.ItemEnvFiexdHeaderBinding

class FixedHeaderViewHolder(view: View) : BaseViewHolder(view) {
    var binding: ItemEnvFiexdHeaderBinding? = ItemEnvFiexdHeaderBinding.bind(view)
}
