/*
 * Immutable farm summary whose counts, rates and picture links are all plain Strings, so numeric
 * use needs parsing.
 */
package com.ixtetor.breed_app.bean

data class PigAiHomeData(
    val capacity: String,
    val deathNum: String,
    val farmMainType: String,
    val fullYieldRate: String,
    val managerName: String,
    val pictureUrl: String,
    val manngerPirctureUrl: String,
    val qtycfOvermatedayFemale: String,
    val totalNum: String
)
