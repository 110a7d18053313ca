/*
 * Groups Company entries with a count; only cameraCount and proCode have defaults, so the other
 * three must be passed.
 */
package com.ixtetor.breed_app.bean

data class Province(
    val cameraCount: Int? = 0,
    val companies: List<Company>,
    val loopControllerCount: Int,
    val proCode: String? = "",
    val proName: String
)
