/*
 * Wraps a WarnCountData payload with an integer code and a message.
 */
package com.ixtetor.breed_app.bean

data class WarnCountAndKpiBean(
    val code: Int,
    val data: WarnCountData,
    val msg: String
)
