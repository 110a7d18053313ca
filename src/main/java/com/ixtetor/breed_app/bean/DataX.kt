/*
 * Immutable per-location record of integer counts and names; only SECOND_LINE_TEXT can be
 * reassigned after construction.
 */
package com.ixtetor.breed_app.bean

data class DataX(
    val BF: Int,
    val CF: Int,
    val CULL: Int,
    val DEAD: Int,
    val LOCATION_ID: String,
    val LOCATION_NAME_ENG: String,
    val LOCATION_NAME_LOC: String,
    var SECOND_LINE_TEXT: String,
    val PURCHASE: Int,
    val SALE: Int,
    val TRN_IN: Int,
    val TRN_OUT: Int
)
