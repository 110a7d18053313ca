/*
 * Row holder for voice conversation items that picks one of five generated binding classes
 * according to the row's view type, so a single holder serves both sent and received messages.
 */
package com.ixtetor.breed_app.viewholder

import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseViewHolder
import com.ixtetor.breed_app.databinding.ItemVoiceReciveBinding
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatBinding
import com.ixtetor.breed_app.databinding.ItemVoiceReciveCatCodeBinding
import com.ixtetor.breed_app.databinding.ItemVoiceSendBinding
import com.ixtetor.breed_app.databinding.ItemVoiceSendWaitBinding

class VoiceInputViewHolder(
    view: View
) : BaseViewHolder(view) {
    /**
     * The lazy binding defers the choice until itemViewType has been assigned after construction:
     * -1 gives the waiting send row, 1 to 3 give the three receive variants, and any other value,
     * including 0, gives the plain send layout.
     */
    val binding: ViewDataBinding by lazy {
        when (itemViewType) {
            -1 -> ItemVoiceSendWaitBinding.bind(view)
            1 -> ItemVoiceReciveBinding.bind(view)
            2 -> ItemVoiceReciveCatBinding.bind(view)
            3 -> ItemVoiceReciveCatCodeBinding.bind(view)
            else -> ItemVoiceSendBinding.bind(view)
        }
    }
}
