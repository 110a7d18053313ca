/*
 * Wind reading with nullable direction and speed, both defaulting to 0.0.
 */
package com.ixtetor.breed_app.bean

data class Wind(
    var direction: Double? = 0.0,
    var speed: Double? = 0.0
)
