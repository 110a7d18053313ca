/*
 * Pairs a FarmInfoData payload with the fields it inherits from BasePdaResponse.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_app.bean.BasePdaResponse

data class FarmInfoResponse (
        val data: FarmInfoData
) : BasePdaResponse()
