/*
 * Immutable app entry: name, URLs, permission string, and pending and unread counts as both Int
 * and String.
 */
package com.ixtetor.breed_app.bean

data class ZfPermissionData(
    val appName: String,
    val h5url: String,
    val hasPermission: String,
    val iconUrl: String,
    val pendingProcessNum: Int,
    val pendingProcessNumStr: String,
    val unReadNum: Int,
    val unReadNumStr: String
)
