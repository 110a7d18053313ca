/*
 * Keeps a checked flag that only taps change; each tap flips it, recolours the background and then
 * passes the new state to the listener.
 */
package com.ixtetor.breed_common.view.planetview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

/** The ordinary / new-energy switch of the plate screen: a tap flips it and tells the listener. */
class NumberTypeSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var isChecked = false
        private set
    private var listener: ((Boolean) -> Unit)? = null

    init {
        setOnClickListener {
            isChecked = !isChecked
            setBackgroundColor(if (isChecked) Color.parseColor("#FF2EC27E") else Color.parseColor("#FFE6E6E6"))
            // With no listener set, a tap still flips the state and the colour.
            listener?.invoke(isChecked)
        }
    }

    fun setOnCheckedListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
