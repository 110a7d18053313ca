/*
 * Extends BasePdaResponse with a required, non-null data payload of type WData.
 */
package com.ixtetor.breed_app.bean

data class WeightOcrResponse(
    val data: WData
) : BasePdaResponse()
