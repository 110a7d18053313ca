/*
 * Extends BasePdaResponse with a non-null data field holding the region list wrapper.
 */
package com.ixtetor.breed_app.bean

data class RegionInfoResponse(
    val data: RegionData
) : BasePdaResponse()
