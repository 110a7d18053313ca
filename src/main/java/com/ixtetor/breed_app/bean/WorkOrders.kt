/*
 * Holds one page of WorkOrder items with the paging counters that come with it.
 */
package com.ixtetor.breed_app.bean

data class WorkOrders(
    val currentPage: Int,
    val sumPage: Int,
    val size: Int,
    val sumCount: Int,
    val list: MutableList<WorkOrder>
)
