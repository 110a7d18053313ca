/*
 * Weather API response envelope; every field is nullable with a default, so it can be built with
 * no arguments.
 */
package com.ixtetor.breed_app.bean

data class WeatherInfoResponse(
    var api_status: String? = "",
    var api_version: String? = "",
    var lang: String? = "",
    var location: List<Double>? = listOf(),
    var result: WeatherInfo? = WeatherInfo(),
    var server_time: Double? = 0.0,
    var status: String? = "",
    var timezone: String? = "",
    var tzshift: Double? = 0.0,
    var unit: String? = ""
)
