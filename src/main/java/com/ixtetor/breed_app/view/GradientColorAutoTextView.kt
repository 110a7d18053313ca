/*
 * Paints its text with a horizontal linear gradient that is fitted to the view's current width.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text drawn in a blue-to-purple gradient across its width. */
class GradientColorAutoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans x 0 to the new width, so it has to be rebuilt on every size change;
        // CLAMP repeats the end colours beyond that span.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, 0xFF295FFF.toInt(), 0xFF9B5CFF.toInt(), Shader.TileMode.CLAMP)
    }
}
