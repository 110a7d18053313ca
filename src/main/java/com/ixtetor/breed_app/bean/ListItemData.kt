/*
 * Holds one page of PlayBackBean items with currentPage, size, sumCount and sumPage counters.
 */
package com.ixtetor.breed_app.bean

data class ListItemData(
    val currentPage: Int,
    val list: List<PlayBackBean>,
    val size: Int,
    val sumCount: Int,
    val sumPage: Int
)
