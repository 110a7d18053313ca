/*
 * Holds the home KPI list, which may be null but defaults to an empty mutable list.
 */
package com.ixtetor.breed_app.bean

data class HomeEnvControlInfoData(
    val homeKpis: MutableList<HomeKpi>? = mutableListOf()
)
