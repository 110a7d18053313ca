/*
 * Pairs an SSO token with its expiry time, both kept as raw strings.
 */
package com.ixtetor.breed_common.bean

data class FrData(
    val expireAt: String,
    val ssoToken: String
)
