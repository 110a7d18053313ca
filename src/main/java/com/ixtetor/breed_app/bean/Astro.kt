package com.ixtetor.breed_app.bean

/**
 * Sunrise and sunset of one forecast day; both are a raw time string.
 */
data class Astro(
    val date: String = "",
    val sunrise: Sunrise? = null,
    val sunset: Sunrise? = null
)
