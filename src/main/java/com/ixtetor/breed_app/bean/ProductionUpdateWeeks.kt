/*
 * All fields are mutable and nullable with defaults, so a no-argument instance can be created.
 */
package com.ixtetor.breed_app.bean

data class ProductionUpdateWeeks (
    var code: Int? = 0,
    var data: String? = "",
    var msg: String? = ""
)
