/*
 * Describes a region by its code, name, camera and loop controller counts, and its provinces.
 */
package com.ixtetor.breed_app.bean

data class Region(
    val cameraCount: Int,
    val loopControllerCount: Int,
    val provinceList: List<Province>,
    val regionCode: String,
    val regionName: String
)
