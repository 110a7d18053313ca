package com.ixtetor.breed_app.bean

/**
 * Function: 管理工作台 模块数据
 */
data class BoardItem(
    val code: String,
    val icon: String,
    val name: String,
    val subTitle: String,
    val eventTracking: String,
    val link: String
)
