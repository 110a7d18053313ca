/*
 * Response carrying an FrData payload on top of BaseResponse.
 */
package com.ixtetor.breed_common.bean

import com.ixtetor.breed_base.base.BaseResponse

data class FanruanResponse(
    val data: FrData
):BaseResponse()
