package com.ixtetor.breed_app.bean

/**
 * Asks for the area code of a place by its names; built empty and filled field by field.
 */
data class LocationRequest(
    var cityName: String? = null,
    var provinceName: String? = null,
    var districtName: String? = null
)
