/*
 * Holds a single x and y pair, both kept as Strings.
 */
package com.ixtetor.breed_app.bean

data class ProductionData(
    val x_value: String,
    val y_value: String
)
