package com.ixtetor.breed_app.bean

/**
 * One icon of the home icon list (HomeIconBean). The callers read nothing from it yet.
 */
data class Data(
    val code: String? = null,
    val name: String? = null,
    val icon: String? = null
)
