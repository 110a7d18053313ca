/*
 * Every field is nullable, defaulting to zero, an empty list, and "".
 */
package com.ixtetor.breed_app.bean

data class ProductionGetWeeks(
    var code: Int? = 0,
    var `data`: List<WeeksData>? = listOf(),
    var msg: String? = ""
)
