/*
 * Wraps a single ChartData with an integer code and message, all non-null and required.
 */
package com.ixtetor.breed_app.bean

data class PsyMsyResponse (
    val code: Int,
    val data: ChartData,
    val msg: String
)
