package com.ixtetor.breed_common.bean

/** One permission of a menu: its name and "1" when the user holds it. */
data class PermissionAll(
    val name: String,
    val hasPermission: String,
    val code: String = ""
)
