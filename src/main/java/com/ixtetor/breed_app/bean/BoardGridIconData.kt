/*
 * Holds one grid icon entry: its name, icon URL, sort order, status and a mutable uri.
 */
package com.ixtetor.breed_app.bean

data class BoardGridIconData(
    val businessId: Int,
    val createTime: String,
    val createUser: Int,
    val deleted: Boolean,
    val hasPermission: String,
    val iconUrl: String,
    val id: Int,
    val name: String,
    val platform: Int,
    val sort: Int,
    val status: Int,
    val type: Int,
    var uri: String
){
    /**
     * Declared in the class body, so equals, hashCode, toString and copy ignore this and nameEn;
     * both start empty.
     */
    var eventTracking: String = ""
    var nameEn: String  = ""
}
