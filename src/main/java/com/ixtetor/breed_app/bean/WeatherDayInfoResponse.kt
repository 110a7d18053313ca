/*
 * Weather response holding status strings, location as doubles, integer server time and tzshift,
 * and a nested Result.
 */
package com.ixtetor.breed_app.bean

data class WeatherDayInfoResponse(
    val api_status: String,
    val api_version: String,
    val lang: String,
    val location: List<Double>,
    val result: Result,
    val server_time: Int,
    val status: String,
    val timezone: String,
    val tzshift: Int,
    val unit: String
)
