/*
 * Adds a per-day warning payload to the BasePdaResponse base type.
 */
package com.ixtetor.breed_app.bean

data class WarnQuantityPerDayResponse(
    val data: WarnQuantityPerDayData
) : BasePdaResponse()
