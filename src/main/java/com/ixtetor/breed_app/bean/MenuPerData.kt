package com.ixtetor.breed_app.bean

/**
 * permissionList is typed List<Any>, so callers must cast its elements themselves.
 */
data class MenuPerData(
    val hasPermission: String,
    val item: String,
    val permissionAllList: List<PermissionAll>,
    val permissionList: List<Any>
)
