/*
 * Lets any item supply a bar's label and its Float value.
 */
package com.ixtetor.breed_common.bean

/** One bar of a BarChartBuilder chart: its label on the x axis and its value. */
interface IBarData {
    fun getLabelName(): String

    fun getValue(): Float
}
