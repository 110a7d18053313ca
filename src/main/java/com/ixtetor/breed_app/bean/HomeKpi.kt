/*
 * Holds a named indicator whose warning flag is a String, not a Boolean.
 */
package com.ixtetor.breed_app.bean

data class HomeKpi(
    val isWarn: String,
    val name: String
)
