/*
 * Shows a plate number across eight buttons and highlights one of them. show fills the buttons
 * from the string, hides or shows the eighth and highlights the next place to type. A tap on a
 * button highlights it and then fires this view's own click listener.
 */
package com.ixtetor.breed_common.view.planetview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.ixtetor.breed_common.databinding.PwkInputViewBinding

/** The row of plate fields (pwk_input_view): 7 of them, the 8th shown in new-energy mode. */
class InputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val fields: List<Button>
    var selected = 0
        private set

    init {
        orientation = HORIZONTAL
        val b = PwkInputViewBinding.inflate(LayoutInflater.from(context), this)
        fields = listOf(b.number0, b.number1, b.number2, b.number3, b.number4, b.number5, b.number6, b.number7)
        fields.forEachIndexed { i, field -> field.setOnClickListener { select(i); performClick() } }
        show("", false)
    }

    fun selectFirstField() = select(0)

    fun select(index: Int) {
        selected = index
        fields.forEachIndexed { i, field -> field.setBackgroundColor(if (i == index) Color.parseColor("#FFCEDAFF") else Color.parseColor("#FFF3F6FF")) }
    }

    /** Shows [number] one character a field; the 8th field only for new-energy plates. */
    fun show(number: String, newEnergy: Boolean) {
        fields.forEachIndexed { i, field -> field.text = number.getOrNull(i)?.toString() ?: "" }
        fields[7].visibility = if (newEnergy) VISIBLE else GONE
        // The highlight goes to the first empty place, capped at the last visible field: an empty
        // number selects 0, and seven characters in ordinary mode select 6.
        select(minOf(number.length, if (newEnergy) 7 else 6))
    }
}
