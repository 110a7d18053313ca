/*
 * Groups an index, a description and six pollutant readings, each defaulting when omitted.
 */
package com.ixtetor.breed_app.bean

data class AirQuality(
    var aqi: Aqi? = Aqi(),
    var co: Double? = 0.0,
    var description: Description? = Description(),
    var no2: Double? = 0.0,
    var o3: Double? = 0.0,
    var pm10: Double? = 0.0,
    var pm25: Double? = 0.0,
    var so2: Double? = 0.0
)
