/*
 * Mutable pair of two strings, name and jsonName, compared by value as a data class.
 */
package com.ixtetor.breed_app.bean

data class WeatherBean (
    var name: String,
    var jsonName: String
)
