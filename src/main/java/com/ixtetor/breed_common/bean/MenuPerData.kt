/*
 * Holds one item's permission entry; hasPermission is a String, not a Boolean.
 */
package com.ixtetor.breed_common.bean

data class MenuPerData(
    val hasPermission: String,
    val item: String,
    val permissionAllList: List<PermissionAll>,
    val permissionList: List<Any>
)
