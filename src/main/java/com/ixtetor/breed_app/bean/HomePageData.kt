/*
 * Home page figures: integer death and total counts, a Double yield rate, and a biosafety string.
 */
package com.ixtetor.breed_app.bean

data class HomePageData(
    val biosafetyAuthority: String,
    val deathNum: Int,
    val fullYieldRate: Double,
    val totalNum: Int
)
