/*
 * Pairs a numeric adcode with a name, both defaulting when omitted.
 */
package com.ixtetor.breed_app.bean

data class Adcode(
    var adcode: Double? = 0.0,
    var name: String? = ""
)
