package com.ixtetor.breed_app.bean

/**
 *列表
 */
data class DataResult(
    var currentPage: Int? = 0,
    var list: List<DataResultBean>? = listOf(),
    var size: Int? = 0,
    var sumCount: Int? = 0,
    var sumPage: Int? = 0
)
