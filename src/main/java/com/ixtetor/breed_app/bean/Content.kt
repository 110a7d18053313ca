/*
 * Holds one record of place, code and text fields; every property is nullable and mutable, and
 * defaults let a no-argument instance be built.
 */
package com.ixtetor.breed_app.bean

/**
 * Data-class equality and copy cover all fifteen properties, including latlon list contents.
 */
data class Content(
    var adcode: String? = "",
    var alertId: String? = "",
    var city: String? = "",
    var code: String? = "",
    var county: String? = "",
    var description: String? = "",
    var latlon: List<Double>? = listOf(),
    var location: String? = "",
    var province: String? = "",
    var pubtimestamp: Double? = 0.0,
    var regionId: String? = "",
    var request_status: String? = "",
    var source: String? = "",
    var status: String? = "",
    var title: String? = ""
)
