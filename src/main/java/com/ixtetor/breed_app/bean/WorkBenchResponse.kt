/*
 * Extends BasePdaResponse, carrying the whole WorkBenchData in data.
 */
package com.ixtetor.breed_app.bean

data class WorkBenchResponse(
    val data: WorkBenchData
) : BasePdaResponse()
