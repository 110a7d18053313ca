package com.ixtetor.breed_app.bean

/**
code (string, optional): 图标编号 ,
eventTracking (string, optional): 埋点 ,
icon (string, optional): 图标 ,
id (integer, optional): id编号 ,
link (string, optional): 跳转链接 ,
name (string, optional): 名称
 */
data class Icon(
        val code: String,
        val icon: String,
        val eventTracking: String,
        val id: Int,
        val link: String,
        val name: String
)
