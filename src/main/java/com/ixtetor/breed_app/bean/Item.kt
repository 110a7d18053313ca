package com.ixtetor.breed_app.bean

/**
code (string, optional): 身份编码 ,
count (integer, optional): 人数 ,
name (string, optional): 身份名称
 */
data class Item(
        val code: String,
        val count: Int,
        val name: String
)
