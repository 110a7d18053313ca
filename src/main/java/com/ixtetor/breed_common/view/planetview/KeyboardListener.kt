/*
 * PlateKeyboard calls onChanged after each key press, and its OK key reports onCompleted with
 * isAutoCompleted false.
 */
package com.ixtetor.breed_common.view.planetview

/** Told of each change of the number being typed on a [PlateKeyboard], and of its completion. */
interface KeyboardListener {
    fun onChanged(number: String, isCompleted: Boolean)

    fun onCompleted(number: String, isAutoCompleted: Boolean)
}
