/*
 * Pairs a menu item and its hasPermission text with two permission lists; permissionList is
 * untyped.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_common.bean.PermissionAll

data class MenuPerData(
    val hasPermission: String,
    val item: String,
    val permissionAllList: List<PermissionAll>,
    val permissionList: List<Any>
)
