package com.ixtetor.breed_app.bean

/**
 * Desc:日均进线量
 */
data class HomeTcDayAvgResponse(val data: String
) : BasePdaResponse()
