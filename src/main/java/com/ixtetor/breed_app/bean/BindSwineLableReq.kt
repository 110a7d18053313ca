/*
 * Immutable value holding five non-null strings; equality compares all five.
 */
package com.ixtetor.breed_app.bean

data class BindSwineLableReq(
    val farmOrg: String,
    val labelCode: String,
    val swineDateIn: String,
    val swineId: String,
    val swineTrack: String
)
