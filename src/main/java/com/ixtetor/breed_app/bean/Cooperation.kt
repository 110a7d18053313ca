/*
 * Each choice holds its own tick state as LiveData, starting false. getBgColor turns a given state
 * into the ticked or the unticked drawable.
 */
package com.ixtetor.breed_app.bean

import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.R

/** A choice in a list that can be ticked. */
class Cooperation(val name: String = "") {
    @JvmField
    val isChecked = MutableLiveData(false)

    /** The status icon's background: ticked or not. */
    fun getBgColor(checked: Boolean): Int = if (checked) R.drawable.icon_produce_check else R.drawable.icon_produce_un_check
}
