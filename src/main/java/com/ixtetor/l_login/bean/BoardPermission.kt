/*
 * Immutable value pairing a board flag string with an integer farmNum.
 */
package com.ixtetor.l_login.bean

data class BoardPermission(
    val boardFlag: String,
    val farmNum: Int
)
