package com.ixtetor.breed_app.bean

/** One page of the ear-tag search, and how many pages there are. */
data class SwineListData(
    val sumPage: Int,
    val list: List<SwineInfoItem>?
)
