package com.ixtetor.breed_app.bean

/**
groupName (string, optional): 组名称 ,
icons (Array[Icon], optional)
 */
data class IconGroup(
        val groupName: String,
        val icons: List<Icon>
)
