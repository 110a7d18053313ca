package com.ixtetor.breed_common.bean

/**
 * Adds an FrData payload on top of BaseResponse.
 */
data class FanruanResponse(
    val data: FrData
):BaseResponse()
