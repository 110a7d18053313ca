package com.ixtetor.breed_app.bean

/**
 * Air quality index by the Chinese and the US scale, like Description's chn/usa pair.
 */
data class Aqi(
    var chn: Double? = 0.0,
    var usa: Double? = 0.0
)
