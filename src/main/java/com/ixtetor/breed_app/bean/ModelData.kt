/*
 * One page of PhotoData with currentPage, size and the sumCount and sumPage counters.
 */
package com.ixtetor.breed_app.bean

data class ModelData(
    val currentPage: Int,
    val list: List<PhotoData>,
    val size: Int,
    val sumCount: Int,
    val sumPage: Int
)
