/*
 * Holds a board flag string alongside a farm count.
 */
package com.ixtetor.breed_app.bean

data class BoardPermission(
    val boardFlag: String,
    val farmNum: Int
)
