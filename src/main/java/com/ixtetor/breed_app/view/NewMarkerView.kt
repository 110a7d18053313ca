/*
 * Formats a chart point as its x label, a full-width colon and its y value, using an axis
 * formatter that is supplied after construction.
 */
package com.ixtetor.breed_app.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.ixtetor.breed_app.R

/** The marker of the production charts: the touched point's x label (the week) and its value. */
class NewMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    /**
     * Nullable: with a layout that lacks tv_content, refreshContent has nothing to set.
     */
    private val tvContent: TextView? = findViewById(R.id.tv_content)
    private var xAxisFormatter: IAxisValueFormatter? = null
    private var xAxis: XAxis? = null

    fun setXAxisFormatter(formatter: IAxisValueFormatter?, axis: XAxis) {
        xAxisFormatter = formatter
        xAxis = axis
    }

    /** Shows the point at x with value y. */
    fun refreshContent(x: Float, y: Float) {
        // Without a formatter the raw float is shown; for example, x 3.0 and y 12.5 give
        // "3.0：12.5".
        val label = xAxisFormatter?.getFormattedValue(x, xAxis) ?: x.toString()
        tvContent?.text = "$label：$y"
    }
}
