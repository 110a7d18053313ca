/*
 * Per-KPI tallies of error, normal and warning counts, made Java-serializable so an instance can
 * be passed whole.
 */
package com.ixtetor.breed_app.bean

import java.io.Serializable

data class WarnInfo(
        val errorNums: Int,
        val kpiId: Int,
        val kpiIdentifier: String,
        val kpiName: String,
        val normalNums: Int,
        val warnNums: Int
) : Serializable
