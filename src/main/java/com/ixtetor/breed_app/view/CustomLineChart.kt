package com.ixtetor.breed_app.view

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/** The line chart of the production charts (death rate, feed rate), set up by LineChartHelper. */
class CustomLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs)
