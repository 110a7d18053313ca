/*
 * Holds one realtime weather reading as a mutable data class whose nested air quality, life index,
 * precipitation and wind objects also get defaults.
 */
package com.ixtetor.breed_app.bean

/**
 * Every property is nullable but has a default, so Realtime() yields zeros, empty strings and
 * fresh nested objects; temperature alone is a String, defaulting to "0".
 */
data class Realtime(
    var air_quality: AirQuality? = AirQuality(),
    var apparent_temperature: Double? = 0.0,
    var cloudrate: Double? = 0.0,
    var dswrf: Double? = 0.0,
    var humidity: Double? = 0.0,
    var life_index: LifeIndex? = LifeIndex(),
    var precipitation: Precipitation? = Precipitation(),
    var pressure: Double? = 0.0,
    var skycon: String? = "",
    var status: String? = "",
    var temperature: String? = "0",
    var visibility: Double? = 0.0,
    var wind: Wind? = Wind()
)
