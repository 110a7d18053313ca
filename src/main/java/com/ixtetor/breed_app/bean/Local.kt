/*
 * Mutable holder for datasource, a Double reading and status, all nullable with defaults.
 */
package com.ixtetor.breed_app.bean

data class Local(
    var datasource: String?="",
    var Doubleensity: Double?=0.0,
    var status: String?=""
)
