/*
 * Immutable company record with code, optional name, and camera and loop controller counts.
 */
package com.ixtetor.breed_app.bean

data class Company(
    val cameraCount: Int,
    val companyCode: String,
    val companyName: String? = "",
    val loopControllerCount: Int
)
