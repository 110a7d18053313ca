/*
 * Carries a warning count together with the kpis string list.
 */
package com.ixtetor.breed_app.bean

data class WarnCountData(
    val count: Int,
    val kpis: List<String>
)
