/*
 * Data class holding the single sign-on result: corpId, an ssoUrl, a success flag and an errMsg
 * string.
 */
package com.ixtetor.breed_app.bean

data class JDYSSoData(
    val corpId: String,
    val errMsg: String,
    val ssoUrl: String,
    val success: Boolean
)
