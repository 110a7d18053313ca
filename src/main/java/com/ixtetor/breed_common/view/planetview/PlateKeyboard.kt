/*
 * Builds a key grid that a plate number is typed on. press applies each key to number, mirrors the
 * result on the optional inputView, rebuilds the grid and notifies the listeners; updateNumber
 * replaces the number from outside. The grid depends on the number, so every change ends with
 * layoutKeys. The mode sets the maximum length, and it can switch to new-energy only after
 * setNewEnergyEnabled(true).
 */
package com.ixtetor.breed_common.view.planetview

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixtetor.breed_common.R

/**
 * The plate keyboard: province characters for the first place, then letters and digits, a delete
 * key and an OK key. A plate is 7 characters, 8 in new-energy mode.
 */
class PlateKeyboard(context: Context) : LinearLayout(context) {
    private val listeners = ArrayList<KeyboardListener>()
    private var numberTypeListener: NumberTypeListener? = null
    private var showHint = false
    private var newEnergyEnabled = false
    private var newEnergy = false
    var number = ""
        private set
    var inputView: InputView? = null

    /** Told when the plate type changes; shows the type on [view] when it is a TextView. */
    open class NumberTypeListener(private val view: View?) {
        open fun onNumberTypeChanged(isNewEnergyType: Boolean) {
            (view as? TextView)?.setText(if (isNewEnergyType) R.string.pwk_now_is_energy else R.string.pwk_now_is_normal)
        }
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.parseColor("#FFD2D5DB"))
        layoutKeys()
    }

    private val maxLength get() = if (newEnergy) 8 else 7

    fun setShowHint(show: Boolean): PlateKeyboard = apply { showHint = show }

    fun setNewEnergyEnabled(enabled: Boolean): PlateKeyboard = apply { newEnergyEnabled = enabled }

    fun setNumberTypeListener(listener: NumberTypeListener): PlateKeyboard = apply { numberTypeListener = listener }

    fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    fun setNewEnergyType(newEnergy: Boolean) {
        // Turning new-energy on without permission is ignored and the listener is not told;
        // turning it off always works.
        if (newEnergy && !newEnergyEnabled) return
        this.newEnergy = newEnergy
        numberTypeListener?.onNumberTypeChanged(newEnergy)
    }

    /** Puts [number] in place of the typed one, in the given mode, and lays the keys out for it. */
    fun updateNumber(number: String, newEnergy: Boolean) {
        // The mode is settled first so that take cuts to the new limit: an 8-character number in
        // ordinary mode keeps its first 7.
        setNewEnergyType(newEnergy)
        this.number = number.take(maxLength)
        inputView?.show(this.number, this.newEnergy)
        layoutKeys()
    }

    private fun press(key: String) {
        when (key) {
            DELETE -> number = number.dropLast(1)
            OK -> {
                // OK only reports the number; it neither changes it nor rebuilds the keys.
                listeners.forEach { it.onCompleted(number, false) }
                return
            }
            else -> if (number.length < maxLength) number += key
        }
        inputView?.show(number, newEnergy)
        layoutKeys()
        // A copy of the list is walked, so a listener may add listeners while being told.
        // isCompleted is true once the number reaches 7 characters, or 8 in new-energy mode.
        listeners.toList().forEach { it.onChanged(number, number.length == maxLength) }
    }

    /** The first place takes a province; the others letters and digits (no I or O). */
    private fun layoutKeys() {
        removeAllViews()
        // An empty number gets the province keys and any other the letter and digit keys. Keys go
        // in rows of ten, plus a last row with delete and OK: the 31 provinces make rows of 10,
        // 10, 10 and 1, and the 34 letters and digits make rows of 10, 10, 10 and 4.
        val keys = if (number.isEmpty()) PROVINCES else LETTERS_AND_DIGITS
        (keys.chunked(10) + listOf(listOf(DELETE, OK))).forEach { row ->
            val line = LinearLayout(context)
            row.forEach { key ->
                line.addView(TextView(context).apply {
                    text = key
                    gravity = Gravity.CENTER
                    textSize = 18f
                    setTextColor(Color.parseColor("#FF333333"))
                    setBackgroundColor(if (key == OK) Color.parseColor("#FF295FFF") else Color.WHITE)
                    if (key == OK) setTextColor(Color.WHITE)
                    setOnClickListener { press(key) }
                }, LayoutParams(0, (44 * resources.displayMetrics.density).toInt(), 1f).apply { setMargins(2, 2, 2, 2) })
            }
            addView(line)
        }
    }

    companion object {
        const val DELETE = "删除"
        const val OK = "确定"
        private val PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼".map { it.toString() }
        private val LETTERS_AND_DIGITS = "1234567890QWERTYUPASDFGHJKLZXCVBNM".map { it.toString() }
    }
}
