/*
 * Describes one recently used entry by its code, icon, id, link, name and eventTracking value.
 */
package com.ixtetor.breed_app.bean

data class RecentlyUsed(
    val code: String,
    val icon: String,
    val id: Int,
    val link: String,
    val name: String,
    val eventTracking: String
)
