/*
 * Wraps a list of regions under the single regionList field.
 */
package com.ixtetor.breed_app.bean

data class RegionData(
    val regionList: List<Region>
)
